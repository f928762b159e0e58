/*
 * Connects OrderDelivery's view fields to the views in its layout and releases them again. The
 * one-argument constructor searches the activity's decor view; the two-argument form looks up each
 * id under the given root through ButterKnife's findRequiredViewAsType, which throws when a view
 * is missing or of another type. unbind nulls every field and the stored target, so calling it
 * twice throws IllegalStateException.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class OrderDelivery_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks the bindings as already cleared.
   */
  private OrderDelivery target;

  public OrderDelivery_ViewBinding(OrderDelivery target) {
    // The decor view is the window's root, so every id in the content layout can be found from it,
    // toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDelivery_ViewBinding(OrderDelivery target, View source) {
    this.target = target;

    // Each id must match the @BindView id on the same field in OrderDelivery; a mismatch fails
    // here at bind time rather than later as a null view.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.deliveryStatus = Utils.findRequiredViewAsType(source, R.id.delivery_status, "field 'deliveryStatus'", RadioGroup.class);
    target.productStatus = Utils.findRequiredViewAsType(source, R.id.delivery_product_status, "field 'productStatus'", RadioGroup.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", EditText.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", LinearLayout.class);
    target.deliveredLayout = Utils.findRequiredViewAsType(source, R.id.delivered_layout, "field 'deliveredLayout'", LinearLayout.class);
    target.deliveryDetailsLayout = Utils.findRequiredViewAsType(source, R.id.delivery_details_layout, "field 'deliveryDetailsLayout'", LinearLayout.class);
    target.orderProductLayout = Utils.findRequiredViewAsType(source, R.id.delivery_product_layout, "field 'orderProductLayout'", LinearLayout.class);
    target.linearLayoutDate = Utils.findRequiredViewAsType(source, R.id.linear_layout_date, "field 'linearLayoutDate'", LinearLayout.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderDelivery target = this.target;
    // Guards against a second unbind, when the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.deliveryStatus = null;
    target.productStatus = null;
    target.date = null;
    target.customerName = null;
    target.totalAmount = null;
    target.note = null;
    target.mainContent = null;
    target.deliveredLayout = null;
    target.deliveryDetailsLayout = null;
    target.orderProductLayout = null;
    target.linearLayoutDate = null;
    target.productList = null;
  }
}
