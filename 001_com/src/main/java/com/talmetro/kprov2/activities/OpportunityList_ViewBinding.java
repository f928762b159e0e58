/*
 * Connects the view fields of OpportunityList to views in its layout and releases them again. The
 * constructor finds each required id under a root view, checks that the view has the expected
 * class and stores it on the activity. unbind clears the same fields and drops the activity
 * reference. The constructor runs before unbind, and unbind may succeed only once.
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

public class OpportunityList_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private OpportunityList target;

  public OpportunityList_ViewBinding(OpportunityList target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    // The content layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. findRequiredViewAsType throws when the id is absent or the view is
   * not of the given class, and the quoted field text names the failing field in the error
   * message.
   */
  public OpportunityList_ViewBinding(OpportunityList target, View source) {
    this.target = target;

    target.opportunityList = Utils.findRequiredViewAsType(source, R.id.opportunity_list, "field 'opportunityList'", ListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvListCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvListCount'", TextView.class);
    target.tvListCountText = Utils.findRequiredViewAsType(source, R.id.tv_list_count_text, "field 'tvListCountText'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.addOpportunityAction = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'addOpportunityAction'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
    target.frameLayoutSearch = Utils.findRequiredViewAsType(source, R.id.frame_layout_search_history, "field 'frameLayoutSearch'", LinearLayout.class);
    target.listViewSearch = Utils.findRequiredViewAsType(source, R.id.list_view_search_history, "field 'listViewSearch'", ListView.class);
    target.clearHistory = Utils.findRequiredViewAsType(source, R.id.clear_history, "field 'clearHistory'", TextView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.relativeLayoutData = Utils.findRequiredViewAsType(source, R.id.relativeLayoutData, "field 'relativeLayoutData'", RelativeLayout.class);
    target.lytEntityList = Utils.findRequiredViewAsType(source, R.id.lyt_entity_list, "field 'lytEntityList'", LinearLayout.class);
    // lytPoolList and lytEntityPoolTab are typed as RelativeLayout, while lytEntityList is a
    // LinearLayout. The layout's tags must match these classes, or the type check fails.
    target.lytPoolList = Utils.findRequiredViewAsType(source, R.id.lyt_pool_list, "field 'lytPoolList'", RelativeLayout.class);
    target.lytEntityPoolTab = Utils.findRequiredViewAsType(source, R.id.lyt_entity_pool_tab, "field 'lytEntityPoolTab'", RelativeLayout.class);
    target.tabEntity = Utils.findRequiredViewAsType(source, R.id.tab_entity, "field 'tabEntity'", TextView.class);
    target.tabPool = Utils.findRequiredViewAsType(source, R.id.tab_pools, "field 'tabPool'", TextView.class);
    target.rvPooList = Utils.findRequiredViewAsType(source, R.id.rv_pool_list, "field 'rvPooList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies the reference to a local and clears the field before nulling the views, so a second
    // call finds null and throws instead of touching the activity again.
    OpportunityList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the views can be released. The activity must not use these fields
    // after unbind.
    target.opportunityList = null;
    target.swipeRefreshLayout = null;
    target.toolbar = null;
    target.tvListCount = null;
    target.tvListCountText = null;
    target.tvNoData = null;
    target.addOpportunityAction = null;
    target.ivNoData = null;
    target.layoutNoRecords = null;
    target.frameLayoutSearch = null;
    target.listViewSearch = null;
    target.clearHistory = null;
    target.history = null;
    target.relativeLayoutData = null;
    target.lytEntityList = null;
    target.lytPoolList = null;
    target.lytEntityPoolTab = null;
    target.tabEntity = null;
    target.tabPool = null;
    target.rvPooList = null;
  }
}
