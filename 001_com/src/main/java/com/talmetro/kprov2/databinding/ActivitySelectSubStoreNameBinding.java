/*
 * Gives typed access to the store-selection layout: two buttons and a RecyclerView under a
 * CoordinatorLayout root. Creation flows from inflate into bind, which finds previewButton,
 * resetButton and selectStoreListview in that order. The binding is constructed only once all
 * three are present. A missing id stops the sequence at that view and raises a
 * NullPointerException naming it, so later views are not looked up.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivitySelectSubStoreNameBinding implements ViewBinding {
  /**
   * The view bind received, cast to CoordinatorLayout. getRoot hands it back to the caller.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button previewButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final RecyclerView selectStoreListview;

  private ActivitySelectSubStoreNameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button previewButton, @NonNull Button resetButton,
      @NonNull RecyclerView selectStoreListview) {
    this.rootView = rootView;
    this.previewButton = previewButton;
    this.resetButton = resetButton;
    this.selectStoreListview = selectStoreListview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSubStoreNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSubStoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is left to the step below, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_select_sub_store_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSubStoreNameBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the view that failed. For
    // example, it is R.id.resetButton when previewButton is found but resetButton is not.
    missingId: {
      id = R.id.previewButton;
      Button previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.selectStoreListview;
      RecyclerView selectStoreListview = ViewBindings.findChildViewById(rootView, id);
      if (selectStoreListview == null) {
        break missingId;
      }

      return new ActivitySelectSubStoreNameBinding((CoordinatorLayout) rootView, previewButton,
          resetButton, selectStoreListview);
    }
    // The id is resolved to its package:type/entry resource name, which the exception message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
