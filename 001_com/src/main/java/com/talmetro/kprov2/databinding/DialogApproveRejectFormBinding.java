/*
 * Binds the dialog_approve_reject_form layout to typed fields for its root LinearLayout, approve
 * and reject buttons, a comment input, a dismiss layout and a header text. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks five child ids in a fixed order and
 * builds the binding only if all five exist. A missing child ends binding with a
 * NullPointerException naming that id. On success each public field refers to the matching view in
 * the inflated tree.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogApproveRejectFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final Button buttonReject;

  /**
   * The EditText into which the comment is typed; its text is read from the view itself, as the
   * binding keeps no copy.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final TextView txtHeader;

  private DialogApproveRejectFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonApprove, @NonNull Button buttonReject, @NonNull EditText etComment,
      @NonNull LinearLayout layoutDismiss, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.buttonReject = buttonReject;
    this.etComment = etComment;
    this.layoutDismiss = layoutDismiss;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveRejectFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveRejectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the form's own root, which bind needs, instead
    // of the parent.
    View root = inflater.inflate(R.layout.dialog_approve_reject_form, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveRejectFormBinding bind(@NonNull View rootView) {
    // The id of each view is recorded before its lookup so a missing one can be reported.
    int id;
    // Lookups run in the order button_approve, button_reject, etComment, layoutDismiss,
    // txt_header, and the first null one breaks out with id left at its value. For example, if the
    // layout lacks etComment, the buttons are found, layoutDismiss and txt_header are not looked
    // up, and the error names etComment.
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

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, R.id.etComment);
      if (etComment == null) {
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

      // The cast assumes the form's root is a LinearLayout; another type throws
      // ClassCastException.
      return new DialogApproveRejectFormBinding((LinearLayout) rootView, buttonApprove, buttonReject,
          etComment, layoutDismiss, txtHeader);
    }
    // id names the view that broke the block, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
