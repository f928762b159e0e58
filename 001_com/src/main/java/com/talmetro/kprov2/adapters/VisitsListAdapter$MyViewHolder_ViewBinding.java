/*
 * Binds each view field of a visit row holder to its child view in the row layout, and clears
 * those fields again later. The constructor looks up every required id under the row's root view
 * and casts it to the field's type. unbind() nulls every field. The target reference doubles as
 * the "still bound" flag, so each binding can be unbound once; a second call throws.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.talmetro.kprov2.R;

public class VisitsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private VisitsListAdapter.MyViewHolder target;

  /**
   * The quoted "field '...'" text is the label Butterknife uses in its error when a required view
   * is missing or has another type, so a layout change that drops or retypes an id fails here
   * rather than later in the adapter.
   */
  public VisitsListAdapter$MyViewHolder_ViewBinding(VisitsListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_visit_address, "field 'tvAddress'", TextView.class);
    // Several resource ids do not match their field names, such as this one and half_cut_rect
    // below, so renaming an id in the layout means editing this mapping by hand.
    target.tvTimeFormat = Utils.findRequiredViewAsType(source, R.id.time_format_visits_row, "field 'tvTimeFormat'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvETA = Utils.findRequiredViewAsType(source, R.id.tv_ETA, "field 'tvETA'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.ivUserImage = Utils.findRequiredViewAsType(source, R.id.iv_user_image, "field 'ivUserImage'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivAttachment = Utils.findRequiredViewAsType(source, R.id.iv_attachment, "field 'ivAttachment'", ImageView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.ivReschedule = Utils.findRequiredViewAsType(source, R.id.iv_reschedule, "field 'ivReschedule'", ImageView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageView.class);
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", ImageView.class);
    target.call = Utils.findRequiredViewAsType(source, R.id.call, "field 'call'", ImageView.class);
    target.mail = Utils.findRequiredViewAsType(source, R.id.mail, "field 'mail'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", ImageView.class);
    target.ivCallType = Utils.findRequiredViewAsType(source, R.id.iv_call_icon_upcoming_visits, "field 'ivCallType'", ImageView.class);
    target.fullLayout = Utils.findRequiredViewAsType(source, R.id.fullLayout, "field 'fullLayout'", LinearLayout.class);
    target.cvParent = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cvParent'", MaterialCardView.class);
    // Bound as a plain View with no cast, so any view class under this id is accepted.
    target.visitStatusView = Utils.findRequiredView(source, R.id.half_cut_rect, "field 'visitStatusView'");
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so
    // even this call marks the binding as finished.
    VisitsListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the holder outlive its row without keeping the view tree
    // alive.
    target.tvComment = null;
    target.tvStatus = null;
    target.tvAddress = null;
    target.tvTimeFormat = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvETA = null;
    target.tvCompanyName = null;
    target.ivUserImage = null;
    target.tvUserName = null;
    target.ivAttachment = null;
    target.ivRefresh = null;
    target.ivReschedule = null;
    target.ivStatus = null;
    target.info = null;
    target.navigation = null;
    target.call = null;
    target.mail = null;
    target.message = null;
    target.ivCallType = null;
    target.fullLayout = null;
    target.cvParent = null;
    target.visitStatusView = null;
  }
}
