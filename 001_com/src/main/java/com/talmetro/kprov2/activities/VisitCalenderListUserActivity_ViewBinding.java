/*
 * Assigns VisitCalenderListUserActivity's seven bound view fields: the toolbar, the data and
 * no-records containers with their image and text, the user list, and the swipe-refresh layout.
 * Each lookup is required, so a missing id or a wrong view class throws while the activity binds.
 * unbind nulls the same seven fields, and target becomes null, so a second unbind throws.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class VisitCalenderListUserActivity_ViewBinding implements Unbinder {
  private VisitCalenderListUserActivity target;

  @UiThread
  public VisitCalenderListUserActivity_ViewBinding(VisitCalenderListUserActivity target) {
    // Searches the window's decor view, which holds the full content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitCalenderListUserActivity_ViewBinding(VisitCalenderListUserActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.linear_layout_data = Utils.findRequiredViewAsType(source, R.id.linear_layout_data, "field 'linear_layout_data'", LinearLayout.class);
    // The field comes from the recycler_user_list id.
    target.recyclerViewUserList = Utils.findRequiredViewAsType(source, R.id.recycler_user_list, "field 'recyclerViewUserList'", RecyclerView.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.swipeRefreshLeads = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_leads, "field 'swipeRefreshLeads'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitCalenderListUserActivity target = this.target;
    // Rejects a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.linear_layout_data = null;
    target.recyclerViewUserList = null;
    target.layoutNoRecords = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.swipeRefreshLeads = null;
  }
}
