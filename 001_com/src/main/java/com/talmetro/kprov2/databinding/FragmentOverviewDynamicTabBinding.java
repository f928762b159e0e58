/*
 * Binds fragment_overview_dynamic_tab, whose only required child is a NestedWebView under a
 * CoordinatorLayout root. inflate builds the layout and passes the root to bind. bind throws if
 * overview_webview is absent and otherwise wraps the root and the web view, so overviewWebview is
 * never null once an instance exists.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.NestedWebView;

public final class FragmentOverviewDynamicTabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedWebView overviewWebview;

  private FragmentOverviewDynamicTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedWebView overviewWebview) {
    this.rootView = rootView;
    this.overviewWebview = overviewWebview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewDynamicTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewDynamicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the call returns the layout root, and it is added to parent
    // only on request. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_overview_dynamic_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewDynamicTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    missingId: {
      id = R.id.overview_webview;
      NestedWebView overviewWebview = ViewBindings.findChildViewById(rootView, id);
      if (overviewWebview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentOverviewDynamicTabBinding((CoordinatorLayout) rootView, overviewWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
