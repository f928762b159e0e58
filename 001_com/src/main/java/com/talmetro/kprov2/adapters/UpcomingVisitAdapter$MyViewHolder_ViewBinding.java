/*
 * Binds each view field of the upcoming-visit row holder to its child view in the inflated row,
 * looked up by resource id, and clears those fields again on unbind. The constructor must run with
 * the row's root view before any holder field is read. ButterKnife's required lookups throw if an
 * id is absent or the view has another type, so a layout change surfaces at bind time. Unbind
 * works once: a second call finds the target already null and throws.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class UpcomingVisitAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder so unbind can null its fields; a null value here marks the bindings as
   * already cleared.
   */
  private UpcomingVisitAdapter.MyViewHolder target;

  public UpcomingVisitAdapter$MyViewHolder_ViewBinding(UpcomingVisitAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.companyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'companyName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAmPm = Utils.findRequiredViewAsType(source, R.id.tv_am_or_pm, "field 'tvAmPm'", TextView.class);
    target.tvETAUpcomingVisits = Utils.findRequiredViewAsType(source, R.id.tv_ETA_upcoming_visits, "field 'tvETAUpcomingVisits'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'tvStatus'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvTotalVisit = Utils.findRequiredViewAsType(source, R.id.txt_total_upcoming_visit, "field 'tvTotalVisit'", TextView.class);
    target.recyclerAlongWith = Utils.findRequiredViewAsType(source, R.id.recyclerAlongWith, "field 'recyclerAlongWith'", RecyclerView.class);
    target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
    target.tvTimeCountDown = Utils.findRequiredViewAsType(source, R.id.tv_time_countdown, "field 'tvTimeCountDown'", TextView.class);
    // Uses the untyped lookup because the holder field is a plain View, so no cast is needed.
    target.visitStatusView = Utils.findRequiredView(source, R.id.half_cut_rect_visits_adapter, "field 'visitStatusView'");
    target.ivCallType = Utils.findRequiredViewAsType(source, R.id.iv_call_icon_upcoming_visits, "field 'ivCallType'", ImageView.class);
  }

  @Override
  public void unbind() {
    UpcomingVisitAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder fields so a repeated unbind fails at the check above instead of
    // nulling fields twice.
    this.target = null;

    target.companyName = null;
    target.userName = null;
    target.tvTime = null;
    target.tvAmPm = null;
    target.tvETAUpcomingVisits = null;
    target.tvStatus = null;
    target.tvComment = null;
    target.tvTotalVisit = null;
    target.recyclerAlongWith = null;
    target.llCountDown = null;
    target.tvTimeCountDown = null;
    target.visitStatusView = null;
    target.ivCallType = null;
  }
}
