/*
 * Gives typed, non-null access to the RelativeLayout root of the scanning_complete layout and its
 * four children. Either inflate overload inflates the layout and passes the root to bind, and bind
 * can also be used on an existing view. bind looks the children up in the order of its steps and
 * throws on the first one absent, so a returned binding has every field set.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ScanningCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView retake;

  /**
   * Private, so bind is the only source of instances; each final field is set once here and never
   * changes.
   */
  private ScanningCompleteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView code, @NonNull TextView confirm, @NonNull TextView retake) {
    this.rootView = rootView;
    this.close = close;
    this.code = code;
    this.confirm = confirm;
    this.retake = retake;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanningCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanningCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is the layout's own
    // RelativeLayout, which bind needs for its cast.
    View root = inflater.inflate(R.layout.scanning_complete, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanningCompleteBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.retake;
      TextView retake = ViewBindings.findChildViewById(rootView, id);
      if (retake == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all four children
      // were found.
      return new ScanningCompleteBinding((RelativeLayout) rootView, close, code, confirm, retake);
    }
    // Example: with close and code present but confirm absent, id is R.id.confirm when the block
    // is left, so the message names that id and retake is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
