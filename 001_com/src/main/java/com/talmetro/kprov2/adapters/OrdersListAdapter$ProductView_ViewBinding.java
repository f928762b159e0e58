/*
 * Assigns the seven text views of an OrdersListAdapter.ProductView order row from an inflated row
 * by id, and releases them on unbind. Each lookup is required and typed, so a layout without one
 * of these ids fails when the binding is built. unbind clears the holder reference before the
 * fields and rejects a second call.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class OrdersListAdapter$ProductView_ViewBinding implements Unbinder {
    private OrdersListAdapter.ProductView target;

    public OrdersListAdapter$ProductView_ViewBinding(OrdersListAdapter.ProductView target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with this id or the view is not a TextView; the
        // quoted text names the field in that message.
        target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
        target.totalAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'totalAmount'", TextView.class);
        target.orderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderId'", TextView.class);
        target.deliveryStatus = Utils.findRequiredViewAsType(source, R.id.delivery_status, "field 'deliveryStatus'", TextView.class);
        target.paymentStatus = Utils.findRequiredViewAsType(source, R.id.payment_status, "field 'paymentStatus'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'date'", TextView.class);
        target.scheduledDate = Utils.findRequiredViewAsType(source, R.id.scheduled_date, "field 'scheduledDate'", TextView.class);
    }

    @Override
    public void unbind() {
        OrdersListAdapter.ProductView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.companyName = null;
        target.totalAmount = null;
        target.orderId = null;
        target.deliveryStatus = null;
        target.paymentStatus = null;
        target.date = null;
        target.scheduledDate = null;
    }
}
