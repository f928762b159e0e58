/*
 * Binds ten view fields of a FilterDialogNew, including its toolbar and search views, to views
 * found by id in the source layout, and releases them on unbind. The constructor stores the target
 * and fills each field with a type-checked lookup. unbind nulls the same fields and the target, so
 * it may run only once per binding.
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

public class FilterDialogNew_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call.
   */
  private FilterDialogNew target;

  public FilterDialogNew_ViewBinding(FilterDialogNew target, View source) {
    this.target = target;

    // A missing id or a view of an unexpected class makes this required lookup throw, and the
    // message carries the quoted field name.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.contentList = Utils.findRequiredViewAsType(source, R.id.content_list, "field 'contentList'", RecyclerView.class);
    target.rvChosenFilters = Utils.findRequiredViewAsType(source, R.id.rec_view_chosen_filters, "field 'rvChosenFilters'", RecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    target.searchFilter = Utils.findRequiredViewAsType(source, R.id.search_filter, "field 'searchFilter'", SearchView.class);
  }

  @Override
  public void unbind() {
    FilterDialogNew target = this.target;
    // Throws on a repeat call because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the dialog's view fields are null from here on, so it must
    // not use them after unbind.
    target.toolbar = null;
    target.filterLayout = null;
    target.recyclerView = null;
    target.contentList = null;
    target.rvChosenFilters = null;
    target.contentLayout = null;
    target.btnApply = null;
    target.tvClear = null;
    target.searchLayout = null;
    target.searchFilter = null;
  }
}
