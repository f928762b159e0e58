/*
 * Holds typed references to the two buttons and two text views of the dialog_request_selfie layout
 * under a LinearLayout root. Both inflate overloads lead into bind, which resolves each view by
 * id. It either builds the object with all four set or throws, naming the first view it could not
 * find.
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

public final class DialogRequestSelfieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final Button buttonReject;

  @NonNull
  public final TextView slfRqDialogSubTitle;

  @NonNull
  public final TextView txtHeader;

  private DialogRequestSelfieBinding(@NonNull LinearLayout rootView, @NonNull Button buttonApprove,
      @NonNull Button buttonReject, @NonNull TextView slfRqDialogSubTitle,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.buttonReject = buttonReject;
    this.slfRqDialogSubTitle = slfRqDialogSubTitle;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form passes no parent and no attachment, leaving the caller to place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens through addView, so the returned
    // view is the inflated root itself, which is what bind needs. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_request_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestSelfieBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so the first missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null leaves with id still set to that view's id.
    // For example, a missing slf_rq_dialog_sub_title leaves id at R.id.slf_rq_dialog_sub_title,
    // and txt_header is never searched.
    missingId: {
      id = R.id.button_approve;
      Button buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.button_reject;
      Button buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.slf_rq_dialog_sub_title;
      TextView slfRqDialogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (slfRqDialogSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new DialogRequestSelfieBinding((LinearLayout) rootView, buttonApprove, buttonReject,
          slfRqDialogSubTitle, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
