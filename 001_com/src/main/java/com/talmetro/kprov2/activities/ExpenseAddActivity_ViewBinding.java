/*
 * ButterKnife binding for ExpenseAddActivity: the constructors find the required toolbar in the
 * given view, or in the window's decor view, and unbind clears it.
 */
package com.talmetro.kprov2.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ExpenseAddActivity_ViewBinding implements Unbinder {
    private ExpenseAddActivity target;

    public ExpenseAddActivity_ViewBinding(ExpenseAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExpenseAddActivity_ViewBinding(ExpenseAddActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ExpenseAddActivity target = this.target;
        // unbind may run only once; a second call throws because the target has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }

}
