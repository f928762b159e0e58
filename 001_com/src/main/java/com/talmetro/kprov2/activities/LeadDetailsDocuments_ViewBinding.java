/*
 * ButterKnife binder that sets the activity's toolbar field from its view tree and clears the
 * field again on unbind.
 */
package com.talmetro.kprov2.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LeadDetailsDocuments_ViewBinding implements Unbinder {
    private LeadDetailsDocuments target;

    public LeadDetailsDocuments_ViewBinding(LeadDetailsDocuments target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LeadDetailsDocuments_ViewBinding(LeadDetailsDocuments target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        LeadDetailsDocuments target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
