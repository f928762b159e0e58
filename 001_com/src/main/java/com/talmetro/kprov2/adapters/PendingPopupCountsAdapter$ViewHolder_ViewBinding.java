/*
 * Attaches the label and count text views of a PendingPopupCountsAdapter.ViewHolder to views found
 * by id in the popup row layout, and clears them again on unbind.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class PendingPopupCountsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PendingPopupCountsAdapter.ViewHolder target;

  public PendingPopupCountsAdapter$ViewHolder_ViewBinding(PendingPopupCountsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.txtLabel = Utils.findRequiredViewAsType(source, R.id.txt_label, "field 'txtLabel'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    PendingPopupCountsAdapter.ViewHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLabel = null;
    target.count = null;
  }
}
