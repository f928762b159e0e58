/*
 * Binds the fourteen views of a contest card into the holder's fields and sets them all back to
 * null on unbind. These are nine text views, a horizontal progress view, a pie view, the clickable
 * card, the reward layout and the card's relative layout. Each lookup goes by resource id and
 * checks the view's type. A layout change that removes one of these ids or changes a view's class
 * therefore fails when the holder is created, not when a row is bound.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.progressBar.HorizontalProgressView;

public class ContestListRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContestListRecyclerAdapter.ViewHolder target;

  public ContestListRecyclerAdapter$ViewHolder_ViewBinding(ContestListRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.campaignTitle = Utils.findRequiredViewAsType(source, R.id.opportunity_name, "field 'campaignTitle'", TextView.class);
    target.daysLeft = Utils.findRequiredViewAsType(source, R.id.days_left, "field 'daysLeft'", TextView.class);
    target.tvtotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvtotal'", TextView.class);
    target.totalParticipant = Utils.findRequiredViewAsType(source, R.id.total_participant, "field 'totalParticipant'", TextView.class);
    // The end-date field is bound to the created_at id; the adapter writes the contest's end date
    // into it.
    target.expiriningDate = Utils.findRequiredViewAsType(source, R.id.created_at, "field 'expiriningDate'", TextView.class);
    target.tvProgressPercent = Utils.findRequiredViewAsType(source, R.id.tv_progress_percent, "field 'tvProgressPercent'", TextView.class);
    target.tvCreatedBy = Utils.findRequiredViewAsType(source, R.id.created_by, "field 'tvCreatedBy'", TextView.class);
    target.horizontalProgressView = Utils.findRequiredViewAsType(source, R.id.horizontal_progress, "field 'horizontalProgressView'", HorizontalProgressView.class);
    // Bound to the inverted pie view id; the adapter sets its progress, progress colour and stroke
    // colour on every bind.
    target.progressPieView = Utils.findRequiredViewAsType(source, R.id.progressPieViewInverted, "field 'progressPieView'", ProgressPieView.class);
    target.cardClick = Utils.findRequiredViewAsType(source, R.id.card, "field 'cardClick'", CardView.class);
    target.rewardLayout = Utils.findRequiredViewAsType(source, R.id.reward_layout, "field 'rewardLayout'", LinearLayout.class);
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
    target.cancelled = Utils.findRequiredViewAsType(source, R.id.cancelled, "field 'cancelled'", TextView.class);
    target.rlCard = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'rlCard'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ContestListRecyclerAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.campaignTitle = null;
    target.daysLeft = null;
    target.tvtotal = null;
    target.totalParticipant = null;
    target.expiriningDate = null;
    target.tvProgressPercent = null;
    target.tvCreatedBy = null;
    target.horizontalProgressView = null;
    target.progressPieView = null;
    target.cardClick = null;
    target.rewardLayout = null;
    target.tvReward = null;
    target.cancelled = null;
    target.rlCard = null;
  }
}
