/*
 * Inflates or wraps the activity_campaignsoff layout and exposes its item list, filter list,
 * empty-state image and text, data container and toolbar as final fields. inflate produces the
 * root view and hands it to bind. bind casts the root to CoordinatorLayout and then looks up the
 * other views by ID, one after another. The first missing view ends binding with a
 * NullPointerException carrying its resource name; otherwise the private constructor stores every
 * view. coordinator and getRoot() return the same root object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityCampaignsoffBinding implements ViewBinding {
  /**
   * Root view returned by getRoot(); the same object as coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so a binding exists only after bind has found every required view.
   */
  private ActivityCampaignsoffBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView itemRecycler,
      @NonNull ImageView ivNoData, @NonNull RecyclerView recyclerViewFilter,
      @NonNull RelativeLayout relativeLayoutData, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.itemRecycler = itemRecycler;
    this.ivNoData = ivNoData;
    this.recyclerViewFilter = recyclerViewFilter;
    this.relativeLayoutData = relativeLayoutData;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignsoffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root is standalone and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignsoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater stays false so the return value is this layout's
    // root; attaching is done below with addView. attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_campaignsoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignsoffBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the throw reports the ID whose lookup failed.
    int id;
    missingId: {
      // Casting first means a root that is not a CoordinatorLayout throws ClassCastException
      // before any child is looked up.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, R.id.item_recycler);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, R.id.iv_no_data);
      if (ivNoData == null) {
        break missingId;
      }

      // The filter list must be present even though item_recycler was already found; each
      // RecyclerView has its own ID.
      id = R.id.recycler_view_filter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, R.id.recycler_view_filter);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.relativeLayoutData;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, R.id.relativeLayoutData);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityCampaignsoffBinding((CoordinatorLayout) rootView, coordinator, itemRecycler,
          ivNoData, recyclerViewFilter, relativeLayoutData, toolbar, tvNoData);
    }
    // Only reached through a break; if iv_no_data is missing, the message ends in
    // ":id/iv_no_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
