/*
 * Assigns each bound view field of GeneralAllFormsActivity by looking up its id in a source view,
 * and sets those fields to null again on unbind. Butter Knife's findRequiredViewAsType throws if a
 * view is missing or has the wrong type, so the layout must contain every listed id. The activity
 * calls ButterKnife.bind(this) right after setContentView for this reason. unbind may run only
 * once, because the target reference is cleared on the first call.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class GeneralAllFormsActivity_ViewBinding implements Unbinder {
  private GeneralAllFormsActivity target;

  public GeneralAllFormsActivity_ViewBinding(GeneralAllFormsActivity target) {
    // Without an explicit source view, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GeneralAllFormsActivity_ViewBinding(GeneralAllFormsActivity target, View source) {
    this.target = target;

    // Each description string names the field and appears in the exception message if the lookup
    // fails.
    target.rvForms = Utils.findRequiredViewAsType(source, R.id.rv_forms, "field 'rvForms'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.layoutNoRecords = Utils.findRequiredViewAsType(source, R.id.layout_no_records, "field 'layoutNoRecords'", LinearLayout.class);
    target.ivAddForm = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'ivAddForm'", LinearLayout.class);
    target.tvFormCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvFormCount'", TextView.class);
    target.spinnerCategory = Utils.findRequiredViewAsType(source, R.id.spinner_category, "field 'spinnerCategory'", Spinner.class);
    target.frameLayoutSearch = Utils.findRequiredViewAsType(source, R.id.frame_layout_search_history, "field 'frameLayoutSearch'", LinearLayout.class);
    target.listViewSearch = Utils.findRequiredViewAsType(source, R.id.list_view_search_history, "field 'listViewSearch'", ListView.class);
    target.clearHistory = Utils.findRequiredViewAsType(source, R.id.clear_history, "field 'clearHistory'", TextView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.relativeLayoutData = Utils.findRequiredViewAsType(source, R.id.relativeLayoutData, "field 'relativeLayoutData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GeneralAllFormsActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer refers to its views once they are unbound.
    target.rvForms = null;
    target.toolbar = null;
    target.swipeToRefresh = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.layoutNoRecords = null;
    target.ivAddForm = null;
    target.tvFormCount = null;
    target.spinnerCategory = null;
    target.frameLayoutSearch = null;
    target.listViewSearch = null;
    target.clearHistory = null;
    target.history = null;
    target.relativeLayoutData = null;
  }
}
