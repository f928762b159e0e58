/*
 * Connects the view fields of a pool details row holder to the views in its inflated row, and
 * releases them again. The constructor stores the holder, then looks up ten view ids inside the
 * given row view. Each lookup requires the view to exist and have the stated type, and reports the
 * field name when it does not. unbind must follow the constructor only once: it clears the stored
 * holder first, so a second call throws, and then sets every bound field back to null.
 */
package com.talmetro.kprov2.pool;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public class PoolDetailsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private PoolDetailsListAdapter.MyViewHolder target;

  public PoolDetailsListAdapter$MyViewHolder_ViewBinding(PoolDetailsListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Lookups run against source, not the holder, so source must be the row view that the holder
    // wraps.
    target.personName = Utils.findRequiredViewAsType(source, R.id.tv_pool_details_module_person_name, "field 'personName'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.tv_pool_details_module_company_name, "field 'companyName'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
    target.tvCustomerId = Utils.findRequiredViewAsType(source, R.id.tv_pool_details_id, "field 'tvCustomerId'", TextView.class);
    target.leadBadge = Utils.findRequiredViewAsType(source, R.id.lead_classification_badge, "field 'leadBadge'", ImageView.class);
    target.tvPoolAssignedToName = Utils.findRequiredViewAsType(source, R.id.tv_pool_detail_assigned_to, "field 'tvPoolAssignedToName'", TextView.class);
    target.btnAssignToMe = Utils.findRequiredViewAsType(source, R.id.btn_assign_to_me, "field 'btnAssignToMe'", ImageView.class);
    target.lytAssignedWrapper = Utils.findRequiredViewAsType(source, R.id.lyt_assigned_wrapper, "field 'lytAssignedWrapper'", RelativeLayout.class);
    target.imgNonApproved = Utils.findRequiredViewAsType(source, R.id.img_non_approved, "field 'imgNonApproved'", ImageView.class);
    target.btnPoolHistory = Utils.findRequiredViewAsType(source, R.id.btn_pool_history, "field 'btnPoolHistory'", ImageView.class);
  }

  @Override
  public void unbind() {
    PoolDetailsListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personName = null;
    target.companyName = null;
    target.image = null;
    target.tvCustomerId = null;
    target.leadBadge = null;
    target.tvPoolAssignedToName = null;
    target.btnAssignToMe = null;
    target.lytAssignedWrapper = null;
    target.imgNonApproved = null;
    target.btnPoolHistory = null;
  }
}
