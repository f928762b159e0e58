/*
 * Wraps the dialog_show_upi_qr layout: a RelativeLayout root holding seven required views, which
 * are a BlurImageView, a CardView, a nested RelativeLayout, two LinearLayouts, an ImageView and a
 * TextView. inflate(inflater) delegates to the three-argument form with no parent, which inflates
 * detached, optionally adds the view to parent, then calls bind. bind resolves the seven ids one
 * after another and constructs the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id. Callers then work with the views through the
 * final public fields.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jgabrielfreitas.core.BlurImageView;
import com.talmetro.kprov2.R;

/**
 * A view binding class for the layout file {@code dialog_show_upi_qr.xml}.
 */
public final class DialogShowUpiQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BlurImageView blurView;

  @NonNull
  public final CardView btnRegenerateQr;

  @NonNull
  public final RelativeLayout buttonCloseQr;

  @NonNull
  public final LinearLayout lytLoadingQr;

  @NonNull
  public final LinearLayout lytUpiQrFooter;

  @NonNull
  public final ImageView payModeQrImage;

  @NonNull
  public final TextView tvPayModeQrTimer;

  private DialogShowUpiQrBinding(@NonNull RelativeLayout rootView,
      @NonNull BlurImageView blurView, @NonNull CardView btnRegenerateQr,
      @NonNull RelativeLayout buttonCloseQr, @NonNull LinearLayout lytLoadingQr,
      @NonNull LinearLayout lytUpiQrFooter, @NonNull ImageView payModeQrImage,
      @NonNull TextView tvPayModeQrTimer) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnRegenerateQr = btnRegenerateQr;
    this.buttonCloseQr = buttonCloseQr;
    this.lytLoadingQr = lytLoadingQr;
    this.lytUpiQrFooter = lytUpiQrFooter;
    this.payModeQrImage = payModeQrImage;
    this.tvPayModeQrTimer = tvPayModeQrTimer;
  }

  /**
   * Returns the root as RelativeLayout rather than plain View, so callers can use layout-specific
   * methods on it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowUpiQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowUpiQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a given parent only lends layout
    // parameters. If attachToParent is true while parent is null, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_show_upi_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowUpiQrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.blur_view;
      // findChildViewById searches beneath rootView, and its result is cast to the declared type.
      // A view of another class at blur_view therefore throws ClassCastException rather than
      // coming back null.
      BlurImageView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btn_regenerate_qr;
      CardView btnRegenerateQr = ViewBindings.findChildViewById(rootView, id);
      if (btnRegenerateQr == null) {
        break missingId;
      }

      id = R.id.button_close_qr;
      RelativeLayout buttonCloseQr = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseQr == null) {
        break missingId;
      }

      id = R.id.lyt_loading_qr;
      LinearLayout lytLoadingQr = ViewBindings.findChildViewById(rootView, id);
      if (lytLoadingQr == null) {
        break missingId;
      }

      id = R.id.lyt_upi_qr_footer;
      LinearLayout lytUpiQrFooter = ViewBindings.findChildViewById(rootView, id);
      if (lytUpiQrFooter == null) {
        break missingId;
      }

      id = R.id.pay_mode_qr_image;
      ImageView payModeQrImage = ViewBindings.findChildViewById(rootView, id);
      if (payModeQrImage == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode_qr_timer;
      TextView tvPayModeQrTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvPayModeQrTimer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. Only then is the root cast to
      // RelativeLayout, which throws ClassCastException if the layout's root is of another class.
      return new DialogShowUpiQrBinding((RelativeLayout) rootView, blurView, btnRegenerateQr,
          buttonCloseQr, lytLoadingQr, lytUpiQrFooter, payModeQrImage, tvPayModeQrTimer);
    }
    // id still holds the lookup that broke out. For example, with lyt_loading_qr absent, the three
    // later ids are never searched, and the message carries the full resource name ending in
    // id/lyt_loading_qr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
