/*
 * Connects six view fields of OrderEditActivity, such as its toolbar, category list and product
 * list, to views by id, and nulls them on unbind. It follows the same ButterKnife pattern as the
 * OrderDelivery binding: required lookups under a root view, and an IllegalStateException on a
 * second unbind.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class OrderEditActivity_ViewBinding implements Unbinder {
  private OrderEditActivity target;

  public OrderEditActivity_ViewBinding(OrderEditActivity target) {
    // Uses the activity's decor view as the lookup root, so the content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderEditActivity_ViewBinding(OrderEditActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.categoryList = Utils.findRequiredViewAsType(source, R.id.category_list, "field 'categoryList'", ExpandableListView.class);
    target.noProducts = Utils.findRequiredViewAsType(source, R.id.no_products, "field 'noProducts'", TextView.class);
    target.deliveryDetails = Utils.findRequiredViewAsType(source, R.id.delivery_layout, "field 'deliveryDetails'", LinearLayout.class);
    target.paymentDetails = Utils.findRequiredViewAsType(source, R.id.payment_layout, "field 'paymentDetails'", LinearLayout.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderEditActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.categoryList = null;
    target.noProducts = null;
    target.deliveryDetails = null;
    target.paymentDetails = null;
    target.productList = null;
  }
}
