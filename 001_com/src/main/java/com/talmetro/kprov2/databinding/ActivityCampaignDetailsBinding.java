/*
 * Inflates or wraps the campaign-details screen layout and exposes its required views as final
 * fields. Both inflate overloads end in bind. bind looks up each view by resource ID below the
 * root and stops at the first one it cannot find, throwing with that ID's resource name; otherwise
 * it hands all the views to the private constructor. The root must be a CoordinatorLayout. The
 * coordinator field holds that same root object, so getRoot() and coordinator return one view.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talmetro.kprov2.R;

public final class ActivityCampaignDetailsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot(); it is the same object as coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not looked up by ID: bind stores the cast root itself here.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTotalParticipan;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityCampaignDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull RecyclerView itemRecycler, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout relativeLayoutData, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvNoData,
      @NonNull TextView tvTotalParticipan) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.itemRecycler = itemRecycler;
    this.ivNoData = ivNoData;
    this.relativeLayoutData = relativeLayoutData;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvNoData = tvNoData;
    this.tvTotalParticipan = tvTotalParticipan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the returned view the root
    // of this layout, not the parent, which is what bind needs. Passing parent still lets the
    // inflater build matching layout params. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_campaign_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the ID of the view that failed.
    int id;
    // A break out of this labeled block skips the constructor and falls to the throw below. Checks
    // run in field order, so if both app_bar and toolbar are absent the message names app_bar.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout, but only after
      // app_bar was found.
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

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_total_participan;
      TextView tvTotalParticipan = ViewBindings.findChildViewById(rootView, R.id.tv_total_participan);
      if (tvTotalParticipan == null) {
        break missingId;
      }

      return new ActivityCampaignDetailsBinding((CoordinatorLayout) rootView, appBar, coordinator,
          itemRecycler, ivNoData, relativeLayoutData, toolbar, toolbarLayout, tvNoData,
          tvTotalParticipan);
    }
    // getResourceName returns the "package:type/entry" form, so a missing toolbar gives a message
    // ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
