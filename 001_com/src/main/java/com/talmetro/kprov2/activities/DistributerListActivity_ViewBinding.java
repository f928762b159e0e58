/*
 * Fills ten view fields of DistributerListActivity by looking each id up under the window's decor
 * view or a given root. The fields run from its toolbar and list to its empty-state views, and
 * unbind nulls them again. The field names speak of leads and are bound exactly as named.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;

public class DistributerListActivity_ViewBinding implements Unbinder {
  private DistributerListActivity target;

  public DistributerListActivity_ViewBinding(DistributerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All ten lookups are required: a missing id or a view of another class throws during
   * construction, so the activity's layout must contain each of them.
   */
  public DistributerListActivity_ViewBinding(DistributerListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.leadRecyclerView = Utils.findRequiredViewAsType(source, R.id.leadRecyclerView, "field 'leadRecyclerView'", RecyclerView.class);
    target.fabAddLead = Utils.findRequiredViewAsType(source, R.id.fab_add_lead, "field 'fabAddLead'", FloatingActionButton.class);
    target.tvLeadCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvLeadCount'", TextView.class);
    // The same iv_add id is bound as an ImageView here but as a LinearLayout by the deal dashboard
    // binding. Each layout must therefore give that id a view of the type its own binding expects.
    target.ivAddLead = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAddLead'", ImageView.class);
    target.swipeRefreshLeads = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_leads, "field 'swipeRefreshLeads'", SwipeRefreshLayout.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.addRecord = Utils.findRequiredViewAsType(source, R.id.add_record, "field 'addRecord'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DistributerListActivity target = this.target;
    // A null target marks a binding already cleared, so a second unbind throws rather than passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.leadRecyclerView = null;
    target.fabAddLead = null;
    target.tvLeadCount = null;
    target.ivAddLead = null;
    target.swipeRefreshLeads = null;
    target.layoutNoRecords = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.addRecord = null;
  }
}
