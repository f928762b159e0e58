/*
 * Binds fragment_overview_dynamic_tab_new, which has the same shape as the other overview tab
 * binding: a CoordinatorLayout root holding one NestedWebView, overview_webview. Every instance is
 * created through bind, which needs that id to resolve under the root and throws otherwise. The
 * layout and this class must therefore keep the id and the web view type in step.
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

public final class FragmentOverviewDynamicTabNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedWebView overviewWebview;

  private FragmentOverviewDynamicTabNewBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentOverviewDynamicTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewDynamicTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself, and the optional addView that follows
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_overview_dynamic_tab_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewDynamicTabNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    missingId: {
      id = R.id.overview_webview;
      // findChildViewById searches only the descendants of rootView, so a web view that was the
      // root itself would not be found here.
      NestedWebView overviewWebview = ViewBindings.findChildViewById(rootView, id);
      if (overviewWebview == null) {
        break missingId;
      }

      return new FragmentOverviewDynamicTabNewBinding((CoordinatorLayout) rootView,
          overviewWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
