/*
 * Binds a layout that exposes only its LinearLayout root and no child views, so bind does no id
 * lookups and only checks and casts the root.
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

public final class LayoutConditionalFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutConditionalFieldsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConditionalFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with no children to bind, attaching happens after inflation, so bind sees the layout
    // root.
    View root = inflater.inflate(R.layout.layout_conditional_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConditionalFieldsBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; this check is the only failure before the
    // cast, and it reports the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutConditionalFieldsBinding((LinearLayout) rootView);
  }
}
