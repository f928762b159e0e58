/*
 * Gives typed access to the content_pool_list layout. inflate builds the tree from
 * R.layout.content_pool_list, and bind finds three child views by ID: an ImageView, a
 * RelativeLayout and a RecyclerView. The private constructor stores them together with the root.
 * If a view is missing, bind throws NullPointerException naming that view's resource, so no
 * partial binding is ever returned.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentPoolListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNoData;

  /**
   * lytNoPoolData is a RelativeLayout found beneath the root. It is a different object from
   * rootView, even though both have that type.
   */
  @NonNull
  public final RelativeLayout lytNoPoolData;

  @NonNull
  public final RecyclerView rvPoolList;

  private ContentPoolListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNoData,
      @NonNull RelativeLayout lytNoPoolData, @NonNull RecyclerView rvPoolList) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.lytNoPoolData = lytNoPoolData;
    this.rvPoolList = rvPoolList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_pool_list, parent, false);
    // Passing true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPoolListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_no_data, lyt_no_pool_data, rv_pool_list. For example, if only
    // rv_pool_list is absent, id is left at R.id.rv_pool_list and the message names it.
    missingId: {
      id = R.id.img_no_data;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.lyt_no_pool_data;
      RelativeLayout lytNoPoolData = ViewBindings.findChildViewById(rootView, id);
      if (lytNoPoolData == null) {
        break missingId;
      }

      id = R.id.rv_pool_list;
      RecyclerView rvPoolList = ViewBindings.findChildViewById(rootView, id);
      if (rvPoolList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed, so a root of
      // another type throws ClassCastException.
      return new ContentPoolListBinding((RelativeLayout) rootView, imgNoData, lytNoPoolData,
          rvPoolList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
