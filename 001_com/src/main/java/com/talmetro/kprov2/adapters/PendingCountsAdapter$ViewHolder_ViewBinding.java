/*
 * Attaches the three view fields of a PendingCountsAdapter.ViewHolder to child views found by id
 * in the item layout, and clears them again on unbind.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class PendingCountsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PendingCountsAdapter.ViewHolder target;

  public PendingCountsAdapter$ViewHolder_ViewBinding(PendingCountsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or
    // belongs to another view type.
    target.number = Utils.findRequiredViewAsType(source, R.id.txtNumber, "field 'number'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'name'", TextView.class);
    target.llPendingLayout = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llPendingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PendingCountsAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.name = null;
    target.llPendingLayout = null;
  }
}
