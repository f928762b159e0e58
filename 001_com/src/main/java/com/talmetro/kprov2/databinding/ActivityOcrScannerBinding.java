/*
 * Gives typed access to the eleven views of the activity_ocr_scanner layout: a front and a back
 * capture area, each with a container, an image, a title and a label, plus a confirm button.
 * inflate creates the tree and delegates to bind. bind checks the ids one by one and builds the
 * instance only when every view exists; the first missing id ends the lookups and is reported in a
 * NullPointerException.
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

public final class ActivityOcrScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the btn prefix this field is a LinearLayout, because the field type follows the view
   * class the layout declares; the same holds for btnCaptureFront.
   */
  @NonNull
  public final LinearLayout btnCaptureBack;

  @NonNull
  public final LinearLayout btnCaptureFront;

  @NonNull
  public final Button btnConfirmAndContinue;

  @NonNull
  public final ImageView imgBackImage;

  @NonNull
  public final ImageView imgFrontImage;

  @NonNull
  public final LinearLayout lytCaptureBack;

  @NonNull
  public final LinearLayout lytCaptureFront;

  @NonNull
  public final TextView titleCaptureBack;

  @NonNull
  public final TextView titleCaptureFront;

  @NonNull
  public final TextView tvLabelBackImage;

  @NonNull
  public final TextView tvLabelFrontImage;

  /**
   * bind must pass the eleven views in exactly this parameter order. Several share a type (four
   * LinearLayouts, two ImageViews, four TextViews), so a swap would still compile and bind the
   * wrong views.
   */
  private ActivityOcrScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCaptureBack, @NonNull LinearLayout btnCaptureFront,
      @NonNull Button btnConfirmAndContinue, @NonNull ImageView imgBackImage,
      @NonNull ImageView imgFrontImage, @NonNull LinearLayout lytCaptureBack,
      @NonNull LinearLayout lytCaptureFront, @NonNull TextView titleCaptureBack,
      @NonNull TextView titleCaptureFront, @NonNull TextView tvLabelBackImage,
      @NonNull TextView tvLabelFrontImage) {
    this.rootView = rootView;
    this.btnCaptureBack = btnCaptureBack;
    this.btnCaptureFront = btnCaptureFront;
    this.btnConfirmAndContinue = btnConfirmAndContinue;
    this.imgBackImage = imgBackImage;
    this.imgFrontImage = imgFrontImage;
    this.lytCaptureBack = lytCaptureBack;
    this.lytCaptureFront = lytCaptureFront;
    this.titleCaptureBack = titleCaptureBack;
    this.titleCaptureFront = titleCaptureFront;
    this.tvLabelBackImage = tvLabelBackImage;
    this.tvLabelFrontImage = tvLabelFrontImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. Attaching separately keeps root
    // equal to the layout's RelativeLayout, which bind casts; attaching inside inflate would
    // return the parent instead. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ocr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrScannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first null. For example, if
    // btn_capture_back, btn_capture_front and btn_confirm_and_continue are found but
    // img_back_image is not, the break leaves id at img_back_image and the remaining seven views
    // are never searched.
    missingId: {
      id = R.id.btn_capture_back;
      LinearLayout btnCaptureBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureBack == null) {
        break missingId;
      }

      id = R.id.btn_capture_front;
      LinearLayout btnCaptureFront = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureFront == null) {
        break missingId;
      }

      id = R.id.btn_confirm_and_continue;
      Button btnConfirmAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAndContinue == null) {
        break missingId;
      }

      id = R.id.img_back_image;
      ImageView imgBackImage = ViewBindings.findChildViewById(rootView, id);
      if (imgBackImage == null) {
        break missingId;
      }

      id = R.id.img_front_image;
      ImageView imgFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (imgFrontImage == null) {
        break missingId;
      }

      id = R.id.lyt_capture_back;
      LinearLayout lytCaptureBack = ViewBindings.findChildViewById(rootView, id);
      if (lytCaptureBack == null) {
        break missingId;
      }

      id = R.id.lyt_capture_front;
      LinearLayout lytCaptureFront = ViewBindings.findChildViewById(rootView, id);
      if (lytCaptureFront == null) {
        break missingId;
      }

      id = R.id.title_capture_back;
      TextView titleCaptureBack = ViewBindings.findChildViewById(rootView, id);
      if (titleCaptureBack == null) {
        break missingId;
      }

      id = R.id.title_capture_front;
      TextView titleCaptureFront = ViewBindings.findChildViewById(rootView, id);
      if (titleCaptureFront == null) {
        break missingId;
      }

      id = R.id.tv_label_back_image;
      TextView tvLabelBackImage = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBackImage == null) {
        break missingId;
      }

      id = R.id.tv_label_front_image;
      TextView tvLabelFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFrontImage == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ActivityOcrScannerBinding((RelativeLayout) rootView, btnCaptureBack,
          btnCaptureFront, btnConfirmAndContinue, imgBackImage, imgFrontImage, lytCaptureBack,
          lytCaptureFront, titleCaptureBack, titleCaptureFront, tvLabelBackImage,
          tvLabelFrontImage);
    }
    // Turns the numeric id into its "package:id/name" resource name, so the message shows a name
    // such as img_back_image rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
