/*
 * Binding for activity_order_delivery that exposes just the root LinearLayout and no typed child
 * fields; bind only null-checks and casts.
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

public final class ActivityOrderDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOrderDeliveryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the value returned is the layout root, not the parent, which bind
    // relies on for its LinearLayout cast; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDeliveryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other class makes this cast throw ClassCastException.
    return new ActivityOrderDeliveryBinding((LinearLayout) rootView);
  }
}
