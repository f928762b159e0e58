/*
 * Wraps the payment_mode_picker layout, giving typed access to its QR scan ImageView,
 * transaction-details LinearLayout and CustomSpinnerDynamic. Both inflate overloads end in bind,
 * which can also be called on a root inflated elsewhere. bind looks up the three views in a fixed
 * order and builds the binding only if all are present; otherwise it throws, naming the first
 * missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public final class PaymentModePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payModeBtnScanQr;

  @NonNull
  public final LinearLayout payModeLytTransactionDetails;

  @NonNull
  public final CustomSpinnerDynamic payModeSpinnerPaymentMode;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private PaymentModePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView payModeBtnScanQr, @NonNull LinearLayout payModeLytTransactionDetails,
      @NonNull CustomSpinnerDynamic payModeSpinnerPaymentMode) {
    this.rootView = rootView;
    this.payModeBtnScanQr = payModeBtnScanQr;
    this.payModeLytTransactionDetails = payModeLytTransactionDetails;
    this.payModeSpinnerPaymentMode = payModeSpinnerPaymentMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentModePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentModePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, because attaching here would
    // return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.payment_mode_picker, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentModePickerBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.pay_mode_btn_scan_qr;
      ImageView payModeBtnScanQr = ViewBindings.findChildViewById(rootView, id);
      if (payModeBtnScanQr == null) {
        break missingId;
      }

      id = R.id.pay_mode_lyt_transaction_details;
      LinearLayout payModeLytTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (payModeLytTransactionDetails == null) {
        break missingId;
      }

      id = R.id.pay_mode_spinner_payment_mode;
      CustomSpinnerDynamic payModeSpinnerPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (payModeSpinnerPaymentMode == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another type fails here with
      // ClassCastException.
      return new PaymentModePickerBinding((LinearLayout) rootView, payModeBtnScanQr,
          payModeLytTransactionDetails, payModeSpinnerPaymentMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
