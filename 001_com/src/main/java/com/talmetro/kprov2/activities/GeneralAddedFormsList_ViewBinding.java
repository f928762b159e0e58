/*
 * Fills the activity's annotated view fields by looking up each id in a root view and casting it
 * to the field's type, and nulls those fields again on unbind. The one-argument constructor uses
 * the window's decor view as that root.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class GeneralAddedFormsList_ViewBinding implements Unbinder {
  private GeneralAddedFormsList target;

  public GeneralAddedFormsList_ViewBinding(GeneralAddedFormsList target) {
    this(target, target.getWindow().getDecorView());
  }

  public GeneralAddedFormsList_ViewBinding(GeneralAddedFormsList target, View source) {
    this.target = target;

    // Each lookup is required; the quoted text names the field in the error raised when its view
    // cannot be found.
    target.rvForms = Utils.findRequiredViewAsType(source, R.id.rv_forms, "field 'rvForms'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
    target.ivAddForm = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAddForm'", ImageView.class);
    target.tvFormCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvFormCount'", TextView.class);
    target.spinnerCategory = Utils.findRequiredViewAsType(source, R.id.spinner_category, "field 'spinnerCategory'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralAddedFormsList target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbound.
    target.rvForms = null;
    target.toolbar = null;
    target.swipeToRefresh = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.layoutNoRecords = null;
    target.ivAddForm = null;
    target.tvFormCount = null;
    target.spinnerCategory = null;
  }
}
