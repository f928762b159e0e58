/*
 * Connects an ApprovalAvailableFormsAdapter.ViewHolder to its row views: the constructor looks up
 * the form name, updated-at, description and approve-layout views by id in the source view and
 * stores them in the holder's fields, and unbind sets those fields back to null.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ApprovalAvailableFormsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalAvailableFormsAdapter.ViewHolder target;

  public ApprovalAvailableFormsAdapter$ViewHolder_ViewBinding(
      ApprovalAvailableFormsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view id is missing or the view has another type, naming
    // the field in the message.
    target.formName = Utils.findRequiredViewAsType(source, R.id.form_name, "field 'formName'", TextView.class);
    target.updatedAt = Utils.findRequiredViewAsType(source, R.id.updated_at, "field 'updatedAt'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.relativeLayoutApprove = Utils.findRequiredViewAsType(source, R.id.relativeLayoutApprove, "field 'relativeLayoutApprove'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ApprovalAvailableFormsAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formName = null;
    target.updatedAt = null;
    target.description = null;
    target.relativeLayoutApprove = null;
  }
}
