/*
 * Wraps the dialog_call_checkin layout in an object that holds typed references to twenty-six of
 * its descendant views plus the LinearLayout root. Callers either inflate the layout through one
 * of the two inflate overloads, both of which end in bind, or pass an already inflated view
 * straight to bind. bind resolves every required id in a fixed order. It then either builds the
 * object through the private constructor or throws on the first id that has no matching view. All
 * fields are final and are set once, so the references never change after binding.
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

/**
 * Instances come only from bind, because the constructor is private, so a caller never sees a
 * binding with a null field.
 */
public final class DialogCallCheckinBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayout; a root of any other class
   * fails with ClassCastException only after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCallComplete;

  @NonNull
  public final Button btnCallNow;

  @NonNull
  public final Button btnCheckinLeadStatus;

  /**
   * Declared as a TextView, not a Button, so the view with this id in the layout must be a
   * TextView or a subclass of it, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnVisitCancel;

  @NonNull
  public final Button btnVisitOrder;

  /**
   * Also a TextView rather than a Button, with the same type requirement on the layout as
   * btnVisitCancel.
   */
  @NonNull
  public final TextView btnVisitReschedule;

  @NonNull
  public final LinearLayout checkinLayout;

  @NonNull
  public final TableRow createdByRow;

  /**
   * Kept as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imEdit;

  @NonNull
  public final ImageView imgStatusType;

  @NonNull
  public final ImageView ivCheckinBack;

  @NonNull
  public final TableRow rowHot;

  /**
   * Found like the other views, but nothing here gives it an adapter or a layout manager; it shows
   * no items until a caller supplies them.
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
   * Only stores the references and checks nothing itself; it relies on bind having rejected every
   * null before the call.
   */
  private DialogCallCheckinBinding(@NonNull LinearLayout rootView, @NonNull Button btnCallComplete,
      @NonNull Button btnCallNow, @NonNull Button btnCheckinLeadStatus,
      @NonNull TextView btnVisitCancel, @NonNull Button btnVisitOrder,
      @NonNull TextView btnVisitReschedule, @NonNull LinearLayout checkinLayout,
      @NonNull TableRow createdByRow, @NonNull View divider, @NonNull ImageView imEdit,
      @NonNull ImageView imgStatusType, @NonNull ImageView ivCheckinBack, @NonNull TableRow rowHot,
      @NonNull RecyclerView rvCheckinPeople, @NonNull TableRow tableAddress,
      @NonNull TableRow tableAlongWith, @NonNull TableRow trCompany,
      @NonNull TextView tvCheckInAddress, @NonNull TextView tvCheckInCompany,
      @NonNull TextView tvCheckInCustomer, @NonNull TextView tvCheckInDate,
      @NonNull TextView tvCheckInPeopleCount, @NonNull TextView tvCheckInTime,
      @NonNull TextView tvCreatedBy, @NonNull TextView tvNoVisitLocation,
      @NonNull TextView tvVisitCheckinContent) {
    this.rootView = rootView;
    this.btnCallComplete = btnCallComplete;
    this.btnCallNow = btnCallNow;
    this.btnCheckinLeadStatus = btnCheckinLeadStatus;
    this.btnVisitCancel = btnVisitCancel;
    this.btnVisitOrder = btnVisitOrder;
    this.btnVisitReschedule = btnVisitReschedule;
    this.checkinLayout = checkinLayout;
    this.createdByRow = createdByRow;
    this.divider = divider;
    this.imEdit = imEdit;
    this.imgStatusType = imgStatusType;
    this.ivCheckinBack = ivCheckinBack;
    this.rowHot = rowHot;
    this.rvCheckinPeople = rvCheckinPeople;
    this.tableAddress = tableAddress;
    this.tableAlongWith = tableAlongWith;
    this.trCompany = trCompany;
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

  /**
   * Returns the narrower LinearLayout type, so callers can use LinearLayout methods without
   * casting; it is the same object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to produce layout
   * params from, and nothing is attached.
   */
  @NonNull
  public static DialogCallCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not
    // parent; bind needs that root to find the children and to cast to LinearLayout. Parent is
    // passed only so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.dialog_call_checkin, parent, false);
    // parent is dereferenced without a check, so a caller that passes true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below, not just one produced by inflate; a
   * single absent id makes the whole call fail, and no partly filled binding is ever returned.
   */
  @NonNull
  public static DialogCallCheckinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported: if both btn_call_now and row_hot are absent,
    // the error names btn_call_now, because it is checked first and row_hot is never reached.
    missingId: {
      id = R.id.btn_call_complete;
      // findChildViewById searches rootView's descendants and casts the result to the local's
      // declared type, so a view with the right id but the wrong class throws ClassCastException
      // instead of being reported as missing.
      Button btnCallComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnCallComplete == null) {
        break missingId;
      }

      id = R.id.btn_call_now;
      Button btnCallNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCallNow == null) {
        break missingId;
      }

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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.iv_checkin_back;
      ImageView ivCheckinBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckinBack == null) {
        break missingId;
      }

      id = R.id.row_hot;
      TableRow rowHot = ViewBindings.findChildViewById(rootView, id);
      if (rowHot == null) {
        break missingId;
      }

      id = R.id.rv_checkin_people;
      // A RecyclerView is found by id like any other view; its adapter state plays no part in the
      // lookup.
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

      // Reached only when every one of the twenty-six lookups returned a view; the cast of
      // rootView happens here, after the children are known to exist.
      return new DialogCallCheckinBinding((LinearLayout) rootView, btnCallComplete, btnCallNow,
          btnCheckinLeadStatus, btnVisitCancel, btnVisitOrder, btnVisitReschedule, checkinLayout,
          createdByRow, divider, imEdit, imgStatusType, ivCheckinBack, rowHot, rvCheckinPeople,
          tableAddress, tableAlongWith, trCompany, tvCheckInAddress, tvCheckInCompany,
          tvCheckInCustomer, tvCheckInDate, tvCheckInPeopleCount, tvCheckInTime, tvCreatedBy,
          tvNoVisitLocation, tvVisitCheckinContent);
    }
    // id still holds the resource id of the failed lookup; getResourceName turns it into a
    // readable name ending in id/btn_call_now, for example, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps the error at the point where the layout and this class disagree,
    // instead of as a null dereference later in dialog code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
