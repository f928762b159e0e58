/*
 * Binds five views of the add-sub-goal screen into GoalVsAchivedAdd's fields by resource ID and
 * nulls them again on unbind. Its toolbar and title are not among them, because that activity
 * looks those up itself.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class GoalVsAchivedAdd_ViewBinding implements Unbinder {
  private GoalVsAchivedAdd target;

  public GoalVsAchivedAdd_ViewBinding(GoalVsAchivedAdd target) {
    // With no root given, lookups search the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GoalVsAchivedAdd_ViewBinding(GoalVsAchivedAdd target, View source) {
    this.target = target;

    // A missing ID or a view of the wrong type throws an exception naming the quoted field.
    target.listViewGoalTypes = Utils.findRequiredViewAsType(source, R.id.list_view_goal_types, "field 'listViewGoalTypes'", RecyclerView.class);
    target.activeGoals = Utils.findRequiredViewAsType(source, R.id.active_goals, "field 'activeGoals'", RecyclerView.class);
    target.llActiveGoal = Utils.findRequiredViewAsType(source, R.id.ll_active_goals, "field 'llActiveGoal'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.categoryList = Utils.findRequiredViewAsType(source, R.id.category_list, "field 'categoryList'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    GoalVsAchivedAdd target = this.target;
    // Unbinding twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewGoalTypes = null;
    target.activeGoals = null;
    target.llActiveGoal = null;
    target.btnSubmit = null;
    target.categoryList = null;
  }
}
