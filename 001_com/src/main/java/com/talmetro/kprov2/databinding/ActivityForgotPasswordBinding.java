/*
 * Binds the forgot-password screen: a ScrollView root containing the app logo ImageView, the
 * EditTexts editTextEmailOrMobile and editTextOtp, the send_otp and submit_button TextViews, and
 * the lyt_resend_otp row with two RegularTextViews. inflate builds activity_forgot_password and
 * delegates to bind. bind resolves the eight children in declaration order and throws, naming the
 * first missing id. Every field is final and set only through the private constructor, so the set
 * of views is fixed for the life of the binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.RegularTextView;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final EditText editTextEmailOrMobile;

  @NonNull
  public final EditText editTextOtp;

  @NonNull
  public final LinearLayout lytResendOtp;

  @NonNull
  public final TextView sendOtp;

  @NonNull
  public final TextView submitButton;

  /**
   * The views with ids tv_resend_otp and tv_resend_timer must be RegularTextView instances, or the
   * assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final RegularTextView tvResendOtp;

  @NonNull
  public final RegularTextView tvResendTimer;

  private ActivityForgotPasswordBinding(@NonNull ScrollView rootView, @NonNull ImageView appLogo,
      @NonNull EditText editTextEmailOrMobile, @NonNull EditText editTextOtp,
      @NonNull LinearLayout lytResendOtp, @NonNull TextView sendOtp,
      @NonNull TextView submitButton, @NonNull RegularTextView tvResendOtp,
      @NonNull RegularTextView tvResendTimer) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.editTextEmailOrMobile = editTextEmailOrMobile;
    this.editTextOtp = editTextOtp;
    this.lytResendOtp = lytResendOtp;
    this.sendOtp = sendOtp;
    this.submitButton = submitButton;
    this.tvResendOtp = tvResendOtp;
    this.tvResendTimer = tvResendTimer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only feeds layout parameters to the inflater; when attachToParent is true it must be
   * non-null, because the root is added with addView after inflating.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run from app_logo to tv_resend_timer. If send_otp is missing, five ids have been
    // assigned and the exception names send_otp, while submit_button and both resend views are
    // never searched.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.editTextEmailOrMobile;
      EditText editTextEmailOrMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailOrMobile == null) {
        break missingId;
      }

      id = R.id.editTextOtp;
      EditText editTextOtp = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp == null) {
        break missingId;
      }

      id = R.id.lyt_resend_otp;
      LinearLayout lytResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (lytResendOtp == null) {
        break missingId;
      }

      id = R.id.send_otp;
      TextView sendOtp = ViewBindings.findChildViewById(rootView, id);
      if (sendOtp == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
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

      // The cast relies on the layout's top element being a ScrollView. A ScrollView takes a
      // single direct child, so the bound views sit deeper in the tree rather than directly under
      // the root.
      return new ActivityForgotPasswordBinding((ScrollView) rootView, appLogo, editTextEmailOrMobile,
          editTextOtp, lytResendOtp, sendOtp, submitButton, tvResendOtp, tvResendTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
