/*
 * Binds the two TextViews of LeadScoreCountsAdapter.ViewHolder by id when constructed and clears
 * them in unbind. findRequiredViewAsType fails with a message naming the field if a view is
 * missing or of another type, and a second unbind throws IllegalStateException because target is
 * nulled after the first.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LeadScoreCountsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LeadScoreCountsAdapter.ViewHolder target;

    public LeadScoreCountsAdapter$ViewHolder_ViewBinding(LeadScoreCountsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.txtLabel = Utils.findRequiredViewAsType(source, R.id.txt_label, "field 'txtLabel'", TextView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'count'", TextView.class);
    }

    @Override
    public void unbind() {
        LeadScoreCountsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtLabel = null;
        target.count = null;
    }
}
