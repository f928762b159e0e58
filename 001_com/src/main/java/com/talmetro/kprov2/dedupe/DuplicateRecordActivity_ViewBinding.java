/*
 * Connects DuplicateRecordActivity's view fields to the views in its layout and later clears them.
 * The constructor looks up each view by resource id, checks its type and assigns it to the
 * matching activity field. unbind sets those same fields back to null and can succeed only once
 * per binding.
 */
package com.talmetro.kprov2.dedupe;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DuplicateRecordActivity_ViewBinding implements Unbinder {
    private DuplicateRecordActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * when this is constructed.
     */
    public DuplicateRecordActivity_ViewBinding(DuplicateRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * ButterKnife's findRequiredViewAsType throws an IllegalStateException naming the field when
     * an id is missing from source or has the wrong view type. A layout that lacks any of these
     * views therefore fails here at bind time, not later on use.
     */
    public DuplicateRecordActivity_ViewBinding(DuplicateRecordActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerViewFilter = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter, "field 'recyclerViewFilter'", RecyclerView.class);
        target.titleLeads = Utils.findRequiredViewAsType(source, R.id.title_leads, "field 'titleLeads'", TextView.class);
        // The field names and resource ids differ for the two lists: leadRecyclerView binds
        // leadRecyclerView1 and customerRecyclerView binds customerRecyclerView1.
        target.leadRecyclerView = Utils.findRequiredViewAsType(source, R.id.leadRecyclerView1, "field 'leadRecyclerView'", RecyclerView.class);
        target.titleCustomers = Utils.findRequiredViewAsType(source, R.id.title_customers, "field 'titleCustomers'", TextView.class);
        target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.customerRecyclerView1, "field 'customerRecyclerView'", RecyclerView.class);
        target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
        target.lytDuplicateRecords = Utils.findRequiredViewAsType(source, R.id.lyt_duplicate_records, "field 'lytDuplicateRecords'", NestedScrollView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.btnAddLead = Utils.findRequiredViewAsType(source, R.id.btn_add_lead, "field 'btnAddLead'", LinearLayout.class);
        target.titleAddEntity = Utils.findRequiredViewAsType(source, R.id.tv_add_entity, "field 'titleAddEntity'", TextView.class);
        target.btnAddCustomer = Utils.findRequiredViewAsType(source, R.id.btn_add_customer, "field 'btnAddCustomer'", LinearLayout.class);
        target.labelCustomer = Utils.findRequiredViewAsType(source, R.id.label_customer, "field 'labelCustomer'", TextView.class);
        target.labelLead = Utils.findRequiredViewAsType(source, R.id.label_lead, "field 'labelLead'", TextView.class);
    }

    @Override
    public void unbind() {
        DuplicateRecordActivity target = this.target;
        // target is cleared before the fields are nulled, so a second unbind throws instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Afterwards the activity holds no references to these views, and none of these fields may
        // be used until it is bound again.
        target.toolbar = null;
        target.recyclerViewFilter = null;
        target.titleLeads = null;
        target.leadRecyclerView = null;
        target.titleCustomers = null;
        target.customerRecyclerView = null;
        target.layoutNoRecords = null;
        target.lytDuplicateRecords = null;
        target.ivNoData = null;
        target.tvNoData = null;
        target.btnAddLead = null;
        target.titleAddEntity = null;
        target.btnAddCustomer = null;
        target.labelCustomer = null;
        target.labelLead = null;
    }
}
