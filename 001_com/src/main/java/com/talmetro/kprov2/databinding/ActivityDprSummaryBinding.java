/*
 * Binds the activity_dpr_summary layout, rooted in a CoordinatorLayout, to final fields for the
 * views listed below. These are a LinearLayout, an app bar, a FrameLayout, an image, a text view,
 * a RelativeLayout, tabs and an included toolbar layout. The inflate overloads create the tree and
 * delegate to bind. bind checks eight ids in field order, turns the toolbar view into a
 * ToolBarBinding, and only then constructs the object. A missing id ends in a NullPointerException
 * naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public final class ActivityDprSummaryBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it, so this layout's root must be a
   * CoordinatorLayout or bind throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout addDpr;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout dprFragmentHolder;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noProducts;

  @NonNull
  public final RelativeLayout rlNoReports;

  @NonNull
  public final TabLayout tabs;

  /**
   * Nested binding made from the view under R.id.toolbar_top. Children of the included toolbar
   * layout are reached through it, not through this class.
   */
  @NonNull
  public final ToolBarBinding toolbarTop;

  private ActivityDprSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout addDpr, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout dprFragmentHolder, @NonNull ImageView ivNoData,
      @NonNull TextView noProducts, @NonNull RelativeLayout rlNoReports, @NonNull TabLayout tabs,
      @NonNull ToolBarBinding toolbarTop) {
    this.rootView = rootView;
    this.addDpr = addDpr;
    this.appBar = appBar;
    this.dprFragmentHolder = dprFragmentHolder;
    this.ivNoData = ivNoData;
    this.noProducts = noProducts;
    this.rlNoReports = rlNoReports;
    this.tabs = tabs;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the view detached, with no layout params from a container.
   */
  @NonNull
  public static ActivityDprSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDprSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts. Passing parent
    // still yields layout params suited to it.
    View root = inflater.inflate(R.layout.activity_dpr_summary, parent, false);
    // Attached by hand only when asked. A null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDprSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run add_dpr, app_bar, dpr_fragment_holder, iv_no_data, no_products, rl_no_reports,
    // tabs, toolbar_top. id keeps the last one tried, which is the one reported after a break.
    missingId: {
      LinearLayout addDpr;
      id = R.id.add_dpr;
      addDpr = ViewBindings.findChildViewById(rootView, id);
      if (addDpr == null) {
        break missingId;
      }

      AppBarLayout appBar;
      id = R.id.app_bar;
      appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      FrameLayout dprFragmentHolder;
      id = R.id.dpr_fragment_holder;
      dprFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (dprFragmentHolder == null) {
        break missingId;
      }

      ImageView ivNoData;
      id = R.id.iv_no_data;
      ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      TextView noProducts;
      id = R.id.no_products;
      noProducts = ViewBindings.findChildViewById(rootView, id);
      if (noProducts == null) {
        break missingId;
      }

      RelativeLayout rlNoReports;
      id = R.id.rl_no_reports;
      rlNoReports = ViewBindings.findChildViewById(rootView, id);
      if (rlNoReports == null) {
        break missingId;
      }

      TabLayout tabs;
      id = R.id.tabs;
      tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      View toolbarTop;
      id = R.id.toolbar_top;
      toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolBarBinding.bind always gets a found view.
      ToolBarBinding binding_toolbarTop = ToolBarBinding.bind(toolbarTop);

      return new ActivityDprSummaryBinding((CoordinatorLayout) rootView, addDpr, appBar,
          dprFragmentHolder, ivNoData, noProducts, rlNoReports, tabs, binding_toolbarTop);
    }
    // The name comes back in package:type/entry form, for example ending in id/tabs when the tabs
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
