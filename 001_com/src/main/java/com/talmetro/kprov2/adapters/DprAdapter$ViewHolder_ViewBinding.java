/*
 * Binds the label, value, nested grid and divider views of a report row to the holder's fields by
 * resource id; unbind clears them.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DprAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DprAdapter.ViewHolder target;

  public DprAdapter$ViewHolder_ViewBinding(DprAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_lead_label, "field 'tvLabel'", TextView.class);
    target.tvRevenueValue = Utils.findRequiredViewAsType(source, R.id.revenue_value, "field 'tvRevenueValue'", TextView.class);
    // Fails when the holder is built if R.id.recycler_counts is missing or is not a RecyclerView.
    target.recyclerCounts = Utils.findRequiredViewAsType(source, R.id.recycler_counts, "field 'recyclerCounts'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, R.id.grey_line_lead, "field 'line'");
  }

  @Override
  public void unbind() {
    DprAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
    target.tvRevenueValue = null;
    target.recyclerCounts = null;
    target.line = null;
  }
}
