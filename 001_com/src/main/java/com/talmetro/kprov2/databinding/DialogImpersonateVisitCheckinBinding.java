/*
 * Wraps the dialog_impersonate_visit_checkin layout: a LinearLayout root with twenty-three
 * children bound by ID, made up of four buttons, two inner LinearLayouts, six TableRows, two image
 * views, a RecyclerView and eight text views. Callers inflate or bind a view tree once, then reach
 * each view through a public final field. bind is the only route to the private constructor and
 * resolves the children one by one, so an instance exists only when all twenty-three were found;
 * otherwise a NullPointerException names the first missing ID.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogImpersonateVisitCheckinBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout, so
   * callers need no cast to use it as one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckinLeadStatus;

  @NonNull
  public final Button btnVisitCheckin;

  @NonNull
  public final Button btnVisitOrder;

  @NonNull
  public final Button btnVisitStartVisit;

  /**
   * A LinearLayout looked up by its own ID and separate from rootView, so its visibility or
   * children can be changed without affecting views outside it.
   */
  @NonNull
  public final LinearLayout checkinLayout;

  /**
   * This and the other five TableRow fields are typed as rows, so callers can show or hide a whole
   * row at once rather than only the text views inside it.
   */
  @NonNull
  public final TableRow createdByRow;

  @NonNull
  public final ImageView imEdit;

  @NonNull
  public final ImageView imgStatusType;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final TableRow rowHot;

  /**
   * Handed over as inflated; this class sets no adapter on it, so supplying one is up to the
   * caller.
   */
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

  /**
   * This and the seven TextView fields below are stored exactly as inflated; this class writes no
   * text into any of them.
   */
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
  public final TextView tvVisitCheckinContent;

  /**
   * Takes the root followed by the twenty-three children in the same order bind looks them up.
   * Only bind calls it, after every argument has passed its null check, and that is what backs the
   * non-null markings.
   */
  private DialogImpersonateVisitCheckinBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckinLeadStatus, @NonNull Button btnVisitCheckin,
      @NonNull Button btnVisitOrder, @NonNull Button btnVisitStartVisit,
      @NonNull LinearLayout checkinLayout, @NonNull TableRow createdByRow,
      @NonNull ImageView imEdit, @NonNull ImageView imgStatusType, @NonNull LinearLayout llDismiss,
      @NonNull TableRow rowHot, @NonNull RecyclerView rvCheckinPeople,
      @NonNull TableRow tableAddress, @NonNull TableRow tableAlongWith,
      @NonNull TableRow trCompany, @NonNull TableRow trUsername, @NonNull TextView tvCheckInAddress,
      @NonNull TextView tvCheckInCompany, @NonNull TextView tvCheckInCustomer,
      @NonNull TextView tvCheckInDate, @NonNull TextView tvCheckInPeopleCount,
      @NonNull TextView tvCheckInTime, @NonNull TextView tvCreatedBy,
      @NonNull TextView tvVisitCheckinContent) {
    this.rootView = rootView;
    this.btnCheckinLeadStatus = btnCheckinLeadStatus;
    this.btnVisitCheckin = btnVisitCheckin;
    this.btnVisitOrder = btnVisitOrder;
    this.btnVisitStartVisit = btnVisitStartVisit;
    this.checkinLayout = checkinLayout;
    this.createdByRow = createdByRow;
    this.imEdit = imEdit;
    this.imgStatusType = imgStatusType;
    this.llDismiss = llDismiss;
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
    this.tvVisitCheckinContent = tvVisitCheckinContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImpersonateVisitCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImpersonateVisitCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params that fit parent; the view is
    // attached by hand afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_impersonate_visit_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImpersonateVisitCheckinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups follow the alphabetical order of the ID names. If row_hot is the first absent view,
    // the nine lookups before it succeed, the thirteen after it never run, and the message names
    // row_hot.
    missingId: {
      id = R.id.btn_checkin_lead_status;
      Button btnCheckinLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckinLeadStatus == null) {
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

      id = R.id.btn_visit_start_visit;
      Button btnVisitStartVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitStartVisit == null) {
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

      id = R.id.tv_visit_checkin_content;
      TextView tvVisitCheckinContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCheckinContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException, even
      // though all twenty-three lookups have already succeeded.
      return new DialogImpersonateVisitCheckinBinding((LinearLayout) rootView, btnCheckinLeadStatus,
          btnVisitCheckin, btnVisitOrder, btnVisitStartVisit, checkinLayout, createdByRow, imEdit,
          imgStatusType, llDismiss, rowHot, rvCheckinPeople, tableAddress, tableAlongWith,
          trCompany, trUsername, tvCheckInAddress, tvCheckInCompany, tvCheckInCustomer,
          tvCheckInDate, tvCheckInPeopleCount, tvCheckInTime, tvCreatedBy, tvVisitCheckinContent);
    }
    // getResourceName turns the last tried int ID back into the resource's full name, so the
    // message shows which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
