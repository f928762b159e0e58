/*
 * Binds the views of the contest list screen to fields of ContestListActivity and clears them
 * again. The constructor finds each view by resource id under a root view and assigns it. Utils
 * fails the binding when a view is missing or of the wrong type. unbind() then sets the same
 * fields back to null, and it may be called only once.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ContestListActivity_ViewBinding implements Unbinder {
    private ContestListActivity target;

    public ContestListActivity_ViewBinding(ContestListActivity target) {
        // With no root given, the window's decor view is searched, so the activity's content view
        // must already be set before this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    public ContestListActivity_ViewBinding(ContestListActivity target, View source) {
        // The target is kept so that unbind() can reach the same activity's fields later.
        this.target = target;

        target.item_recycler = Utils.findRequiredViewAsType(source, R.id.item_recycler, "field 'item_recycler'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.addCampaign = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'addCampaign'", LinearLayout.class);
        target.tvListCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvListCount'", TextView.class);
        target.tv_CountLabel = Utils.findRequiredViewAsType(source, R.id.tv_list_count_lead_text, "field 'tv_CountLabel'", TextView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.relativeLayoutData = Utils.findRequiredViewAsType(source, R.id.relativeLayoutData, "field 'relativeLayoutData'", RelativeLayout.class);
        target.recyclerViewFilter = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter, "field 'recyclerViewFilter'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ContestListActivity target = this.target;
        // A second call finds the reference already null and throws, so each binding can be
        // cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a repeat call fails even if nulling a
        // field were to stop partway.
        this.target = null;

        target.item_recycler = null;
        target.toolbar = null;
        target.addCampaign = null;
        target.tvListCount = null;
        target.tv_CountLabel = null;
        target.ivNoData = null;
        target.tvNoData = null;
        target.relativeLayoutData = null;
        target.recyclerViewFilter = null;
    }
}
