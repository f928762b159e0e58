/*
 * Binds the four TextView fields of StockListAdapter.StockView to the views with matching ids in
 * the row, and unbind clears them. Each lookup throws if its view is missing or has another type,
 * and the message names the field.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class StockListAdapter$StockView_ViewBinding implements Unbinder {
    private StockListAdapter.StockView target;

    public StockListAdapter$StockView_ViewBinding(StockListAdapter.StockView target, View source) {
        this.target = target;

        target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.statusType = Utils.findRequiredViewAsType(source, R.id.status_type, "field 'statusType'", TextView.class);
        target.nearBy = Utils.findRequiredViewAsType(source, R.id.nearBy, "field 'nearBy'", TextView.class);
    }

    @Override
    public void unbind() {
        StockListAdapter.StockView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first makes a second unbind throw instead of clearing the fields
        // again.
        this.target = null;

        target.companyName = null;
        target.address = null;
        target.statusType = null;
        target.nearBy = null;
    }
}
