/*
 * Binds the alert_dialog_text layout, whose root is itself a single BoldTextView, so no child
 * lookups are needed. bind checks for null and casts the root, which then serves as both the root
 * and the textView field.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.BoldTextView;

public final class AlertDialogTextBinding implements ViewBinding {
  @NonNull
  private final BoldTextView rootView;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final BoldTextView textView;

  private AlertDialogTextBinding(@NonNull BoldTextView rootView, @NonNull BoldTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public BoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogTextBinding bind(@NonNull View rootView) {
    // Unlike the bindings that report missing children, this one can fail only on a null root or a
    // root that is not a BoldTextView, which the cast rejects with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BoldTextView textView = (BoldTextView) rootView;

    return new AlertDialogTextBinding((BoldTextView) rootView, textView);
  }
}
