/*
 * Connects ContestFragment's view fields to the inflated layout and later releases them. The
 * constructor looks up each id in the source view and assigns the view to the matching field,
 * failing if a view is missing or has another type. unbind sets the same fields to null and
 * refuses to run a second time.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ContestFragment_ViewBinding implements Unbinder {
    private ContestFragment target;

    public ContestFragment_ViewBinding(ContestFragment target, View source) {
        this.target = target;

        target.item_recycler = Utils.findRequiredViewAsType(source, R.id.item_recycler, "field 'item_recycler'", RecyclerView.class);
        target.addCampaign = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'addCampaign'", LinearLayout.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.recyclerViewFilter = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter, "field 'recyclerViewFilter'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ContestFragment target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_recycler = null;
        target.addCampaign = null;
        target.ivNoData = null;
        target.tvNoData = null;
        target.recyclerViewFilter = null;
    }
}
