/*
 * Binds thirty-six view fields of an InsightTodayFragment to views found by id under one root
 * view, and later releases them. The views cover missed, pending and upcoming visit lists, a
 * campaign card with its progress and reward widgets, section headers, a progress bar and the
 * enclosing NestedScrollView. The constructor runs before the fragment touches any of these
 * fields, and each lookup throws an IllegalStateException if its id is absent or the view has
 * another class. unbind reverses the constructor field by field and can be called only once.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.progressBar.HorizontalProgressView;

public class InsightTodayFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. Null after unbind, which unbind uses to detect a repeated call.
   */
  private InsightTodayFragment target;

  /**
   * Each lookup searches under source, so every id used here must exist inside that one layout
   * tree, not in the activity or in a dialog.
   */
  public InsightTodayFragment_ViewBinding(InsightTodayFragment target, View source) {
    this.target = target;

    // Three lists are bound: missed visits, pending items and upcoming visits. Each is a
    // RecyclerView, so the fragment must set a layout manager and an adapter on it before it shows
    // rows.
    target.recViewMissed = Utils.findRequiredViewAsType(source, R.id.rec_view_missed, "field 'recViewMissed'", RecyclerView.class);
    target.pendingRecyclerView = Utils.findRequiredViewAsType(source, R.id.pendingRecyclerView, "field 'pendingRecyclerView'", RecyclerView.class);
    // no_upcoming_visits and linear_layout_upcoming are both bound as LinearLayout containers for
    // the upcoming section.
    target.no_upcoming_visits = Utils.findRequiredViewAsType(source, R.id.no_upcoming_visits, "field 'no_upcoming_visits'", LinearLayout.class);
    target.linear_layout_upcoming = Utils.findRequiredViewAsType(source, R.id.linear_layout_upcoming, "field 'linear_layout_upcoming'", LinearLayout.class);
    target.upcomingVisitsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_upcoming_visits, "field 'upcomingVisitsRecyclerView'", RecyclerView.class);
    target.noMissedVisits = Utils.findRequiredViewAsType(source, R.id.no_missed_visits, "field 'noMissedVisits'", TextView.class);
    target.missedActivityCount = Utils.findRequiredViewAsType(source, R.id.missed_activity_count, "field 'missedActivityCount'", TextView.class);
    target.txtScheduleVisits = Utils.findRequiredViewAsType(source, R.id.txt_schedule_visits, "field 'txtScheduleVisits'", TextView.class);
    target.viewRecommendation = Utils.findRequiredViewAsType(source, R.id.txt_view_recommendation, "field 'viewRecommendation'", RelativeLayout.class);
    target.txtSchedule = Utils.findRequiredViewAsType(source, R.id.txt_schedule, "field 'txtSchedule'", TextView.class);
    target.campaignName = Utils.findRequiredViewAsType(source, R.id.campaign_name, "field 'campaignName'", TextView.class);
    // The field keeps its spelling caardView. Any rename must change both this assignment and the
    // matching one in unbind, or the code will not compile.
    target.caardView = Utils.findRequiredViewAsType(source, R.id.card, "field 'caardView'", CardView.class);
    target.totalCampaign = Utils.findRequiredViewAsType(source, R.id.txt_total_campaign, "field 'totalCampaign'", TextView.class);
    target.rewardName = Utils.findRequiredViewAsType(source, R.id.reward_name, "field 'rewardName'", TextView.class);
    target.tvCampaignTitle = Utils.findRequiredViewAsType(source, R.id.tv_campaign_title, "field 'tvCampaignTitle'", TextView.class);
    target.addCampaignNow = Utils.findRequiredViewAsType(source, R.id.txt_add_now, "field 'addCampaignNow'", TextView.class);
    target.noCampaigntxt = Utils.findRequiredViewAsType(source, R.id.no_campaign_txt, "field 'noCampaigntxt'", TextView.class);
    // campaign_rl and no_campaign are separate views for the campaign section, and the fragment
    // decides which one to show.
    target.campaign_rl = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'campaign_rl'", RelativeLayout.class);
    target.no_campaign = Utils.findRequiredViewAsType(source, R.id.no_campaign, "field 'no_campaign'", LinearLayout.class);
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
    // ProgressPieView comes from an external library and HorizontalProgressView from the app's own
    // ui package. The lookup fails if the layout declares either id with a plain ProgressBar
    // instead.
    target.progressPieView = Utils.findRequiredViewAsType(source, R.id.progressPieViewInverted, "field 'progressPieView'", ProgressPieView.class);
    target.totalParticipant = Utils.findRequiredViewAsType(source, R.id.total_participant, "field 'totalParticipant'", TextView.class);
    target.progressPercent = Utils.findRequiredViewAsType(source, R.id.tv_progress_percent, "field 'progressPercent'", TextView.class);
    target.createdAt = Utils.findRequiredViewAsType(source, R.id.created_at, "field 'createdAt'", TextView.class);
    target.horizontalProgress = Utils.findRequiredViewAsType(source, R.id.horizontal_progress, "field 'horizontalProgress'", HorizontalProgressView.class);
    target.daysLeft = Utils.findRequiredViewAsType(source, R.id.days_left, "field 'daysLeft'", TextView.class);
    // The id tv_total is bound to the field named completed. The id and the field name differ, so
    // keep both in mind when editing the layout.
    target.completed = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'completed'", TextView.class);
    target.headerUpcoming = Utils.findRequiredViewAsType(source, R.id.header_upcoming, "field 'headerUpcoming'", RelativeLayout.class);
    target.llCurvedParent = Utils.findRequiredViewAsType(source, R.id.ll_curved_parent, "field 'llCurvedParent'", LinearLayout.class);
    target.rewardLayout = Utils.findRequiredViewAsType(source, R.id.reward_layout, "field 'rewardLayout'", LinearLayout.class);
    target.llCampaign = Utils.findRequiredViewAsType(source, R.id.ll_campaign, "field 'llCampaign'", LinearLayout.class);
    target.llCampaignMain = Utils.findRequiredViewAsType(source, R.id.ll_campaign_main, "field 'llCampaignMain'", LinearLayout.class);
    target.llMissedActivity = Utils.findRequiredViewAsType(source, R.id.ll_missed_activity, "field 'llMissedActivity'", LinearLayout.class);
    // progress_insight must be a ProgressBar or a subclass of it.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_insight, "field 'progressBar'", ProgressBar.class);
    target.headerMissed = Utils.findRequiredViewAsType(source, R.id.header_missed, "field 'headerMissed'", RelativeLayout.class);
    // This is the last lookup. The fragment can use any bound field only after the whole
    // constructor has returned.
    target.nestScrollviewInsight = Utils.findRequiredViewAsType(source, R.id.nest_scrollview_insight, "field 'nestScrollviewInsight'", NestedScrollView.class);
  }

  /**
   * unbind is meant to run when the fragment's view is destroyed. After it returns, every field
   * listed below is null on the fragment.
   */
  @Override
  public void unbind() {
    InsightTodayFragment target = this.target;
    // A binding can be released once. A second call throws rather than acting on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound, so a new field needs a line in both
    // lists.
    target.recViewMissed = null;
    target.pendingRecyclerView = null;
    target.no_upcoming_visits = null;
    target.linear_layout_upcoming = null;
    target.upcomingVisitsRecyclerView = null;
    target.noMissedVisits = null;
    target.missedActivityCount = null;
    target.txtScheduleVisits = null;
    target.viewRecommendation = null;
    target.txtSchedule = null;
    target.campaignName = null;
    target.caardView = null;
    target.totalCampaign = null;
    target.rewardName = null;
    target.tvCampaignTitle = null;
    target.addCampaignNow = null;
    target.noCampaigntxt = null;
    target.campaign_rl = null;
    target.no_campaign = null;
    target.llActivity = null;
    target.progressPieView = null;
    target.totalParticipant = null;
    target.progressPercent = null;
    target.createdAt = null;
    target.horizontalProgress = null;
    target.daysLeft = null;
    target.completed = null;
    target.headerUpcoming = null;
    target.llCurvedParent = null;
    target.rewardLayout = null;
    target.llCampaign = null;
    target.llCampaignMain = null;
    target.llMissedActivity = null;
    target.progressBar = null;
    target.headerMissed = null;
    target.nestScrollviewInsight = null;
  }
}
