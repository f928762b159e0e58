/*
 * Binds ContestParticipantsVisitFragment's recycler view and its empty-state image and text from
 * the inflated layout for ButterKnife.bind in that fragment, and unbind clears those three fields.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ContestParticipantsVisitFragment_ViewBinding implements Unbinder {
  private ContestParticipantsVisitFragment target;

  public ContestParticipantsVisitFragment_ViewBinding(ContestParticipantsVisitFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type makes
    // Utils.findRequiredViewAsType throw, naming the field in the message.
    target.visitsRecyclerView = Utils.findRequiredViewAsType(source, R.id.visitsRecyclerView, "field 'visitsRecyclerView'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    ContestParticipantsVisitFragment target = this.target;
    // target was nulled by the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visitsRecyclerView = null;
    target.ivNoData = null;
    target.tvNoData = null;
  }
}
