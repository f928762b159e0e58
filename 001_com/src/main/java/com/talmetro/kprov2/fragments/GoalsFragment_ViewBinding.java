/*
 * Connects GoalsFragment's seventeen view fields, including progress, percentage, goal, status and
 * sub-goal views, to the views in the given root. Each field is paired with a layout id and a
 * required view type. unbind nulls every field and clears the stored fragment. Several field names
 * differ from their ids, so a layout id change must be matched here, field by field.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.progressBar.HorizontalProgressView;

public class GoalsFragment_ViewBinding implements Unbinder {
  private GoalsFragment target;

  public GoalsFragment_ViewBinding(GoalsFragment target, View source) {
    this.target = target;

    target.gvProgress = Utils.findRequiredViewAsType(source, R.id.grid_view_progress, "field 'gvProgress'", GridView.class);
    target.txtPercentage = Utils.findRequiredViewAsType(source, R.id.txt_percentage, "field 'txtPercentage'", TextView.class);
    // The view with id hpv_language must be a HorizontalProgressView, or the lookup fails.
    target.horizontalProgressView = Utils.findRequiredViewAsType(source, R.id.hpv_language, "field 'horizontalProgressView'", HorizontalProgressView.class);
    target.txtUpdateGoal = Utils.findRequiredViewAsType(source, R.id.txt_goal, "field 'txtUpdateGoal'", TextView.class);
    // btnTeam is bound to the view with id txt_update_target, not to an id named after the field.
    target.btnTeam = Utils.findRequiredViewAsType(source, R.id.txt_update_target, "field 'btnTeam'", TextView.class);
    target.ivRemoveSlider = Utils.findRequiredViewAsType(source, R.id.iv_remove_slider_goal_select, "field 'ivRemoveSlider'", ImageView.class);
    target.radioGroupInsight = Utils.findRequiredViewAsType(source, R.id.radio_group_insight, "field 'radioGroupInsight'", RadioGroup.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    target.llActiveGoals = Utils.findRequiredViewAsType(source, R.id.ll_active_goals, "field 'llActiveGoals'", LinearLayout.class);
    // approvalForms is bound to the GridView with id expGridOptions.
    target.approvalForms = Utils.findRequiredViewAsType(source, R.id.expGridOptions, "field 'approvalForms'", GridView.class);
    target.llGoal = Utils.findRequiredViewAsType(source, R.id.llGoal, "field 'llGoal'", LinearLayout.class);
    target.totalTargetAmount = Utils.findRequiredViewAsType(source, R.id.total_target_amount, "field 'totalTargetAmount'", TextView.class);
    // addSubGoal is bound to the LinearLayout with id no_sub_goals, while addSubGoalNew below uses
    // txt_add_sub_goal.
    target.addSubGoal = Utils.findRequiredViewAsType(source, R.id.no_sub_goals, "field 'addSubGoal'", LinearLayout.class);
    target.showMore = Utils.findRequiredViewAsType(source, R.id.txt_show_more, "field 'showMore'", TextView.class);
    target.addSubGoalNew = Utils.findRequiredViewAsType(source, R.id.txt_add_sub_goal, "field 'addSubGoalNew'", TextView.class);
    target.goalName = Utils.findRequiredViewAsType(source, R.id.txt_goal_name, "field 'goalName'", TextView.class);
    target.goalImage = Utils.findRequiredViewAsType(source, R.id.goalImage, "field 'goalImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Taking the fragment into a local variable before nulling the field lets the fields still be
    // cleared after the binding has forgotten its target.
    GoalsFragment target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvProgress = null;
    target.txtPercentage = null;
    target.horizontalProgressView = null;
    target.txtUpdateGoal = null;
    target.btnTeam = null;
    target.ivRemoveSlider = null;
    target.radioGroupInsight = null;
    target.llStatus = null;
    target.llActiveGoals = null;
    target.approvalForms = null;
    target.llGoal = null;
    target.totalTargetAmount = null;
    target.addSubGoal = null;
    target.showMore = null;
    target.addSubGoalNew = null;
    target.goalName = null;
    target.goalImage = null;
  }
}
