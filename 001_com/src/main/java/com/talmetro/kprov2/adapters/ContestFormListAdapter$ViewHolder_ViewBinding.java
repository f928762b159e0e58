/*
 * Binds the four views of a form list row, three text views and the approval layout, from the
 * row's view tree into the holder's fields, and clears them again on unbind. A lookup fails if its
 * id is missing from the row layout or the view has another type. unbind throws on a second call
 * because the target is already null.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ContestFormListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContestFormListAdapter.ViewHolder target;

  public ContestFormListAdapter$ViewHolder_ViewBinding(ContestFormListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.formFame = Utils.findRequiredViewAsType(source, R.id.form_name, "field 'formFame'", TextView.class);
    target.UpdatedAt = Utils.findRequiredViewAsType(source, R.id.updated_at, "field 'UpdatedAt'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.relativeLayoutApprove = Utils.findRequiredViewAsType(source, R.id.relativeLayoutApprove, "field 'relativeLayoutApprove'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ContestFormListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formFame = null;
    target.UpdatedAt = null;
    target.description = null;
    target.relativeLayoutApprove = null;
  }
}
