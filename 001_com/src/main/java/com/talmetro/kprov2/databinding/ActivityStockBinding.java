/*
 * Binds the activity_stock layout: a CoordinatorLayout root holding a SwipeRefreshLayout and the
 * selectStoreListview RecyclerView. inflate builds the tree and calls bind. bind checks that both
 * views exist below the root and throws a NullPointerException naming the first one it cannot
 * find. Otherwise it wraps both views in the binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityStockBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView selectStoreListview;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityStockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView selectStoreListview, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.selectStoreListview = selectStoreListview;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that match the parent
    // without adding it. addView below then attaches it only on request, and needs a non-null
    // parent when it does.
    View root = inflater.inflate(R.layout.activity_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // selectStoreListview is checked before swipeLayout, so if both are missing the error names
      // selectStoreListview.
      id = R.id.selectStoreListview;
      RecyclerView selectStoreListview = ViewBindings.findChildViewById(rootView, id);
      if (selectStoreListview == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CoordinatorLayout. Any other type throws
      // ClassCastException.
      return new ActivityStockBinding((CoordinatorLayout) rootView, selectStoreListview,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
