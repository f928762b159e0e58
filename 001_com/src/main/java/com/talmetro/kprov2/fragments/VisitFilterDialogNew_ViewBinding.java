/*
 * Connects the views of an inflated layout to the view fields of a VisitFilterDialogNew, and later
 * clears them. The constructor must run after the layout is inflated, because it looks up each
 * view by id inside the given source view. unbind then sets every field it filled back to null and
 * can run only once per binding.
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

public class VisitFilterDialogNew_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind; a null value here means the bindings were already cleared.
   */
  private VisitFilterDialogNew target;

  /**
   * Each lookup finds the id under source and casts it to the given class. A missing view or a
   * wrong type throws an exception, and the quoted text names the field in that error.
   */
  public VisitFilterDialogNew_ViewBinding(VisitFilterDialogNew target, View source) {
    this.target = target;

    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.contentList = Utils.findRequiredViewAsType(source, R.id.content_list, "field 'contentList'", RecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.contentLayoutRecycler = Utils.findRequiredViewAsType(source, R.id.linear_layout_recycler, "field 'contentLayoutRecycler'", LinearLayout.class);
    target.userCheckBoxLayout = Utils.findRequiredViewAsType(source, R.id.user_checkbox, "field 'userCheckBoxLayout'", LinearLayout.class);
    target.checkboxImage = Utils.findRequiredViewAsType(source, R.id.check_image, "field 'checkboxImage'", ImageView.class);
    target.searchFilter = Utils.findRequiredViewAsType(source, R.id.search_filter, "field 'searchFilter'", SearchView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);

    target.llDismiss = Utils.findRequiredViewAsType(source, R.id.ll_dismiss, "field 'llDismiss'", LinearLayout.class);

    target.rvChosenFilters = Utils.findRequiredViewAsType(source, R.id.rec_view_chosen_filters, "field 'rvChosenFilters'", RecyclerView.class);

    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);

    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);

    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitFilterDialogNew target = this.target;
    // Clearing target before the fields are nulled makes a second unbind call throw instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, the dialog drops its references to the old view tree, so these fields must not
    // be used again until a new binding is made.
    target.filterLayout = null;
    target.recyclerView = null;
    target.contentList = null;
    target.contentLayout = null;
    target.contentLayoutRecycler = null;
    target.userCheckBoxLayout = null;
    target.checkboxImage = null;
    target.searchFilter = null;
    target.searchLayout = null;
    target.llDismiss = null;
    target.rvChosenFilters = null;
    target.btnApply = null;
    target.btnClose = null;
    target.tvClear = null;
  }
}
