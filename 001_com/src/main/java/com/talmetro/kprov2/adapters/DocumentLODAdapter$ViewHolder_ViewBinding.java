/*
 * Binds the four views of a document row to the holder's fields by resource id, and unbind clears
 * those fields again so the holder stops referencing the views.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DocumentLODAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DocumentLODAdapter.ViewHolder target;

  public DocumentLODAdapter$ViewHolder_ViewBinding(DocumentLODAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
    // the given type, so a mismatched layout fails when the holder is built rather than when it is
    // drawn.
    target.formName = Utils.findRequiredViewAsType(source, R.id.form_name, "field 'formName'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.v_left_color = Utils.findRequiredView(source, R.id.v_left_color, "field 'v_left_color'");
    target.img_upload = Utils.findRequiredViewAsType(source, R.id.img_upload, "field 'img_upload'", ImageView.class);
  }

  @Override
  public void unbind() {
    DocumentLODAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formName = null;
    target.description = null;
    target.v_left_color = null;
    target.img_upload = null;
  }
}
