/*
 * Binds the view_day layout, a RelativeLayout root with two required children, to final fields.
 * inflate creates the tree and calls bind, which finds both children by id or throws with the name
 * of the first one absent.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ViewDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout separateHour;

  @NonNull
  public final TextView textHour;

  /**
   * Private; bind is the only caller and passes only views it found.
   */
  private ViewDayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout separateHour,
      @NonNull TextView textHour) {
    this.rootView = rootView;
    this.separateHour = separateHour;
    this.textHour = textHour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach false so its layout params apply. Attaching is a separate,
    // optional addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // separate_hour is checked before text_hour, so with both missing only separate_hour is
      // named.
      id = R.id.separate_hour;
      LinearLayout separateHour = ViewBindings.findChildViewById(rootView, id);
      if (separateHour == null) {
        break missingId;
      }

      id = R.id.text_hour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      // The root of view_day must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewDayBinding((RelativeLayout) rootView, separateHour, textHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
