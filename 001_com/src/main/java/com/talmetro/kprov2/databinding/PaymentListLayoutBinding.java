/*
 * Gives a typed handle on the payment_list_layout root, a SwipeRevealLayout2. No child views are
 * bound, so bind only rejects a null view and casts it. inflate creates the view, optionally
 * attaches it to a parent, and returns the binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.SwipeRevealLayout2;

public final class PaymentListLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout2 rootView;

  /**
   * The only state is the root, and getRoot returns it with its concrete type.
   */
  private PaymentListLayoutBinding(@NonNull SwipeRevealLayout2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwipeRevealLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.payment_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentListLayoutBinding bind(@NonNull View rootView) {
    // An explicit null check, because bind has no child lookups that would otherwise fail on a
    // null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a SwipeRevealLayout2.
    return new PaymentListLayoutBinding((SwipeRevealLayout2) rootView);
  }
}
