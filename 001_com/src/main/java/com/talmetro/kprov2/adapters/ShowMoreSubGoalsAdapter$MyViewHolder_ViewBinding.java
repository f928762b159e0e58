/*
 * Fills the six view fields of ShowMoreSubGoalsAdapter.MyViewHolder with views found by id, and
 * clears them on unbind. Several ids don't match the field they fill: goalName comes from
 * opportunity_name, goalTarget from status, targetAchieved from full_name and completionPercentage
 * from close_date. A layout change must keep these ids. A missing or mistyped view makes the
 * constructor fail.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;

public class ShowMoreSubGoalsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ShowMoreSubGoalsAdapter.MyViewHolder target;

  public ShowMoreSubGoalsAdapter$MyViewHolder_ViewBinding(ShowMoreSubGoalsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.progressPieView = Utils.findRequiredViewAsType(source, R.id.progressPieViewInverted, "field 'progressPieView'", ProgressPieView.class);
    target.goalName = Utils.findRequiredViewAsType(source, R.id.opportunity_name, "field 'goalName'", TextView.class);
    target.goalPeriodicity = Utils.findRequiredViewAsType(source, R.id.order_value, "field 'goalPeriodicity'", TextView.class);
    target.goalTarget = Utils.findRequiredViewAsType(source, R.id.status, "field 'goalTarget'", TextView.class);
    target.targetAchieved = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'targetAchieved'", TextView.class);
    target.completionPercentage = Utils.findRequiredViewAsType(source, R.id.close_date, "field 'completionPercentage'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowMoreSubGoalsAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressPieView = null;
    target.goalName = null;
    target.goalPeriodicity = null;
    target.goalTarget = null;
    target.targetAchieved = null;
    target.completionPercentage = null;
  }
}
