/*
 * Connects TargetsFilterAdapter.MyViewHolder to its layout: on construction it looks up the
 * txt_filter_name view in the row and stores it in the holder's filterName field, and unbind
 * clears that field again.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class TargetsFilterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TargetsFilterAdapter.MyViewHolder target;

  public TargetsFilterAdapter$MyViewHolder_ViewBinding(TargetsFilterAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is absent or not a TextView, naming the field in
    // its message.
    target.filterName = Utils.findRequiredViewAsType(source, R.id.txt_filter_name, "field 'filterName'", TextView.class);
  }

  @Override
  public void unbind() {
    TargetsFilterAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterName = null;
  }
}
