/*
 * Binds the deal-details layout, rooted at a CoordinatorLayout, to typed fields for its app bar,
 * tab layout, collapsing toolbar, nested scroll view, fragment holder, footer row and the iv_add
 * container. inflate always routes through bind, which looks up the children in a fixed order and
 * stops at the first one missing, so a returned binding holds every view. The coordinator field is
 * the root itself rather than a looked-up child, so it and getRoot return the same object.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public final class ActivityDealDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout ivAdd;

  @NonNull
  public final FrameLayout leadDetailsFragmentHolder;

  @NonNull
  public final LinearLayout linearFooterCount;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private, so that only bind can create an instance, and only after all lookups succeed.
   */
  private ActivityDealDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull LinearLayout ivAdd, @NonNull FrameLayout leadDetailsFragmentHolder,
      @NonNull LinearLayout linearFooterCount, @NonNull NestedScrollView nestScrollview,
      @NonNull TabLayout tabLayout, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.ivAdd = ivAdd;
    this.leadDetailsFragmentHolder = leadDetailsFragmentHolder;
    this.linearFooterCount = linearFooterCount;
    this.nestScrollview = nestScrollview;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added to it here rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.activity_deal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, and the first null breaks to the throw below with id still
    // holding that view's id. With app_bar present but iv_add absent, the message names iv_add and
    // later ids are never tried.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // There is no lookup here: the coordinator field is the root view cast to CoordinatorLayout,
      // so it needs no id check and can fail only at the cast.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.iv_add;
      LinearLayout ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.lead_details_fragment_holder;
      FrameLayout leadDetailsFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailsFragmentHolder == null) {
        break missingId;
      }

      id = R.id.linear_footer_count;
      LinearLayout linearFooterCount = ViewBindings.findChildViewById(rootView, id);
      if (linearFooterCount == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityDealDetailsBinding((CoordinatorLayout) rootView, appBar, coordinator,
          ivAdd, leadDetailsFragmentHolder, linearFooterCount, nestScrollview, tabLayout,
          toolbarLayout);
    }
    // getResourceName converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
