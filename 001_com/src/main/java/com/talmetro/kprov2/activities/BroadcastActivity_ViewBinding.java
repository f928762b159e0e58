/*
 * Finds BroadcastActivity's view fields by id, assigns them, and clears them all again on unbind.
 * The one-argument constructor uses the activity window's decor view as the search root. The
 * two-argument constructor accepts any root view. Each lookup is required, so a missing id or a
 * view of a different type throws at bind time rather than leaving a null field.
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

public class BroadcastActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null on unbind so the bindings can be cleared only once.
   */
  private BroadcastActivity target;

  @UiThread
  public BroadcastActivity_ViewBinding(BroadcastActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BroadcastActivity_ViewBinding(BroadcastActivity target, View source) {
    this.target = target;

    // Assignments write straight into the activity's package-visible fields, so those fields
    // cannot be private.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.relativeLayoutSend = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'relativeLayoutSend'", ImageView.class);
    target.txtTotalCount = Utils.findRequiredViewAsType(source, R.id.txtTotalCount, "field 'txtTotalCount'", TextView.class);
    target.feedsRecyclerView = Utils.findRequiredViewAsType(source, R.id.feedsRecyclerView, "field 'feedsRecyclerView'", RecyclerView.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.ivTeams = Utils.findRequiredViewAsType(source, R.id.iv_teams, "field 'ivTeams'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  /**
   * A second unbind throws IllegalStateException, because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    BroadcastActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, and the local copy is then used to null each one.
    this.target = null;

    target.toolbar = null;
    target.refreshLayout = null;
    target.relativeLayoutSend = null;
    target.txtTotalCount = null;
    target.feedsRecyclerView = null;
    target.layoutNoRecords = null;
    target.ivNoData = null;
    target.ivTeams = null;
    target.tvNoData = null;
  }
}
