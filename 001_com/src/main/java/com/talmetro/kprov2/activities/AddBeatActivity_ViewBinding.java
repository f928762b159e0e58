/*
 * Assigns AddBeatActivity's toolbar, recycler view, swipe-refresh layout and no-records views from
 * views found by id, and sets them back to null on unbind. The fields are filled in the
 * constructor, so AddBeatActivity can use them once the binding is created in its onCreate.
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

public class AddBeatActivity_ViewBinding implements Unbinder {
  private AddBeatActivity target;

  public AddBeatActivity_ViewBinding(AddBeatActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // for the lookups to find anything.
    this(target, target.getWindow().getDecorView());
  }

  public AddBeatActivity_ViewBinding(AddBeatActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type, so the layout must
    // contain all six views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.leadRecyclerView = Utils.findRequiredViewAsType(source, R.id.leadRecyclerView, "field 'leadRecyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    AddBeatActivity target = this.target;
    // unbind works once; target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.leadRecyclerView = null;
    target.swipeRefresh = null;
    target.layoutNoRecords = null;
    target.ivNoData = null;
    target.tvNoData = null;
  }
}
