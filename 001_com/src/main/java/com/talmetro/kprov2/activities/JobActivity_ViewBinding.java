/*
 * Binds JobActivity's view pager, tab layout and toolbar fields to views found by id, and clears
 * them again in unbind. The one-argument constructor searches the activity's decor view. Each
 * lookup throws if its id is missing or the view has another type, so the layout must contain all
 * three views.
 */
package com.talmetro.kprov2.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.NonSwipeableViewPager;

public class JobActivity_ViewBinding implements Unbinder {
    private JobActivity target;

    public JobActivity_ViewBinding(JobActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JobActivity_ViewBinding(JobActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.jobs_viewpager, "field 'viewPager'", NonSwipeableViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_top, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        JobActivity target = this.target;
        // A binding can be cleared only once; a second unbind call throws because target was
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
        target.toolbar = null;
    }
}
