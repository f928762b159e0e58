/*
 * Wraps the debit_transaction_items layout, whose root is a ConstraintLayout and which exposes no
 * child views, so a binding holds only that root. Both inflate overloads end in bind, and an
 * already inflated view can be passed to bind directly.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talmetro.kprov2.R;

public final class DebitTransactionItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DebitTransactionItemsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebitTransactionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebitTransactionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and attachment is done below, so inflate returns the layout root
    // instead of the parent; parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.debit_transaction_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebitTransactionItemsBinding bind(@NonNull View rootView) {
    // Fails at once, naming rootView, instead of producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new DebitTransactionItemsBinding((ConstraintLayout) rootView);
  }
}
