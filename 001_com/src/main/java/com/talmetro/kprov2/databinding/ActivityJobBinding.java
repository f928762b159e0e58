/*
 * Gives typed access to the views of the activity_job layout under a CoordinatorLayout root: an
 * add_job container, an app bar, tabs, a NonSwipeableViewPager and an included toolbar. inflate
 * builds the tree and passes its root to bind. bind looks up the five IDs in a fixed order, wraps
 * the toolbar_top view in a ToolBarBinding, and throws a NullPointerException naming the first
 * missing ID. Instances are immutable, since every field is set once in the private constructor.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.NonSwipeableViewPager;

public final class ActivityJobBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout addJob;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Declared with the NonSwipeableViewPager type, so the view found under R.id.jobs_viewpager must
   * be an instance of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager jobsViewpager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Nested binding built from the view under R.id.toolbar_top, reached through its own fields
   * rather than as a View.
   */
  @NonNull
  public final ToolBarBinding toolbarTop;

  private ActivityJobBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout addJob,
      @NonNull AppBarLayout appBar, @NonNull NonSwipeableViewPager jobsViewpager,
      @NonNull TabLayout tabs, @NonNull ToolBarBinding toolbarTop) {
    this.rootView = rootView;
    this.addJob = addJob;
    this.appBar = appBar;
    this.jobsViewpager = jobsViewpager;
    this.tabs = tabs;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Lookups run add_job, app_bar, jobs_viewpager, tabs, then toolbar_top; if tabs and
    // toolbar_top are both absent, the message names tabs.
    missingId: {
      id = R.id.add_job;
      LinearLayout addJob = ViewBindings.findChildViewById(rootView, id);
      if (addJob == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.jobs_viewpager;
      NonSwipeableViewPager jobsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (jobsViewpager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolBarBinding.bind never receives null from
      // here.
      ToolBarBinding binding_toolbarTop = ToolBarBinding.bind(toolbarTop);

      return new ActivityJobBinding((CoordinatorLayout) rootView, addJob, appBar, jobsViewpager,
          tabs, binding_toolbarTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
