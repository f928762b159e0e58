/*
 * Binds the eleven views of a DuplicateLeadListAdapter row holder by id from the row view, and
 * unbind clears them. Each lookup uses findRequiredViewAsType, which throws when the id is absent
 * from the row or the view is not of the stated class. So a layout change that drops or retypes
 * one of these views fails when the holder is built, not later during binding.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public class DuplicateLeadListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DuplicateLeadListAdapter.MyViewHolder target;

  @UiThread
  public DuplicateLeadListAdapter$MyViewHolder_ViewBinding(DuplicateLeadListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // personName takes txtApprover and companyName takes txtRequestTitle; field and id names
    // differ, so edit both sides together.
    target.personName = Utils.findRequiredViewAsType(source, R.id.txtApprover, "field 'personName'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.txtRequestTitle, "field 'companyName'", TextView.class);
    // The image view must be a CircleImageView, the declared type of the holder field.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
    target.lead_status_layout = Utils.findRequiredViewAsType(source, R.id.lead_status_layout, "field 'lead_status_layout'", LinearLayout.class);
    target.txtStatus1 = Utils.findRequiredViewAsType(source, R.id.txtStatus1, "field 'txtStatus1'", TextView.class);
    target.txtStatus2 = Utils.findRequiredViewAsType(source, R.id.txtStatus2, "field 'txtStatus2'", TextView.class);
    target.txtStatus3 = Utils.findRequiredViewAsType(source, R.id.txtStatus3, "field 'txtStatus3'", TextView.class);
    target.ivTagStatus = Utils.findRequiredViewAsType(source, R.id.iv_tag_status, "field 'ivTagStatus'", ImageView.class);
    // The holder field txtCustomerName is filled from the view with id imageStatus, which must be
    // a TextView.
    target.txtCustomerName = Utils.findRequiredViewAsType(source, R.id.imageStatus, "field 'txtCustomerName'", TextView.class);
    target.leadBadge = Utils.findRequiredViewAsType(source, R.id.lead_classification_badge, "field 'leadBadge'", ImageView.class);
    target.imgNonApproved = Utils.findRequiredViewAsType(source, R.id.img_non_approved, "field 'imgNonApproved'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second unbind hits the null check and throws
    // IllegalStateException.
    DuplicateLeadListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
