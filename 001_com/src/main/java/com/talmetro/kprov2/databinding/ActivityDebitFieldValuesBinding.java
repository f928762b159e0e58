/*
 * Wraps the debit-field-values layout, whose root LinearLayout is also exposed as the coordinator
 * field. With no child views to look up, bind only checks and casts the root.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;

public final class ActivityDebitFieldValuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coordinator;

  private ActivityDebitFieldValuesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinator) {
    this.rootView = rootView;
    this.coordinator = coordinator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebitFieldValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebitFieldValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added here, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_debit_field_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebitFieldValuesBinding bind(@NonNull View rootView) {
    // This explicit null check runs despite the annotation, so a null root is rejected rather than
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // coordinator and rootView are the same object, and a root of any other type throws
    // ClassCastException.
    LinearLayout coordinator = (LinearLayout) rootView;

    return new ActivityDebitFieldValuesBinding((LinearLayout) rootView, coordinator);
  }
}
