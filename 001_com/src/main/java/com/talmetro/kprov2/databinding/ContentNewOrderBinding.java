/*
 * Binds the content_new_order layout, a RelativeLayout root holding an ExpandableListView, two
 * RecyclerViews, the app's CustomSpinnerDynamic, a ProgressBar and a TextView. inflate creates the
 * root and bind looks up all six children by ID, throwing on the first absent one. The private
 * constructor then stores them as final fields.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public final class ContentNewOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView categoryList;

  /**
   * customerList and productList share the RecyclerView type, so only their IDs, customer_list and
   * product_list, tell them apart in bind.
   */
  @NonNull
  public final RecyclerView customerList;

  /**
   * Requires the customer_spinner view to be a CustomSpinnerDynamic or subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomSpinnerDynamic customerSpinner;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final TextView noProducts;

  @NonNull
  public final RecyclerView productList;

  private ContentNewOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView categoryList, @NonNull RecyclerView customerList,
      @NonNull CustomSpinnerDynamic customerSpinner, @NonNull ProgressBar loadMoreProgress,
      @NonNull TextView noProducts, @NonNull RecyclerView productList) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.customerList = customerList;
    this.customerSpinner = customerSpinner;
    this.loadMoreProgress = loadMoreProgress;
    this.noProducts = noProducts;
    this.productList = productList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new RelativeLayout root itself, which bind
    // casts; returning parent instead would bind the wrong view.
    View root = inflater.inflate(R.layout.content_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.category_list;
      ExpandableListView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.customer_list;
      RecyclerView customerList = ViewBindings.findChildViewById(rootView, id);
      if (customerList == null) {
        break missingId;
      }

      id = R.id.customer_spinner;
      // If a view with this ID exists but is another class, the ClassCastException here bypasses
      // the missing-ID message.
      CustomSpinnerDynamic customerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (customerSpinner == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.no_products;
      TextView noProducts = ViewBindings.findChildViewById(rootView, id);
      if (noProducts == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // All six children were non-null to get here; the root cast throws if the layout's root is
      // not a RelativeLayout.
      return new ContentNewOrderBinding((RelativeLayout) rootView, categoryList, customerList,
          customerSpinner, loadMoreProgress, noProducts, productList);
    }
    // Example: with category_list, customer_list and customer_spinner found but load_more_progress
    // absent, the exception names load_more_progress, and no_products and product_list are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
