/*
 * Fills the four text-view fields of an OrderCustomerListAdapter.StockView from a row view and
 * clears them again. The constructor looks up each view by id and fails if a required view is
 * missing or has the wrong type. unbind nulls the fields and the stored holder. Calling unbind a
 * second time throws IllegalStateException.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class OrderCustomerListAdapter$StockView_ViewBinding implements Unbinder {

    private OrderCustomerListAdapter.StockView target;

    public OrderCustomerListAdapter$StockView_ViewBinding(OrderCustomerListAdapter.StockView target, View source) {
        this.target = target;

        target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field " +
                "'companyName'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.statusType = Utils.findRequiredViewAsType(source, R.id.status_type, "field 'statusType'",
                TextView.class);
        target.nearBy = Utils.findRequiredViewAsType(source, R.id.nearBy, "field 'nearBy'",TextView.class);
    }

    @Override
    public void unbind() {
        OrderCustomerListAdapter.StockView target = this.target;
        // The holder reference is dropped on the first unbind, so a null here means the bindings
        // were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.companyName = null;
        target.address = null;
        target.statusType = null;
        target.nearBy = null;
    }
}
