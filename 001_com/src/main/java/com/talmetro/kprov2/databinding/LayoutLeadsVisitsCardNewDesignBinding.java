/*
 * Connects the views of the layout_leads_visits_card_new_design layout to typed public fields,
 * covering containers, a material card, an image and many text views. The inflate methods build
 * the tree from that layout and give its root to bind, which resolves twenty-one ids beneath the
 * root in a fixed order. bind creates an instance through the private constructor only after every
 * id resolves to a view of the declared class. A missing id stops the search at once and is
 * reported in a NullPointerException, and the root must be a LinearLayout. getRoot returns that
 * root for placing the card in a hierarchy.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talmetro.kprov2.R;

public final class LayoutLeadsVisitsCardNewDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this and clcl1 are typed as ConstraintLayout, so bind throws ClassCastException if either
   * id resolves to a view of another class.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clcl1;

  /**
   * Typed as the material library's MaterialCardView, so the view under
   * cv_lead_visits_card_new_design must be one, or a subclass, for bind to succeed.
   */
  @NonNull
  public final MaterialCardView cvLeadVisitsCardNewDesign;

  @NonNull
  public final FrameLayout frame;

  /**
   * A plain View, so any view class under half_cut_rect_visits_adapter is accepted.
   */
  @NonNull
  public final View halfCutRectVisitsAdapter;

  @NonNull
  public final ImageView ivCallIconUpcomingVisits;

  @NonNull
  public final LinearLayout leadNoVisits;

  @NonNull
  public final LinearLayout leadVisitsCard;

  @NonNull
  public final TextView leadsAddressVisit;

  @NonNull
  public final TextView leadsVisitActiveInactive;

  @NonNull
  public final TextView leadsVisitAddress;

  @NonNull
  public final TextView leadsVisitContent;

  @NonNull
  public final TextView leadsVisitDate;

  @NonNull
  public final TextView leadsVisitMonth;

  @NonNull
  public final TextView leadsVisitName;

  @NonNull
  public final TextView leadsVisitsCardLabel;

  @NonNull
  public final TextView leadsVisitsCardMore;

  @NonNull
  public final TextView leadsVisitsNotAvailable;

  @NonNull
  public final TextView tvAmOrPm;

  @NonNull
  public final TextView tvETALeadDetailsVisit;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private: bind is the sole caller and passes twenty-one views it has already null-checked, in
   * parameter order; since many parameters share the TextView type, a swapped argument here would
   * still compile but store views in the wrong fields.
   */
  private LayoutLeadsVisitsCardNewDesignBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clcl1,
      @NonNull MaterialCardView cvLeadVisitsCardNewDesign, @NonNull FrameLayout frame,
      @NonNull View halfCutRectVisitsAdapter, @NonNull ImageView ivCallIconUpcomingVisits,
      @NonNull LinearLayout leadNoVisits, @NonNull LinearLayout leadVisitsCard,
      @NonNull TextView leadsAddressVisit, @NonNull TextView leadsVisitActiveInactive,
      @NonNull TextView leadsVisitAddress, @NonNull TextView leadsVisitContent,
      @NonNull TextView leadsVisitDate, @NonNull TextView leadsVisitMonth,
      @NonNull TextView leadsVisitName, @NonNull TextView leadsVisitsCardLabel,
      @NonNull TextView leadsVisitsCardMore, @NonNull TextView leadsVisitsNotAvailable,
      @NonNull TextView tvAmOrPm, @NonNull TextView tvETALeadDetailsVisit,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clcl1 = clcl1;
    this.cvLeadVisitsCardNewDesign = cvLeadVisitsCardNewDesign;
    this.frame = frame;
    this.halfCutRectVisitsAdapter = halfCutRectVisitsAdapter;
    this.ivCallIconUpcomingVisits = ivCallIconUpcomingVisits;
    this.leadNoVisits = leadNoVisits;
    this.leadVisitsCard = leadVisitsCard;
    this.leadsAddressVisit = leadsAddressVisit;
    this.leadsVisitActiveInactive = leadsVisitActiveInactive;
    this.leadsVisitAddress = leadsVisitAddress;
    this.leadsVisitContent = leadsVisitContent;
    this.leadsVisitDate = leadsVisitDate;
    this.leadsVisitMonth = leadsVisitMonth;
    this.leadsVisitName = leadsVisitName;
    this.leadsVisitsCardLabel = leadsVisitsCardLabel;
    this.leadsVisitsCardMore = leadsVisitsCardMore;
    this.leadsVisitsNotAvailable = leadsVisitsNotAvailable;
    this.tvAmOrPm = tvAmOrPm;
    this.tvETALeadDetailsVisit = tvETALeadDetailsVisit;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadsVisitsCardNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without parent-derived layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadsVisitsCardNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only supplies layout parameters for the
    // root, and the addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_leads_visits_card_new_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the root has already been added to
    // the parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutLeadsVisitsCardNewDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed check jumps past the constructor call to the error path with id left at the id
    // that failed. Order decides the report: with frame and txt_status both absent, the lookups
    // for cl1, clcl1 and the card succeed, frame fails, and the message names frame.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clcl1;
      ConstraintLayout clcl1 = ViewBindings.findChildViewById(rootView, id);
      if (clcl1 == null) {
        break missingId;
      }

      id = R.id.cv_lead_visits_card_new_design;
      // findChildViewById searches beneath rootView and the assignment casts to MaterialCardView,
      // so a view of the wrong class here throws ClassCastException before the null check runs.
      MaterialCardView cvLeadVisitsCardNewDesign = ViewBindings.findChildViewById(rootView, id);
      if (cvLeadVisitsCardNewDesign == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.half_cut_rect_visits_adapter;
      View halfCutRectVisitsAdapter = ViewBindings.findChildViewById(rootView, id);
      if (halfCutRectVisitsAdapter == null) {
        break missingId;
      }

      id = R.id.iv_call_icon_upcoming_visits;
      ImageView ivCallIconUpcomingVisits = ViewBindings.findChildViewById(rootView, id);
      if (ivCallIconUpcomingVisits == null) {
        break missingId;
      }

      id = R.id.lead_no_visits;
      LinearLayout leadNoVisits = ViewBindings.findChildViewById(rootView, id);
      if (leadNoVisits == null) {
        break missingId;
      }

      id = R.id.lead_visits_card;
      LinearLayout leadVisitsCard = ViewBindings.findChildViewById(rootView, id);
      if (leadVisitsCard == null) {
        break missingId;
      }

      id = R.id.leads_address_visit;
      TextView leadsAddressVisit = ViewBindings.findChildViewById(rootView, id);
      if (leadsAddressVisit == null) {
        break missingId;
      }

      id = R.id.leads_visit_active_inactive;
      TextView leadsVisitActiveInactive = ViewBindings.findChildViewById(rootView, id);
      if (leadsVisitActiveInactive == null) {
        break missingId;
      }

      id = R.id.leads_visit_address;
      TextView leadsVisitAddress = ViewBindings.findChildViewById(rootView, id);
      if (leadsVisitAddress == null) {
        break missingId;
      }

      id = R.id.leads_visit_content;
      TextView leadsVisitContent = ViewBindings.findChildViewById(rootView, id);
      if (leadsVisitContent == null) {
        break missingId;
      }

      id = R.id.leads_visit_date;
      TextView leadsVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (leadsVisitDate == null) {
        break missingId;
      }

      id = R.id.leads_visit_month;
      TextView leadsVisitMonth = ViewBindings.findChildViewById(rootView, id);
      if (leadsVisitMonth == null) {
        break missingId;
      }

      id = R.id.leads_visit_name;
      TextView leadsVisitName = ViewBindings.findChildViewById(rootView, id);
      if (leadsVisitName == null) {
        break missingId;
      }

      id = R.id.leads_visits_card_label;
      TextView leadsVisitsCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (leadsVisitsCardLabel == null) {
        break missingId;
      }

      id = R.id.leads_visits_card_more;
      TextView leadsVisitsCardMore = ViewBindings.findChildViewById(rootView, id);
      if (leadsVisitsCardMore == null) {
        break missingId;
      }

      id = R.id.leads_visits_not_available;
      TextView leadsVisitsNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (leadsVisitsNotAvailable == null) {
        break missingId;
      }

      id = R.id.tv_am_or_pm;
      TextView tvAmOrPm = ViewBindings.findChildViewById(rootView, id);
      if (tvAmOrPm == null) {
        break missingId;
      }

      id = R.id.tv_ETA_lead_details_visit;
      TextView tvETALeadDetailsVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvETALeadDetailsVisit == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached after all twenty-one views are found; the cast is the only check on the root
      // itself and throws ClassCastException if it is not a LinearLayout.
      return new LayoutLeadsVisitsCardNewDesignBinding((LinearLayout) rootView, cl1, clcl1,
          cvLeadVisitsCardNewDesign, frame, halfCutRectVisitsAdapter, ivCallIconUpcomingVisits,
          leadNoVisits, leadVisitsCard, leadsAddressVisit, leadsVisitActiveInactive, leadsVisitAddress,
          leadsVisitContent, leadsVisitDate, leadsVisitMonth, leadsVisitName, leadsVisitsCardLabel,
          leadsVisitsCardMore, leadsVisitsNotAvailable, tvAmOrPm, tvETALeadDetailsVisit, txtStatus);
    }
    // The message uses the resource name of whichever id ended the search, so it points at a
    // layout entry instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
