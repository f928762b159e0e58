/*
 * Binds ConfirmGoalActivity's toolbar and submit button fields to their views by id, and clears
 * them again on unbind.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ConfirmGoalActivity_ViewBinding implements Unbinder {
    private ConfirmGoalActivity target;

    /**
     * Uses the activity window's decor view as the root to search.
     */
    public ConfirmGoalActivity_ViewBinding(ConfirmGoalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmGoalActivity_ViewBinding(ConfirmGoalActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // layout without these ids fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.btSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        ConfirmGoalActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.btSubmit = null;
    }
}
