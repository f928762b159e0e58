/*
 * Binds and unbinds the view fields of LeadListAdapter.MyViewHolder through ButterKnife. The
 * constructor finds each required view in the row by id and assigns it to the holder, and unbind
 * clears those fields.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public class LeadListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LeadListAdapter.MyViewHolder target;

  public LeadListAdapter$MyViewHolder_ViewBinding(LeadListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType from ButterKnife's internal Utils throws if the id is missing or the
    // view has the wrong type; the quoted text names the field in that error.
    target.personName = Utils.findRequiredViewAsType(source, R.id.personName, "field 'personName'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    LeadListAdapter.MyViewHolder target = this.target;
    // A second unbind fails fast because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personName = null;
    target.companyName = null;
    target.image = null;
  }
}
