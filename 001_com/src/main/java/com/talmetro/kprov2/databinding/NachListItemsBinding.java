/*
 * Holds references to the fifteen child views of the nach_list_items row under a FrameLayout root:
 * twelve TextViews, one ImageView, a LinearLayout and a RelativeLayout. inflate creates the layout
 * detached, adds it to the parent when asked, and passes it to bind. bind looks the children up
 * one by one in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names that id. Only when all fifteen are found is the root cast and
 * the binding built.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class NachListItemsBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All six btn fields are typed as TextView, so the matching views in the layout need only be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDebitDetails;

  @NonNull
  public final TextView btnDownloadForm;

  @NonNull
  public final TextView btnInitiatePayment;

  @NonNull
  public final TextView btnRegenerate;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView formName;

  /**
   * Bound as a TextView despite its name, so code using it can rely only on TextView methods.
   */
  @NonNull
  public final TextView imgFormStatus;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout messageDetailsLayout;

  @NonNull
  public final RelativeLayout relativeLayoutApprove;

  @NonNull
  public final TextView tvMid;

  @NonNull
  public final TextView type;

  /**
   * Holds the view with id type_, which is separate from the field type, bound to the view with id
   * type.
   */
  @NonNull
  public final TextView type1;

  /**
   * All fields are final and set once here; the constructor is private, so instances come only
   * from bind.
   */
  private NachListItemsBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnDebitDetails, @NonNull TextView btnDownloadForm,
      @NonNull TextView btnInitiatePayment, @NonNull TextView btnRegenerate,
      @NonNull TextView btnRetry, @NonNull TextView description, @NonNull TextView formName,
      @NonNull TextView imgFormStatus, @NonNull ImageView ivMsg,
      @NonNull LinearLayout messageDetailsLayout, @NonNull RelativeLayout relativeLayoutApprove,
      @NonNull TextView tvMid, @NonNull TextView type, @NonNull TextView type1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDebitDetails = btnDebitDetails;
    this.btnDownloadForm = btnDownloadForm;
    this.btnInitiatePayment = btnInitiatePayment;
    this.btnRegenerate = btnRegenerate;
    this.btnRetry = btnRetry;
    this.description = description;
    this.formName = formName;
    this.imgFormStatus = imgFormStatus;
    this.ivMsg = ivMsg;
    this.messageDetailsLayout = messageDetailsLayout;
    this.relativeLayoutApprove = relativeLayoutApprove;
    this.tvMid = tvMid;
    this.type = type;
    this.type1 = type1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NachListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NachListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root itself, which bind must cast to
    // FrameLayout; if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.nach_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NachListItemsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in the listed order and stop at the first absent view; if btn_retry and tv_mid
    // are both missing, the message names only btn_retry.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_debit_details;
      TextView btnDebitDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDebitDetails == null) {
        break missingId;
      }

      id = R.id.btn_download_form;
      TextView btnDownloadForm = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadForm == null) {
        break missingId;
      }

      id = R.id.btn_initiate_payment;
      TextView btnInitiatePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnInitiatePayment == null) {
        break missingId;
      }

      id = R.id.btn_regenerate;
      TextView btnRegenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnRegenerate == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.form_name;
      TextView formName = ViewBindings.findChildViewById(rootView, id);
      if (formName == null) {
        break missingId;
      }

      id = R.id.img_form_status;
      // The view with id img_form_status must be a TextView or a subclass; an ImageView there
      // makes this assignment throw ClassCastException.
      TextView imgFormStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgFormStatus == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.message_details_layout;
      LinearLayout messageDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayoutApprove;
      RelativeLayout relativeLayoutApprove = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutApprove == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      TextView tvMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_;
      TextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the FrameLayout cast throws
      // ClassCastException for any other root type.
      return new NachListItemsBinding((FrameLayout) rootView, btnCancel, btnDebitDetails,
          btnDownloadForm, btnInitiatePayment, btnRegenerate, btnRetry, description, formName,
          imgFormStatus, ivMsg, messageDetailsLayout, relativeLayoutApprove, tvMid, type, type1);
    }
    // id still holds the last value set, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
