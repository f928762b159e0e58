/*
 * Gives typed access to the views of the activity_ocr_preview_and_verification layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each of the four
 * required children by id and builds an instance only when all are found; otherwise it throws,
 * naming the missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityOcrPreviewAndVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirmAndContinue;

  @NonNull
  public final CardView cvPreviewContainer;

  @NonNull
  public final LinearLayout llPreviewContainer;

  @NonNull
  public final TextView tvPreview;

  private ActivityOcrPreviewAndVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirmAndContinue, @NonNull CardView cvPreviewContainer,
      @NonNull LinearLayout llPreviewContainer, @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.btnConfirmAndContinue = btnConfirmAndContinue;
    this.cvPreviewContainer = cvPreviewContainer;
    this.llPreviewContainer = llPreviewContainer;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrPreviewAndVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrPreviewAndVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make LayoutParams from the parent without
    // attaching it, and keeps the returned value the layout root rather than the parent, which
    // bind needs. Attaching happens afterwards, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ocr_preview_and_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrPreviewAndVerificationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being tried, so breaking out on the first null lookup leaves exactly
    // that id for the error message below; later views are not looked up.
    missingId: {
      id = R.id.btn_confirm_and_continue;
      Button btnConfirmAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAndContinue == null) {
        break missingId;
      }

      id = R.id.cv_preview_container;
      CardView cvPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvPreviewContainer == null) {
        break missingId;
      }

      id = R.id.ll_preview_container;
      LinearLayout llPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewContainer == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, as the layout's root is; any
      // other view type throws ClassCastException.
      return new ActivityOcrPreviewAndVerificationBinding((RelativeLayout) rootView,
          btnConfirmAndContinue, cvPreviewContainer, llPreviewContainer, tvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
