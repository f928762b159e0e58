/*
 * Binds views from a ChannelDetailsActivity layout into that activity's fields, and clears those
 * fields again. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root, so the activity's layout must already be in place.
 * Every lookup is required: a missing id or a view of the wrong type makes the Butterknife helper
 * throw, with the field description in the message. unbind nulls each field the constructor set
 * and works once; a second call throws.
 */
package com.talmetro.kprov2.channelsmodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public class ChannelDetailsActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity; it is null once unbind has run, which is how a repeated unbind is
     * detected.
     */
    private ChannelDetailsActivity target;

    public ChannelDetailsActivity_ViewBinding(ChannelDetailsActivity channelDetailsActivity) {
        // The decor view is the root of the whole window, so it covers every id inside the
        // activity's content layout.
        this(channelDetailsActivity, channelDetailsActivity.getWindow().getDecorView());
    }

    public ChannelDetailsActivity_ViewBinding(ChannelDetailsActivity channelDetailsActivity, View view) {
        target = channelDetailsActivity;
        // The quoted "field '...'" texts serve only to name the field in the exception if the
        // lookup fails.
        channelDetailsActivity.swipeRefreshLayout = (SwipeRefreshLayout) Utils.findRequiredViewAsType(view, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        channelDetailsActivity.tabLayout = (TabLayout) Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        channelDetailsActivity.bnve = (BottomNavigationView) Utils.findRequiredViewAsType(view, R.id.bnve_no_text, "field 'bnve'", BottomNavigationView.class);
        channelDetailsActivity.toolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        channelDetailsActivity.layoutCall = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.layout_call, "field 'layoutCall'", LinearLayout.class);
        channelDetailsActivity.linearLayoutTask = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.layout_task, "field 'linearLayoutTask'", LinearLayout.class);
        channelDetailsActivity.tvVisitsLabel = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_visits_label, "field 'tvVisitsLabel'", TextView.class);
        channelDetailsActivity.tvVisitsCount = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_visits_count, "field 'tvVisitsCount'", TextView.class);
        channelDetailsActivity.tvCallsCount = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_calls_count, "field 'tvCallsCount'", TextView.class);
        channelDetailsActivity.tvCreatedDays = (TextView) Utils.findRequiredViewAsType(view, R.id.lead_created_time, "field 'tvCreatedDays'", TextView.class);
        channelDetailsActivity.tvCreatedBy = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_created_by, "field 'tvCreatedBy'", TextView.class);
        channelDetailsActivity.textLeadId = (TextView) Utils.findRequiredViewAsType(view, R.id.text_lead_id, "field 'textLeadId'", TextView.class);
        channelDetailsActivity.btnProfile = (ImageView) Utils.findRequiredViewAsType(view, R.id.btn_leads_profile_arrow, "field 'btnProfile'", ImageView.class);
        channelDetailsActivity.coordinator = (CoordinatorLayout) Utils.findRequiredViewAsType(view, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
        // No cast here: the field is a plain View, so any view type carrying this id is accepted.
        channelDetailsActivity.view = Utils.findRequiredView(view, R.id.view, "field 'view'");
        channelDetailsActivity.lead_score = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.lead_score, "field 'lead_score'", LinearLayout.class);
        channelDetailsActivity.llProgress = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
        channelDetailsActivity.tv_card_status = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_card_status, "field 'tv_card_status'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read into a local first so that the fields can still be cleared through it after target
        // is nulled.
        ChannelDetailsActivity channelDetailsActivity = target;
        if (channelDetailsActivity != null) {
            // Clearing target marks this binder as spent; any later unbind falls through to the
            // exception below.
            target = null;
            // Dropping every view reference stops the activity from reaching views after its
            // hierarchy is gone.
            channelDetailsActivity.swipeRefreshLayout = null;
            channelDetailsActivity.tabLayout = null;
            channelDetailsActivity.bnve = null;
            channelDetailsActivity.toolbar = null;
            channelDetailsActivity.layoutCall = null;
            channelDetailsActivity.linearLayoutTask = null;
            channelDetailsActivity.tvVisitsLabel = null;
            channelDetailsActivity.tvVisitsCount = null;
            channelDetailsActivity.tvCallsCount = null;
            channelDetailsActivity.tvCreatedDays = null;
            channelDetailsActivity.tvCreatedBy = null;
            channelDetailsActivity.textLeadId = null;
            channelDetailsActivity.btnProfile = null;
            channelDetailsActivity.coordinator = null;
            channelDetailsActivity.view = null;
            channelDetailsActivity.lead_score = null;
            channelDetailsActivity.llProgress = null;
            channelDetailsActivity.tv_card_status = null;
            return;
        }
        // Reached only when target is already null, that is, after an earlier unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
