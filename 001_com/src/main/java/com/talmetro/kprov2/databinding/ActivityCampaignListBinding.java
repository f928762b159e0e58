/*
 * Inflates or wraps the campaign-list screen layout, with its item list, filter list, empty-state
 * views and toolbar, as final fields. The inflate overloads produce a root view and pass it to
 * bind. bind casts the root to CoordinatorLayout and then looks up each child by ID in a fixed
 * order. The first lookup that fails ends the search with a NullPointerException that names that
 * ID; otherwise the private constructor gets every view. coordinator is the root itself, not a
 * separate child.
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

public final class ActivityCampaignListBinding implements ViewBinding {
  /**
   * Root of the hierarchy, shared with coordinator and returned by getRoot().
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
   * Private, so only bind, after all lookups succeed, can build an instance.
   */
  private ActivityCampaignListBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater returns this layout's own root; attaching happens by
    // hand below. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_campaign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignListBinding bind(@NonNull View rootView) {
    // Records the ID being looked up before each search, so the throw below reports the one that
    // was missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than a missing-ID error.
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

      // The filter list is a second RecyclerView, separate from item_recycler; both are required.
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

      return new ActivityCampaignListBinding((CoordinatorLayout) rootView, coordinator, itemRecycler,
          ivNoData, recyclerViewFilter, relativeLayoutData, toolbar, tvNoData);
    }
    // Reached only by a break; the message holds the full resource name, for example one ending
    // ":id/tv_no_data" when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
