/*
 * Holds the two children of the simple_list_item layout, a TextView and a plain View, under a
 * LinearLayout root. inflate inflates the layout and calls bind. bind finds tv_selected_field and
 * then v_divider and builds the instance from them. If either is absent, construction stops with
 * an exception naming it.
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

public final class SimpleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectedField;

  /**
   * Typed as plain View, so any view class under v_divider is accepted without a cast failure.
   */
  @NonNull
  public final View vDivider;

  private SimpleListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSelectedField,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvSelectedField = tvSelectedField;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind expects. A non-null parent
    // only lends layout params until the optional addView.
    View root = inflater.inflate(R.layout.simple_list_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // If tv_selected_field is not found, id stays R.id.tv_selected_field and v_divider is never
    // searched.
    missingId: {
      id = R.id.tv_selected_field;
      TextView tvSelectedField = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedField == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new SimpleListItemBinding((LinearLayout) rootView, tvSelectedField, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
