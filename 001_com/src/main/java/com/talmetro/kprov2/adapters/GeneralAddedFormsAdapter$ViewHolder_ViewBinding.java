/*
 * Wires each view field of a GeneralAddedFormsAdapter row holder to its view in the inflated row,
 * and clears those fields again. The constructor looks up nine views by resource id. Each view
 * must exist with the stated class. unbind nulls the same fields and can run only once.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class GeneralAddedFormsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GeneralAddedFormsAdapter.ViewHolder target;

  public GeneralAddedFormsAdapter$ViewHolder_ViewBinding(GeneralAddedFormsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is missing from
    // source or the view is not of the given class, so a layout change surfaces here rather than
    // as a later null.
    target.formName = Utils.findRequiredViewAsType(source, R.id.form_name, "field 'formName'", TextView.class);
    target.formDraft = Utils.findRequiredViewAsType(source, R.id.tv_form_draft, "field 'formDraft'", TextView.class);
    target.updatedAt = Utils.findRequiredViewAsType(source, R.id.updated_at, "field 'updatedAt'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.imgFormStatus = Utils.findRequiredViewAsType(source, R.id.img_form_status, "field 'imgFormStatus'", TextView.class);
    target.txtFormValueId = Utils.findRequiredViewAsType(source, R.id.txt_form_value_id, "field 'txtFormValueId'", TextView.class);
    target.txtParentId = Utils.findRequiredViewAsType(source, R.id.txt_parent_id, "field 'txtParentId'", TextView.class);
    target.txtFormName = Utils.findRequiredViewAsType(source, R.id.txt_form_name, "field 'txtFormName'", TextView.class);
    target.relativeLayoutApprove = Utils.findRequiredViewAsType(source, R.id.relativeLayoutApprove, "field 'relativeLayoutApprove'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GeneralAddedFormsAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes unbind one-shot: a second call sees null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the row's views.
    target.formName = null;
    target.formDraft = null;
    target.updatedAt = null;
    target.description = null;
    target.imgFormStatus = null;
    target.txtFormValueId = null;
    target.txtParentId = null;
    target.txtFormName = null;
    target.relativeLayoutApprove = null;
  }
}
