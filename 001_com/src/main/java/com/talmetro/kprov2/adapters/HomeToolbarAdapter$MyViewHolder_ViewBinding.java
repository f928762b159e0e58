/*
 * Connects a HomeToolbarAdapter.MyViewHolder to the views of its row. The constructor looks up
 * three child views by id and stores them in the holder's fields. unbind clears those fields and
 * the stored target, and it can succeed only once.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

/** @noinspection ALL*/
public class HomeToolbarAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HomeToolbarAdapter.MyViewHolder target;

  public HomeToolbarAdapter$MyViewHolder_ViewBinding(HomeToolbarAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is missing from source or the
    // view has another type. A layout without these ids therefore fails when the holder is
    // created, not later during binding.
    target.filterName = Utils.findRequiredViewAsType(source, R.id.txt_filter_name, "field 'filterName'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tabIndicator = Utils.findRequiredView(source, R.id.v_tab_indicator, "field 'tabIndicator'");
  }

  @Override
  public void unbind() {
    HomeToolbarAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterName = null;
    target.img = null;
    target.tabIndicator = null;
  }
}
