/*
 * Attaches the views of a channel-details layout to the matching fields of a ChannelDetailsDigest,
 * and later detaches them. The constructor looks up each id inside the given root view and writes
 * the result straight into the target's fields. So the target must be the object whose fields get
 * filled, and the root must already hold the inflated layout. unbind is the teardown step: it
 * clears every field the constructor set, and it may run only once per binding.
 */
package com.talmetro.kprov2.channelsmodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.talmetro.kprov2.R;

public class ChannelDetailsDigest_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the same object. It is set to null on unbind, and that null is
   * what marks the binding as used up.
   */
  private ChannelDetailsDigest target;

  /**
   * Each lookup searches source and its descendants by id. If an id is missing, or the view found
   * has another class, ButterKnife throws at once with the quoted field name in the message. A
   * layout change that drops or retypes one of these ids therefore fails here rather than later.
   */
  public ChannelDetailsDigest_ViewBinding(ChannelDetailsDigest target, View source) {
    this.target = target;

    target.rvActivities = Utils.findRequiredViewAsType(source, R.id.rv_leads_activities, "field 'rvActivities'", RecyclerView.class);
    target.llContactsCard = Utils.findRequiredViewAsType(source, R.id.contacts_card, "field 'llContactsCard'", LinearLayout.class);
    target.llDealsCard = Utils.findRequiredViewAsType(source, R.id.ll_deals_card, "field 'llDealsCard'", LinearLayout.class);
    target.ivCallType = Utils.findRequiredViewAsType(source, R.id.iv_call_icon_upcoming_visits, "field 'ivCallType'", ImageView.class);
    target.llTaskCard = Utils.findRequiredViewAsType(source, R.id.tasks_card, "field 'llTaskCard'", LinearLayout.class);
    target.llNotesCard = Utils.findRequiredViewAsType(source, R.id.notes_card, "field 'llNotesCard'", LinearLayout.class);
    target.llCommentsCard = Utils.findRequiredViewAsType(source, R.id.ll_comments_card, "field 'llCommentsCard'", LinearLayout.class);
    target.tvVisitsCardLabel = Utils.findRequiredViewAsType(source, R.id.leads_visits_card_label, "field 'tvVisitsCardLabel'", TextView.class);
    target.tvVisitsMore = Utils.findRequiredViewAsType(source, R.id.leads_visits_card_more, "field 'tvVisitsMore'", TextView.class);
    target.tvVisitDate = Utils.findRequiredViewAsType(source, R.id.leads_visit_date, "field 'tvVisitDate'", TextView.class);
    target.tvVisitMonth = Utils.findRequiredViewAsType(source, R.id.leads_visit_month, "field 'tvVisitMonth'", TextView.class);
    target.tvVisitContent = Utils.findRequiredViewAsType(source, R.id.leads_visit_content, "field 'tvVisitContent'", TextView.class);
    target.tvVisitAddress = Utils.findRequiredViewAsType(source, R.id.leads_visit_address, "field 'tvVisitAddress'", TextView.class);
    target.tvVisitName = Utils.findRequiredViewAsType(source, R.id.leads_visit_name, "field 'tvVisitName'", TextView.class);
    target.noVisitsCard = Utils.findRequiredViewAsType(source, R.id.lead_no_visits, "field 'noVisitsCard'", LinearLayout.class);
    target.cvLeadVisitsCard = Utils.findRequiredViewAsType(source, R.id.cv_lead_visits_card_new_design, "field 'cvLeadVisitsCard'", MaterialCardView.class);
    target.tvETA = Utils.findRequiredViewAsType(source, R.id.tv_ETA_lead_details_visit, "field 'tvETA'", TextView.class);
    target.visitsCard = Utils.findRequiredViewAsType(source, R.id.lead_visits_card, "field 'visitsCard'", LinearLayout.class);
    target.tvVisitsNotAvail = Utils.findRequiredViewAsType(source, R.id.leads_visits_not_available, "field 'tvVisitsNotAvail'", TextView.class);
    // Looked up without a class argument, so any view carrying this id is accepted and no cast is
    // checked.
    target.llVisitsCard = Utils.findRequiredView(source, R.id.visits_card, "field 'llVisitsCard'");
    target.txt_status = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txt_status'", TextView.class);
  }

  @Override
  public void unbind() {
    ChannelDetailsDigest target = this.target;
    // A second call finds target already null and throws, so callers must call unbind at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the host's references to the views, so the view tree can be freed
    // while the host object lives on. Any code that reads these fields after unbind sees null.
    target.rvActivities = null;
    target.llContactsCard = null;
    target.llDealsCard = null;
    target.ivCallType = null;
    target.llTaskCard = null;
    target.llNotesCard = null;
    target.llCommentsCard = null;
    target.tvVisitsCardLabel = null;
    target.tvVisitsMore = null;
    target.tvVisitDate = null;
    target.tvVisitMonth = null;
    target.tvVisitContent = null;
    target.tvVisitAddress = null;
    target.tvVisitName = null;
    target.noVisitsCard = null;
    target.cvLeadVisitsCard = null;
    target.tvETA = null;
    target.visitsCard = null;
    target.tvVisitsNotAvail = null;
    target.llVisitsCard = null;
    target.txt_status = null;
  }
}
