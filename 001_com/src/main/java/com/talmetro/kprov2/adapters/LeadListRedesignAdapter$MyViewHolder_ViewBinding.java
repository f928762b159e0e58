/*
 * Looks up each view that a lead-list row holder uses by its id in the row's root view, casts it
 * to the expected type, and stores it in the matching holder field. The constructor fills all
 * eleven fields. unbind then nulls the same eleven fields and can run only once.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public class LeadListRedesignAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind, which sets it to null to mark the bindings as cleared.
   */
  private LeadListRedesignAdapter.MyViewHolder target;

  public LeadListRedesignAdapter$MyViewHolder_ViewBinding(
      LeadListRedesignAdapter.MyViewHolder target, View view) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // row layout or its view has another type, so a layout change that drops or retypes one of
    // these views fails at bind time.
    target.personName = Utils.findRequiredViewAsType(view, R.id.txtApprover, "field 'personName'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(view, R.id.txtRequestTitle, "field 'companyName'", TextView.class);
    target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", CircleImageView.class);
    target.lead_status_layout = Utils.findRequiredViewAsType(view, R.id.lead_status_layout, "field 'lead_status_layout'", LinearLayout.class);
    target.txtStatus1 = Utils.findRequiredViewAsType(view, R.id.txtStatus1, "field 'txtStatus1'", TextView.class);
    target.txtStatus2 = Utils.findRequiredViewAsType(view, R.id.txtStatus2, "field 'txtStatus2'", TextView.class);
    target.txtStatus3 = Utils.findRequiredViewAsType(view, R.id.txtStatus3, "field 'txtStatus3'", TextView.class);
    target.ivTagStatus = Utils.findRequiredViewAsType(view, R.id.iv_tag_status, "field 'ivTagStatus'", ImageView.class);
    target.txtCustomerName = Utils.findRequiredViewAsType(view, R.id.imageStatus, "field 'txtCustomerName'", TextView.class);
    target.leadBadge = Utils.findRequiredViewAsType(view, R.id.lead_classification_badge, "field 'leadBadge'", ImageView.class);
    target.imgNonApproved = Utils.findRequiredViewAsType(view, R.id.img_non_approved, "field 'imgNonApproved'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The holder is read into a local and the field is nulled before the views are cleared, so a
    // second unbind throws at the null check instead of silently repeating.
    LeadListRedesignAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row views be collected even if the holder object
    // itself outlives them.
    target.personName = null;
    target.companyName = null;
    target.image = null;
    target.lead_status_layout = null;
    target.txtStatus1 = null;
    target.txtStatus2 = null;
    target.txtStatus3 = null;
    target.ivTagStatus = null;
    target.txtCustomerName = null;
    target.leadBadge = null;
    target.imgNonApproved = null;
  }
}
