/*
 * Binds the filterName TextView of a PoolAssignedFilterAdapter view holder from the category_name
 * view and clears it again on unbind.
 */
package com.talmetro.kprov2.pool.model;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class PoolAssignedFilterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PoolAssignedFilterAdapter.MyViewHolder target;

  public PoolAssignedFilterAdapter$MyViewHolder_ViewBinding(PoolAssignedFilterAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws when category_name is missing from the row or is not a TextView.
    target.filterName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'filterName'", TextView.class);
  }

  @Override
  public void unbind() {
    PoolAssignedFilterAdapter.MyViewHolder target = this.target;
    // A second unbind throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterName = null;
  }
}
