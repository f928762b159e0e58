/*
 * Binds the OCR status layout to typed fields under a LinearLayout root: three LinearLayout panels
 * and four TextViews. inflate creates the layout and passes its root to bind. bind resolves the
 * seven children by id in field order and calls the private constructor only once all of them are
 * found. The first child that cannot be found ends bind with a NullPointerException naming its id,
 * so a returned binding never has a null field. The class only exposes the views and sets no
 * visibility or text on any of them.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LytOcrSeeNVerificationStatusesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytSeenNVerifiedOcr;

  @NonNull
  public final LinearLayout lytVerificationFailedOcr;

  @NonNull
  public final LinearLayout lytVerifyingOcr;

  @NonNull
  public final TextView tvCheckDetailsBelow;

  @NonNull
  public final TextView tvErrorDob;

  @NonNull
  public final TextView tvErrorDocNumber;

  @NonNull
  public final TextView tvErrorName;

  /**
   * Private, so the checks in bind are the only route to an instance.
   */
  private LytOcrSeeNVerificationStatusesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytSeenNVerifiedOcr, @NonNull LinearLayout lytVerificationFailedOcr,
      @NonNull LinearLayout lytVerifyingOcr, @NonNull TextView tvCheckDetailsBelow,
      @NonNull TextView tvErrorDob, @NonNull TextView tvErrorDocNumber,
      @NonNull TextView tvErrorName) {
    this.rootView = rootView;
    this.lytSeenNVerifiedOcr = lytSeenNVerifiedOcr;
    this.lytVerificationFailedOcr = lytVerificationFailedOcr;
    this.lytVerifyingOcr = lytVerifyingOcr;
    this.tvCheckDetailsBelow = tvCheckDetailsBelow;
    this.tvErrorDob = tvErrorDob;
    this.tvErrorDocNumber = tvErrorDocNumber;
    this.tvErrorName = tvErrorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytOcrSeeNVerificationStatusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytOcrSeeNVerificationStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflation. Attaching happens in the
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.lyt_ocr_see_n_verification_statuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytOcrSeeNVerificationStatusesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any of the seven checks jumps to the throw with id set to that lookup. For
    // example, a missing tv_error_dob is reported while tv_error_doc_number and tv_error_name are
    // left unchecked.
    missingId: {
      id = R.id.lyt_seen_n_verified_ocr;
      LinearLayout lytSeenNVerifiedOcr = ViewBindings.findChildViewById(rootView, id);
      if (lytSeenNVerifiedOcr == null) {
        break missingId;
      }

      id = R.id.lyt_verification_failed_ocr;
      LinearLayout lytVerificationFailedOcr = ViewBindings.findChildViewById(rootView, id);
      if (lytVerificationFailedOcr == null) {
        break missingId;
      }

      id = R.id.lyt_verifying_ocr;
      LinearLayout lytVerifyingOcr = ViewBindings.findChildViewById(rootView, id);
      if (lytVerifyingOcr == null) {
        break missingId;
      }

      id = R.id.tv_check_details_below;
      TextView tvCheckDetailsBelow = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDetailsBelow == null) {
        break missingId;
      }

      id = R.id.tv_error_dob;
      TextView tvErrorDob = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDob == null) {
        break missingId;
      }

      id = R.id.tv_error_doc_number;
      TextView tvErrorDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDocNumber == null) {
        break missingId;
      }

      id = R.id.tv_error_name;
      TextView tvErrorName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LytOcrSeeNVerificationStatusesBinding((LinearLayout) rootView, lytSeenNVerifiedOcr,
          lytVerificationFailedOcr, lytVerifyingOcr, tvCheckDetailsBelow, tvErrorDob,
          tvErrorDocNumber, tvErrorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
