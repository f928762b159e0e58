/*
 * Binds the document-dashboard-details layout, rooted at a CoordinatorLayout, to its app bar,
 * fragment holder, nested scroll view and tab layout. bind checks those children in that order and
 * throws on the first one missing, so a returned binding holds all of them. The coordinator field
 * is the root itself, so it and getRoot return one object.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public final class ActivityDocumentDashboardDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout documentDetailsFragmentHolder;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so only bind creates instances, and only after all lookups pass.
   */
  private ActivityDocumentDashboardDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout documentDetailsFragmentHolder, @NonNull NestedScrollView nestScrollview,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.documentDetailsFragmentHolder = documentDetailsFragmentHolder;
    this.nestScrollview = nestScrollview;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added here, not by the inflater, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_document_dashboard_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentDashboardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks to the throw with id still set. If app_bar and the fragment holder
    // exist but nest_scrollview does not, the message names nest_scrollview and tab_layout is
    // never tried.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This view is not looked up: the coordinator is the root cast to CoordinatorLayout, so it
      // has no id check and can fail only at the cast.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.document_details_fragment_holder;
      FrameLayout documentDetailsFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (documentDetailsFragmentHolder == null) {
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

      return new ActivityDocumentDashboardDetailsBinding((CoordinatorLayout) rootView, appBar,
          coordinator, documentDetailsFragmentHolder, nestScrollview, tabLayout);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
