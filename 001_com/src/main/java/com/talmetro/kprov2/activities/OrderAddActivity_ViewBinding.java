/*
 * Connects the six view fields of OrderAddActivity to views under a root view, among them a
 * CustomSpinnerDynamic, an ExpandableListView and two RecyclerViews, and clears them on unbind.
 * All lookups are required, so a missing view or one of a different type makes the constructor
 * throw.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public class OrderAddActivity_ViewBinding implements Unbinder {
  private OrderAddActivity target;

  public OrderAddActivity_ViewBinding(OrderAddActivity target) {
    // The root is the activity window's decor view, so the content layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderAddActivity_ViewBinding(OrderAddActivity target, View source) {
    this.target = target;

    target.customerSpinner = Utils.findRequiredViewAsType(source, R.id.customer_spinner, "field 'customerSpinner'", CustomSpinnerDynamic.class);
    target.categoryList = Utils.findRequiredViewAsType(source, R.id.category_list, "field 'categoryList'", ExpandableListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.noProducts = Utils.findRequiredViewAsType(source, R.id.no_products, "field 'noProducts'", TextView.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", RecyclerView.class);
    target.customerList = Utils.findRequiredViewAsType(source, R.id.customer_list, "field 'customerList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderAddActivity target = this.target;
    // A null target means unbind already ran. The field is cleared before the views, so any repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerSpinner = null;
    target.categoryList = null;
    target.toolbar = null;
    target.noProducts = null;
    target.productList = null;
    target.customerList = null;
  }
}
