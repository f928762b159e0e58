/*
 * Butter Knife view binding for RecyclerTabBarAdapter.MyViewHolder. The constructor finds the
 * filter name text and tab indicator in the item view and fails if either id is missing; unbind
 * nulls both.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class RecyclerTabBarAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RecyclerTabBarAdapter.MyViewHolder target;

  public RecyclerTabBarAdapter$MyViewHolder_ViewBinding(RecyclerTabBarAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.filterName = Utils.findRequiredViewAsType(source, R.id.txt_filter_name, "field 'filterName'", TextView.class);
    target.tabIndicator = Utils.findRequiredView(source, R.id.v_tab_indicator, "field 'tabIndicator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerTabBarAdapter.MyViewHolder target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterName = null;
    target.tabIndicator = null;
  }
}
