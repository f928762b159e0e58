/*
 * Binds the eight view fields of a FormsFilterDialog to views looked up by id in the source
 * layout, and nulls them on unbind. Unlike the other filter dialogs' bindings, it has no search
 * layout or search view. unbind throws if it runs twice on the same binding.
 */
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

public class FormsFilterDialog_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind, which nulls it and so marks the binding as released.
   */
  private FormsFilterDialog target;

  public FormsFilterDialog_ViewBinding(FormsFilterDialog target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view's class does not match, so
    // every id below must exist in the dialog's layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.contentList = Utils.findRequiredViewAsType(source, R.id.content_list, "field 'contentList'", RecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.rvChosenFilters = Utils.findRequiredViewAsType(source, R.id.rec_view_chosen_filters, "field 'rvChosenFilters'", RecyclerView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
  }

  @Override
  public void unbind() {
    FormsFilterDialog target = this.target;
    // Guards against unbinding twice; the target is read into a local before the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's views are null from here on.
    target.toolbar = null;
    target.filterLayout = null;
    target.recyclerView = null;
    target.contentList = null;
    target.contentLayout = null;
    target.rvChosenFilters = null;
    target.btnApply = null;
    target.tvClear = null;
  }
}
