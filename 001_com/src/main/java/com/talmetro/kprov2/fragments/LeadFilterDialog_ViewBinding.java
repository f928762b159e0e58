package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

/** Assigns LeadFilterDialog's bound view fields by id, as for LeadFilterDialogNew. */
public class LeadFilterDialog_ViewBinding implements Unbinder {
  private LeadFilterDialog target;

  public LeadFilterDialog_ViewBinding(LeadFilterDialog target, View source) {
    this.target = target;

    target.contentList = Utils.findRequiredViewAsType(source, R.id.content_list, "field 'contentList'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rvChosenFilters = Utils.findRequiredViewAsType(source, R.id.rec_view_chosen_filters, "field 'rvChosenFilters'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
  }

  @Override
  public void unbind() {
    LeadFilterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentList = null;
    target.recyclerView = null;
    target.rvChosenFilters = null;
    target.toolbar = null;
    target.btnApply = null;
    target.filterLayout = null;
    target.contentLayout = null;
    target.tvClear = null;
  }
}
