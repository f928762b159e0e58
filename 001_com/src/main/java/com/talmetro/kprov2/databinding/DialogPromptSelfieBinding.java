/*
 * Gives typed access to the selfie-prompt dialog's approve button and three TextViews under a
 * LinearLayout root. inflate hands the inflated root to bind. bind looks up the four ids in order
 * and throws on the first that is absent, so instances are only ever built complete.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogPromptSelfieBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers need no cast.
   */
  private final LinearLayout rootView;

  public final Button buttonApprove;

  public final TextView slfReqHeader;

  public final TextView slfRqDialogNote;

  public final TextView slfRqDialogSubTitle;

  private DialogPromptSelfieBinding(final LinearLayout rootView,
      final Button buttonApprove,
      final TextView slfReqHeader,
      final TextView slfRqDialogNote,
      final TextView slfRqDialogSubTitle) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.slfReqHeader = slfReqHeader;
    this.slfRqDialogNote = slfRqDialogNote;
    this.slfRqDialogSubTitle = slfRqDialogSubTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout of {@link DialogPromptSelfieBinding}.
   */
  public static DialogPromptSelfieBinding inflate(
      final LayoutInflater layoutInflater) {
    // Equivalent to the three-argument form with no parent and no attach.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate the layout of {@link DialogPromptSelfieBinding} and attach to parent if
   * "attachToParent" is true.
   */
  public static DialogPromptSelfieBinding inflate(
      final LayoutInflater layoutInflater,
      final ViewGroup parent,
      final boolean attachToParent
  ) {
    // Inflated detached so the return value is the dialog root; the parent, if any, only shapes
    // layout params.
    final View view = layoutInflater.inflate(R.layout.dialog_prompt_selfie, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the views of {@link DialogPromptSelfieBinding}.
   */
  public static DialogPromptSelfieBinding bind(final View view) {
    // Keeps the id being resolved; after a null lookup the nested checks are skipped and this
    // value reaches the message below.
    int viewId;
    // View #1: Button
    viewId = R.id.button_approve;
    Button buttonApproveView = ViewBindings.findChildViewById(view, viewId);
    // Check if required views are null.
    if (buttonApproveView != null) {
      // View #2: TextView
      viewId = R.id.slf_req_header;
      TextView slfReqHeaderView = ViewBindings.findChildViewById(view, viewId);
      // Check if required views are null.
      if (slfReqHeaderView != null) {
        // View #3: TextView
        viewId = R.id.slf_rq_dialog_note;
        TextView slfRqDialogNoteView = ViewBindings.findChildViewById(view, viewId);
        // Check if required views are null.
        if (slfRqDialogNoteView != null) {
          // View #4: TextView
          viewId = R.id.slf_rq_dialog_sub_title;
          TextView slfRqDialogSubTitleView = ViewBindings.findChildViewById(view, viewId);
          // Check if required views are null.
          if (slfRqDialogSubTitleView != null) {
            // Fails with ClassCastException unless the root is a LinearLayout.
            final LinearLayout rootView = (LinearLayout) view;
            return new DialogPromptSelfieBinding(rootView, buttonApproveView, slfReqHeaderView, slfRqDialogNoteView, slfRqDialogSubTitleView);
          }
        }
      }
    }

    // Example: if button_approve and slf_req_header resolve but slf_rq_dialog_note does not, the
    // message names slf_rq_dialog_note and slf_rq_dialog_sub_title is never looked up.
    final String missingView = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: " + missingView);
  }
}
