/*
 * Binds the dialog_visit_checkin layout to 28 typed view fields: buttons and text views for the
 * visit actions, a progress bar, a people list, several table rows and the text views that show
 * check-in details. inflate creates the layout and hands its root to bind. bind walks the 28 ids
 * in a fixed order and stops at the first one with no matching view, throwing with its name.
 * Otherwise it passes every found view to the private constructor. As a result, each field of a
 * returned instance refers to a view that was present in the layout.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;

public final class DialogVisitCheckinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckinLeadStatus;

  /**
   * Typed as TextView, so callers get only the TextView API. bind looks it up as a TextView, so
   * changing this type means changing both the field and the btn_visit_cancel lookup.
   */
  @NonNull
  public final TextView btnVisitCancel;

  @NonNull
  public final Button btnVisitCheckin;

  @NonNull
  public final Button btnVisitOrder;

  /**
   * Like btnVisitCancel, held as a TextView, and bind's lookup type for btn_visit_reschedule must
   * match it.
   */
  @NonNull
  public final TextView btnVisitReschedule;

  @NonNull
  public final Button btnVisitStartVisit;

  @NonNull
  public final ProgressBar checkInProgress;

  @NonNull
  public final LinearLayout checkinLayout;

  @NonNull
  public final TableRow createdByRow;

  @NonNull
  public final ImageView imEdit;

  @NonNull
  public final ImageView imgStatusType;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final RelativeLayout rlActions;

  @NonNull
  public final TableRow rowHot;

  @NonNull
  public final RecyclerView rvCheckinPeople;

  @NonNull
  public final TableRow tableAddress;

  @NonNull
  public final TableRow tableAlongWith;

  @NonNull
  public final TableRow trCompany;

  @NonNull
  public final TableRow trUsername;

  @NonNull
  public final TextView tvCheckInAddress;

  @NonNull
  public final TextView tvCheckInCompany;

  @NonNull
  public final TextView tvCheckInCustomer;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckInPeopleCount;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvNoVisitLocation;

  @NonNull
  public final TextView tvVisitCheckinContent;

  /**
   * Private, so bind is the only place instances come from. The arguments arrive in the same order
   * as bind's lookups and are stored without checks, because bind has already rejected any null.
   */
  private DialogVisitCheckinBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckinLeadStatus, @NonNull TextView btnVisitCancel,
      @NonNull Button btnVisitCheckin, @NonNull Button btnVisitOrder,
      @NonNull TextView btnVisitReschedule, @NonNull Button btnVisitStartVisit,
      @NonNull ProgressBar checkInProgress, @NonNull LinearLayout checkinLayout,
      @NonNull TableRow createdByRow, @NonNull ImageView imEdit, @NonNull ImageView imgStatusType,
      @NonNull LinearLayout llDismiss, @NonNull RelativeLayout rlActions, @NonNull TableRow rowHot,
      @NonNull RecyclerView rvCheckinPeople, @NonNull TableRow tableAddress,
      @NonNull TableRow tableAlongWith, @NonNull TableRow trCompany, @NonNull TableRow trUsername,
      @NonNull TextView tvCheckInAddress, @NonNull TextView tvCheckInCompany,
      @NonNull TextView tvCheckInCustomer, @NonNull TextView tvCheckInDate,
      @NonNull TextView tvCheckInPeopleCount, @NonNull TextView tvCheckInTime,
      @NonNull TextView tvCreatedBy, @NonNull TextView tvNoVisitLocation,
      @NonNull TextView tvVisitCheckinContent) {
    this.rootView = rootView;
    this.btnCheckinLeadStatus = btnCheckinLeadStatus;
    this.btnVisitCancel = btnVisitCancel;
    this.btnVisitCheckin = btnVisitCheckin;
    this.btnVisitOrder = btnVisitOrder;
    this.btnVisitReschedule = btnVisitReschedule;
    this.btnVisitStartVisit = btnVisitStartVisit;
    this.checkInProgress = checkInProgress;
    this.checkinLayout = checkinLayout;
    this.createdByRow = createdByRow;
    this.imEdit = imEdit;
    this.imgStatusType = imgStatusType;
    this.llDismiss = llDismiss;
    this.rlActions = rlActions;
    this.rowHot = rowHot;
    this.rvCheckinPeople = rvCheckinPeople;
    this.tableAddress = tableAddress;
    this.tableAlongWith = tableAlongWith;
    this.trCompany = trCompany;
    this.trUsername = trUsername;
    this.tvCheckInAddress = tvCheckInAddress;
    this.tvCheckInCompany = tvCheckInCompany;
    this.tvCheckInCustomer = tvCheckInCustomer;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInPeopleCount = tvCheckInPeopleCount;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCreatedBy = tvCreatedBy;
    this.tvNoVisitLocation = tvNoVisitLocation;
    this.tvVisitCheckinContent = tvVisitCheckinContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVisitCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated on its own and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVisitCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attach so it returns the layout's own root for bind. Any
    // requested attach is done by addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_visit_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVisitCheckinBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error code after the block. id holds
    // the most recent id tried, so after a break it is the missing one. Example: if
    // img_status_type (the 11th lookup) and tv_created_by (the 26th) were both absent, the block
    // ends at the 11th and only img_status_type is reported.
    missingId: {
      id = R.id.btn_checkin_lead_status;
      Button btnCheckinLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckinLeadStatus == null) {
        break missingId;
      }

      id = R.id.btn_visit_cancel;
      TextView btnVisitCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitCancel == null) {
        break missingId;
      }

      id = R.id.btn_visit_checkin;
      Button btnVisitCheckin = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitCheckin == null) {
        break missingId;
      }

      id = R.id.btn_visit_order;
      Button btnVisitOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitOrder == null) {
        break missingId;
      }

      id = R.id.btn_visit_reschedule;
      TextView btnVisitReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitReschedule == null) {
        break missingId;
      }

      id = R.id.btn_visit_start_visit;
      Button btnVisitStartVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitStartVisit == null) {
        break missingId;
      }

      id = R.id.checkIn_progress;
      ProgressBar checkInProgress = ViewBindings.findChildViewById(rootView, id);
      if (checkInProgress == null) {
        break missingId;
      }

      id = R.id.checkin_layout;
      LinearLayout checkinLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkinLayout == null) {
        break missingId;
      }

      id = R.id.created_by_row;
      TableRow createdByRow = ViewBindings.findChildViewById(rootView, id);
      if (createdByRow == null) {
        break missingId;
      }

      id = R.id.im_edit;
      ImageView imEdit = ViewBindings.findChildViewById(rootView, id);
      if (imEdit == null) {
        break missingId;
      }

      id = R.id.img_status_type;
      ImageView imgStatusType = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusType == null) {
        break missingId;
      }

      id = R.id.ll_dismiss;
      LinearLayout llDismiss = ViewBindings.findChildViewById(rootView, id);
      if (llDismiss == null) {
        break missingId;
      }

      id = R.id.rl_actions;
      RelativeLayout rlActions = ViewBindings.findChildViewById(rootView, id);
      if (rlActions == null) {
        break missingId;
      }

      id = R.id.row_hot;
      TableRow rowHot = ViewBindings.findChildViewById(rootView, id);
      if (rowHot == null) {
        break missingId;
      }

      id = R.id.rv_checkin_people;
      RecyclerView rvCheckinPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckinPeople == null) {
        break missingId;
      }

      id = R.id.table_address;
      TableRow tableAddress = ViewBindings.findChildViewById(rootView, id);
      if (tableAddress == null) {
        break missingId;
      }

      id = R.id.table_along_with;
      TableRow tableAlongWith = ViewBindings.findChildViewById(rootView, id);
      if (tableAlongWith == null) {
        break missingId;
      }

      id = R.id.tr_company;
      TableRow trCompany = ViewBindings.findChildViewById(rootView, id);
      if (trCompany == null) {
        break missingId;
      }

      id = R.id.tr_username;
      TableRow trUsername = ViewBindings.findChildViewById(rootView, id);
      if (trUsername == null) {
        break missingId;
      }

      // The tv_checkIn_* ids keep a capital I. The R.id names used here must match the layout's
      // ids exactly, or they do not resolve at build time.
      id = R.id.tv_checkIn_address;
      TextView tvCheckInAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInAddress == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_company;
      TextView tvCheckInCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCompany == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_customer;
      TextView tvCheckInCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCustomer == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_date;
      TextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_people_count;
      TextView tvCheckInPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_time;
      TextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tv_created_by;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tv_no_visit_location;
      TextView tvNoVisitLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVisitLocation == null) {
        break missingId;
      }

      id = R.id.tv_visit_checkin_content;
      TextView tvVisitCheckinContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCheckinContent == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view. The cast assumes the passed root is a
      // LinearLayout; a root of another type throws ClassCastException here instead of the
      // missing-view error.
      return new DialogVisitCheckinBinding((LinearLayout) rootView, btnCheckinLeadStatus,
          btnVisitCancel, btnVisitCheckin, btnVisitOrder, btnVisitReschedule, btnVisitStartVisit,
          checkInProgress, checkinLayout, createdByRow, imEdit, imgStatusType, llDismiss, rlActions,
          rowHot, rvCheckinPeople, tableAddress, tableAlongWith, trCompany, trUsername,
          tvCheckInAddress, tvCheckInCompany, tvCheckInCustomer, tvCheckInDate, tvCheckInPeopleCount,
          tvCheckInTime, tvCreatedBy, tvNoVisitLocation, tvVisitCheckinContent);
    }
    // Builds the message from the failed id's resource name. The thrown type is
    // NullPointerException, so a caller that wants to handle a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
