/*
 * Binds the large bottom-sheet layout that holds a header, two cards, two ListViews and several
 * text and image views, exposing each one as a final field. inflate builds the view tree and
 * passes its root to bind. bind checks nineteen children one after another and stops at the first
 * one that is missing. The root itself is cast to LinearLayout and also serves as the bottomSheet
 * field, so a successful bind yields nineteen looked-up views plus the root, none of them null.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  /**
   * Same object as bottomSheet; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Not found by ID: bind fills it with the root view, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final CardView crdDeal;

  @NonNull
  public final CardView crdVisit;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView mail;

  @NonNull
  public final ImageView message;

  @NonNull
  public final ListView opportunitiesList;

  @NonNull
  public final TextView opportunitiesTitle;

  @NonNull
  public final TextView opportunityCount;

  @NonNull
  public final TextView txtDealLabel;

  /**
   * Typed as a plain View, so any kind of view carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final TextView visitCount;

  @NonNull
  public final TextView visitCountText;

  @NonNull
  public final TextView visitTitle;

  @NonNull
  public final ListView visitsList;

  /**
   * Takes the root and every child in the order bind finds them. It is private, so instances come
   * only from bind.
   */
  private BottomSheetLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView call,
      @NonNull TextView companyName, @NonNull CardView crdDeal, @NonNull CardView crdVisit,
      @NonNull LinearLayout headerView, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView mail, @NonNull ImageView message, @NonNull ListView opportunitiesList,
      @NonNull TextView opportunitiesTitle, @NonNull TextView opportunityCount,
      @NonNull TextView txtDealLabel, @NonNull View view1, @NonNull TextView visitCount,
      @NonNull TextView visitCountText, @NonNull TextView visitTitle,
      @NonNull ListView visitsList) {
    this.rootView = rootView;
    this.address = address;
    this.bottomSheet = bottomSheet;
    this.call = call;
    this.companyName = companyName;
    this.crdDeal = crdDeal;
    this.crdVisit = crdVisit;
    this.headerView = headerView;
    this.img = img;
    this.img1 = img1;
    this.mail = mail;
    this.message = message;
    this.opportunitiesList = opportunitiesList;
    this.opportunitiesTitle = opportunitiesTitle;
    this.opportunityCount = opportunityCount;
    this.txtDealLabel = txtDealLabel;
    this.view1 = view1;
    this.visitCount = visitCount;
    this.visitCountText = visitCountText;
    this.visitTitle = visitTitle;
    this.visitsList = visitsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false makes inflate return the layout's own root instead of the
   * parent, which bind needs to cast to LinearLayout. When attachToParent is true the root is
   * added afterwards, so parent must then be non-null.
   */
  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that a break leaves the failing ID here. For example, if
    // img_1 and mail are both absent, the lookups stop at img_1 and the message names that ID.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Taken from the root with a cast rather than a lookup. A root that is not a LinearLayout
      // throws ClassCastException here, before any later child is checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.crd_deal;
      CardView crdDeal = ViewBindings.findChildViewById(rootView, id);
      if (crdDeal == null) {
        break missingId;
      }

      id = R.id.crd_visit;
      CardView crdVisit = ViewBindings.findChildViewById(rootView, id);
      if (crdVisit == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.mail;
      ImageView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.opportunities_list;
      ListView opportunitiesList = ViewBindings.findChildViewById(rootView, id);
      if (opportunitiesList == null) {
        break missingId;
      }

      id = R.id.opportunities_title;
      TextView opportunitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (opportunitiesTitle == null) {
        break missingId;
      }

      id = R.id.opportunity_count;
      TextView opportunityCount = ViewBindings.findChildViewById(rootView, id);
      if (opportunityCount == null) {
        break missingId;
      }

      id = R.id.txt_deal_label;
      TextView txtDealLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDealLabel == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.visit_count;
      TextView visitCount = ViewBindings.findChildViewById(rootView, id);
      if (visitCount == null) {
        break missingId;
      }

      id = R.id.visit_count_text;
      TextView visitCountText = ViewBindings.findChildViewById(rootView, id);
      if (visitCountText == null) {
        break missingId;
      }

      id = R.id.visit_title;
      TextView visitTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitTitle == null) {
        break missingId;
      }

      id = R.id.visits_list;
      ListView visitsList = ViewBindings.findChildViewById(rootView, id);
      if (visitsList == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups found a view.
      return new BottomSheetLayoutBinding((LinearLayout) rootView, address, bottomSheet, call,
          companyName, crdDeal, crdVisit, headerView, img, img1, mail, message, opportunitiesList,
          opportunitiesTitle, opportunityCount, txtDealLabel, view1, visitCount, visitCountText,
          visitTitle, visitsList);
    }
    // A NullPointerException is thrown rather than null being returned, so callers never receive a
    // partly bound object. The message is the fixed prefix joined to the full resource name of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
