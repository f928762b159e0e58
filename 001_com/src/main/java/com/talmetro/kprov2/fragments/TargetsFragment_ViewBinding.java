/*
 * Binds seven views from a fragment's inflated layout to that fragment's fields by resource id,
 * and later clears those fields again. The constructor performs every lookup at once. `unbind`
 * releases the fragment and its views, and it may run only once per binding.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class TargetsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until `unbind`; a null value means the bindings were already cleared.
   */
  private TargetsFragment target;

  public TargetsFragment_ViewBinding(TargetsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from `source` or the view has a different type, and
    // the quoted field description goes into the error message.
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    target.gvProgressTargets = Utils.findRequiredViewAsType(source, R.id.grid_view_progress_targets, "field 'gvProgressTargets'", RecyclerView.class);
    target.gvProgressTargetsMonthly = Utils.findRequiredViewAsType(source, R.id.grid_view_progress_targets_monthly, "field 'gvProgressTargetsMonthly'", RecyclerView.class);
    target.noTargets = Utils.findRequiredViewAsType(source, R.id.no_targets, "field 'noTargets'", LinearLayout.class);
    target.tvShowMoreTargets = Utils.findRequiredViewAsType(source, R.id.txt_show_more_target_monthly, "field 'tvShowMoreTargets'", TextView.class);
    target.rvTargetFilters = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter, "field 'rvTargetFilters'", RecyclerView.class);
    target.loadMoreProgress = Utils.findRequiredViewAsType(source, R.id.load_more_progress, "field 'loadMoreProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TargetsFragment target = this.target;
    // A second `unbind` call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding keeps no hold on the
    // fragment afterwards.
    this.target = null;

    target.llStatus = null;
    target.gvProgressTargets = null;
    target.gvProgressTargetsMonthly = null;
    target.noTargets = null;
    target.tvShowMoreTargets = null;
    target.rvTargetFilters = null;
    target.loadMoreProgress = null;
  }
}
