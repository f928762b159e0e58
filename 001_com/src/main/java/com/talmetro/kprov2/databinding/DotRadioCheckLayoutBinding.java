/*
 * Binds the dot_radio_check_layout layout, which exposes no child IDs, so the binding holds just
 * its LinearLayout root and bind only checks and casts the view it receives.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;

/**
 * A view binding representing the view {@code R.layout.dot_radio_check_layout}
 */
public final class DotRadioCheckLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  private DotRadioCheckLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static DotRadioCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DotRadioCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params can come from parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dot_radio_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DotRadioCheckLayoutBinding bind(@NonNull View view) {
    // @NonNull is not enforced at run time, so null is rejected here with a NullPointerException;
    // a root of another type fails the LinearLayout cast below.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    return new DotRadioCheckLayoutBinding((LinearLayout) view);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
