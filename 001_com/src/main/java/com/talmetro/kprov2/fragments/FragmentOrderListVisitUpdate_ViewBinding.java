/*
 * Connects FragmentOrderListVisitUpdate's customer spinner, category list, empty-products label
 * and product and customer lists to their views in the given root. unbind sets all five fields
 * back to null. Each lookup fails when the id is missing from the layout or the view is of another
 * type.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public class FragmentOrderListVisitUpdate_ViewBinding implements Unbinder {
  private FragmentOrderListVisitUpdate target;

  public FragmentOrderListVisitUpdate_ViewBinding(FragmentOrderListVisitUpdate target,
      View source) {
    this.target = target;

    // The customer spinner is looked up as CustomSpinnerDynamic, so the view with this id must be
    // of that type or the lookup fails.
    target.customerSpinner = Utils.findRequiredViewAsType(source, R.id.customer_spinner, "field 'customerSpinner'", CustomSpinnerDynamic.class);
    target.categoryList = Utils.findRequiredViewAsType(source, R.id.category_list, "field 'categoryList'", ExpandableListView.class);
    target.noProducts = Utils.findRequiredViewAsType(source, R.id.no_products, "field 'noProducts'", TextView.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", RecyclerView.class);
    target.customerList = Utils.findRequiredViewAsType(source, R.id.customer_list, "field 'customerList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentOrderListVisitUpdate target = this.target;
    // A second unbind throws IllegalStateException because target was already cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerSpinner = null;
    target.categoryList = null;
    target.noProducts = null;
    target.productList = null;
    target.customerList = null;
  }
}
