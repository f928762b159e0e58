/*
 * Turns the item_pool_list layout into an object holding typed references to its five required
 * children under a RelativeLayout root. Both inflate overloads create the view and pass it to
 * bind. bind looks up every child by id once and throws if one is absent, so an instance exists
 * only with all fields filled. Callers then read the final fields directly instead of repeating
 * view lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ItemPoolListBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPoolBtnMoreDetails;

  @NonNull
  public final RecyclerView rvPoolLeadList;

  @NonNull
  public final TextView tvPoolDescription;

  @NonNull
  public final TextView tvPoolLeadCounts;

  @NonNull
  public final TextView tvPoolTitle;

  private ItemPoolListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPoolBtnMoreDetails, @NonNull RecyclerView rvPoolLeadList,
      @NonNull TextView tvPoolDescription, @NonNull TextView tvPoolLeadCounts,
      @NonNull TextView tvPoolTitle) {
    this.rootView = rootView;
    this.imgPoolBtnMoreDetails = imgPoolBtnMoreDetails;
    this.rvPoolLeadList = rvPoolLeadList;
    this.tvPoolDescription = tvPoolDescription;
    this.tvPoolLeadCounts = tvPoolLeadCounts;
    this.tvPoolTitle = tvPoolTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoolListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have nothing to build layout params
    // from, so prefer the three-argument form for views bound into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the new view rather than the parent,
    // while a non-null parent still supplies layout params; attaching is then done by hand, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_pool_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoolListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in this order, so the error names the first missing child: with both the
      // more-details image and the lead list absent, id stops at img_pool_btn_more_details.
      id = R.id.img_pool_btn_more_details;
      ImageView imgPoolBtnMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgPoolBtnMoreDetails == null) {
        break missingId;
      }

      id = R.id.rv_pool_lead_list;
      RecyclerView rvPoolLeadList = ViewBindings.findChildViewById(rootView, id);
      if (rvPoolLeadList == null) {
        break missingId;
      }

      id = R.id.tv_pool_description;
      TextView tvPoolDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolDescription == null) {
        break missingId;
      }

      id = R.id.tv_pool_lead_counts;
      TextView tvPoolLeadCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolLeadCounts == null) {
        break missingId;
      }

      id = R.id.tv_pool_title;
      TextView tvPoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when every child was
      // found.
      return new ItemPoolListBinding((RelativeLayout) rootView, imgPoolBtnMoreDetails,
          rvPoolLeadList, tvPoolDescription, tvPoolLeadCounts, tvPoolTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
