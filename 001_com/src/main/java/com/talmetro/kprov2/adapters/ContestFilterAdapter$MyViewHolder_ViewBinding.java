/*
 * Binds the two text views of a filter tab holder to the views with matching ids inside the row,
 * and sets both fields back to null on unbind. The constructor fills the fields, and unbind may
 * run only once: a second call finds the target already cleared and throws.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ContestFilterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ContestFilterAdapter.MyViewHolder target;

  public ContestFilterAdapter$MyViewHolder_ViewBinding(ContestFilterAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.filterName = Utils.findRequiredViewAsType(source, R.id.txt_filter_name, "field 'filterName'", TextView.class);
    target.filterValue = Utils.findRequiredViewAsType(source, R.id.txt_filter_value, "field 'filterValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ContestFilterAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterName = null;
    target.filterValue = null;
  }
}
