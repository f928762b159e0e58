/*
 * Binds custom_toolbar_layout_no_spacing, a LinearLayout toolbar with a back arrow and a title.
 * Both inflate methods end in bind, which must find both children before the private constructor
 * runs; if either is missing, bind throws and names it.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class CustomToolbarLayoutNoSpacingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrowId;

  @NonNull
  public final TextView tvTitleId;

  private CustomToolbarLayoutNoSpacingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackArrowId, @NonNull TextView tvTitleId) {
    this.rootView = rootView;
    this.ivBackArrowId = ivBackArrowId;
    this.tvTitleId = tvTitleId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarLayoutNoSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarLayoutNoSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the toolbar root rather than the parent; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_toolbar_layout_no_spacing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarLayoutNoSpacingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The back arrow is checked before the title; when both are absent the error names
    // iv_back_arrow_id, and the title is not looked up.
    missingId: {
      id = R.id.iv_back_arrow_id;
      ImageView ivBackArrowId = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowId == null) {
        break missingId;
      }

      id = R.id.tv_title_id;
      TextView tvTitleId = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleId == null) {
        break missingId;
      }

      // Both children were found by this point; the cast needs the root to be a LinearLayout or
      // ClassCastException is thrown.
      return new CustomToolbarLayoutNoSpacingBinding((LinearLayout) rootView, ivBackArrowId, 
          tvTitleId);
    }
    // Only reached through a break, so id always holds one of the two lookup ids here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
