/*
 * Binds the header, tab bar and back-arrow views of the participant screen to fields of
 * ContestParticipantsActivity, and clears them on unbind. The two-argument constructor finds each
 * view by resource id under a root view and assigns it to the matching field. Utils fails the
 * binding when an id is absent or the view has another type. unbind() sets every bound field back
 * to null and works only once per binding instance.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public class ContestParticipantsActivity_ViewBinding implements Unbinder {
    private ContestParticipantsActivity target;

    public ContestParticipantsActivity_ViewBinding(ContestParticipantsActivity target) {
        // The window's decor view serves as the search root, so setContentView must have run
        // first. The activity calls ButterKnife.bind(this) right after setting its layout.
        this(target, target.getWindow().getDecorView());
    }

    public ContestParticipantsActivity_ViewBinding(ContestParticipantsActivity target, View source) {
        this.target = target;

        // The tab bar must be assigned here before the activity's GetData() runs, since that
        // method adds tabs to it.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.tv_lead_stage_count = Utils.findRequiredViewAsType(source, R.id.tv_lead_stage_count, "field 'tv_lead_stage_count'", TextView.class);
        target.campaignTitle = Utils.findRequiredViewAsType(source, R.id.tv_campaign_title, "field 'campaignTitle'", TextView.class);
        target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", ImageView.class);
        target.designation = Utils.findRequiredViewAsType(source, R.id.designation, "field 'designation'", TextView.class);
        target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", TextView.class);
        target.VisitCompletedCount = Utils.findRequiredViewAsType(source, R.id.tv_visits_count, "field 'VisitCompletedCount'", TextView.class);
        target.visitTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_visits_total_count, "field 'visitTotalCount'", TextView.class);
        target.callCompletedCount = Utils.findRequiredViewAsType(source, R.id.tv_calls_count, "field 'callCompletedCount'", TextView.class);
        target.callTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_calls_count, "field 'callTotalCount'", TextView.class);
        target.formCompletedCount = Utils.findRequiredViewAsType(source, R.id.tv_tasks_count, "field 'formCompletedCount'", TextView.class);
        target.formTotalCount = Utils.findRequiredViewAsType(source, R.id.tv__total_tasks_count, "field 'formTotalCount'", TextView.class);
        target.tvleadtotal = Utils.findRequiredViewAsType(source, R.id.tv_stage_count, "field 'tvleadtotal'", TextView.class);
        // The back arrow is bound last; the activity attaches its click listener only after
        // binding.
        target.ivBackArrow = Utils.findRequiredViewAsType(source, R.id.back, "field 'ivBackArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        ContestParticipantsActivity target = this.target;
        // Calling unbind() twice throws here because the first call already cleared the reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the activity.
        this.target = null;

        // Every field assigned in the constructor is set to null, leaving no view references in
        // the activity after unbinding.
        target.tabLayout = null;
        target.tv_lead_stage_count = null;
        target.campaignTitle = null;
        target.profileImage = null;
        target.designation = null;
        target.customerName = null;
        target.VisitCompletedCount = null;
        target.visitTotalCount = null;
        target.callCompletedCount = null;
        target.callTotalCount = null;
        target.formCompletedCount = null;
        target.formTotalCount = null;
        target.tvleadtotal = null;
        target.ivBackArrow = null;
    }
}
