/*
 * Binds custom_toolbar_layout_no_spacing_create_group, a LinearLayout toolbar with a back arrow, a
 * subtitle and a title. The inflate methods create the tree and forward its root to bind, which
 * looks up the three children one after another and builds the binding only when all three exist.
 * It shares the back arrow and title ids with the plain no-spacing toolbar but also needs the
 * subtitle view, so a plain toolbar root given to this bind would throw at tv_subtitle_id.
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

public final class CustomToolbarLayoutNoSpacingCreateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrowId;

  @NonNull
  public final TextView tvSubtitleId;

  @NonNull
  public final TextView tvTitleId;

  private CustomToolbarLayoutNoSpacingCreateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackArrowId, @NonNull TextView tvSubtitleId,
      @NonNull TextView tvTitleId) {
    this.rootView = rootView;
    this.ivBackArrowId = ivBackArrowId;
    this.tvSubtitleId = tvSubtitleId;
    this.tvTitleId = tvTitleId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarLayoutNoSpacingCreateGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarLayoutNoSpacingCreateGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the inflater returns the layout root; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toolbar_layout_no_spacing_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarLayoutNoSpacingCreateGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checked in the order back arrow, subtitle, title; only the first gap is reported, and later
    // ids are never looked up once one is missing.
    missingId: {
      id = R.id.iv_back_arrow_id;
      ImageView ivBackArrowId = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowId == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_id;
      TextView tvSubtitleId = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleId == null) {
        break missingId;
      }

      id = R.id.tv_title_id;
      TextView tvTitleId = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleId == null) {
        break missingId;
      }

      // Every child is non-null here; the root cast raises ClassCastException if the view given to
      // bind is not a LinearLayout.
      return new CustomToolbarLayoutNoSpacingCreateGroupBinding((LinearLayout) rootView,
          ivBackArrowId, tvSubtitleId, tvTitleId);
    }
    // The message names the missing view by resource name; for a root that has a title but no
    // subtitle it names tv_subtitle_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
