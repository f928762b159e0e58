/*
 * Wraps a layout whose root is itself a CustomMultiSelectSpinner, so the binding has no child
 * fields and getRoot returns its only view. Both inflate overloads end in bind, which checks the
 * root for null and then casts it.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomMultiSelectSpinner;

public final class MultiSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomMultiSelectSpinner rootView;

  private MultiSelectionLayoutBinding(@NonNull CustomMultiSelectSpinner rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomMultiSelectSpinner getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the spinner, not the parent, reaches bind;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.multi_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectionLayoutBinding bind(@NonNull View rootView) {
    // No child lookup happens here that would fail on a null root, so null is checked explicitly;
    // a root of another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MultiSelectionLayoutBinding((CustomMultiSelectSpinner) rootView);
  }
}
