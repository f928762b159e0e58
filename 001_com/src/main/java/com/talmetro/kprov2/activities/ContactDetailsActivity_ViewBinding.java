/*
 * Fills ContactDetailsActivity's view fields from its layout by resource id, and nulls each one on
 * unbind so the activity no longer holds the views. The constructor that takes only the activity
 * searches its window's decor view, and the two-argument one accepts any root view. Each lookup
 * checks that the view found matches the field's declared type.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ContactDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that is what marks the binding as cleared.
   */
  private ContactDetailsActivity target;

  /**
   * Delegates with the window's decor view as the search root.
   */
  public ContactDetailsActivity_ViewBinding(ContactDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of another class throws at once with the
   * field named in the message, so the layout must contain all the ids below.
   */
  public ContactDetailsActivity_ViewBinding(ContactDetailsActivity target, View source) {
    this.target = target;

    // Text fields for the contact's name, number, email, address, city, country, industry and
    // birthday follow.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.tvContactNo = Utils.findRequiredViewAsType(source, R.id.tv_contact_no, "field 'tvContactNo'", TextView.class);
    target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field 'tvContactEmail'", TextView.class);
    target.tvContactAddress = Utils.findRequiredViewAsType(source, R.id.tv_contact_address, "field 'tvContactAddress'", TextView.class);
    target.tvContactCity = Utils.findRequiredViewAsType(source, R.id.tv_contact_city, "field 'tvContactCity'", TextView.class);
    target.tvContactCountry = Utils.findRequiredViewAsType(source, R.id.tv_contact_country, "field 'tvContactCountry'", TextView.class);
    target.tvContactIndustry = Utils.findRequiredViewAsType(source, R.id.tv_contact_industry, "field 'tvContactIndustry'", TextView.class);
    target.tvContactBday = Utils.findRequiredViewAsType(source, R.id.tv_contact_bday, "field 'tvContactBday'", TextView.class);
    // The three lead and customer action areas are LinearLayouts. The history and notes sections
    // are CardViews, so those fields must stay declared as CardView.
    target.createLeadLayout = Utils.findRequiredViewAsType(source, R.id.ll_create_lead, "field 'createLeadLayout'", LinearLayout.class);
    target.createLeadCustLayout = Utils.findRequiredViewAsType(source, R.id.create_lead_cust_layout, "field 'createLeadCustLayout'", LinearLayout.class);
    target.createCustomerLayout = Utils.findRequiredViewAsType(source, R.id.ll_create_customer, "field 'createCustomerLayout'", LinearLayout.class);
    target.contactHistoryLayout = Utils.findRequiredViewAsType(source, R.id.ll_contact_history, "field 'contactHistoryLayout'", CardView.class);
    target.contactLeadLabel = Utils.findRequiredViewAsType(source, R.id.contact_lead_label, "field 'contactLeadLabel'", TextView.class);
    target.contactCustomerLabel = Utils.findRequiredViewAsType(source, R.id.contact_customer_label, "field 'contactCustomerLabel'", TextView.class);
    target.contactLeadImage = Utils.findRequiredViewAsType(source, R.id.lead_icon, "field 'contactLeadImage'", ImageView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.contact_company_name, "field 'companyName'", TextView.class);
    target.companyDesg = Utils.findRequiredViewAsType(source, R.id.contact_company_desig, "field 'companyDesg'", TextView.class);
    target.companyDept = Utils.findRequiredViewAsType(source, R.id.contact_company_depart, "field 'companyDept'", TextView.class);
    // The customer details container must be a RelativeLayout in the layout, or binding throws.
    target.customerDetailsLayout = Utils.findRequiredViewAsType(source, R.id.rl_customer_details, "field 'customerDetailsLayout'", RelativeLayout.class);
    target.contactNotesLayout = Utils.findRequiredViewAsType(source, R.id.ll_contact_notes, "field 'contactNotesLayout'", CardView.class);
    // The share and favourite icons are bound as ImageViews.
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivMarkFav = Utils.findRequiredViewAsType(source, R.id.iv_mark_fav, "field 'ivMarkFav'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContactDetailsActivity target = this.target;
    // A second unbind throws IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field bound above, in the same order. A newly bound field has to be added both
    // here and in the constructor.
    target.toolbar = null;
    target.tvContactName = null;
    target.tvContactNo = null;
    target.tvContactEmail = null;
    target.tvContactAddress = null;
    target.tvContactCity = null;
    target.tvContactCountry = null;
    target.tvContactIndustry = null;
    target.tvContactBday = null;
    target.createLeadLayout = null;
    target.createLeadCustLayout = null;
    target.createCustomerLayout = null;
    target.contactHistoryLayout = null;
    target.contactLeadLabel = null;
    target.contactCustomerLabel = null;
    target.contactLeadImage = null;
    target.companyName = null;
    target.companyDesg = null;
    target.companyDept = null;
    target.customerDetailsLayout = null;
    target.contactNotesLayout = null;
    target.ivShare = null;
    target.ivMarkFav = null;
  }
}
