/*
 * Gives typed access to the layout_no_data views: a LinearLayout root, an add_record LinearLayout,
 * an ImageView and a TextView. inflate creates the tree and hands its root to bind, which checks
 * the three children in order and then builds the instance. layoutNoRecords is the root itself, so
 * getRoot() and that field return one object.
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

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addRecord;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Same object as rootView; bind casts the root for it instead of searching.
   */
  @NonNull
  public final LinearLayout layoutNoRecords;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so the only route to an instance is bind with all lookups passed.
   */
  private LayoutNoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addRecord,
      @NonNull ImageView ivNoData, @NonNull LinearLayout layoutNoRecords,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.addRecord = addRecord;
    this.ivNoData = ivNoData;
    this.layoutNoRecords = layoutNoRecords;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root, not the parent. A true
    // attachToParent with a null parent throws at the add.
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_record;
      LinearLayout addRecord = ViewBindings.findChildViewById(rootView, id);
      if (addRecord == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // findChildViewById skips the root, which is why it is cast directly here. A root that is
      // not a LinearLayout throws ClassCastException before tv_no_data is checked.
      LinearLayout layoutNoRecords = (LinearLayout) rootView;

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new LayoutNoDataBinding((LinearLayout) rootView, addRecord, ivNoData, layoutNoRecords,
          tvNoData);
    }
    // For example, if iv_no_data is absent, add_record succeeds, id stays R.id.iv_no_data, and
    // tv_no_data is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
