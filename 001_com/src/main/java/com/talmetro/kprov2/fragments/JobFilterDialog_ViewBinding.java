/*
 * ButterKnife binding for JobFilterDialog. The constructor finds eleven required views by id in
 * source: the toolbar, four LinearLayouts, three RecyclerViews, the apply button, the clear text
 * and the search view. It assigns each one straight to the dialog's fields. unbind clears the
 * stored target and sets all eleven fields back to null.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class JobFilterDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Its null state is what marks the bindings as
   * already released.
   */
  private JobFilterDialog target;

  public JobFilterDialog_ViewBinding(JobFilterDialog target, View source) {
    this.target = target;

    // Assigned directly, so the dialog's fields cannot be private. Each lookup fails with the
    // quoted field name if the id is missing or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.contentList = Utils.findRequiredViewAsType(source, R.id.content_list, "field 'contentList'", RecyclerView.class);
    target.rvChosenFilters = Utils.findRequiredViewAsType(source, R.id.rec_view_chosen_filters, "field 'rvChosenFilters'", RecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    // The view with this id must be the AndroidX appcompat SearchView, or the type check fails.
    target.searchFilter = Utils.findRequiredViewAsType(source, R.id.search_filter, "field 'searchFilter'", SearchView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    target.contentLayoutRecycler = Utils.findRequiredViewAsType(source, R.id.linear_layout_recycler, "field 'contentLayoutRecycler'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JobFilterDialog target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the dialog's references to the bound views.
    target.toolbar = null;
    target.filterLayout = null;
    target.recyclerView = null;
    target.contentList = null;
    target.rvChosenFilters = null;
    target.contentLayout = null;
    target.btnApply = null;
    target.tvClear = null;
    target.searchFilter = null;
    target.searchLayout = null;
    target.contentLayoutRecycler = null;
  }
}
