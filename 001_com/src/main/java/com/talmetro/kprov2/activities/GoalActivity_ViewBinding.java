/*
 * Copies seven views of a GoalActivity screen into that activity's fields and clears them again.
 * Construction looks each view up by resource ID under a root view and casts it to the field's
 * type. unbind() sets every one of those fields back to null and may run only once per binding.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.progressBar.HorizontalProgressView;

public class GoalActivity_ViewBinding implements Unbinder {
  private GoalActivity target;

  public GoalActivity_ViewBinding(GoalActivity target) {
    // Without an explicit root, the lookup searches the activity window's decor view, so the
    // activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoalActivity_ViewBinding(GoalActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if no view with that ID exists or
    // its type differs, so a renamed layout ID breaks construction rather than leaving a null
    // field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewSubGoals = Utils.findRequiredViewAsType(source, R.id.recyclerview_subgoals, "field 'recyclerViewSubGoals'", RecyclerView.class);
    target.txt_amount_required = Utils.findRequiredViewAsType(source, R.id.txt_amount_required, "field 'txt_amount_required'", TextView.class);
    target.txt_month_required = Utils.findRequiredViewAsType(source, R.id.txt_month_required, "field 'txt_month_required'", TextView.class);
    target.txt_amount_per_month = Utils.findRequiredViewAsType(source, R.id.txt_amount_per_month, "field 'txt_amount_per_month'", TextView.class);
    target.txt_total_earned = Utils.findRequiredViewAsType(source, R.id.txt_total_earned, "field 'txt_total_earned'", TextView.class);
    target.horizontalProgressView = Utils.findRequiredViewAsType(source, R.id.horizontal_progress, "field 'horizontalProgressView'", HorizontalProgressView.class);
  }

  @Override
  public void unbind() {
    GoalActivity target = this.target;
    // A second call on the same binding throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerViewSubGoals = null;
    target.txt_amount_required = null;
    target.txt_month_required = null;
    target.txt_amount_per_month = null;
    target.txt_total_earned = null;
    target.horizontalProgressView = null;
  }
}
