/*
 * Binds the bottom_sheet_approval_details_history layout, exposing its twenty-three child views as
 * typed fields on a LinearLayout root. These are the action buttons, editable detail fields, form
 * icons, a tab strip, a history RecyclerView and labels. Both inflate overloads end in bind, which
 * looks up each child in a fixed order. It returns an instance only when all are present;
 * otherwise it throws NullPointerException naming the first missing ID. The fields are final and
 * set only by the private constructor, so a caller holding an instance can use any field without
 * null checks.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;

public final class BottomSheetApprovalDetailsHistoryBinding implements ViewBinding {
  /**
   * Held as a LinearLayout. bind's cast throws ClassCastException when the tree root is another
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout found by ID among the root's descendants. It is a separate view from the root
   * itself.
   */
  @NonNull
  public final RelativeLayout bottomSheetApproval;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnEscalate;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final EditText etApprovarName;

  @NonNull
  public final EditText etCcName;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etStatus;

  @NonNull
  public final EditText etUpdatedDate;

  @NonNull
  public final ImageView ivEditForm;

  @NonNull
  public final ImageView ivViewForm;

  /**
   * In this layout the layoutDismiss ID is bound as an ImageView, while the approval comment
   * binding holds the same ID as a LinearLayout. The field types therefore differ between the two
   * classes.
   */
  @NonNull
  public final ImageView layoutDismiss;

  @NonNull
  public final LinearLayout linearLayoutContents;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  /**
   * Typed by what the lookup returns, a LinearLayout, whatever the ID suggests. Casting it to
   * RelativeLayout would throw.
   */
  @NonNull
  public final LinearLayout relativeLayoutBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvApproverName;

  @NonNull
  public final TextView tvCcName;

  @NonNull
  public final TextView tvFormName;

  @NonNull
  public final TextView tvLeadId;

  @NonNull
  public final TextView tvNoHistory;

  @NonNull
  public final TextView tvRequestedBy;

  @NonNull
  public final TextView tvStatusChangedBy;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * references without checking them.
   */
  private BottomSheetApprovalDetailsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomSheetApproval, @NonNull Button btnApprove,
      @NonNull Button btnEscalate, @NonNull Button btnReject, @NonNull EditText etApprovarName,
      @NonNull EditText etCcName, @NonNull EditText etDescription, @NonNull EditText etStatus,
      @NonNull EditText etUpdatedDate, @NonNull ImageView ivEditForm, @NonNull ImageView ivViewForm,
      @NonNull ImageView layoutDismiss, @NonNull LinearLayout linearLayoutContents,
      @NonNull RecyclerView recyclerViewHistory, @NonNull LinearLayout relativeLayoutBottom,
      @NonNull TabLayout tabLayout, @NonNull TextView tvApproverName, @NonNull TextView tvCcName,
      @NonNull TextView tvFormName, @NonNull TextView tvLeadId, @NonNull TextView tvNoHistory,
      @NonNull TextView tvRequestedBy, @NonNull TextView tvStatusChangedBy) {
    this.rootView = rootView;
    this.bottomSheetApproval = bottomSheetApproval;
    this.btnApprove = btnApprove;
    this.btnEscalate = btnEscalate;
    this.btnReject = btnReject;
    this.etApprovarName = etApprovarName;
    this.etCcName = etCcName;
    this.etDescription = etDescription;
    this.etStatus = etStatus;
    this.etUpdatedDate = etUpdatedDate;
    this.ivEditForm = ivEditForm;
    this.ivViewForm = ivViewForm;
    this.layoutDismiss = layoutDismiss;
    this.linearLayoutContents = linearLayoutContents;
    this.recyclerViewHistory = recyclerViewHistory;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.tabLayout = tabLayout;
    this.tvApproverName = tvApproverName;
    this.tvCcName = tvCcName;
    this.tvFormName = tvFormName;
    this.tvLeadId = tvLeadId;
    this.tvNoHistory = tvNoHistory;
    this.tvRequestedBy = tvRequestedBy;
    this.tvStatusChangedBy = tvStatusChangedBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetApprovalDetailsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetApprovalDetailsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned view is the layout's root rather than
    // parent, which bind needs for its cast. parent still supplies layout params and must be
    // non-null when attachToParent is true, because addView runs on it.
    View root = inflater.inflate(R.layout.bottom_sheet_approval_details_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetApprovalDetailsHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The block runs twenty-three lookups in field order, and any null breaks out with id set to
    // that view, so the exception names only the first gap. For example, if tabLayout is missing,
    // fifteen lookups succeed, the sixteenth fails, and the seven TextViews after it are never
    // searched.
    missingId: {
      id = R.id.bottomSheetApproval;
      RelativeLayout bottomSheetApproval = ViewBindings.findChildViewById(rootView, R.id.bottomSheetApproval);
      if (bottomSheetApproval == null) {
        break missingId;
      }

      id = R.id.btn_approve;
      Button btnApprove = ViewBindings.findChildViewById(rootView, R.id.btn_approve);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_escalate;
      Button btnEscalate = ViewBindings.findChildViewById(rootView, R.id.btn_escalate);
      if (btnEscalate == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, R.id.btn_reject);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.et_approvar_name;
      EditText etApprovarName = ViewBindings.findChildViewById(rootView, R.id.et_approvar_name);
      if (etApprovarName == null) {
        break missingId;
      }

      id = R.id.et_cc_name;
      EditText etCcName = ViewBindings.findChildViewById(rootView, R.id.et_cc_name);
      if (etCcName == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, R.id.et_description);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_status;
      EditText etStatus = ViewBindings.findChildViewById(rootView, R.id.et_status);
      if (etStatus == null) {
        break missingId;
      }

      id = R.id.et_updated_date;
      EditText etUpdatedDate = ViewBindings.findChildViewById(rootView, R.id.et_updated_date);
      if (etUpdatedDate == null) {
        break missingId;
      }

      id = R.id.iv_edit_form;
      ImageView ivEditForm = ViewBindings.findChildViewById(rootView, R.id.iv_edit_form);
      if (ivEditForm == null) {
        break missingId;
      }

      id = R.id.iv_view_form;
      ImageView ivViewForm = ViewBindings.findChildViewById(rootView, R.id.iv_view_form);
      if (ivViewForm == null) {
        break missingId;
      }

      // Bound as an ImageView here. If the layout puts another view type under this ID, the
      // assignment throws ClassCastException instead of breaking out with a missing-view message.
      id = R.id.layoutDismiss;
      ImageView layoutDismiss = ViewBindings.findChildViewById(rootView, R.id.layoutDismiss);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.linear_layout_contents;
      LinearLayout linearLayoutContents = ViewBindings.findChildViewById(rootView, R.id.linear_layout_contents);
      if (linearLayoutContents == null) {
        break missingId;
      }

      id = R.id.recyclerViewHistory;
      // bind sets no adapter or layout manager on this view; it only stores the reference.
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, R.id.recyclerViewHistory);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBottom;
      LinearLayout relativeLayoutBottom = ViewBindings.findChildViewById(rootView, R.id.relativeLayoutBottom);
      if (relativeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_approver_name;
      TextView tvApproverName = ViewBindings.findChildViewById(rootView, R.id.tv_approver_name);
      if (tvApproverName == null) {
        break missingId;
      }

      id = R.id.tv_cc_name;
      TextView tvCcName = ViewBindings.findChildViewById(rootView, R.id.tv_cc_name);
      if (tvCcName == null) {
        break missingId;
      }

      id = R.id.tv_form_name;
      TextView tvFormName = ViewBindings.findChildViewById(rootView, R.id.tv_form_name);
      if (tvFormName == null) {
        break missingId;
      }

      id = R.id.tv_lead_id;
      TextView tvLeadId = ViewBindings.findChildViewById(rootView, R.id.tv_lead_id);
      if (tvLeadId == null) {
        break missingId;
      }

      id = R.id.tv_no_history;
      TextView tvNoHistory = ViewBindings.findChildViewById(rootView, R.id.tv_no_history);
      if (tvNoHistory == null) {
        break missingId;
      }

      id = R.id.tv_requested_by;
      TextView tvRequestedBy = ViewBindings.findChildViewById(rootView, R.id.tv_requested_by);
      if (tvRequestedBy == null) {
        break missingId;
      }

      id = R.id.tv_status_changed_by;
      TextView tvStatusChangedBy = ViewBindings.findChildViewById(rootView, R.id.tv_status_changed_by);
      if (tvStatusChangedBy == null) {
        break missingId;
      }

      // Only reached when all twenty-three lookups returned non-null, so the instance never holds
      // a null field.
      return new BottomSheetApprovalDetailsHistoryBinding((LinearLayout) rootView,
          bottomSheetApproval, btnApprove, btnEscalate, btnReject, etApprovarName, etCcName,
          etDescription, etStatus, etUpdatedDate, ivEditForm, ivViewForm, layoutDismiss,
          linearLayoutContents, recyclerViewHistory, relativeLayoutBottom, tabLayout,
          tvApproverName, tvCcName, tvFormName, tvLeadId, tvNoHistory, tvRequestedBy,
          tvStatusChangedBy);
    }
    // Reached only by a break. getResourceName turns the recorded integer ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
