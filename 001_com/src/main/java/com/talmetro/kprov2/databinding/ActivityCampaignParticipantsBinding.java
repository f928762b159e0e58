/*
 * Inflates or wraps the campaign-participants layout and exposes its app bar, collapsing toolbar,
 * tab layout and fragment container as final fields. Both inflate overloads end in bind. bind
 * finds each child by ID in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find. When every child is found, bind passes them to the private constructor. The root
 * must be a CoordinatorLayout and is also stored as coordinator.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public final class ActivityCampaignParticipantsBinding implements ViewBinding {
  /**
   * Root view; coordinator points at the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout leadDetailsFragmentHolder;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private: bind is the only path that creates an instance.
   */
  private ActivityCampaignParticipantsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout leadDetailsFragmentHolder, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.leadDetailsFragmentHolder = leadDetailsFragmentHolder;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is not attached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps this layout's root as the return value for bind; addView
    // does the attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_campaign_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignParticipantsBinding bind(@NonNull View rootView) {
    // Updated just before each lookup so that, after a break, it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      // The cast comes after the app_bar check, so a missing app_bar is reported before a wrong
      // root type causes ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // The holder is a FrameLayout container found only by ID here; bind checks that it exists
      // but does not look at its contents.
      id = R.id.lead_details_fragment_holder;
      FrameLayout leadDetailsFragmentHolder = ViewBindings.findChildViewById(rootView, R.id.lead_details_fragment_holder);
      if (leadDetailsFragmentHolder == null) {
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

      return new ActivityCampaignParticipantsBinding((CoordinatorLayout) rootView, appBar,
          coordinator, leadDetailsFragmentHolder, tabLayout, toolbarLayout);
    }
    // Builds the error from the full resource name, for example a name ending ":id/tab_layout"
    // when the tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
