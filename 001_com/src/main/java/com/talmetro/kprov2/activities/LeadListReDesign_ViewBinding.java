/*
 * Binds the lead list screen's views into fields of a LeadListReDesign activity and later releases
 * them. The one-argument constructor searches from the activity window's decor view and passes it
 * to the two-argument constructor. That constructor looks up each view by resource id, checks its
 * type and assigns it to the matching activity field. After construction, unbind may be called
 * once: it drops the held activity and nulls each field the constructor set, so the activity stops
 * referencing views of a layout it no longer shows.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LeadListReDesign_ViewBinding implements Unbinder
{
    /**
     * Holds the bound activity until unbind runs; null afterwards is what marks the bindings as
     * cleared and makes a second unbind throw.
     */
    private LeadListReDesign target;
    
    /**
     * For activities, the decor view is the root that contains the whole content layout, so every
     * id below can be found from it.
     */
    public LeadListReDesign_ViewBinding(final LeadListReDesign target) {
        this(target, target.getWindow().getDecorView());
    }
    
    /**
     * Each lookup is required: Butterknife's findRequiredViewAsType throws, naming the quoted
     * field, when the id is absent under source or the view is of a different class. A layout
     * change that drops or retypes one of these views therefore fails here, at bind time, not
     * later at first use.
     */
    public LeadListReDesign_ViewBinding(final LeadListReDesign target, final View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerViewFilter = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter, "field 'recyclerViewFilter'", RecyclerView.class);
        target.leadRecyclerView = Utils.findRequiredViewAsType(source, R.id.leadRecyclerView, "field 'leadRecyclerView'", RecyclerView.class);
        target.tvLeadCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvLeadCount'", TextView.class);
        target.tvLeadCountLabel = Utils.findRequiredViewAsType(source, R.id.tv_list_count_lead_text, "field 'tvLeadCountLabel'", TextView.class);
        // Despite the "iv" prefix, ll_add is bound as a LinearLayout, so the activity field must
        // be declared with a type that accepts LinearLayout.
        target.ivAddLead = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'ivAddLead'", LinearLayout.class);
        target.swipeRefreshLeads = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_leads, "field 'swipeRefreshLeads'", SwipeRefreshLayout.class);
        target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.addRecord = Utils.findRequiredViewAsType(source, R.id.add_record, "field 'addRecord'", LinearLayout.class);
        // ivNews and ivConnect are also LinearLayouts, not ImageViews, and their fields need
        // compatible types.
        target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", LinearLayout.class);
        target.ivConnect = Utils.findRequiredViewAsType(source, R.id.iv_connect, "field 'ivConnect'", LinearLayout.class);
        target.btnViewInsights = Utils.findRequiredViewAsType(source, R.id.btn_view_insights, "field 'btnViewInsights'", ImageView.class);
        target.lytLeadList = Utils.findRequiredViewAsType(source, R.id.lyt_lead_list, "field 'lytLeadList'", RelativeLayout.class);
        target.lytPoolList = Utils.findRequiredViewAsType(source, R.id.lyt_pool_list, "field 'lytPoolList'", RelativeLayout.class);
        target.lytLeadPoolTab = Utils.findRequiredViewAsType(source, R.id.lyt_lead_pool_tab, "field 'lytLeadPoolTab'", RelativeLayout.class);
        target.tabLead = Utils.findRequiredViewAsType(source, R.id.tab_entity, "field 'tabLead'", TextView.class);
        target.tabPool = Utils.findRequiredViewAsType(source, R.id.tab_pools, "field 'tabPool'", TextView.class);
        // The field name rvPooList is used as written; the quoted description must match it
        // exactly, because it appears in the error message when the lookup fails.
        target.rvPooList = Utils.findRequiredViewAsType(source, R.id.rv_pool_list, "field 'rvPooList'", RecyclerView.class);
        target.frameLayoutSearch = Utils.findRequiredViewAsType(source, R.id.frame_layout_search_history, "field 'frameLayoutSearch'", LinearLayout.class);
        target.listViewSearch = Utils.findRequiredViewAsType(source, R.id.list_view_search_history, "field 'listViewSearch'", ListView.class);
        target.clearHistory = Utils.findRequiredViewAsType(source, R.id.clear_history, "field 'clearHistory'", TextView.class);
        target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
        target.relativeLayoutData = Utils.findRequiredViewAsType(source, R.id.relativeLayoutData, "field 'relativeLayoutData'", RelativeLayout.class);
    }
    
    /**
     * The fields nulled here must mirror the constructor's assignments one for one; a field bound
     * above but left out here would keep its view referenced after unbind.
     */
    @Override
    public void unbind() {
        final LeadListReDesign target = this.target;
        // Reaching this means unbind already ran on this instance, since this.target is only set
        // in the constructor.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        target.recyclerViewFilter = null;
        target.leadRecyclerView = null;
        target.tvLeadCount = null;
        target.tvLeadCountLabel = null;
        target.ivAddLead = null;
        target.swipeRefreshLeads = null;
        target.layoutNoRecords = null;
        target.ivNoData = null;
        target.tvNoData = null;
        target.addRecord = null;
        target.ivNews = null;
        target.ivConnect = null;
        target.btnViewInsights = null;
        target.lytLeadList = null;
        target.lytPoolList = null;
        target.lytLeadPoolTab = null;
        target.tabLead = null;
        target.tabPool = null;
        target.rvPooList = null;
        target.frameLayoutSearch = null;
        target.listViewSearch = null;
        target.clearHistory = null;
        target.history = null;
        target.relativeLayoutData = null;
    }
}
