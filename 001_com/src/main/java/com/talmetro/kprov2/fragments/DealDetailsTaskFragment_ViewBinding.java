/*
 * Binds the list, the empty-state layout and its text in DealDetailsTaskFragment to views found by
 * id, and clears those fields on unbind. Each lookup fails if the view is missing or has a
 * different type.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DealDetailsTaskFragment_ViewBinding implements Unbinder {
  private DealDetailsTaskFragment target;

  public DealDetailsTaskFragment_ViewBinding(DealDetailsTaskFragment target, View source) {
    this.target = target;

    target.dealTaskRecyclerView = Utils.findRequiredViewAsType(source, R.id.deal_task_list, "field 'dealTaskRecyclerView'", RecyclerView.class);
    target.noTask = Utils.findRequiredViewAsType(source, R.id.rl_no_task, "field 'noTask'", RelativeLayout.class);
    target.tvnoTask = Utils.findRequiredViewAsType(source, R.id.no_task, "field 'tvnoTask'", TextView.class);
  }

  @Override
  public void unbind() {
    DealDetailsTaskFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dealTaskRecyclerView = null;
    target.noTask = null;
    target.tvnoTask = null;
  }
}
