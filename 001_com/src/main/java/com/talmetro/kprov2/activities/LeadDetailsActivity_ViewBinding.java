/*
 * Binds the views of LeadDetailsActivity to its fields and wires one click handler. The
 * constructor finds each view by id under the given root, the window's decor view by default, and
 * assigns it. The classification badge is both stored in a field and kept in leadBadgeClickView so
 * that unbind can detach its listener. unbind nulls every bound field, then removes that listener,
 * and throws if the bindings were already cleared.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public class LeadDetailsActivity_ViewBinding implements Unbinder {
  private LeadDetailsActivity target;

  /**
   * Held only so unbind can remove the click listener from the badge, since the target's field is
   * nulled first and could no longer reach the view.
   */
  private View leadBadgeClickView;

  public LeadDetailsActivity_ViewBinding(LeadDetailsActivity target) {
    // Searching from the decor view covers the entire window, so setContentView must have run
    // before this.
    this(target, target.getWindow().getDecorView());
  }

  public LeadDetailsActivity_ViewBinding(final LeadDetailsActivity target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    View view;
    // The badge is looked up untyped first so the same view serves both as the leadBadge field and
    // as the click source; the description names both uses for the error message if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.lead_classification_badge, "field 'leadBadge' and method 'showClassificationButton'");
    // castView throws if the view found is not an ImageView.
    target.leadBadge = Utils.castView(view, R.id.lead_classification_badge, "field 'leadBadge'", ImageView.class);
    leadBadgeClickView = view;
    // ButterKnife's debouncing listener ignores a click that arrives right after another, so a
    // rapid double tap calls showClassificationButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showClassificationButton();
      }
    });
    target.bnve = Utils.findRequiredViewAsType(source, R.id.bnve_no_text, "field 'bnve'", BottomNavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.taggedUsers = Utils.findRequiredViewAsType(source, R.id.rv_tagged_customers, "field 'taggedUsers'", RecyclerView.class);
    target.tagContainer = Utils.findRequiredViewAsType(source, R.id.tag_container, "field 'tagContainer'", LinearLayout.class);
    target.layoutCall = Utils.findRequiredViewAsType(source, R.id.layout_call, "field 'layoutCall'", LinearLayout.class);
    target.llHashTag = Utils.findRequiredViewAsType(source, R.id.ll_hash_tag, "field 'llHashTag'", LinearLayout.class);
    // This field is bound as a TextView, so the view with this id must be a TextView or a
    // subclass.
    target.ivSelectUser = Utils.findRequiredViewAsType(source, R.id.iv_select_user, "field 'ivSelectUser'", TextView.class);
    target.linearLayoutTask = Utils.findRequiredViewAsType(source, R.id.layout_task, "field 'linearLayoutTask'", LinearLayout.class);
    target.tvVisitsLabel = Utils.findRequiredViewAsType(source, R.id.tv_visits_label, "field 'tvVisitsLabel'", TextView.class);
    target.tvVisitsCount = Utils.findRequiredViewAsType(source, R.id.tv_visits_count, "field 'tvVisitsCount'", TextView.class);
    target.tvCallsCount = Utils.findRequiredViewAsType(source, R.id.tv_calls_count, "field 'tvCallsCount'", TextView.class);
    target.tvTasksLabel = Utils.findRequiredViewAsType(source, R.id.tv_tasks_label, "field 'tvTasksLabel'", TextView.class);
    target.tvTaskCount = Utils.findRequiredViewAsType(source, R.id.tv_tasks_count, "field 'tvTaskCount'", TextView.class);
    target.tvScoreCount = Utils.findRequiredViewAsType(source, R.id.tv_score_count, "field 'tvScoreCount'", TextView.class);
    target.tvCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_status, "field 'tvCardStatus'", TextView.class);
    target.tvCreatedDays = Utils.findRequiredViewAsType(source, R.id.lead_created_time, "field 'tvCreatedDays'", TextView.class);
    target.textLeadId = Utils.findRequiredViewAsType(source, R.id.text_lead_id, "field 'textLeadId'", TextView.class);
    target.text_ex_lead_id = Utils.findRequiredViewAsType(source, R.id.text_ex_lead_id, "field 'text_ex_lead_id'", TextView.class);
    target.ll_exLead = Utils.findRequiredViewAsType(source, R.id.ll_exLead, "field 'll_exLead'", LinearLayout.class);
    target.textLeadIdText = Utils.findRequiredViewAsType(source, R.id.text_lead_id_text, "field 'textLeadIdText'", TextView.class);
    target.btnProfile = Utils.findRequiredViewAsType(source, R.id.btn_leads_profile_arrow, "field 'btnProfile'", ImageView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.llId = Utils.findRequiredViewAsType(source, R.id.ll_id, "field 'llId'", LinearLayout.class);
    // findRequiredView returns a plain View with no cast, so any view type is accepted for this
    // id.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.llContacts = Utils.findRequiredViewAsType(source, R.id.llContacts, "field 'llContacts'", LinearLayout.class);
    target.lead_score = Utils.findRequiredViewAsType(source, R.id.lead_score, "field 'lead_score'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LeadDetailsActivity target = this.target;
    // Reading target into a local and clearing the field first makes a repeated unbind throw here
    // rather than touch the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.tabLayout = null;
    target.leadBadge = null;
    target.bnve = null;
    target.toolbar = null;
    target.taggedUsers = null;
    target.tagContainer = null;
    target.layoutCall = null;
    target.llHashTag = null;
    target.ivSelectUser = null;
    target.linearLayoutTask = null;
    target.tvVisitsLabel = null;
    target.tvVisitsCount = null;
    target.tvCallsCount = null;
    target.tvTasksLabel = null;
    target.tvTaskCount = null;
    target.tvScoreCount = null;
    target.tvCardStatus = null;
    target.tvCreatedDays = null;
    target.textLeadId = null;
    target.text_ex_lead_id = null;
    target.ll_exLead = null;
    target.textLeadIdText = null;
    target.btnProfile = null;
    target.coordinator = null;
    target.llId = null;
    target.view = null;
    target.llContacts = null;
    target.lead_score = null;

    // The listener is removed through the view kept in leadBadgeClickView, because
    // target.leadBadge is already null at this point.
    leadBadgeClickView.setOnClickListener(null);
    leadBadgeClickView = null;
  }
}
