/*
 * Binds the activity_sub_store layout: a CoordinatorLayout root with a categoryList RecyclerView,
 * an expandable_category_list ExpandableListView and a productList RecyclerView. inflate builds
 * the tree and hands it to bind. bind finds the three views in that order. It returns a binding
 * whose fields are all non-null, or throws on the first view that is missing.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivitySubStoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView categoryList;

  /**
   * bind requires both category views, this one and categoryList, to be present in the layout.
   * Neither can be removed from the layout without changing this class.
   */
  @NonNull
  public final ExpandableListView expandableCategoryList;

  @NonNull
  public final RecyclerView productList;

  private ActivitySubStoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView categoryList, @NonNull ExpandableListView expandableCategoryList,
      @NonNull RecyclerView productList) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.expandableCategoryList = expandableCategoryList;
    this.productList = productList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sub_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubStoreBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. For example, a layout that lacks productList but has
    // the other two views reaches the throw with id equal to R.id.productList.
    int id;
    missingId: {
      id = R.id.categoryList;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.expandable_category_list;
      ExpandableListView expandableCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (expandableCategoryList == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // The cast fixes the root type to CoordinatorLayout; a different root element throws
      // ClassCastException.
      return new ActivitySubStoreBinding((CoordinatorLayout) rootView, categoryList,
          expandableCategoryList, productList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
