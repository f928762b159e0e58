/*
 * Binds fragment_order_list_visit_update, which holds a category ExpandableListView, customer and
 * product RecyclerViews, a CustomSpinnerDynamic, a load-more ProgressBar and an empty-products
 * TextView. Callers get an instance from either inflate overload, or from bind on a root that is
 * already inflated. All three routes end in bind, which checks six ids in declaration order and
 * builds the binding only when every one resolves. The object keeps no other state, so its fields
 * point at the same views for the life of that view tree.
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

public final class FragmentOrderListVisitUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView categoryList;

  @NonNull
  public final RecyclerView customerList;

  /**
   * The view with the customer_spinner id in the layout must be a CustomSpinnerDynamic or a
   * subclass. Otherwise, assigning the result of findChildViewById to this type throws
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

  private FragmentOrderListVisitUpdateBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentOrderListVisitUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListVisitUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value the layout root rather than
    // parent, while parent still supplies layout params. The manual addView below then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_order_list_visit_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListVisitUpdateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    missingId: {
      // The first id that fails to resolve is the one reported: if both category_list and
      // product_list are absent, the message names category_list.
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

      return new FragmentOrderListVisitUpdateBinding((RelativeLayout) rootView, categoryList,
          customerList, customerSpinner, loadMoreProgress, noProducts, productList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
