/*
 * Binds the switch_attendance layout: a RelativeLayout root with two RadioButtons and a
 * RadioGroup, each found by id. Either inflate the resource, optionally attaching it to a parent,
 * or pass an existing root to bind. bind returns a holder only if all three views are found, so
 * any instance holds non-null references.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class SwitchAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton offer;

  @NonNull
  public final RadioButton offer2;

  @NonNull
  public final RadioGroup toggleType;

  private SwitchAttendanceBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton offer,
      @NonNull RadioButton offer2, @NonNull RadioGroup toggleType) {
    this.rootView = rootView;
    this.offer = offer;
    this.offer2 = offer2;
    this.toggleType = toggleType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind runs on the same view whether or not it is
    // attached afterwards. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.switch_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // The order is offer, offer2, toggle_type. A failed lookup jumps past the return, and id then
    // names the view to report.
    missingId: {
      id = R.id.offer;
      // findChildViewById searches the root's descendants, and the returned view must be a
      // RadioButton or the assignment throws ClassCastException.
      RadioButton offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.offer2;
      RadioButton offer2 = ViewBindings.findChildViewById(rootView, id);
      if (offer2 == null) {
        break missingId;
      }

      id = R.id.toggle_type;
      RadioGroup toggleType = ViewBindings.findChildViewById(rootView, id);
      if (toggleType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new SwitchAttendanceBinding((RelativeLayout) rootView, offer, offer2, toggleType);
    }
    // For example, a missing toggle_type yields a message ending in ":id/toggle_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
