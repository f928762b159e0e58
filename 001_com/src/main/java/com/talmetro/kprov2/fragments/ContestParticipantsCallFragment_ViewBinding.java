/*
 * Fills the call fragment's list, empty-state image and empty-state text fields by looking up
 * their ids in the inflated view, and clears them again on unbind.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ContestParticipantsCallFragment_ViewBinding implements Unbinder {
  private ContestParticipantsCallFragment target;

  public ContestParticipantsCallFragment_ViewBinding(ContestParticipantsCallFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view has a
    // different class.
    target.callRecycle = Utils.findRequiredViewAsType(source, R.id.call_recycle, "field 'callRecycle'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    ContestParticipantsCallFragment target = this.target;
    // target is set to null below, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.callRecycle = null;
    target.ivNoData = null;
    target.tvNoData = null;
  }
}
