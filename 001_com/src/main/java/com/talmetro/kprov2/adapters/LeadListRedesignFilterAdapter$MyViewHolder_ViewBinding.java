/*
 * Looks up a filter tab row's name and value text views by id and assigns them to the holder's two
 * fields. unbind nulls both fields and throws if it is called a second time.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LeadListRedesignFilterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LeadListRedesignFilterAdapter.MyViewHolder target;

  public LeadListRedesignFilterAdapter$MyViewHolder_ViewBinding(
      LeadListRedesignFilterAdapter.MyViewHolder target, View view) {
    this.target = target;

    target.filterName = Utils.findRequiredViewAsType(view, R.id.txt_filter_name, "field 'filterName'", TextView.class);
    target.filterValue = Utils.findRequiredViewAsType(view, R.id.txt_filter_value, "field 'filterValue'", TextView.class);
  }

  @Override
  public void unbind() {
    LeadListRedesignFilterAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran once, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterName = null;
    target.filterValue = null;
  }
}
