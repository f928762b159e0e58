/*
 * ButterKnife binding for MissedVisitsListActivity: the constructors look up each bound view id in
 * the source view and assign it to the activity's matching field, and unbind clears those fields
 * again. The one-argument constructor searches the window's decor view, so it must run after
 * setContentView has inflated the layout. A missing or wrongly typed view makes the lookup throw
 * rather than leave a null field.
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

public class MissedVisitsListActivity_ViewBinding implements Unbinder {
  private MissedVisitsListActivity target;

  public MissedVisitsListActivity_ViewBinding(MissedVisitsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MissedVisitsListActivity_ViewBinding(MissedVisitsListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewMissedVisit = Utils.findRequiredViewAsType(source, R.id.recyclerview_missedvisit, "field 'recyclerViewMissedVisit'", RecyclerView.class);
    target.swipeRefreshMissedVisits = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_leads, "field 'swipeRefreshMissedVisits'", SwipeRefreshLayout.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
    target.iv_no_data = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'iv_no_data'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    MissedVisitsListActivity target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerViewMissedVisit = null;
    target.swipeRefreshMissedVisits = null;
    target.layoutNoRecords = null;
    target.iv_no_data = null;
    target.tvNoData = null;
  }
}
