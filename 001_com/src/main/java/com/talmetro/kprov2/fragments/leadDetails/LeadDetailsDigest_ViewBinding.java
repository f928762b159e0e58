/*
 * Binds the views of a lead-details layout to fields of a LeadDetailsDigest object and later
 * releases them. The constructor looks up each view by resource id inside the given source view
 * and writes it straight into the target's fields. Those fields must therefore be accessible from
 * this package and typed to match the class requested for each id. unbind clears the same fields
 * and the stored target, and it succeeds only once per binding. Between construction and unbind,
 * the target's view fields point at live views from source.
 */
package com.talmetro.kprov2.fragments.leadDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.filippudak.ProgressPieView.ProgressPieView;
import com.google.android.material.card.MaterialCardView;
import com.talmetro.kprov2.R;

/**
 * Implements ButterKnife's Unbinder interface; its only state is the target reference, which the
 * constructor fills and unbind clears.
 */
public class LeadDetailsDigest_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind. A null value is how unbind detects that the
   * bindings were already cleared.
   */
  private LeadDetailsDigest target;

  /**
   * Every lookup here is required. The Utils helpers throw if source has no view with the id, or
   * if the view found is not of the requested class. The quoted description names the failing
   * field in the error message. So one missing or retyped view in the layout aborts the whole
   * binding rather than leaving a null field.
   */
  public LeadDetailsDigest_ViewBinding(LeadDetailsDigest target, View source) {
    // Stored before the lookups. If any lookup below throws, construction fails and no Unbinder is
    // returned for that target.
    this.target = target;

    target.rvActivities = Utils.findRequiredViewAsType(source, R.id.rv_leads_activities, "field 'rvActivities'", RecyclerView.class);
    target.tvVisitsCardLabel = Utils.findRequiredViewAsType(source, R.id.leads_visits_card_label, "field 'tvVisitsCardLabel'", TextView.class);
    target.tvVisitsMore = Utils.findRequiredViewAsType(source, R.id.leads_visits_card_more, "field 'tvVisitsMore'", TextView.class);
    target.tvVisitDate = Utils.findRequiredViewAsType(source, R.id.leads_visit_date, "field 'tvVisitDate'", TextView.class);
    target.tvVisitMonth = Utils.findRequiredViewAsType(source, R.id.leads_visit_month, "field 'tvVisitMonth'", TextView.class);
    target.tvVisitContent = Utils.findRequiredViewAsType(source, R.id.leads_visit_content, "field 'tvVisitContent'", TextView.class);
    target.tvVisitAddress = Utils.findRequiredViewAsType(source, R.id.leads_visit_address, "field 'tvVisitAddress'", TextView.class);
    target.tvVisitName = Utils.findRequiredViewAsType(source, R.id.leads_visit_name, "field 'tvVisitName'", TextView.class);
    target.noVisitsCard = Utils.findRequiredViewAsType(source, R.id.lead_no_visits, "field 'noVisitsCard'", LinearLayout.class);
    // Requested as MaterialCardView, while other card containers such as dealsCard and
    // contactsCard are requested as CardView. The view under this id must therefore be a
    // MaterialCardView or the type check throws.
    target.cvLeadVisitsCard = Utils.findRequiredViewAsType(source, R.id.cv_lead_visits_card_new_design, "field 'cvLeadVisitsCard'", MaterialCardView.class);
    target.tvAmOrPm = Utils.findRequiredViewAsType(source, R.id.tv_am_or_pm, "field 'tvAmOrPm'", TextView.class);
    target.tvETA = Utils.findRequiredViewAsType(source, R.id.tv_ETA_lead_details_visit, "field 'tvETA'", TextView.class);
    target.visitsCard = Utils.findRequiredViewAsType(source, R.id.lead_visits_card, "field 'visitsCard'", LinearLayout.class);
    target.tvVisitsNotAvail = Utils.findRequiredViewAsType(source, R.id.leads_visits_not_available, "field 'tvVisitsNotAvail'", TextView.class);
    target.noDealsCard = Utils.findRequiredViewAsType(source, R.id.lead_no_deals, "field 'noDealsCard'", LinearLayout.class);
    target.dealsCard = Utils.findRequiredViewAsType(source, R.id.lead_deals_card, "field 'dealsCard'", CardView.class);
    target.tvDealsNotAvail = Utils.findRequiredViewAsType(source, R.id.leads_deals_not_available, "field 'tvDealsNotAvail'", TextView.class);
    target.tvDealsLabel = Utils.findRequiredViewAsType(source, R.id.leads_deals_card_label, "field 'tvDealsLabel'", TextView.class);
    target.tvDealsMore = Utils.findRequiredViewAsType(source, R.id.leads_deals_more, "field 'tvDealsMore'", TextView.class);
    target.tvDealName = Utils.findRequiredViewAsType(source, R.id.leads_deals_name, "field 'tvDealName'", TextView.class);
    target.tvDealStatus = Utils.findRequiredViewAsType(source, R.id.leads_deals_status, "field 'tvDealStatus'", TextView.class);
    target.tvDealCreated = Utils.findRequiredViewAsType(source, R.id.leads_deals_created_time, "field 'tvDealCreated'", TextView.class);
    target.tvDealDueDate = Utils.findRequiredViewAsType(source, R.id.leads_deals_due_date, "field 'tvDealDueDate'", TextView.class);
    target.txtLODLabel = Utils.findRequiredViewAsType(source, R.id.txt_lod_label, "field 'txtLODLabel'", TextView.class);
    // The view under this id must be a ProgressPieView from that library, or the type check
    // throws.
    target.dealProgress = Utils.findRequiredViewAsType(source, R.id.leads_deals_progress, "field 'dealProgress'", ProgressPieView.class);
    target.tvDealProgressValue = Utils.findRequiredViewAsType(source, R.id.leads_details_progress_value, "field 'tvDealProgressValue'", TextView.class);
    target.tvContactsLabel = Utils.findRequiredViewAsType(source, R.id.leads_contacts_card_label, "field 'tvContactsLabel'", TextView.class);
    target.tvLeadContactName = Utils.findRequiredViewAsType(source, R.id.leads_contact_name, "field 'tvLeadContactName'", TextView.class);
    target.tvLeadContactEmail = Utils.findRequiredViewAsType(source, R.id.leads_contact_email, "field 'tvLeadContactEmail'", TextView.class);
    target.tvLeadContactPhone = Utils.findRequiredViewAsType(source, R.id.leads_contact_phone, "field 'tvLeadContactPhone'", TextView.class);
    target.tvLeadContactMore = Utils.findRequiredViewAsType(source, R.id.leads_contact_more, "field 'tvLeadContactMore'", TextView.class);
    target.noContactsCard = Utils.findRequiredViewAsType(source, R.id.lead_no_contacts, "field 'noContactsCard'", LinearLayout.class);
    target.contactsCard = Utils.findRequiredViewAsType(source, R.id.lead_contacts_card, "field 'contactsCard'", CardView.class);
    target.tvLeadNoteAdd = Utils.findRequiredViewAsType(source, R.id.leads_notes_add, "field 'tvLeadNoteAdd'", TextView.class);
    target.tvLeadNotesCustName = Utils.findRequiredViewAsType(source, R.id.leads_notes_cust_name, "field 'tvLeadNotesCustName'", TextView.class);
    target.tvLeadNotesContent = Utils.findRequiredViewAsType(source, R.id.leads_notes_content, "field 'tvLeadNotesContent'", TextView.class);
    target.tvLeadNotesMore = Utils.findRequiredViewAsType(source, R.id.leads_notes_more, "field 'tvLeadNotesMore'", TextView.class);
    target.tvLeadNotesTime = Utils.findRequiredViewAsType(source, R.id.leads_notes_comment_time, "field 'tvLeadNotesTime'", TextView.class);
    target.noNotesCard = Utils.findRequiredViewAsType(source, R.id.lead_no_notes, "field 'noNotesCard'", LinearLayout.class);
    target.notesCard = Utils.findRequiredViewAsType(source, R.id.lead_notes_card, "field 'notesCard'", CardView.class);
    // These three use findRequiredView with no class argument. Any View type passes, and the
    // target receives each result typed only as View.
    target.llDealsCard = Utils.findRequiredView(source, R.id.ll_deals_card, "field 'llDealsCard'");
    // Uses the id visits_card, which differs from lead_visits_card used for visitsCard, so the two
    // fields refer to separate views.
    target.llVisitsCard = Utils.findRequiredView(source, R.id.visits_card, "field 'llVisitsCard'");
    target.llTaskCard = Utils.findRequiredView(source, R.id.tasks_card, "field 'llTaskCard'");
    target.tvTaskMore = Utils.findRequiredViewAsType(source, R.id.tv_task_more, "field 'tvTaskMore'", TextView.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.ivTaskReminder = Utils.findRequiredViewAsType(source, R.id.iv_reminder, "field 'ivTaskReminder'", ImageView.class);
    target.tv_right_arrow = Utils.findRequiredViewAsType(source, R.id.tv_right_arrow, "field 'tv_right_arrow'", TextView.class);
    target.leadTaskCard = Utils.findRequiredViewAsType(source, R.id.lead_tasks, "field 'leadTaskCard'", CardView.class);
    target.noLeadTaskCard = Utils.findRequiredViewAsType(source, R.id.lead_no_tasks, "field 'noLeadTaskCard'", LinearLayout.class);
    target.ivCallType = Utils.findRequiredViewAsType(source, R.id.iv_call_icon_upcoming_visits, "field 'ivCallType'", ImageView.class);
    // Requested as a TextView, so the view under R.id.image must be a TextView or a subclass of
    // it; any other widget there would make the lookup throw.
    target.contactImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'contactImage'", TextView.class);
    target.txt_status = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txt_status'", TextView.class);
    // Requested as an ImageView, so the view under cb_task must be an ImageView or a subclass of
    // it.
    target.cbTask = Utils.findRequiredViewAsType(source, R.id.cb_task, "field 'cbTask'", ImageView.class);
    target.rlRequestLod = Utils.findRequiredViewAsType(source, R.id.rl_request_lod, "field 'rlRequestLod'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local before clearing it. A second call then sees null and throws
    // IllegalStateException instead of doing nothing.
    LeadDetailsDigest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field the constructor assigned, in the same order. After this the target no
    // longer holds the views through these references, and any later read of these fields on the
    // target yields null.
    target.rvActivities = null;
    target.tvVisitsCardLabel = null;
    target.tvVisitsMore = null;
    target.tvVisitDate = null;
    target.tvVisitMonth = null;
    target.tvVisitContent = null;
    target.tvVisitAddress = null;
    target.tvVisitName = null;
    target.noVisitsCard = null;
    target.cvLeadVisitsCard = null;
    target.tvAmOrPm = null;
    target.tvETA = null;
    target.visitsCard = null;
    target.tvVisitsNotAvail = null;
    target.noDealsCard = null;
    target.dealsCard = null;
    target.tvDealsNotAvail = null;
    target.tvDealsLabel = null;
    target.tvDealsMore = null;
    target.tvDealName = null;
    target.tvDealStatus = null;
    target.tvDealCreated = null;
    target.tvDealDueDate = null;
    target.txtLODLabel = null;
    target.dealProgress = null;
    target.tvDealProgressValue = null;
    target.tvContactsLabel = null;
    target.tvLeadContactName = null;
    target.tvLeadContactEmail = null;
    target.tvLeadContactPhone = null;
    target.tvLeadContactMore = null;
    target.noContactsCard = null;
    target.contactsCard = null;
    target.tvLeadNoteAdd = null;
    target.tvLeadNotesCustName = null;
    target.tvLeadNotesContent = null;
    target.tvLeadNotesMore = null;
    target.tvLeadNotesTime = null;
    target.noNotesCard = null;
    target.notesCard = null;
    target.llDealsCard = null;
    target.llVisitsCard = null;
    target.llTaskCard = null;
    target.tvTaskMore = null;
    target.tvTaskName = null;
    target.ivTaskReminder = null;
    target.tv_right_arrow = null;
    target.leadTaskCard = null;
    target.noLeadTaskCard = null;
    target.ivCallType = null;
    target.contactImage = null;
    target.txt_status = null;
    target.cbTask = null;
    // The last field set by the constructor. Any field added to the constructor needs a matching
    // null assignment in this block, or the target keeps holding that view after unbind.
    target.rlRequestLod = null;
  }
}
