/*
 * Binds the six view fields of DocumentDetailsFragment by id from an inflated layout and clears
 * them again on unbind.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DocumentDetailsFragment_ViewBinding implements Unbinder {
  private DocumentDetailsFragment target;

  public DocumentDetailsFragment_ViewBinding(DocumentDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view with that id is missing or is not of the given
    // type.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.approve = Utils.findRequiredViewAsType(source, R.id.btn_approve, "field 'approve'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btn_reject, "field 'btnReject'", Button.class);
    // The field btnApprove is bound to the view with id btn_delete.
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnApprove'", Button.class);
    target.relativeLayoutBottom = Utils.findRequiredViewAsType(source, R.id.relativeLayoutBottom, "field 'relativeLayoutBottom'", LinearLayout.class);
    target.delete_relative_LayoutBottom = Utils.findRequiredViewAsType(source, R.id.delete_relative_LayoutBottom, "field 'delete_relative_LayoutBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DocumentDetailsFragment target = this.target;
    // unbind works only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so the binder no longer holds the fragment while its
    // view fields are nulled.
    this.target = null;

    target.btnSubmit = null;
    target.approve = null;
    target.btnReject = null;
    target.btnApprove = null;
    target.relativeLayoutBottom = null;
    target.delete_relative_LayoutBottom = null;
  }
}
