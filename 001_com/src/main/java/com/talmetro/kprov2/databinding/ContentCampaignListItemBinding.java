/*
 * Binds the content_campaign_list_item layout, whose root is a RelativeLayout, to eighteen typed
 * child references. The flow is the same as in the other bindings: either inflate overload
 * inflates the layout, may attach it, then delegates to bind. bind resolves each id in sequence
 * and fails fast with the name of the first missing one. Because only bind calls the private
 * constructor, and only after every lookup succeeds, holders of a binding can use any field
 * without null checks.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.progressBar.HorizontalProgressView;

public final class ContentCampaignListItemBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot returns that type and bind casts the incoming
   * view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelled;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView closeDate1;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView createdBy;

  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final HorizontalProgressView horizontalProgress;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView opportunityName;

  @NonNull
  public final ProgressPieView progressPieViewInverted;

  @NonNull
  public final TextView referenceIdText;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlExpiring;

  @NonNull
  public final TextView totalParticipant;

  @NonNull
  public final TextView tvProgressPercent;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only bind calls this, after confirming every argument is non-null; the constructor itself
   * performs no validation.
   */
  private ContentCampaignListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelled, @NonNull CardView card, @NonNull TextView closeDate1,
      @NonNull TextView createdAt, @NonNull TextView createdBy, @NonNull TextView daysLeft,
      @NonNull HorizontalProgressView horizontalProgress, @NonNull LinearLayout llTitle,
      @NonNull TextView opportunityName, @NonNull ProgressPieView progressPieViewInverted,
      @NonNull TextView referenceIdText, @NonNull LinearLayout rewardLayout,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlExpiring,
      @NonNull TextView totalParticipant, @NonNull TextView tvProgressPercent,
      @NonNull TextView tvReward, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.cancelled = cancelled;
    this.card = card;
    this.closeDate1 = closeDate1;
    this.createdAt = createdAt;
    this.createdBy = createdBy;
    this.daysLeft = daysLeft;
    this.horizontalProgress = horizontalProgress;
    this.llTitle = llTitle;
    this.opportunityName = opportunityName;
    this.progressPieViewInverted = progressPieViewInverted;
    this.referenceIdText = referenceIdText;
    this.rewardLayout = rewardLayout;
    this.rlCard = rlCard;
    this.rlExpiring = rlExpiring;
    this.totalParticipant = totalParticipant;
    this.tvProgressPercent = tvProgressPercent;
    this.tvReward = tvReward;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCampaignListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The caller decides where the
    // returned root goes and with what layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCampaignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root can get matching layout params; the
    // false flag keeps the inflater from attaching it. Attachment, if requested, happens in the
    // next step.
    View root = inflater.inflate(R.layout.content_campaign_list_item, parent, false);
    // A true attachToParent with a null parent fails at addView. Callers that pass true must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so on a missing id the root is already inside parent when
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ContentCampaignListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so the break always leaves the id of the check that
    // failed. For example, if close_date1 is absent but everything after it exists, the lookups
    // stop at the third check and the message names close_date1.
    missingId: {
      id = R.id.cancelled;
      // The search covers the children of rootView and their descendants, not rootView itself. A
      // root view that carried the cancelled id would therefore not satisfy this lookup.
      TextView cancelled = ViewBindings.findChildViewById(rootView, id);
      if (cancelled == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close_date1;
      TextView closeDate1 = ViewBindings.findChildViewById(rootView, id);
      if (closeDate1 == null) {
        break missingId;
      }

      id = R.id.created_at;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.created_by;
      TextView createdBy = ViewBindings.findChildViewById(rootView, id);
      if (createdBy == null) {
        break missingId;
      }

      id = R.id.days_left;
      TextView daysLeft = ViewBindings.findChildViewById(rootView, id);
      if (daysLeft == null) {
        break missingId;
      }

      id = R.id.horizontal_progress;
      // The local's declared type fixes what the generic lookup returns. A view with this id of
      // another class would throw ClassCastException at this assignment instead of yielding null.
      HorizontalProgressView horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.opportunity_name;
      TextView opportunityName = ViewBindings.findChildViewById(rootView, id);
      if (opportunityName == null) {
        break missingId;
      }

      id = R.id.progressPieViewInverted;
      ProgressPieView progressPieViewInverted = ViewBindings.findChildViewById(rootView, id);
      if (progressPieViewInverted == null) {
        break missingId;
      }

      id = R.id.referenceIdText;
      TextView referenceIdText = ViewBindings.findChildViewById(rootView, id);
      if (referenceIdText == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_expiring;
      RelativeLayout rlExpiring = ViewBindings.findChildViewById(rootView, id);
      if (rlExpiring == null) {
        break missingId;
      }

      id = R.id.total_participant;
      TextView totalParticipant = ViewBindings.findChildViewById(rootView, id);
      if (totalParticipant == null) {
        break missingId;
      }

      id = R.id.tv_progress_percent;
      TextView tvProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Only reached after all eighteen non-null checks pass. The cast assumes the layout's root
      // is a RelativeLayout; any other root type fails here.
      return new ContentCampaignListItemBinding((RelativeLayout) rootView, cancelled, card,
          closeDate1, createdAt, createdBy, daysLeft, horizontalProgress, llTitle, opportunityName,
          progressPieViewInverted, referenceIdText, rewardLayout, rlCard, rlExpiring,
          totalParticipant, tvProgressPercent, tvReward, tvTotal);
    }
    // Converts the numeric id left by the failed check into its resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended. Nothing
    // is returned, so no partly filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
