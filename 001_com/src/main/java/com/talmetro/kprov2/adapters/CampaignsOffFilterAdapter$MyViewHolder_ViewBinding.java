/*
 * Looks up the single filter-name TextView of a campaigns filter row when constructed and drops it
 * on unbind.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class CampaignsOffFilterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CampaignsOffFilterAdapter.MyViewHolder target;

  public CampaignsOffFilterAdapter$MyViewHolder_ViewBinding(
      CampaignsOffFilterAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.filterName = Utils.findRequiredViewAsType(source, R.id.txt_filter_name, "field 'filterName'", TextView.class);
  }

  @Override
  public void unbind() {
    CampaignsOffFilterAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws, since the first call nulls target before clearing the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterName = null;
  }
}
