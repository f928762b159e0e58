/*
 * Holds typed references to twenty-two descendants of the inflated content_lead_details layout,
 * whose root is a LinearLayout, so callers can use fields instead of repeated id lookups. Every
 * instance comes from bind, and both inflate overloads end in bind after inflating the layout.
 * bind looks up each view by id in a fixed order and either builds the object with all of them or
 * throws, naming the first id it could not find. All fields are final and set once in the
 * constructor, so a binding always reflects the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class ContentLeadDetailsBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private so callers reach it only through getRoot, which returns
   * it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView btnLeadsProfileArrow;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final RelativeLayout details;

  /**
   * The layout element with this id must be a TextView or a subclass, because bind assigns its
   * lookup to a TextView variable and any other type fails with ClassCastException there.
   */
  @NonNull
  public final TextView ivSelectUser;

  @NonNull
  public final ImageView leadClassificationBadge;

  @NonNull
  public final TextView leadCreatedTime;

  @NonNull
  public final LinearLayout linearLayoutData;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llExLead;

  @NonNull
  public final LinearLayout llHashTag;

  @NonNull
  public final LinearLayout llId;

  /**
   * Typed as the app's CircleImageView, so the element with id product_image must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final FrameLayout productImageLayout;

  @NonNull
  public final RecyclerView rvTaggedCustomers;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView textExLeadId;

  @NonNull
  public final TextView textLeadId;

  @NonNull
  public final TextView textLeadIdText;

  /**
   * Bound as a plain View, so any element type carrying this id is accepted; the same holds for
   * view1 below.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private ContentLeadDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView btnLeadsProfileArrow, @NonNull TextView companyName,
      @NonNull TextView customerName, @NonNull RelativeLayout details, @NonNull TextView ivSelectUser,
      @NonNull ImageView leadClassificationBadge, @NonNull TextView leadCreatedTime,
      @NonNull LinearLayout linearLayoutData, @NonNull LinearLayout llContacts,
      @NonNull LinearLayout llExLead, @NonNull LinearLayout llHashTag, @NonNull LinearLayout llId,
      @NonNull CircleImageView productImage, @NonNull FrameLayout productImageLayout,
      @NonNull RecyclerView rvTaggedCustomers, @NonNull LinearLayout tagContainer,
      @NonNull TextView textExLeadId, @NonNull TextView textLeadId, @NonNull TextView textLeadIdText,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.address = address;
    this.btnLeadsProfileArrow = btnLeadsProfileArrow;
    this.companyName = companyName;
    this.customerName = customerName;
    this.details = details;
    this.ivSelectUser = ivSelectUser;
    this.leadClassificationBadge = leadClassificationBadge;
    this.leadCreatedTime = leadCreatedTime;
    this.linearLayoutData = linearLayoutData;
    this.llContacts = llContacts;
    this.llExLead = llExLead;
    this.llHashTag = llHashTag;
    this.llId = llId;
    this.productImage = productImage;
    this.productImageLayout = productImageLayout;
    this.rvTaggedCustomers = rvTaggedCustomers;
    this.tagContainer = tagContainer;
    this.textExLeadId = textExLeadId;
    this.textLeadId = textLeadId;
    this.textLeadIdText = textLeadIdText;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get LinearLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout parameters are not resolved against any
   * container and the returned tree is detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ContentLeadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout parameters during inflation; attachToParent decides
   * whether the root is then added to it. attachToParent true with a null parent fails with
   * NullPointerException at addView, so the two arguments must agree.
   */
  @NonNull
  public static ContentLeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set LayoutInflater.inflate
    // returns the parent instead of the inflated root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.content_lead_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout whose subtree contains all twenty-two ids with
   * compatible types. findChildViewById searches only rootView's children and their descendants,
   * returning null when absent, so an id carried by the root itself is not matched. A view of the
   * wrong type throws ClassCastException at its assignment rather than taking the missing-view
   * path.
   */
  @NonNull
  public static ContentLeadDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path with id
    // still holding the failed lookup. Example: if address and btn_leads_profile_arrow are found
    // but company_name is not, the third check breaks with id equal to R.id.company_name, and the
    // remaining nineteen lookups never run.
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest one in this
      // sequence is reported.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_leads_profile_arrow;
      ImageView btnLeadsProfileArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnLeadsProfileArrow == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.details;
      RelativeLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.iv_select_user;
      TextView ivSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectUser == null) {
        break missingId;
      }

      id = R.id.lead_classification_badge;
      ImageView leadClassificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (leadClassificationBadge == null) {
        break missingId;
      }

      id = R.id.lead_created_time;
      TextView leadCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (leadCreatedTime == null) {
        break missingId;
      }

      id = R.id.linear_layout_data;
      LinearLayout linearLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutData == null) {
        break missingId;
      }

      id = R.id.llContacts;
      LinearLayout llContacts = ViewBindings.findChildViewById(rootView, id);
      if (llContacts == null) {
        break missingId;
      }

      id = R.id.ll_exLead;
      LinearLayout llExLead = ViewBindings.findChildViewById(rootView, id);
      if (llExLead == null) {
        break missingId;
      }

      id = R.id.ll_hash_tag;
      LinearLayout llHashTag = ViewBindings.findChildViewById(rootView, id);
      if (llHashTag == null) {
        break missingId;
      }

      id = R.id.ll_id;
      LinearLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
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

      id = R.id.rv_tagged_customers;
      RecyclerView rvTaggedCustomers = ViewBindings.findChildViewById(rootView, id);
      if (rvTaggedCustomers == null) {
        break missingId;
      }

      id = R.id.tag_container;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.text_ex_lead_id;
      TextView textExLeadId = ViewBindings.findChildViewById(rootView, id);
      if (textExLeadId == null) {
        break missingId;
      }

      id = R.id.text_lead_id;
      TextView textLeadId = ViewBindings.findChildViewById(rootView, id);
      if (textLeadId == null) {
        break missingId;
      }

      id = R.id.text_lead_id_text;
      TextView textLeadIdText = ViewBindings.findChildViewById(rootView, id);
      if (textLeadIdText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast still requires the root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new ContentLeadDetailsBinding((LinearLayout) rootView, address, btnLeadsProfileArrow,
          companyName, customerName, details, ivSelectUser, leadClassificationBadge,
          leadCreatedTime, linearLayoutData, llContacts, llExLead, llHashTag, llId, productImage,
          productImageLayout, rvTaggedCustomers, tagContainer, textExLeadId, textLeadId,
          textLeadIdText, view, view1);
    }
    // getResourceName turns the integer id into its package:type/entry form, such as an entry
    // ending in id/company_name, so the message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
