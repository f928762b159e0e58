/*
 * Binds the content_addons layout, a LinearLayout root with one ImageView and one TextView, and
 * exposes them as final fields. inflate inflates the layout, optionally adds it to a parent and
 * passes the root to bind. bind looks up both children by id, the image first, and builds the
 * object only when both are found; otherwise it throws a NullPointerException naming the first id
 * it could not find.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentAddonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCalculatorLogo;

  @NonNull
  public final TextView tvCalculatorLabel;

  private ContentAddonsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCalculatorLogo,
      @NonNull TextView tvCalculatorLabel) {
    this.rootView = rootView;
    this.ivCalculatorLogo = ivCalculatorLogo;
    this.tvCalculatorLabel = tvCalculatorLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the following check so that
    // bind always gets the layout root.
    View root = inflater.inflate(R.layout.content_addons, parent, false);
    // Passing true with a null parent fails on addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddonsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_calculator_logo;
      ImageView ivCalculatorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculatorLogo == null) {
        break missingId;
      }

      id = R.id.tv_calculator_label;
      TextView tvCalculatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here after both lookups have succeeded.
      return new ContentAddonsBinding((LinearLayout) rootView, ivCalculatorLogo, tvCalculatorLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
