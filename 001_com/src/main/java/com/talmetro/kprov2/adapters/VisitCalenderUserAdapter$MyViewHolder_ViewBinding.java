/*
 * Connects the companyName field of a VisitCalenderUserAdapter.MyViewHolder to the TextView with
 * id companyName inside the row view, and clears that field again when unbind is called.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class VisitCalenderUserAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private VisitCalenderUserAdapter.MyViewHolder target;

    public VisitCalenderUserAdapter$MyViewHolder_ViewBinding(VisitCalenderUserAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Fails with an exception if the row has no view with this id or the view is not a
        // TextView.
        target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
    }

    @Override
    public void unbind() {
        VisitCalenderUserAdapter.MyViewHolder target = this.target;
        // The target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.companyName = null;
    }
}
