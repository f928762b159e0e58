package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

/** Assigns LeadFilterDialogNew's bound view fields by id, as for CustomerFilterDialog. */
public class LeadFilterDialogNew_ViewBinding implements Unbinder {
  private LeadFilterDialogNew target;

  public LeadFilterDialogNew_ViewBinding(LeadFilterDialogNew target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.contentList = Utils.findRequiredViewAsType(source, R.id.content_list, "field 'contentList'", RecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.contentLayoutRecycler = Utils.findRequiredViewAsType(source, R.id.linear_layout_recycler, "field 'contentLayoutRecycler'", LinearLayout.class);
    target.userCheckBoxLayout = Utils.findRequiredViewAsType(source, R.id.user_checkbox, "field 'userCheckBoxLayout'", LinearLayout.class);
    target.checkboxImage = Utils.findRequiredViewAsType(source, R.id.check_image, "field 'checkboxImage'", ImageView.class);
    target.searchFilter = Utils.findRequiredViewAsType(source, R.id.search_filter, "field 'searchFilter'", SearchView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    target.rvChosenFilters = Utils.findRequiredViewAsType(source, R.id.rec_view_chosen_filters, "field 'rvChosenFilters'", RecyclerView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
  }

  @Override
  public void unbind() {
    LeadFilterDialogNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.filterLayout = null;
    target.recyclerView = null;
    target.contentList = null;
    target.contentLayout = null;
    target.contentLayoutRecycler = null;
    target.userCheckBoxLayout = null;
    target.checkboxImage = null;
    target.searchFilter = null;
    target.searchLayout = null;
    target.rvChosenFilters = null;
    target.btnApply = null;
    target.tvClear = null;
  }
}
