/*
 * Connects a leave grid row holder to its views: the constructor looks up the policy label, taken
 * count, total count and progress bar in the row and stores them in the holder, and unbind clears
 * those fields again.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LeaveGridViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LeaveGridViewAdapter.ViewHolder target;

  public LeaveGridViewAdapter$ViewHolder_ViewBinding(LeaveGridViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, if the row lacks that id or
    // the view there has another type.
    target.leavePolicyText = Utils.findRequiredViewAsType(source, R.id.leave_policy, "field 'leavePolicyText'", TextView.class);
    target.leaveCount = Utils.findRequiredViewAsType(source, R.id.leave_count, "field 'leaveCount'", TextView.class);
    target.totalLeaveCount = Utils.findRequiredViewAsType(source, R.id.total_leave_count, "field 'totalLeaveCount'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LeaveGridViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leavePolicyText = null;
    target.leaveCount = null;
    target.totalLeaveCount = null;
    target.progressBar = null;
  }
}
