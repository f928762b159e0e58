/*
 * Wires the eleven view fields of a FilterDialogGeneric to child views of an inflated layout, and
 * clears them again later. The constructor looks up each view by resource id under the given
 * source view, checks it against the field's type and stores it on the target. unbind then nulls
 * every one of those fields and forgets the target, so a second unbind call fails instead of
 * quietly doing nothing.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FilterDialogGeneric_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null means the bindings have already been cleared.
   */
  private FilterDialogGeneric target;

  public FilterDialogGeneric_ViewBinding(FilterDialogGeneric target, View source) {
    this.target = target;

    // Every lookup is required: ButterKnife's Utils.findRequiredViewAsType throws if the id is
    // missing from source or the view is of another class, and names the field from the quoted
    // text. A layout lacking any of these ids therefore fails at bind time rather than at first
    // use.
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.contentList = Utils.findRequiredViewAsType(source, R.id.content_list, "field 'contentList'", RecyclerView.class);
    target.rvChosenFilters = Utils.findRequiredViewAsType(source, R.id.rec_view_chosen_filters, "field 'rvChosenFilters'", RecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.linearLayoutRecycler = Utils.findRequiredViewAsType(source, R.id.linear_layout_recycler, "field 'linearLayoutRecycler'", LinearLayout.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    target.searchFilter = Utils.findRequiredViewAsType(source, R.id.search_filter, "field 'searchFilter'", SearchView.class);
  }

  @Override
  public void unbind() {
    FilterDialogGeneric target = this.target;
    // Copying into a local first lets this.target be cleared before the fields are nulled, and a
    // null target here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any code in the dialog that reads these view fields sees null, so it must
    // not touch them once the bindings are released.
    target.filterLayout = null;
    target.recyclerView = null;
    target.contentList = null;
    target.rvChosenFilters = null;
    target.contentLayout = null;
    target.linearLayoutRecycler = null;
    target.btnClose = null;
    target.btnApply = null;
    target.tvClear = null;
    target.searchLayout = null;
    target.searchFilter = null;
  }
}
