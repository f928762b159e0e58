/*
 * Gives typed access to the ten views of the activity_job_new_details layout under a
 * CoordinatorLayout root. These include app-specific SlideButton and NonSwipeableViewPager
 * widgets, a tab strip, a scroll view and a fragment holder. inflate builds the tree and passes
 * its root to bind, which looks up the ten IDs in a fixed order and builds an instance only if all
 * are present. On the first absent view it stops and throws a NullPointerException whose message
 * carries that view's resource name, so later IDs are never checked. Each field is final and set
 * once in the private constructor.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.customComponents.SlideButton;
import com.talmetro.kprov2.ui.NonSwipeableViewPager;

public final class ActivityJobNewDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSections;

  @NonNull
  public final TextView completedAlert;

  @NonNull
  public final ImageView imageLeftLarge;

  @NonNull
  public final ImageView imageRightLarge;

  /**
   * Typed as SlideButton, so the view found under R.id.image_swipe must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SlideButton imageSwipe;

  @NonNull
  public final FrameLayout jobDetailsFragmentHolder;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final RelativeLayout swipeContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Like imageSwipe, this must be a NonSwipeableViewPager, or binding fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final NonSwipeableViewPager tabsPager;

  /**
   * Argument order must match the positional call at the end of bind. Several parameters share a
   * type, such as the two ImageViews, so a swap would still compile but wire the wrong views.
   */
  private ActivityJobNewDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSections, @NonNull TextView completedAlert,
      @NonNull ImageView imageLeftLarge, @NonNull ImageView imageRightLarge,
      @NonNull SlideButton imageSwipe, @NonNull FrameLayout jobDetailsFragmentHolder,
      @NonNull NestedScrollView nestScrollview, @NonNull RelativeLayout swipeContainer,
      @NonNull TabLayout tabLayout, @NonNull NonSwipeableViewPager tabsPager) {
    this.rootView = rootView;
    this.bottomSections = bottomSections;
    this.completedAlert = completedAlert;
    this.imageLeftLarge = imageLeftLarge;
    this.imageRightLarge = imageRightLarge;
    this.imageSwipe = imageSwipe;
    this.jobDetailsFragmentHolder = jobDetailsFragmentHolder;
    this.nestScrollview = nestScrollview;
    this.swipeContainer = swipeContainer;
    this.tabLayout = tabLayout;
    this.tabsPager = tabsPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout parameters suited to parent; addView
    // then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_job_new_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobNewDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Order here decides the error: if completed_alert and tabs_pager are both missing, id is
    // R.id.completed_alert at the break, and only that name is reported.
    missingId: {
      id = R.id.bottom_sections;
      LinearLayout bottomSections = ViewBindings.findChildViewById(rootView, id);
      if (bottomSections == null) {
        break missingId;
      }

      id = R.id.completed_alert;
      TextView completedAlert = ViewBindings.findChildViewById(rootView, id);
      if (completedAlert == null) {
        break missingId;
      }

      id = R.id.image_left_large;
      ImageView imageLeftLarge = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftLarge == null) {
        break missingId;
      }

      id = R.id.image_right_large;
      ImageView imageRightLarge = ViewBindings.findChildViewById(rootView, id);
      if (imageRightLarge == null) {
        break missingId;
      }

      id = R.id.image_swipe;
      SlideButton imageSwipe = ViewBindings.findChildViewById(rootView, id);
      if (imageSwipe == null) {
        break missingId;
      }

      id = R.id.job_details_fragment_holder;
      FrameLayout jobDetailsFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsFragmentHolder == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      RelativeLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabs_pager;
      NonSwipeableViewPager tabsPager = ViewBindings.findChildViewById(rootView, id);
      if (tabsPager == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups, so a root that is not a CoordinatorLayout
      // surfaces as ClassCastException, not as a missing-view error.
      return new ActivityJobNewDetailsBinding((CoordinatorLayout) rootView, bottomSections,
          completedAlert, imageLeftLarge, imageRightLarge, imageSwipe, jobDetailsFragmentHolder,
          nestScrollview, swipeContainer, tabLayout, tabsPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
