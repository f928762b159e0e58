/*
 * Binds the views of ApprovalHeaderFormsActivity's layout to that activity's fields, and later
 * clears them. The constructor looks up each view by id inside the source view and stores it in
 * the matching field. A required id that is missing or has the wrong type stops the binding with
 * an error. unbind nulls the same fields and works only once for each binding object.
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

public class ApprovalHeaderFormsActivity_ViewBinding implements Unbinder {
  private ApprovalHeaderFormsActivity target;

  public ApprovalHeaderFormsActivity_ViewBinding(ApprovalHeaderFormsActivity target) {
    // The single-argument form searches the activity's whole window decor view, so setContentView
    // must already have run before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public ApprovalHeaderFormsActivity_ViewBinding(ApprovalHeaderFormsActivity target, View source) {
    this.target = target;

    target.rvForms = Utils.findRequiredViewAsType(source, R.id.rv_forms, "field 'rvForms'", RecyclerView.class);
    target.recyclerViewFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'recyclerViewFilter'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
    // The LinearLayout with id ll_add is stored in ivAddForm, so that field must be declared with
    // a type that accepts a LinearLayout.
    target.ivAddForm = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'ivAddForm'", LinearLayout.class);
    target.tvFormCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvFormCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ApprovalHeaderFormsActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvForms = null;
    target.recyclerViewFilter = null;
    target.toolbar = null;
    target.swipeToRefresh = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.layoutNoRecords = null;
    target.ivAddForm = null;
    target.tvFormCount = null;
  }
}
