/*
 * Binds layout_action_buttons: a LinearLayout root holding a close Button and two nested
 * LinearLayouts. inflate creates the view and delegates to bind. bind resolves the three children
 * in order and either constructs the binding or throws a NullPointerException naming the first
 * missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutActionButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so a different view class under btn_close throws ClassCastException in
   * bind rather than the missing-view error.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llDismiss;

  private LayoutActionButtonsBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llDismiss) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llButtons = llButtons;
    this.llDismiss = llDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root, so bind receives the LinearLayout
    // rather than the parent; with attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_action_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionButtonsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // With both btn_close and ll_dismiss missing, id stays btn_close, so only the first gap is
      // reported.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_dismiss;
      LinearLayout llDismiss = ViewBindings.findChildViewById(rootView, id);
      if (llDismiss == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutActionButtonsBinding((LinearLayout) rootView, btnClose, llButtons,
          llDismiss);
    }
    // getResourceName converts the stored id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
