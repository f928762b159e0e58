/*
 * Binds each view field of a ContestDetailsActivity to its widget in the activity's layout, and
 * clears those fields again. The two-argument constructor looks up every widget by resource id
 * under a given root view and casts it to the field's type. The one-argument form uses the
 * window's decor view as that root. unbind may run once per binding: it drops the reference to the
 * activity and nulls every field the constructor set, so the views are no longer held.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.progressBar.HorizontalProgressView;

public class ContestDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, and that null is how a second
     * unbind call is detected.
     */
    private ContestDetailsActivity target;

    /**
     * Searches the whole window, so the activity's content view must already be set before this
     * runs, or the required lookups fail.
     */
    public ContestDetailsActivity_ViewBinding(ContestDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. ButterKnife's findRequiredViewAsType throws if the id is absent
     * under source or the view is not of the given class, and the quoted field name goes into that
     * error message.
     */
    public ContestDetailsActivity_ViewBinding(ContestDetailsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.item_recycler = Utils.findRequiredViewAsType(source, R.id.item_recycler, "field 'item_recycler'", RecyclerView.class);
        // Field names do not always match the ids they read from: campaignTitle reads
        // compaign_name and totalParticipant reads tv_total_participan. A layout id change must
        // therefore be matched here by id, not by field name.
        target.campaignTitle = Utils.findRequiredViewAsType(source, R.id.compaign_name, "field 'campaignTitle'", TextView.class);
        target.expireDate = Utils.findRequiredViewAsType(source, R.id.txt_end_date_time, "field 'expireDate'", TextView.class);
        target.daysLeft = Utils.findRequiredViewAsType(source, R.id.days, "field 'daysLeft'", TextView.class);
        target.tvCompleted = Utils.findRequiredViewAsType(source, R.id.tv_completed, "field 'tvCompleted'", TextView.class);
        target.tv_lead_stage_count = Utils.findRequiredViewAsType(source, R.id.tv_lead_stage_count, "field 'tv_lead_stage_count'", TextView.class);
        target.VisitCompletedCount = Utils.findRequiredViewAsType(source, R.id.tv_visits_count, "field 'VisitCompletedCount'", TextView.class);
        target.visitTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_visits_total_count, "field 'visitTotalCount'", TextView.class);
        target.callCompletedCount = Utils.findRequiredViewAsType(source, R.id.tv_calls_count, "field 'callCompletedCount'", TextView.class);
        target.callTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_calls_count, "field 'callTotalCount'", TextView.class);
        target.rewardName = Utils.findRequiredViewAsType(source, R.id.reward_name, "field 'rewardName'", TextView.class);
        target.formCompletedCount = Utils.findRequiredViewAsType(source, R.id.tv_tasks_count, "field 'formCompletedCount'", TextView.class);
        target.formTotalCount = Utils.findRequiredViewAsType(source, R.id.tv__total_tasks_count, "field 'formTotalCount'", TextView.class);
        target.totalParticipant = Utils.findRequiredViewAsType(source, R.id.tv_total_participan, "field 'totalParticipant'", TextView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.reward_layout = Utils.findRequiredViewAsType(source, R.id.reward_layout, "field 'reward_layout'", LinearLayout.class);
        target.tvleadtotal = Utils.findRequiredViewAsType(source, R.id.tv_stage_count, "field 'tvleadtotal'", TextView.class);
        target.tvProgressPercent = Utils.findRequiredViewAsType(source, R.id.tv_progress_percent, "field 'tvProgressPercent'", TextView.class);
        target.horizontalProgressView = Utils.findRequiredViewAsType(source, R.id.horizontal_progress, "field 'horizontalProgressView'", HorizontalProgressView.class);
        target.progressPieViewInverted = Utils.findRequiredViewAsType(source, R.id.progressPieViewInverted, "field 'progressPieViewInverted'", ProgressPieView.class);
        target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", ImageView.class);
        target.llLead = Utils.findRequiredViewAsType(source, R.id.ll_lead, "field 'llLead'", LinearLayout.class);
        target.llVisits = Utils.findRequiredViewAsType(source, R.id.ll_visit, "field 'llVisits'", LinearLayout.class);
        target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
        target.llForm = Utils.findRequiredViewAsType(source, R.id.ll_form, "field 'llForm'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ContestDetailsActivity target = this.target;
        // A second call finds target already null and throws here rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding itself no longer keeps the activity reachable.
        this.target = null;

        // Nulls the same fields the constructor sets. A field added there needs a matching line
        // here.
        target.toolbar = null;
        target.item_recycler = null;
        target.campaignTitle = null;
        target.expireDate = null;
        target.daysLeft = null;
        target.tvCompleted = null;
        target.tv_lead_stage_count = null;
        target.VisitCompletedCount = null;
        target.visitTotalCount = null;
        target.callCompletedCount = null;
        target.callTotalCount = null;
        target.rewardName = null;
        target.formCompletedCount = null;
        target.formTotalCount = null;
        target.totalParticipant = null;
        target.ivNoData = null;
        target.tvNoData = null;
        target.reward_layout = null;
        target.tvleadtotal = null;
        target.tvProgressPercent = null;
        target.horizontalProgressView = null;
        target.progressPieViewInverted = null;
        target.view = null;
        target.llLead = null;
        target.llVisits = null;
        target.llCall = null;
        target.llForm = null;
    }
}
