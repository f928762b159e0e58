/*
 * Connects the categoryName field of a VisitFilterAdapter.MyViewHolder to the TextView with id
 * category_name in the row, and clears the field on unbind.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class VisitFilterAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private VisitFilterAdapter.MyViewHolder target;

    public VisitFilterAdapter$MyViewHolder_ViewBinding(VisitFilterAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Throws if the row has no TextView with the id category_name.
        target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", TextView.class);
    }

    @Override
    public void unbind() {
        VisitFilterAdapter.MyViewHolder target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.categoryName = null;
    }
}
