/*
 * Wraps an inflated expense details layout whose root is a LinearLayout, and holds direct
 * references to fifteen of its descendant views so callers read fields instead of repeating view
 * lookups. Both inflate overloads build the view tree and hand it to bind. bind looks up every
 * required ID in a fixed order and calls the private constructor only when all of them are found.
 * The first ID that cannot be found stops binding with a NullPointerException naming that
 * resource, so the layout must declare every ID below with a matching view type.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class ExpenseDetailsActivityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so a binding never re-queries
   * the tree; a view later replaced in the hierarchy is not reflected here.
   */
  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnVisitCheckin;

  @NonNull
  public final Button btnVisitOrder;

  @NonNull
  public final Button btnVisitStartVisit;

  @NonNull
  public final LinearLayout checkinLayout;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editExpense;

  @NonNull
  public final LinearLayout expenseLl;

  /**
   * Typed as the project's CircleImageView, so the layout must use that class, or a subclass, for
   * this ID; any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imageExpenseInvoice;

  @NonNull
  public final ImageView ivCheckinBack;

  @NonNull
  public final LinearLayout llApproveReject;

  @NonNull
  public final LinearLayout llEditExpense;

  @NonNull
  public final RelativeLayout rlBtnLay;

  @NonNull
  public final TextView tvNoVisitLocation;

  /**
   * Private, so bind is the only creator, and bind has already checked every argument for null
   * before calling it.
   */
  private ExpenseDetailsActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnApprove,
      @NonNull Button btnReject, @NonNull Button btnVisitCheckin, @NonNull Button btnVisitOrder,
      @NonNull Button btnVisitStartVisit, @NonNull LinearLayout checkinLayout,
      @NonNull View divider, @NonNull ImageView editExpense, @NonNull LinearLayout expenseLl,
      @NonNull CircleImageView imageExpenseInvoice, @NonNull ImageView ivCheckinBack,
      @NonNull LinearLayout llApproveReject, @NonNull LinearLayout llEditExpense,
      @NonNull RelativeLayout rlBtnLay, @NonNull TextView tvNoVisitLocation) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.btnVisitCheckin = btnVisitCheckin;
    this.btnVisitOrder = btnVisitOrder;
    this.btnVisitStartVisit = btnVisitStartVisit;
    this.checkinLayout = checkinLayout;
    this.divider = divider;
    this.editExpense = editExpense;
    this.expenseLl = expenseLl;
    this.imageExpenseInvoice = imageExpenseInvoice;
    this.ivCheckinBack = ivCheckinBack;
    this.llApproveReject = llApproveReject;
    this.llEditExpense = llEditExpense;
    this.rlBtnLay = rlBtnLay;
    this.tvNoVisitLocation = tvNoVisitLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached anywhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ExpenseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the root view rather than parent; attaching happens in the step below.
    View root = inflater.inflate(R.layout.expense_details_activity, parent, false);
    // A true attachToParent needs a non-null parent; calling addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseDetailsActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed.
    int id;
    missingId: {
      // Each step assigns id before its lookup and breaks out of missingId on null. Lookups run in
      // this order, so if both btn_approve and tv_no_visit_location are absent, only btn_approve
      // is reported.
      id = R.id.btn_approve;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editExpense;
      ImageView editExpense = ViewBindings.findChildViewById(rootView, id);
      if (editExpense == null) {
        break missingId;
      }

      id = R.id.expense_ll;
      LinearLayout expenseLl = ViewBindings.findChildViewById(rootView, id);
      if (expenseLl == null) {
        break missingId;
      }

      id = R.id.imageExpenseInvoice;
      CircleImageView imageExpenseInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imageExpenseInvoice == null) {
        break missingId;
      }

      id = R.id.iv_checkin_back;
      ImageView ivCheckinBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckinBack == null) {
        break missingId;
      }

      id = R.id.ll_approve_reject;
      LinearLayout llApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (llApproveReject == null) {
        break missingId;
      }

      id = R.id.ll_editExpense;
      LinearLayout llEditExpense = ViewBindings.findChildViewById(rootView, id);
      if (llEditExpense == null) {
        break missingId;
      }

      id = R.id.rl_btn_lay;
      RelativeLayout rlBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnLay == null) {
        break missingId;
      }

      id = R.id.tv_no_visit_location;
      TextView tvNoVisitLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVisitLocation == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if the layout's root is some other type.
      return new ExpenseDetailsActivityBinding((LinearLayout) rootView, btnApprove, btnReject,
          btnVisitCheckin, btnVisitOrder, btnVisitStartVisit, checkinLayout, divider, editExpense,
          expenseLl, imageExpenseInvoice, ivCheckinBack, llApproveReject, llEditExpense, rlBtnLay,
          tvNoVisitLocation);
    }
    // Converts the numeric ID to its resource name, for example
    // "com.talmetro.kprov2:id/btn_approve", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // bind ends with an exception instead of returning null, so a caller never receives a binding
    // with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
