/*
 * Binds the dialog_send_otp layout, exposing a button, an EditText, an ImageView, a nested
 * LinearLayout and three RegularTextView instances under a LinearLayout root. Either inflate
 * overload builds the tree and passes it to bind. bind checks the seven ids in order and builds
 * the object only when each one is found. If the view at one of these ids has a different class,
 * the assignment in bind throws ClassCastException, not some later use.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.RegularTextView;

public final class DialogSendOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerifyOtp;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView ivCrossDialogSendOtp;

  @NonNull
  public final LinearLayout linearLayoutClose;

  @NonNull
  public final RegularTextView otpPhno;

  @NonNull
  public final RegularTextView tvResendOtp;

  @NonNull
  public final RegularTextView tvResendTimer;

  private DialogSendOtpBinding(@NonNull LinearLayout rootView, @NonNull Button btnVerifyOtp,
      @NonNull EditText etOtp, @NonNull ImageView ivCrossDialogSendOtp,
      @NonNull LinearLayout linearLayoutClose, @NonNull RegularTextView otpPhno,
      @NonNull RegularTextView tvResendOtp, @NonNull RegularTextView tvResendTimer) {
    this.rootView = rootView;
    this.btnVerifyOtp = btnVerifyOtp;
    this.etOtp = etOtp;
    this.ivCrossDialogSendOtp = ivCrossDialogSendOtp;
    this.linearLayoutClose = linearLayoutClose;
    this.otpPhno = otpPhno;
    this.tvResendOtp = tvResendOtp;
    this.tvResendTimer = tvResendTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the returned view is the layout root that bind
    // expects. addView then attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_send_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendOtpBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so the first missing view can be named in the exception.
    int id;
    // Each failed lookup exits the block with id holding the id it searched. A missing
    // tv_resend_timer, the last lookup, is reported only after the six views before it have all
    // been found.
    missingId: {
      id = R.id.btn_verify_otp;
      Button btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.iv_cross_dialog_send_otp;
      ImageView ivCrossDialogSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossDialogSendOtp == null) {
        break missingId;
      }

      id = R.id.linear_layout_close;
      LinearLayout linearLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutClose == null) {
        break missingId;
      }

      id = R.id.otp_phno;
      RegularTextView otpPhno = ViewBindings.findChildViewById(rootView, id);
      if (otpPhno == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      RegularTextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tv_resend_timer;
      RegularTextView tvResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvResendTimer == null) {
        break missingId;
      }

      // Reached once all seven lookups have returned views. The cast requires the bound view to be
      // a LinearLayout.
      return new DialogSendOtpBinding((LinearLayout) rootView, btnVerifyOtp, etOtp,
          ivCrossDialogSendOtp, linearLayoutClose, otpPhno, tvResendOtp, tvResendTimer);
    }
    // Converts the id to its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
