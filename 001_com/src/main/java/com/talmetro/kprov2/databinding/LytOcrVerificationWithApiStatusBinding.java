/*
 * Binds the single-TextView OCR status layout to a typed field under a LinearLayout root. inflate
 * passes its inflated root to bind, which needs only one lookup before constructing the binding.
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

public final class LytOcrVerificationWithApiStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOcrVerificationWithApi;

  private LytOcrVerificationWithApiStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOcrVerificationWithApi) {
    this.rootView = rootView;
    this.tvOcrVerificationWithApi = tvOcrVerificationWithApi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytOcrVerificationWithApiStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytOcrVerificationWithApiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lyt_ocr_verification_with_api_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytOcrVerificationWithApiStatusBinding bind(@NonNull View rootView) {
    // With just one required view, the check throws directly instead of breaking out of a labelled
    // block, and the message names tv_ocr_verification_with_api.
    int id = R.id.tv_ocr_verification_with_api;
    TextView tvOcrVerificationWithApi = ViewBindings.findChildViewById(rootView, id);
    if (tvOcrVerificationWithApi == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LytOcrVerificationWithApiStatusBinding((LinearLayout) rootView,
        tvOcrVerificationWithApi);
  }
}
