/*
 * Wraps the content_contact_details layout so callers reach its 24 child views through typed
 * fields instead of repeated lookups. Either inflate overload turns the layout into a view tree
 * and hands its root to bind. bind finds each required child by id in a fixed order and only then
 * builds an instance through the private constructor. A caller holding an already inflated tree
 * can call bind directly. The tree's root must be a LinearLayout and every listed id must be
 * present below it, otherwise bind throws instead of returning a partial binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

/**
 * Every field is final and set once by the constructor, which only bind calls, so each field
 * refers to a view that bind has already found.
 */
public final class ContentContactDetailsBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; getRoot hands it back for use as a
   * content view or list row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactCompanyDepart;

  @NonNull
  public final TextView contactCompanyDesig;

  @NonNull
  public final TextView contactCompanyName;

  @NonNull
  public final TextView contactCustomerLabel;

  @NonNull
  public final TextView contactLeadLabel;

  @NonNull
  public final LinearLayout createLeadCustLayout;

  @NonNull
  public final RelativeLayout details;

  @NonNull
  public final ImageView leadIcon;

  @NonNull
  public final LinearLayout linearLayoutData;

  /**
   * This and llContactNotes are bound as CardView despite the ll prefix; if the layout declares
   * another view class under that id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView llContactHistory;

  @NonNull
  public final CardView llContactNotes;

  @NonNull
  public final LinearLayout llCreateCustomer;

  @NonNull
  public final LinearLayout llCreateLead;

  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final FrameLayout productImageLayout;

  @NonNull
  public final RelativeLayout rlCustomerDetails;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvContactBday;

  @NonNull
  public final TextView tvContactCity;

  @NonNull
  public final TextView tvContactCountry;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactIndustry;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNo;

  /**
   * Stores the views it is given without checks of its own; it is private so that bind's null
   * checks are the only way to build a binding.
   */
  private ContentContactDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactCompanyDepart, @NonNull TextView contactCompanyDesig,
      @NonNull TextView contactCompanyName, @NonNull TextView contactCustomerLabel,
      @NonNull TextView contactLeadLabel, @NonNull LinearLayout createLeadCustLayout,
      @NonNull RelativeLayout details, @NonNull ImageView leadIcon,
      @NonNull LinearLayout linearLayoutData, @NonNull CardView llContactHistory,
      @NonNull CardView llContactNotes, @NonNull LinearLayout llCreateCustomer,
      @NonNull LinearLayout llCreateLead, @NonNull CircleImageView productImage,
      @NonNull FrameLayout productImageLayout, @NonNull RelativeLayout rlCustomerDetails,
      @NonNull TextView tvContactAddress, @NonNull TextView tvContactBday,
      @NonNull TextView tvContactCity, @NonNull TextView tvContactCountry,
      @NonNull TextView tvContactEmail, @NonNull TextView tvContactIndustry,
      @NonNull TextView tvContactName, @NonNull TextView tvContactNo) {
    this.rootView = rootView;
    this.contactCompanyDepart = contactCompanyDepart;
    this.contactCompanyDesig = contactCompanyDesig;
    this.contactCompanyName = contactCompanyName;
    this.contactCustomerLabel = contactCustomerLabel;
    this.contactLeadLabel = contactLeadLabel;
    this.createLeadCustLayout = createLeadCustLayout;
    this.details = details;
    this.leadIcon = leadIcon;
    this.linearLayoutData = linearLayoutData;
    this.llContactHistory = llContactHistory;
    this.llContactNotes = llContactNotes;
    this.llCreateCustomer = llCreateCustomer;
    this.llCreateLead = llCreateLead;
    this.productImage = productImage;
    this.productImageLayout = productImageLayout;
    this.rlCustomerDetails = rlCustomerDetails;
    this.tvContactAddress = tvContactAddress;
    this.tvContactBday = tvContactBday;
    this.tvContactCity = tvContactCity;
    this.tvContactCountry = tvContactCountry;
    this.tvContactEmail = tvContactEmail;
    this.tvContactIndustry = tvContactIndustry;
    this.tvContactName = tvContactName;
    this.tvContactNo = tvContactNo;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls always give the same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays unattached;
   * the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ContentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater so the root gets layout params suited to it, and
   * attachToParent decides whether the root is also added to parent. When attachToParent is true,
   * parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ContentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent, and bind still receives the LinearLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.content_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id of the lookup in progress, so when a lookup returns null the break
   * leaves id naming the missing view. Example: if tv_contact_bday is absent, the first seventeen
   * lookups succeed, the eighteenth sets id to R.id.tv_contact_bday and gets null, and the thrown
   * message names that id. Only the first missing id in this order is reported, even when several
   * are missing.
   */
  @NonNull
  public static ContentContactDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check jumps straight to the shared error path after this block, while the
    // successful path returns from inside it and never reaches the throw.
    missingId: {
      id = R.id.contact_company_depart;
      // Looks among rootView's descendants; a null result means no view with this id exists in
      // that tree.
      TextView contactCompanyDepart = ViewBindings.findChildViewById(rootView, id);
      if (contactCompanyDepart == null) {
        break missingId;
      }

      id = R.id.contact_company_desig;
      TextView contactCompanyDesig = ViewBindings.findChildViewById(rootView, id);
      if (contactCompanyDesig == null) {
        break missingId;
      }

      id = R.id.contact_company_name;
      TextView contactCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (contactCompanyName == null) {
        break missingId;
      }

      id = R.id.contact_customer_label;
      TextView contactCustomerLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerLabel == null) {
        break missingId;
      }

      id = R.id.contact_lead_label;
      TextView contactLeadLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactLeadLabel == null) {
        break missingId;
      }

      id = R.id.create_lead_cust_layout;
      LinearLayout createLeadCustLayout = ViewBindings.findChildViewById(rootView, id);
      if (createLeadCustLayout == null) {
        break missingId;
      }

      id = R.id.details;
      RelativeLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.lead_icon;
      ImageView leadIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadIcon == null) {
        break missingId;
      }

      id = R.id.linear_layout_data;
      LinearLayout linearLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutData == null) {
        break missingId;
      }

      id = R.id.ll_contact_history;
      CardView llContactHistory = ViewBindings.findChildViewById(rootView, id);
      if (llContactHistory == null) {
        break missingId;
      }

      id = R.id.ll_contact_notes;
      CardView llContactNotes = ViewBindings.findChildViewById(rootView, id);
      if (llContactNotes == null) {
        break missingId;
      }

      id = R.id.ll_create_customer;
      LinearLayout llCreateCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCreateCustomer == null) {
        break missingId;
      }

      id = R.id.ll_create_lead;
      LinearLayout llCreateLead = ViewBindings.findChildViewById(rootView, id);
      if (llCreateLead == null) {
        break missingId;
      }

      id = R.id.product_image;
      CircleImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_image_layout;
      FrameLayout productImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImageLayout == null) {
        break missingId;
      }

      id = R.id.rl_customer_details;
      RelativeLayout rlCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerDetails == null) {
        break missingId;
      }

      id = R.id.tv_contact_address;
      TextView tvContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContactAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_bday;
      TextView tvContactBday = ViewBindings.findChildViewById(rootView, id);
      if (tvContactBday == null) {
        break missingId;
      }

      id = R.id.tv_contact_city;
      TextView tvContactCity = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCity == null) {
        break missingId;
      }

      id = R.id.tv_contact_country;
      TextView tvContactCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCountry == null) {
        break missingId;
      }

      id = R.id.tv_contact_email;
      TextView tvContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactEmail == null) {
        break missingId;
      }

      id = R.id.tv_contact_industry;
      TextView tvContactIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvContactIndustry == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_no;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new ContentContactDetailsBinding((LinearLayout) rootView, contactCompanyDepart,
          contactCompanyDesig, contactCompanyName, contactCustomerLabel, contactLeadLabel,
          createLeadCustLayout, details, leadIcon, linearLayoutData, llContactHistory,
          llContactNotes, llCreateCustomer, llCreateLead, productImage, productImageLayout,
          rlCustomerDetails, tvContactAddress, tvContactBday, tvContactCity, tvContactCountry,
          tvContactEmail, tvContactIndustry, tvContactName, tvContactNo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view was missing rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
