/*
 * Gives typed access to the company name, dates text and elapsed time text views of the
 * missed_activity_adapter layout, whose root is a LinearLayout. The inflate methods create the
 * tree and call bind, and bind can also wrap a root the caller already has. bind looks up the
 * three children in order and throws as soon as one is not found. A returned instance therefore
 * has every field non-null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class MissedActivityAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView datesText;

  @NonNull
  public final TextView tvElapsedTime;

  private MissedActivityAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyName, @NonNull TextView datesText, @NonNull TextView tvElapsedTime) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.datesText = datesText;
    this.tvElapsedTime = tvElapsedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissedActivityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissedActivityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching by hand below means bind always
    // receives the new root instead of the parent.
    View root = inflater.inflate(R.layout.missed_activity_adapter, parent, false);
    // If attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissedActivityAdapterBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left as is on a break, which lets the throw name the
    // missing child.
    int id;
    missingId: {
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.datesText;
      TextView datesText = ViewBindings.findChildViewById(rootView, id);
      if (datesText == null) {
        break missingId;
      }

      id = R.id.tv_elapsed_time;
      TextView tvElapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvElapsedTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new MissedActivityAdapterBinding((LinearLayout) rootView, companyName, datesText,
          tvElapsedTime);
    }
    // Example: a row layout without tv_elapsed_time passes two lookups and then fails with
    // R.id.tv_elapsed_time in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
