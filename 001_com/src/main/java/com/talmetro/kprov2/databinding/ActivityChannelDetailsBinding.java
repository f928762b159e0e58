/*
 * Inflates or wraps the channel-details layout and exposes its app bar, bottom navigation,
 * fragment container, swipe-refresh container, tabs and collapsing toolbar as final fields. Both
 * inflate overloads end in bind. bind looks up the children by ID in field order and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it passes them all to the
 * private constructor. The root must be a CoordinatorLayout and is stored both as rootView and as
 * coordinator.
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

public final class ActivityChannelDetailsBinding implements ViewBinding {
  /**
   * Root view; the same object as coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationView bnveNoText;

  @NonNull
  public final FrameLayout channelDetailsFragmentHolder;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A SwipeRefreshLayout found below the root, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private: bind creates instances only after all six lookups succeed.
   */
  private ActivityChannelDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BottomNavigationView bnveNoText,
      @NonNull FrameLayout channelDetailsFragmentHolder, @NonNull CoordinatorLayout coordinator,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bnveNoText = bnveNoText;
    this.channelDetailsFragmentHolder = channelDetailsFragmentHolder;
    this.coordinator = coordinator;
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
  public static ActivityChannelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root for bind; addView attaches it by
    // hand. A null parent with attachToParent true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_channel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that was not found.
    int id;
    // Lookups run in field order. With both bnve_no_text and tab_layout absent, the message names
    // bnve_no_text, since that check comes first.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bnve_no_text;
      BottomNavigationView bnveNoText = ViewBindings.findChildViewById(rootView, R.id.bnve_no_text);
      if (bnveNoText == null) {
        break missingId;
      }

      id = R.id.channel_details_fragment_holder;
      FrameLayout channelDetailsFragmentHolder = ViewBindings.findChildViewById(rootView, R.id.channel_details_fragment_holder);
      if (channelDetailsFragmentHolder == null) {
        break missingId;
      }

      // The cast comes after three lookups, so a missing app_bar, bnve_no_text or
      // channel_details_fragment_holder is reported before a wrong root type throws
      // ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, R.id.swipe_container);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityChannelDetailsBinding((CoordinatorLayout) rootView, appBar, bnveNoText,
          channelDetailsFragmentHolder, coordinator, swipeContainer, tabLayout, toolbarLayout);
    }
    // The message uses the full resource name, for example one ending ":id/swipe_container" when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
