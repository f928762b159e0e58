/*
 * Gives typed access to the views of the layout_no_data_channel_list resource: a LinearLayout
 * root, an add_record LinearLayout, an ImageView and a TextView. inflate builds the tree and
 * passes its root to bind. bind checks the three children in a fixed order and constructs the
 * instance only if all are present. The layoutNoRecords field holds the root itself, so it and
 * getRoot() refer to the same view.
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

public final class LayoutNoDataChannelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addRecord;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Not a separate child: bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout layoutNoRecords;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; bind is the sole caller, after each required view was found.
   */
  private LayoutNoDataChannelListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addRecord, @NonNull ImageView ivNoData,
      @NonNull LinearLayout layoutNoRecords, @NonNull TextView tvNoData) {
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
  public static LayoutNoDataChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Keeping attachToRoot false makes
    // inflate return this layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.layout_no_data_channel_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataChannelListBinding bind(@NonNull View rootView) {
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

      // The root is cast instead of looked up because findChildViewById searches only descendants.
      // A root of another type throws ClassCastException here.
      LinearLayout layoutNoRecords = (LinearLayout) rootView;

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new LayoutNoDataChannelListBinding((LinearLayout) rootView, addRecord, ivNoData,
          layoutNoRecords, tvNoData);
    }
    // For example, if tv_no_data alone is missing, the first two lookups succeed, id is left as
    // R.id.tv_no_data, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
