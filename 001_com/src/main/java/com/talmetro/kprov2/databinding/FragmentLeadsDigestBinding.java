/*
 * Binds the fragment_leads_digest layout, whose root is a LinearLayout, to typed references.
 * inflate builds the view tree and hands its root to bind. bind finds each required child, wraps
 * the six card sections in their own binding objects, and then calls the private constructor. A
 * caller holding an already inflated view can call bind directly. Every reference is resolved
 * once, up front, so a layout lacking any listed id fails at bind time with a NullPointerException
 * naming that id, not later at first use.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentLeadsDigestBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; typed LinearLayout because bind casts the
   * root view to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding that bind builds from the view found under contacts_card, not the raw
   * view; llCommentsCard, llDealsCard, notesCard, tasksCard and visitsCard are built the same way.
   */
  @NonNull
  public final LayoutLeadsContactsCardBinding contactsCard;

  @NonNull
  public final ImageView ivBulb;

  @NonNull
  public final LayoutLeadsCommentsCardBinding llCommentsCard;

  @NonNull
  public final LayoutLeadsDealsCardBinding llDealsCard;

  @NonNull
  public final LayoutLeadsNotesCardBinding notesCard;

  @NonNull
  public final RelativeLayout rlRequestLod;

  @NonNull
  public final LayoutLeadsTasksCardBinding tasksCard;

  @NonNull
  public final TextView txtLodLabel;

  @NonNull
  public final LayoutLeadsVisitsCardNewDesignBinding visitsCard;

  private FragmentLeadsDigestBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLeadsContactsCardBinding contactsCard, @NonNull ImageView ivBulb,
      @NonNull LayoutLeadsCommentsCardBinding llCommentsCard,
      @NonNull LayoutLeadsDealsCardBinding llDealsCard,
      @NonNull LayoutLeadsNotesCardBinding notesCard, @NonNull RelativeLayout rlRequestLod,
      @NonNull LayoutLeadsTasksCardBinding tasksCard, @NonNull TextView txtLodLabel,
      @NonNull LayoutLeadsVisitsCardNewDesignBinding visitsCard) {
    this.rootView = rootView;
    this.contactsCard = contactsCard;
    this.ivBulb = ivBulb;
    this.llCommentsCard = llCommentsCard;
    this.llDealsCard = llDealsCard;
    this.notesCard = notesCard;
    this.rlRequestLod = rlRequestLod;
    this.tasksCard = tasksCard;
    this.txtLodLabel = txtLodLabel;
    this.visitsCard = visitsCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentLeadsDigestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadsDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater build layout params for
    // that parent while still returning the layout's own root rather than the parent, which is the
    // view bind needs; attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_leads_digest, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsDigestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the id just tried; reaching the return means every child was found.
    missingId: {
      id = R.id.contacts_card;
      View contactsCard = ViewBindings.findChildViewById(rootView, id);
      if (contactsCard == null) {
        break missingId;
      }
      // Only the wrapped binding, not the raw view, is passed on to the constructor.
      LayoutLeadsContactsCardBinding binding_contactsCard = LayoutLeadsContactsCardBinding.bind(contactsCard);

      // Lookups run in this fixed order, so if both iv_bulb and notes_card were absent the message
      // would name iv_bulb, because the block exits at the first miss.
      id = R.id.iv_bulb;
      ImageView ivBulb = ViewBindings.findChildViewById(rootView, id);
      if (ivBulb == null) {
        break missingId;
      }

      id = R.id.ll_comments_card;
      View llCommentsCard = ViewBindings.findChildViewById(rootView, id);
      if (llCommentsCard == null) {
        break missingId;
      }
      LayoutLeadsCommentsCardBinding binding_llCommentsCard = LayoutLeadsCommentsCardBinding.bind(llCommentsCard);

      id = R.id.ll_deals_card;
      View llDealsCard = ViewBindings.findChildViewById(rootView, id);
      if (llDealsCard == null) {
        break missingId;
      }
      LayoutLeadsDealsCardBinding binding_llDealsCard = LayoutLeadsDealsCardBinding.bind(llDealsCard);

      id = R.id.notes_card;
      View notesCard = ViewBindings.findChildViewById(rootView, id);
      if (notesCard == null) {
        break missingId;
      }
      LayoutLeadsNotesCardBinding binding_notesCard = LayoutLeadsNotesCardBinding.bind(notesCard);

      id = R.id.rl_request_lod;
      RelativeLayout rlRequestLod = ViewBindings.findChildViewById(rootView, id);
      if (rlRequestLod == null) {
        break missingId;
      }

      id = R.id.tasks_card;
      View tasksCard = ViewBindings.findChildViewById(rootView, id);
      if (tasksCard == null) {
        break missingId;
      }
      LayoutLeadsTasksCardBinding binding_tasksCard = LayoutLeadsTasksCardBinding.bind(tasksCard);

      id = R.id.txt_lod_label;
      TextView txtLodLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLodLabel == null) {
        break missingId;
      }

      id = R.id.visits_card;
      View visitsCard = ViewBindings.findChildViewById(rootView, id);
      if (visitsCard == null) {
        break missingId;
      }
      LayoutLeadsVisitsCardNewDesignBinding binding_visitsCard = LayoutLeadsVisitsCardNewDesignBinding.bind(visitsCard);

      // The cast assumes the root is a LinearLayout; a root of any other type throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentLeadsDigestBinding((LinearLayout) rootView, binding_contactsCard, ivBulb,
          binding_llCommentsCard, binding_llDealsCard, binding_notesCard, rlRequestLod,
          binding_tasksCard, txtLodLabel, binding_visitsCard);
    }
    // Turns the numeric id into its package:type/entry form, for example
    // com.talmetro.kprov2:id/iv_bulb, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
