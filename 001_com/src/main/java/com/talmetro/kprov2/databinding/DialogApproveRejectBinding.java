/*
 * Binds the dialog_approve_reject layout to typed fields for its root LinearLayout, approve and
 * reject buttons, a dismiss layout and a header text. Either inflate overload inflates the layout
 * and hands the root to bind. bind finds the four children by id in declaration order and fails on
 * the first one absent. After that every field is set and non-null for the life of the binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogApproveRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final Button buttonReject;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final TextView txtHeader;

  private DialogApproveRejectBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonApprove, @NonNull Button buttonReject,
      @NonNull LinearLayout layoutDismiss, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.buttonReject = buttonReject;
    this.layoutDismiss = layoutDismiss;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root keeps default layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater returns the layout root itself; attaching is
    // handled below when requested.
    View root = inflater.inflate(R.layout.dialog_approve_reject, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveRejectBinding bind(@NonNull View rootView) {
    // The id of each view is recorded before its lookup so a missing one can be reported.
    int id;
    // Any null lookup jumps past the constructor to the throw below, with id still holding that
    // view's id. For example, if button_approve, button_reject and layoutDismiss are found but
    // txt_header is missing, the exception names txt_header.
    missingId: {
      id = R.id.button_approve;
      Button buttonApprove = ViewBindings.findChildViewById(rootView, R.id.button_approve);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.button_reject;
      Button buttonReject = ViewBindings.findChildViewById(rootView, R.id.button_reject);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, R.id.layoutDismiss);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, R.id.txt_header);
      if (txtHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogApproveRejectBinding((LinearLayout) rootView, buttonApprove, buttonReject,
          layoutDismiss, txtHeader);
    }
    // Only a break reaches this point, so id here is always the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
