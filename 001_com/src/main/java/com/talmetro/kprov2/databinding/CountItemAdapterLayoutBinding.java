/*
 * Binds the count_item_adapter_layout views, a LinearLayout root with two TextViews and a plain
 * View, to final fields. The root also appears as llOuter. inflate builds the tree and calls bind.
 * bind takes llOuter straight from the root, then finds the three children by ID and throws if one
 * is missing.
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

public final class CountItemAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOuter;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtLabelAttendance;

  @NonNull
  public final View viewColor;

  /**
   * llOuter and rootView receive the same object, so getRoot() and llOuter always refer to one
   * view.
   */
  private CountItemAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOuter, @NonNull TextView txtCount,
      @NonNull TextView txtLabelAttendance, @NonNull View viewColor) {
    this.rootView = rootView;
    this.llOuter = llOuter;
    this.txtCount = txtCount;
    this.txtLabelAttendance = txtLabelAttendance;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that a given parent supplies layout params. A requested attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.count_item_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountItemAdapterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is not searched for by ID, since the child lookups below look only beneath it. It
      // is cast directly, so a non-LinearLayout root throws ClassCastException before any lookup
      // runs.
      LinearLayout llOuter = (LinearLayout) rootView;
      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_label_attendance;
      TextView txtLabelAttendance = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelAttendance == null) {
        break missingId;
      }

      // Typed as View, so any widget with this ID is accepted.
      id = R.id.view_color;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      return new CountItemAdapterLayoutBinding((LinearLayout) rootView, llOuter, txtCount,
          txtLabelAttendance, viewColor);
    }
    // For example, if txt_count is found but txt_label_attendance is not, that ID is reported and
    // view_color is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
