/*
 * Gives typed access to the lead-details screen: the CoordinatorLayout root plus an app bar,
 * collapsing toolbar, tab strip, bottom navigation, swipe-to-refresh container and a FrameLayout
 * meant to hold a fragment. bind looks up six children in a fixed order and stops at the first one
 * missing, throwing an error that names it. The coordinator field is not looked up; it is the root
 * itself. Once an instance exists, every field is non-null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public final class ActivityLeadDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationView bnveNoText;

  /**
   * Same object as rootView; bind takes it from the cast root, not from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout leadDetailsFragmentHolder;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityLeadDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BottomNavigationView bnveNoText,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout leadDetailsFragmentHolder,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bnveNoText = bnveNoText;
    this.coordinator = coordinator;
    this.leadDetailsFragmentHolder = leadDetailsFragmentHolder;
    this.swipeContainer = swipeContainer;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params here; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_lead_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order, and each one assigns id first. For example, if app_bar and
      // bnve_no_text are found but lead_details_fragment_holder is not, id holds
      // R.id.lead_details_fragment_holder when the block is left.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bnve_no_text;
      BottomNavigationView bnveNoText = ViewBindings.findChildViewById(rootView, id);
      if (bnveNoText == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as coordinator, so a root that is not a
      // CoordinatorLayout fails with ClassCastException before the remaining four children are
      // checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.lead_details_fragment_holder;
      FrameLayout leadDetailsFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailsFragmentHolder == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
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

      // The root reaches the constructor twice, as rootView and as coordinator, so getRoot() and
      // the coordinator field return the same view.
      return new ActivityLeadDetailsBinding((CoordinatorLayout) rootView, appBar, bnveNoText,
          coordinator, leadDetailsFragmentHolder, swipeContainer, tabLayout, toolbarLayout);
    }
    // Reached only through a break, so id is the first missing child; getResourceName turns it
    // into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
