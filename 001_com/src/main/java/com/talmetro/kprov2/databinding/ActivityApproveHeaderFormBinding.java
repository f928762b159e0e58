/*
 * Binds the activity_approve_header_form layout: a RelativeLayout root with two RecyclerViews and
 * a SwipeRefreshLayout, all of them required. Inflation always feeds into bind. bind looks them up
 * in the order rv_filter, rv_forms, swipe_to_refresh and builds the holder only if all three
 * exist; otherwise it throws with the resource name of the first missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityApproveHeaderFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvForms;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private ActivityApproveHeaderFormBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvForms,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
    this.rvForms = rvForms;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed more narrowly than the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveHeaderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveHeaderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_approve_header_form, parent, false);
    // Parent must be non-null when this is true. The root was inflated detached, so it is added
    // here exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveHeaderFormBinding bind(@NonNull View rootView) {
    int id;
    // If rv_forms is missing, for example, the second check breaks out with id still equal to
    // R.id.rv_forms, skipping the swipe_to_refresh lookup and the constructor.
    missingId: {
      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_forms;
      RecyclerView rvForms = ViewBindings.findChildViewById(rootView, id);
      if (rvForms == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityApproveHeaderFormBinding((RelativeLayout) rootView, rvFilter, rvForms,
          swipeToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
