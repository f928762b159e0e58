/*
 * Binds the views of a feeds activity's layout to that activity's fields by resource id, and
 * clears those fields again on unbind. The one-argument constructor searches the window's decor
 * view, while the two-argument one searches any given root view. The binding holds the activity
 * until unbind runs, and unbind may run only once.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FeedsActivity_ViewBinding implements Unbinder {
    private FeedsActivity target;

    public FeedsActivity_ViewBinding(FeedsActivity target) {
        // Lookups start at the window's decor view, so the activity's content view must already be
        // set, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public FeedsActivity_ViewBinding(FeedsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and the quoted text
        // names the field in that error.
        target.feedsFilterRecycler = Utils.findRequiredViewAsType(source, R.id.feedsFilterRecycler, "field 'feedsFilterRecycler'", RecyclerView.class);
        target.feedsRecyclerView = Utils.findRequiredViewAsType(source, R.id.feedsRecyclerView, "field 'feedsRecyclerView'", RecyclerView.class);
        target.swipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
        target.tvListCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvListCount'", TextView.class);
        // This field takes the view with id tv_list_count_text, not tv_list_count, which belongs
        // to tvListCount above.
        target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count_text, "field 'tvTotalCount'", TextView.class);
    }

    @Override
    public void unbind() {
        FeedsActivity target = this.target;
        // Nulling the target first makes a second unbind call throw instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to these views after unbind.
        target.feedsFilterRecycler = null;
        target.feedsRecyclerView = null;
        target.swipeToRefresh = null;
        target.toolbar = null;
        target.layoutNoRecords = null;
        target.ivNoData = null;
        target.tvNoData = null;
        target.tvUserName = null;
        target.ll_add = null;
        target.tvListCount = null;
        target.tvTotalCount = null;
    }
}
