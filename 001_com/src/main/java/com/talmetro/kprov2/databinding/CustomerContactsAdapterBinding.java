/*
 * Binds customer_contacts_adapter, whose root is a SwipeRevealLayout wrapping a card of contact
 * details and a row of action icons. Either inflate method or a caller-supplied root leads to
 * bind, which finds fourteen children by id, reuses the root for swipeLayoutLeadContacts and
 * passes all fifteen views to the private constructor. Every field is set once and is non-null
 * once construction ends. A missing child stops bind at the first gap and it throws with that
 * view's resource name, so the layout and the lookups here must be changed together.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.SwipeRevealLayout;

public final class CustomerContactsAdapterBinding implements ViewBinding {
  /**
   * Typed as SwipeRevealLayout because the layout root is that view; the same object is also
   * exposed as swipeLayoutLeadContacts.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapperContacts;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView initials;

  @NonNull
  public final ImageView ivEditSlider;

  @NonNull
  public final ImageView ivRemoveSlider;

  @NonNull
  public final LinearLayout linearLayoutDetails;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot always
   * return the same view.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayoutLeadContacts;

  @NonNull
  public final TextView txtPhone;

  /**
   * Private, so instances come only from bind, whose null checks back the non-null annotations on
   * all fifteen views.
   */
  private CustomerContactsAdapterBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull LinearLayout bottomWrapperContacts, @NonNull CardView cvContainer,
      @NonNull TextView department, @NonNull TextView designation, @NonNull TextView email,
      @NonNull TextView initials, @NonNull ImageView ivEditSlider, @NonNull ImageView ivRemoveSlider,
      @NonNull LinearLayout linearLayoutDetails, @NonNull LinearLayout llEmail,
      @NonNull ImageView more, @NonNull TextView name, @NonNull TextView phone,
      @NonNull SwipeRevealLayout swipeLayoutLeadContacts, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.bottomWrapperContacts = bottomWrapperContacts;
    this.cvContainer = cvContainer;
    this.department = department;
    this.designation = designation;
    this.email = email;
    this.initials = initials;
    this.ivEditSlider = ivEditSlider;
    this.ivRemoveSlider = ivRemoveSlider;
    this.linearLayoutDetails = linearLayoutDetails;
    this.llEmail = llEmail;
    this.more = more;
    this.name = name;
    this.phone = phone;
    this.swipeLayoutLeadContacts = swipeLayoutLeadContacts;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerContactsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerContactsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the swipe layout root that bind
    // expects; a caller asking to attach must supply a parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.customer_contacts_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerContactsAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Fourteen lookups run in this fixed order. If, say, ll_email is absent but the nine lookups
    // before it succeed, the block is left with id set to R.id.ll_email and the lookups after it
    // never run.
    missingId: {
      id = R.id.bottom_wrapper_contacts;
      LinearLayout bottomWrapperContacts = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapperContacts == null) {
        break missingId;
      }

      id = R.id.cv_container;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.initials;
      TextView initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.iv_edit_slider;
      ImageView ivEditSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivEditSlider == null) {
        break missingId;
      }

      id = R.id.iv_remove_slider;
      ImageView ivRemoveSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveSlider == null) {
        break missingId;
      }

      id = R.id.linear_layout_details;
      LinearLayout linearLayoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDetails == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // No lookup for the root, since the child search covers only views below it; a root that is
      // not a SwipeRevealLayout raises ClassCastException here.
      SwipeRevealLayout swipeLayoutLeadContacts = (SwipeRevealLayout) rootView;

      // The last lookup comes after the root is assigned, so id still changes here and a missing
      // txt_phone is reported correctly.
      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // All fourteen children were found; the root is cast a second time for the rootView
      // argument, and both casts give the same object.
      return new CustomerContactsAdapterBinding((SwipeRevealLayout) rootView,
          bottomWrapperContacts, cvContainer, department, designation, email, initials,
          ivEditSlider, ivRemoveSlider, linearLayoutDetails, llEmail, more, name, phone,
          swipeLayoutLeadContacts, txtPhone);
    }
    // The id left set by the failed lookup becomes a resource name such as one ending in
    // id/txt_phone, so the NullPointerException names the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
