/*
 * Binds the displayNumber EditText of StockProductsAdapter.MyViewHolder to the view with id
 * display, and throws if that view is missing or is not an EditText. unbind clears the field, and
 * a second call throws IllegalStateException.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class StockProductsAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private StockProductsAdapter.MyViewHolder target;

    public StockProductsAdapter$MyViewHolder_ViewBinding(StockProductsAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.displayNumber = Utils.findRequiredViewAsType(source, R.id.display, "field 'displayNumber'", EditText.class);
    }

    @Override
    public void unbind() {
        StockProductsAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.displayNumber = null;
    }
}
