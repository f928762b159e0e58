/*
 * Wraps the views of the activity_form layout so callers reach the app bar, fragment holder, view
 * pager, tabs and included toolbar through typed fields instead of repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind resolves each child by id in a fixed
 * order and either returns a fully populated instance or throws, naming the first id it could not
 * find. Instances keep their references unchanged after construction, and getRoot returns the root
 * view, which must be a CoordinatorLayout.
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
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.NonSwipeableViewPager;

public final class ActivityFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout formsFragmentHolder;

  @NonNull
  public final NonSwipeableViewPager formsViewpager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolBarBinding toolbarTop;

  private ActivityFormBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout formsFragmentHolder, @NonNull NonSwipeableViewPager formsViewpager,
      @NonNull TabLayout tabs, @NonNull ToolBarBinding toolbarTop) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.formsFragmentHolder = formsFragmentHolder;
    this.formsViewpager = formsViewpager;
    this.tabs = tabs;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the layout's
    // own root rather than the parent, which bind relies on. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path while id still holds the
    // id that was being searched for.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.forms_fragment_holder;
      FrameLayout formsFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (formsFragmentHolder == null) {
        break missingId;
      }

      id = R.id.forms_viewpager;
      NonSwipeableViewPager formsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (formsViewpager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      // The toolbar comes from an included layout, so it is fetched as a plain View and wrapped in
      // its own binding below, which checks that layout's children in turn.
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbarTop = ToolBarBinding.bind(toolbarTop);

      // The cast throws ClassCastException if the view passed to bind is not a CoordinatorLayout.
      return new ActivityFormBinding((CoordinatorLayout) rootView, appBar, formsFragmentHolder,
          formsViewpager, tabs, binding_toolbarTop);
    }
    // For example, if the tabs lookup fails, id is R.id.tabs and the message ends with that
    // resource's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
