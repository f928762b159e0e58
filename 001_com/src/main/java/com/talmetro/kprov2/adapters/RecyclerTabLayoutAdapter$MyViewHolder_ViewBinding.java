/*
 * Butter Knife view binding for RecyclerTabLayoutAdapter.MyViewHolder. The constructor finds the
 * filter name, tab indicator and icon image in the item view and fails if any id is missing;
 * unbind nulls all three.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class RecyclerTabLayoutAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RecyclerTabLayoutAdapter.MyViewHolder target;

  public RecyclerTabLayoutAdapter$MyViewHolder_ViewBinding(
      RecyclerTabLayoutAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.filterName = Utils.findRequiredViewAsType(source, R.id.txt_filter_name, "field 'filterName'", TextView.class);
    target.tabIndicator = Utils.findRequiredView(source, R.id.v_tab_indicator, "field 'tabIndicator'");
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerTabLayoutAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterName = null;
    target.tabIndicator = null;
    target.img = null;
  }
}
