/*
 * Binds the sublead, subleadid, stage and km TextView fields of SubLeadsListAdapter.MyViewHolder
 * to the row views with the same ids. A lookup throws an exception naming the field when its view
 * is missing or has another type. unbind nulls the fields and the stored target, and a second call
 * throws IllegalStateException.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class SubLeadsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private SubLeadsListAdapter.MyViewHolder target;

    public SubLeadsListAdapter$MyViewHolder_ViewBinding(SubLeadsListAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.sublead = Utils.findRequiredViewAsType(source, R.id.sublead, "field 'sublead'", TextView.class);
        target.subleadid = Utils.findRequiredViewAsType(source, R.id.subleadid, "field 'subleadid'", TextView.class);
        target.stage = Utils.findRequiredViewAsType(source, R.id.stage, "field 'stage'", TextView.class);
        target.km = Utils.findRequiredViewAsType(source, R.id.km, "field 'km'", TextView.class);
    }

    @Override
    public void unbind() {
        SubLeadsListAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sublead = null;
        target.subleadid = null;
        target.stage = null;
        target.km = null;
    }
}
