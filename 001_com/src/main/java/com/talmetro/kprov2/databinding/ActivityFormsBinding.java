/*
 * Binds the activity_forms layout, exposing a list, a category spinner and a pull-to-refresh
 * container under a RelativeLayout root. Callers either inflate, which builds the tree and
 * delegates to bind, or call bind on a tree they already have. bind looks the three children up in
 * a fixed order and stops at the first one missing, so later ids are never checked once one fails.
 * A missing child produces a NullPointerException carrying that id's resource name.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityFormsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvForms;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private ActivityFormsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvForms,
      @NonNull Spinner spinnerCategory, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.rvForms = rvForms;
    this.spinnerCategory = spinnerCategory;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is the layout's own RelativeLayout. It is attached
    // only afterwards, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being searched
    // for, so the error path can name it precisely.
    missingId: {
      id = R.id.rv_forms;
      RecyclerView rvForms = ViewBindings.findChildViewById(rootView, id);
      if (rvForms == null) {
        break missingId;
      }

      id = R.id.spinner_category;
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // All three children were found by this point. The cast requires the bound view to be a
      // RelativeLayout.
      return new ActivityFormsBinding((RelativeLayout) rootView, rvForms, spinnerCategory,
          swipeToRefresh);
    }
    // For example, if the list and spinner are found but swipe_to_refresh is not, id is
    // R.id.swipe_to_refresh when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
