/*
 * Holds direct references to the views of the dialog_visit_checkout layout, so callers can reach
 * its buttons, table rows and text fields without repeated lookups. Both inflate overloads end in
 * bind, which is the only way to get an instance. bind looks up each required child id in a fixed
 * order. It then either builds the object with every view found or throws, naming the first id it
 * could not find. The root view must be a LinearLayout, which getRoot hands back.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogVisitCheckoutBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that type; callers reach
   * it through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor; bind refuses to build an instance
   * when any lookup returns null, so every field stays non-null for the object's whole life.
   */
  @NonNull
  public final LinearLayout btnLayout;

  /**
   * Typed as TextView, not Button, so only TextView methods are available through this field even
   * though its id names it a button.
   */
  @NonNull
  public final TextView btnVisitCancel;

  @NonNull
  public final Button btnVisitCheckin;

  @NonNull
  public final Button btnVisitCheckout;

  @NonNull
  public final Button btnVisitOrder;

  @NonNull
  public final TextView btnVisitReschedule;

  @NonNull
  public final Button btnVisitStartVisit;

  /**
   * Typed as plain View, so callers get only View methods such as visibility changes through it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgStatusType;

  @NonNull
  public final ImageView ivCheckoutBack;

  @NonNull
  public final ImageView ivCheckoutClose;

  @NonNull
  public final ImageView ivVisitCheckoutDelete;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final RelativeLayout rlActions;

  @NonNull
  public final TableRow rowAddress;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TableRow trAssigned;

  @NonNull
  public final TableRow trCompany;

  @NonNull
  public final TableRow trCustomer;

  @NonNull
  public final TextView tvCheckInAddress;

  @NonNull
  public final TextView tvCheckInComments;

  @NonNull
  public final TextView tvCheckInCompany;

  @NonNull
  public final TextView tvCheckInCustomer;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCheckInTimer;

  @NonNull
  public final TextView tvCheckinLabel;

  @NonNull
  public final TextView tvDisabledText;

  @NonNull
  public final TextView tvVisitCheckinTime;

  @NonNull
  public final TextView tvVisitCheckoutTime;

  /**
   * Private so that bind is the only caller, which is what guarantees that every reference passed
   * in here has already been found and is non-null.
   */
  private DialogVisitCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull TextView btnVisitCancel,
      @NonNull Button btnVisitCheckin, @NonNull Button btnVisitCheckout,
      @NonNull Button btnVisitOrder, @NonNull TextView btnVisitReschedule,
      @NonNull Button btnVisitStartVisit, @NonNull View divider, @NonNull ImageView imgStatusType,
      @NonNull ImageView ivCheckoutBack, @NonNull ImageView ivCheckoutClose,
      @NonNull ImageView ivVisitCheckoutDelete, @NonNull LinearLayout llDismiss,
      @NonNull RelativeLayout rlActions, @NonNull TableRow rowAddress,
      @NonNull LinearLayout timeLayout, @NonNull TableRow trAssigned, @NonNull TableRow trCompany,
      @NonNull TableRow trCustomer, @NonNull TextView tvCheckInAddress,
      @NonNull TextView tvCheckInComments, @NonNull TextView tvCheckInCompany,
      @NonNull TextView tvCheckInCustomer, @NonNull TextView tvCheckInTime,
      @NonNull TextView tvCheckInTimer, @NonNull TextView tvCheckinLabel,
      @NonNull TextView tvDisabledText, @NonNull TextView tvVisitCheckinTime,
      @NonNull TextView tvVisitCheckoutTime) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnVisitCancel = btnVisitCancel;
    this.btnVisitCheckin = btnVisitCheckin;
    this.btnVisitCheckout = btnVisitCheckout;
    this.btnVisitOrder = btnVisitOrder;
    this.btnVisitReschedule = btnVisitReschedule;
    this.btnVisitStartVisit = btnVisitStartVisit;
    this.divider = divider;
    this.imgStatusType = imgStatusType;
    this.ivCheckoutBack = ivCheckoutBack;
    this.ivCheckoutClose = ivCheckoutClose;
    this.ivVisitCheckoutDelete = ivVisitCheckoutDelete;
    this.llDismiss = llDismiss;
    this.rlActions = rlActions;
    this.rowAddress = rowAddress;
    this.timeLayout = timeLayout;
    this.trAssigned = trAssigned;
    this.trCompany = trCompany;
    this.trCustomer = trCustomer;
    this.tvCheckInAddress = tvCheckInAddress;
    this.tvCheckInComments = tvCheckInComments;
    this.tvCheckInCompany = tvCheckInCompany;
    this.tvCheckInCustomer = tvCheckInCustomer;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckInTimer = tvCheckInTimer;
    this.tvCheckinLabel = tvCheckinLabel;
    this.tvDisabledText = tvDisabledText;
    this.tvVisitCheckinTime = tvVisitCheckinTime;
    this.tvVisitCheckoutTime = tvVisitCheckoutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVisitCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVisitCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type, and
    // attaching is deferred to the line below; with attach set true, LayoutInflater.inflate would
    // return the parent instead of the layout's root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.dialog_visit_checkout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is looked up by id among rootView's descendants via
   * ViewBindings.findChildViewById, and the first null result jumps out of the labeled block with
   * id still holding that view's id. Example: if both R.id.divider and R.id.row_address are
   * absent, the block is left at divider and the message names divider only. Each found view is
   * also cast to its variable's type, so a view of another class under a matching id raises
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static DialogVisitCheckoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block ends in a return, so control can reach the code after it only through a break;
    // that makes the throw below reachable solely for a missing view.
    missingId: {
      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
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

      id = R.id.btn_visit_checkout;
      Button btnVisitCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitCheckout == null) {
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_status_type;
      ImageView imgStatusType = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusType == null) {
        break missingId;
      }

      id = R.id.iv_checkout_back;
      ImageView ivCheckoutBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckoutBack == null) {
        break missingId;
      }

      id = R.id.iv_checkout_close;
      ImageView ivCheckoutClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckoutClose == null) {
        break missingId;
      }

      id = R.id.iv_visit_checkout_delete;
      ImageView ivVisitCheckoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitCheckoutDelete == null) {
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

      id = R.id.row_address;
      TableRow rowAddress = ViewBindings.findChildViewById(rootView, id);
      if (rowAddress == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tr_assigned;
      TableRow trAssigned = ViewBindings.findChildViewById(rootView, id);
      if (trAssigned == null) {
        break missingId;
      }

      id = R.id.tr_company;
      TableRow trCompany = ViewBindings.findChildViewById(rootView, id);
      if (trCompany == null) {
        break missingId;
      }

      id = R.id.tr_customer;
      TableRow trCustomer = ViewBindings.findChildViewById(rootView, id);
      if (trCustomer == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_address;
      TextView tvCheckInAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInAddress == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_comments;
      TextView tvCheckInComments = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInComments == null) {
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

      id = R.id.tv_checkIn_time;
      TextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_timer;
      TextView tvCheckInTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTimer == null) {
        break missingId;
      }

      id = R.id.tv_checkin_label;
      TextView tvCheckinLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinLabel == null) {
        break missingId;
      }

      id = R.id.tv_disabled_text;
      TextView tvDisabledText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledText == null) {
        break missingId;
      }

      id = R.id.tv_visit_checkin_time;
      TextView tvVisitCheckinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCheckinTime == null) {
        break missingId;
      }

      id = R.id.tv_visit_checkout_time;
      TextView tvVisitCheckoutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCheckoutTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of another
      // type passes every lookup and then fails here with ClassCastException.
      return new DialogVisitCheckoutBinding((LinearLayout) rootView, btnLayout, btnVisitCancel,
          btnVisitCheckin, btnVisitCheckout, btnVisitOrder, btnVisitReschedule, btnVisitStartVisit,
          divider, imgStatusType, ivCheckoutBack, ivCheckoutClose, ivVisitCheckoutDelete,
          llDismiss, rlActions, rowAddress, timeLayout, trAssigned, trCompany, trCustomer,
          tvCheckInAddress, tvCheckInComments, tvCheckInCompany, tvCheckInCustomer, tvCheckInTime,
          tvCheckInTimer, tvCheckinLabel, tvDisabledText, tvVisitCheckinTime, tvVisitCheckoutTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to recover from a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
