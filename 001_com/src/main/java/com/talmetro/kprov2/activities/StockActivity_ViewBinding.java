/*
 * Binds StockActivity's six @BindView fields to views found by id under a root view, and nulls
 * them again on unbind. The one-argument constructor uses the activity window's decor view as that
 * root.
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

public class StockActivity_ViewBinding implements Unbinder {
  private StockActivity target;

  public StockActivity_ViewBinding(StockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StockActivity_ViewBinding(StockActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.stockList = Utils.findRequiredViewAsType(source, R.id.selectStoreListview, "field 'stockList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
  }

  /**
   * Valid once only: target is cleared first, so a second call finds null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    StockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.stockList = null;
    target.swipeRefresh = null;
    target.tvNoData = null;
    target.ivNoData = null;
    target.layoutNoRecords = null;
  }
}
