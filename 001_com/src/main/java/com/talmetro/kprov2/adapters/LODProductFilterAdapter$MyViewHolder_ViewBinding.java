/*
 * Binds the single categoryName TextView of a LODProductFilterAdapter.MyViewHolder from its item
 * view and clears it on unbind. A second unbind throws, because target is already null.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LODProductFilterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LODProductFilterAdapter.MyViewHolder target;

  public LODProductFilterAdapter$MyViewHolder_ViewBinding(LODProductFilterAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if category_name is missing or is not a TextView.
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", TextView.class);
  }

  @Override
  public void unbind() {
    LODProductFilterAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
  }
}
