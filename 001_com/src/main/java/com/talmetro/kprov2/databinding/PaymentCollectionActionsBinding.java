/*
 * Gives typed access to the payment_collection_actions layout: three ImageView actions inside a
 * LinearLayout root. inflate creates the view and passes it to bind, which looks up the three
 * image views and throws if any is missing. The swipe container field is not looked up; it is the
 * root itself.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class PaymentCollectionActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * approvePayment, completePayment and editPayment are each found by id in bind, in that order.
   */
  @NonNull
  public final ImageView approvePayment;

  @NonNull
  public final ImageView completePayment;

  @NonNull
  public final ImageView editPayment;

  /**
   * Points to the same object that getRoot returns, so changes through either reference affect the
   * same view.
   */
  @NonNull
  public final LinearLayout llSwipe;

  private PaymentCollectionActionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView approvePayment, @NonNull ImageView completePayment,
      @NonNull ImageView editPayment, @NonNull LinearLayout llSwipe) {
    this.rootView = rootView;
    this.approvePayment = approvePayment;
    this.completePayment = completePayment;
    this.editPayment = editPayment;
    this.llSwipe = llSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCollectionActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCollectionActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, then added by hand only when attachToParent is true.
    // That case requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_collection_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCollectionActionsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the failure message names the view that was not found.
    int id;
    missingId: {
      id = R.id.approve_payment;
      ImageView approvePayment = ViewBindings.findChildViewById(rootView, R.id.approve_payment);
      if (approvePayment == null) {
        break missingId;
      }

      id = R.id.complete_payment;
      ImageView completePayment = ViewBindings.findChildViewById(rootView, R.id.complete_payment);
      if (completePayment == null) {
        break missingId;
      }

      id = R.id.edit_payment;
      ImageView editPayment = ViewBindings.findChildViewById(rootView, R.id.edit_payment);
      if (editPayment == null) {
        break missingId;
      }

      // The swipe layout is the root view itself
      LinearLayout llSwipe = (LinearLayout) rootView;

      // rootView is cast twice, once for rootView and once for llSwipe. Both casts need a
      // LinearLayout root, and a different root type fails with ClassCastException, not with the
      // missing-view error.
      return new PaymentCollectionActionsBinding((LinearLayout) rootView, approvePayment,
          completePayment, editPayment, llSwipe);
    }
    // Only reachable for the three image ids; llSwipe can never trigger this path because it needs
    // no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
