/*
 * Wires the four view fields of a GeneralAllFormsAdapter row holder to views in the row by
 * resource id, and clears them on unbind. Each lookup requires the view to exist with the given
 * class. unbind may run only once; a second call throws IllegalStateException because target is
 * already null.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class GeneralAllFormsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GeneralAllFormsAdapter.ViewHolder target;

  public GeneralAllFormsAdapter$ViewHolder_ViewBinding(GeneralAllFormsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.formName = Utils.findRequiredViewAsType(source, R.id.form_name, "field 'formName'", TextView.class);
    target.updatedAt = Utils.findRequiredViewAsType(source, R.id.updated_at, "field 'updatedAt'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.relativeLayoutApprove = Utils.findRequiredViewAsType(source, R.id.relativeLayoutApprove, "field 'relativeLayoutApprove'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the field be marked cleared first while the view fields are
    // still nulled through the local.
    GeneralAllFormsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formName = null;
    target.updatedAt = null;
    target.description = null;
    target.relativeLayoutApprove = null;
  }
}
