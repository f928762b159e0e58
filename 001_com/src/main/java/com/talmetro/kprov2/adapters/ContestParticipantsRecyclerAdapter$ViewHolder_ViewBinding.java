/*
 * Binds the six views of a participant row, five text views and the clickable card, into the
 * holder's fields by resource id, and sets them back to null on unbind. A missing id or a view of
 * another type fails when the holder is built. unbind throws if it is called after the bindings
 * are already cleared.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ContestParticipantsRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContestParticipantsRecyclerAdapter.ViewHolder target;

  public ContestParticipantsRecyclerAdapter$ViewHolder_ViewBinding(
      ContestParticipantsRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtRequestTitle = Utils.findRequiredViewAsType(source, R.id.txtRequestTitle, "field 'txtRequestTitle'", TextView.class);
    target.tvUpdatedAt = Utils.findRequiredViewAsType(source, R.id.tv_updatedAt, "field 'tvUpdatedAt'", TextView.class);
    target.currentStatus = Utils.findRequiredViewAsType(source, R.id.current_status, "field 'currentStatus'", TextView.class);
    target.prevStatus = Utils.findRequiredViewAsType(source, R.id.previous_status, "field 'prevStatus'", TextView.class);
    target.liveStatus = Utils.findRequiredViewAsType(source, R.id.live_status, "field 'liveStatus'", TextView.class);
    // The card is found under the cardClick id, and the adapter attaches its tap handler to it.
    target.cardClick = Utils.findRequiredViewAsType(source, R.id.cardClick, "field 'cardClick'", CardView.class);
  }

  @Override
  public void unbind() {
    ContestParticipantsRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRequestTitle = null;
    target.tvUpdatedAt = null;
    target.currentStatus = null;
    target.prevStatus = null;
    target.liveStatus = null;
    target.cardClick = null;
  }
}
