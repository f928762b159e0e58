/*
 * Holds typed references to the views of the fragment_insight_today layout, so callers reach them
 * as fields instead of repeated id lookups. Both inflate overloads inflate that layout and pass
 * the root to bind. bind resolves every required child by id and only then calls the private
 * constructor, so an instance exists only when all of them were found. The top view is kept
 * privately and returned through getRoot as a LinearLayout. If any child is absent, bind throws
 * instead of returning a partly filled object. Nothing is cached or shared between instances.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.progressBar.HorizontalProgressView;

/**
 * Every field is final and set once in the constructor. Views are reached through public fields
 * with no getters, except the root, which is reached through getRoot.
 */
public final class FragmentInsightTodayBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the layout's top view, which bind casts to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is non-null by construction: the constructor is private and
   * only bind calls it, after checking each lookup for null.
   */
  @NonNull
  public final TextView campaignName;

  @NonNull
  public final RelativeLayout campaignRl;

  /**
   * Typed as the androidx CardView, so the view under the card id must be that class or a
   * subclass, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView closeDate1;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final RelativeLayout headerCampaign;

  @NonNull
  public final RelativeLayout headerMissed;

  @NonNull
  public final RelativeLayout headerUpcoming;

  /**
   * Typed as the app's own HorizontalProgressView, so the layout must use that class or a subclass
   * under horizontal_progress for bind to succeed.
   */
  @NonNull
  public final HorizontalProgressView horizontalProgress;

  @NonNull
  public final ImageView ivBulb;

  @NonNull
  public final LinearLayout linearLayoutUpcoming;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llCampaign;

  @NonNull
  public final LinearLayout llCampaignMain;

  @NonNull
  public final LinearLayout llCurvedParent;

  @NonNull
  public final LinearLayout llMissedActivity;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView missedActivityCount;

  /**
   * Typed as the androidx NestedScrollView; a view of another scrolling class under this id would
   * fail the cast in bind.
   */
  @NonNull
  public final NestedScrollView nestScrollviewInsight;

  @NonNull
  public final LinearLayout noCampaign;

  @NonNull
  public final TextView noCampaignTxt;

  @NonNull
  public final TextView noMissedVisits;

  @NonNull
  public final LinearLayout noUpcomingVisits;

  @NonNull
  public final RecyclerView pendingRecyclerView;

  /**
   * Typed as the framework ProgressBar, separate from the HorizontalProgressView and
   * ProgressPieView fields, which are distinct views with their own ids.
   */
  @NonNull
  public final ProgressBar progressInsight;

  /**
   * Typed as the ProgressPieView library class; bind looks it up through the camelCase resource
   * name R.id.progressPieViewInverted, as declared.
   */
  @NonNull
  public final ProgressPieView progressPieViewInverted;

  @NonNull
  public final RecyclerView recViewMissed;

  @NonNull
  public final TextView referenceIdText;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final TextView rewardName;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlExpiring;

  @NonNull
  public final RecyclerView rvUpcomingVisits;

  @NonNull
  public final TextView totalParticipant;

  @NonNull
  public final TextView tvCampaignTitle;

  @NonNull
  public final TextView tvProgressPercent;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYouHaveNew;

  @NonNull
  public final TextView txtAddNow;

  @NonNull
  public final TextView txtSchedule;

  @NonNull
  public final TextView txtScheduleVisits;

  @NonNull
  public final TextView txtTotalCampaign;

  /**
   * Typed as a RelativeLayout, not a TextView, so callers get layout methods here rather than text
   * setters.
   */
  @NonNull
  public final RelativeLayout txtViewRecommendation;

  /**
   * Takes the views already resolved by bind, in bind's lookup order. It checks nothing itself and
   * relies on bind to pass only non-null views of the declared types.
   */
  private FragmentInsightTodayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView campaignName, @NonNull RelativeLayout campaignRl, @NonNull CardView card,
      @NonNull TextView closeDate1, @NonNull TextView createdAt, @NonNull TextView daysLeft,
      @NonNull RelativeLayout headerCampaign, @NonNull RelativeLayout headerMissed,
      @NonNull RelativeLayout headerUpcoming, @NonNull HorizontalProgressView horizontalProgress,
      @NonNull ImageView ivBulb, @NonNull LinearLayout linearLayoutUpcoming,
      @NonNull LinearLayout llActivity, @NonNull LinearLayout llCampaign,
      @NonNull LinearLayout llCampaignMain, @NonNull LinearLayout llCurvedParent,
      @NonNull LinearLayout llMissedActivity, @NonNull LinearLayout llTitle,
      @NonNull TextView missedActivityCount, @NonNull NestedScrollView nestScrollviewInsight,
      @NonNull LinearLayout noCampaign, @NonNull TextView noCampaignTxt,
      @NonNull TextView noMissedVisits, @NonNull LinearLayout noUpcomingVisits,
      @NonNull RecyclerView pendingRecyclerView, @NonNull ProgressBar progressInsight,
      @NonNull ProgressPieView progressPieViewInverted, @NonNull RecyclerView recViewMissed,
      @NonNull TextView referenceIdText, @NonNull LinearLayout rewardLayout,
      @NonNull TextView rewardName, @NonNull RelativeLayout rlCard,
      @NonNull RelativeLayout rlExpiring, @NonNull RecyclerView rvUpcomingVisits,
      @NonNull TextView totalParticipant, @NonNull TextView tvCampaignTitle,
      @NonNull TextView tvProgressPercent, @NonNull TextView tvTotal,
      @NonNull TextView tvYouHaveNew, @NonNull TextView txtAddNow, @NonNull TextView txtSchedule,
      @NonNull TextView txtScheduleVisits, @NonNull TextView txtTotalCampaign,
      @NonNull RelativeLayout txtViewRecommendation) {
    this.rootView = rootView;
    this.campaignName = campaignName;
    this.campaignRl = campaignRl;
    this.card = card;
    this.closeDate1 = closeDate1;
    this.createdAt = createdAt;
    this.daysLeft = daysLeft;
    this.headerCampaign = headerCampaign;
    this.headerMissed = headerMissed;
    this.headerUpcoming = headerUpcoming;
    this.horizontalProgress = horizontalProgress;
    this.ivBulb = ivBulb;
    this.linearLayoutUpcoming = linearLayoutUpcoming;
    this.llActivity = llActivity;
    this.llCampaign = llCampaign;
    this.llCampaignMain = llCampaignMain;
    this.llCurvedParent = llCurvedParent;
    this.llMissedActivity = llMissedActivity;
    this.llTitle = llTitle;
    this.missedActivityCount = missedActivityCount;
    this.nestScrollviewInsight = nestScrollviewInsight;
    this.noCampaign = noCampaign;
    this.noCampaignTxt = noCampaignTxt;
    this.noMissedVisits = noMissedVisits;
    this.noUpcomingVisits = noUpcomingVisits;
    this.pendingRecyclerView = pendingRecyclerView;
    this.progressInsight = progressInsight;
    this.progressPieViewInverted = progressPieViewInverted;
    this.recViewMissed = recViewMissed;
    this.referenceIdText = referenceIdText;
    this.rewardLayout = rewardLayout;
    this.rewardName = rewardName;
    this.rlCard = rlCard;
    this.rlExpiring = rlExpiring;
    this.rvUpcomingVisits = rvUpcomingVisits;
    this.totalParticipant = totalParticipant;
    this.tvCampaignTitle = tvCampaignTitle;
    this.tvProgressPercent = tvProgressPercent;
    this.tvTotal = tvTotal;
    this.tvYouHaveNew = tvYouHaveNew;
    this.txtAddNow = txtAddNow;
    this.txtSchedule = txtSchedule;
    this.txtScheduleVisits = txtScheduleVisits;
    this.txtTotalCampaign = txtTotalCampaign;
    this.txtViewRecommendation = txtViewRecommendation;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, which Java allows as a
   * covariant override, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a view
   * hierarchy itself; with no parent, the inflater has nothing to build the root's layout params
   * from.
   */
  @NonNull
  public static FragmentInsightTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because addView is called on it
   * directly. With false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static FragmentInsightTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the call returns the
    // layout's own root rather than parent, which is what bind needs. Passing parent still lets
    // the root get layout params from it.
    View root = inflater.inflate(R.layout.fragment_insight_today, parent, false);
    // Attaching happens before bind, so if a required child is missing, the exception propagates
    // with root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. rootView must be a LinearLayout containing every
   * required child, or this throws rather than returning a partial binding.
   */
  @NonNull
  public static FragmentInsightTodayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path. id always
    // holds the id tried last, which is the one that came back null.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, for example card and
      // days_left, the message names card because its check comes first.
      id = R.id.campaign_name;
      // The generic result is cast to TextView at this assignment, so a view of another type under
      // campaign_name throws ClassCastException here instead of reaching the missing-view message.
      TextView campaignName = ViewBindings.findChildViewById(rootView, id);
      if (campaignName == null) {
        break missingId;
      }

      id = R.id.campaign_rl;
      RelativeLayout campaignRl = ViewBindings.findChildViewById(rootView, id);
      if (campaignRl == null) {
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

      id = R.id.days_left;
      TextView daysLeft = ViewBindings.findChildViewById(rootView, id);
      if (daysLeft == null) {
        break missingId;
      }

      id = R.id.header_campaign;
      RelativeLayout headerCampaign = ViewBindings.findChildViewById(rootView, id);
      if (headerCampaign == null) {
        break missingId;
      }

      id = R.id.header_missed;
      RelativeLayout headerMissed = ViewBindings.findChildViewById(rootView, id);
      if (headerMissed == null) {
        break missingId;
      }

      id = R.id.header_upcoming;
      RelativeLayout headerUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (headerUpcoming == null) {
        break missingId;
      }

      id = R.id.horizontal_progress;
      // The same assignment cast applies to the app's HorizontalProgressView: a plain view under
      // this id fails with ClassCastException, not with the missing-view error.
      HorizontalProgressView horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.iv_bulb;
      ImageView ivBulb = ViewBindings.findChildViewById(rootView, id);
      if (ivBulb == null) {
        break missingId;
      }

      id = R.id.linear_layout_upcoming;
      LinearLayout linearLayoutUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUpcoming == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_campaign;
      LinearLayout llCampaign = ViewBindings.findChildViewById(rootView, id);
      if (llCampaign == null) {
        break missingId;
      }

      id = R.id.ll_campaign_main;
      LinearLayout llCampaignMain = ViewBindings.findChildViewById(rootView, id);
      if (llCampaignMain == null) {
        break missingId;
      }

      id = R.id.ll_curved_parent;
      LinearLayout llCurvedParent = ViewBindings.findChildViewById(rootView, id);
      if (llCurvedParent == null) {
        break missingId;
      }

      id = R.id.ll_missed_activity;
      LinearLayout llMissedActivity = ViewBindings.findChildViewById(rootView, id);
      if (llMissedActivity == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.missed_activity_count;
      TextView missedActivityCount = ViewBindings.findChildViewById(rootView, id);
      if (missedActivityCount == null) {
        break missingId;
      }

      id = R.id.nest_scrollview_insight;
      // Cast to NestedScrollView at assignment; only a missing view, not a wrong type, leads to
      // the labelled break.
      NestedScrollView nestScrollviewInsight = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollviewInsight == null) {
        break missingId;
      }

      id = R.id.no_campaign;
      LinearLayout noCampaign = ViewBindings.findChildViewById(rootView, id);
      if (noCampaign == null) {
        break missingId;
      }

      id = R.id.no_campaign_txt;
      TextView noCampaignTxt = ViewBindings.findChildViewById(rootView, id);
      if (noCampaignTxt == null) {
        break missingId;
      }

      id = R.id.no_missed_visits;
      TextView noMissedVisits = ViewBindings.findChildViewById(rootView, id);
      if (noMissedVisits == null) {
        break missingId;
      }

      id = R.id.no_upcoming_visits;
      LinearLayout noUpcomingVisits = ViewBindings.findChildViewById(rootView, id);
      if (noUpcomingVisits == null) {
        break missingId;
      }

      id = R.id.pendingRecyclerView;
      RecyclerView pendingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pendingRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_insight;
      ProgressBar progressInsight = ViewBindings.findChildViewById(rootView, id);
      if (progressInsight == null) {
        break missingId;
      }

      id = R.id.progressPieViewInverted;
      // Cast to the library's ProgressPieView at assignment, with the same rule as every other
      // lookup here.
      ProgressPieView progressPieViewInverted = ViewBindings.findChildViewById(rootView, id);
      if (progressPieViewInverted == null) {
        break missingId;
      }

      id = R.id.rec_view_missed;
      RecyclerView recViewMissed = ViewBindings.findChildViewById(rootView, id);
      if (recViewMissed == null) {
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

      id = R.id.reward_name;
      TextView rewardName = ViewBindings.findChildViewById(rootView, id);
      if (rewardName == null) {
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

      id = R.id.rv_upcoming_visits;
      RecyclerView rvUpcomingVisits = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingVisits == null) {
        break missingId;
      }

      id = R.id.total_participant;
      TextView totalParticipant = ViewBindings.findChildViewById(rootView, id);
      if (totalParticipant == null) {
        break missingId;
      }

      id = R.id.tv_campaign_title;
      TextView tvCampaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_percent;
      TextView tvProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_you_have_new;
      TextView tvYouHaveNew = ViewBindings.findChildViewById(rootView, id);
      if (tvYouHaveNew == null) {
        break missingId;
      }

      id = R.id.txt_add_now;
      TextView txtAddNow = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNow == null) {
        break missingId;
      }

      id = R.id.txt_schedule;
      TextView txtSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedule == null) {
        break missingId;
      }

      id = R.id.txt_schedule_visits;
      TextView txtScheduleVisits = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduleVisits == null) {
        break missingId;
      }

      id = R.id.txt_total_campaign;
      TextView txtTotalCampaign = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCampaign == null) {
        break missingId;
      }

      id = R.id.txt_view_recommendation;
      RelativeLayout txtViewRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRecommendation == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The LinearLayout cast comes last, so a root of
      // another class that still holds all the children fails here with ClassCastException rather
      // than with the missing-view error.
      return new FragmentInsightTodayBinding((LinearLayout) rootView, campaignName, campaignRl,
          card, closeDate1, createdAt, daysLeft, headerCampaign, headerMissed, headerUpcoming,
          horizontalProgress, ivBulb, linearLayoutUpcoming, llActivity, llCampaign, llCampaignMain,
          llCurvedParent, llMissedActivity, llTitle, missedActivityCount, nestScrollviewInsight,
          noCampaign, noCampaignTxt, noMissedVisits, noUpcomingVisits, pendingRecyclerView,
          progressInsight, progressPieViewInverted, recViewMissed, referenceIdText, rewardLayout,
          rewardName, rlCard, rlExpiring, rvUpcomingVisits, totalParticipant, tvCampaignTitle,
          tvProgressPercent, tvTotal, tvYouHaveNew, txtAddNow, txtSchedule, txtScheduleVisits,
          txtTotalCampaign, txtViewRecommendation);
    }
    // getResourceName returns the package:type/entry form, for example <package>:id/card, so the
    // message names the resource instead of showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for a missing view; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
