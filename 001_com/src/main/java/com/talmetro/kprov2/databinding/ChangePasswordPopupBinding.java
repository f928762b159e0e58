/*
 * Exposes the views of the change_password_popup layout: a TextView btChangePass, three EditText
 * fields, an ImageView, a nested LinearLayout and a title TextView, all under a LinearLayout root.
 * inflate creates the tree and delegates to bind, which resolves the seven children by ID in a
 * fixed order. A holder is built only when every lookup succeeds; otherwise bind throws a
 * NullPointerException.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ChangePasswordPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btChangePass;

  @NonNull
  public final EditText etConfPass;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etOldPass;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final TextView title;

  private ChangePasswordPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btChangePass, @NonNull EditText etConfPass, @NonNull EditText etNewPass,
      @NonNull EditText etOldPass, @NonNull ImageView ivCross, @NonNull LinearLayout layoutDismiss,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btChangePass = btChangePass;
    this.etConfPass = etConfPass;
    this.etNewPass = etNewPass;
    this.etOldPass = etOldPass;
    this.ivCross = ivCross;
    this.layoutDismiss = layoutDismiss;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ChangePasswordPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the addView call below is the only way the root gets
    // attached. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.change_password_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Every lookup assigns id before searching, so when a break leaves the block, id is the ID
    // that was not found.
    missingId: {
      id = R.id.bt_change_pass;
      TextView btChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btChangePass == null) {
        break missingId;
      }

      id = R.id.et_conf_pass;
      EditText etConfPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfPass == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      // Example: a layout lacking both et_new_pass and iv_cross stops at the third lookup,
      // et_new_pass, and the message names et_new_pass, not iv_cross.
      id = R.id.et_old_pass;
      EditText etOldPass = ViewBindings.findChildViewById(rootView, id);
      if (etOldPass == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast waits until all seven children are found. A root that is not a LinearLayout but
      // also lacks a child therefore reports the missing ID rather than a ClassCastException.
      return new ChangePasswordPopupBinding((LinearLayout) rootView, btChangePass, etConfPass,
          etNewPass, etOldPass, ivCross, layoutDismiss, title);
    }
    // Runs only after a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
