/*
 * Copies the list item's views into the fields of a DocumentAdapter.ViewHolder, then clears them
 * again on request. ButterKnife.bind, called in the ViewHolder constructor, reaches this class by
 * its name. The constructor looks up each view by id inside the inflated row and casts it to the
 * field's type, so the row layout must contain every id listed here. unbind may run only once per
 * instance: it drops the target first and then nulls every field, and a second call throws.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DocumentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can reach the holder. It becomes null after unbind, and that null is
   * how a repeated unbind is detected.
   */
  private DocumentAdapter.ViewHolder target;

  @UiThread
  public DocumentAdapter$ViewHolder_ViewBinding(DocumentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted string names the field in that error message.
    target.formName = Utils.findRequiredViewAsType(source, R.id.form_name, "field 'formName'", TextView.class);
    target.iv_approved = Utils.findRequiredViewAsType(source, R.id.iv_approved, "field 'iv_approved'", TextView.class);
    // This is the only view bound without a cast, because the field is declared as a plain View.
    target.vLeftColor = Utils.findRequiredView(source, R.id.v_left_color, "field 'vLeftColor'");
    target.updatedAt = Utils.findRequiredViewAsType(source, R.id.updated_at, "field 'updatedAt'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.documentStage = Utils.findRequiredViewAsType(source, R.id.img_form_status, "field 'documentStage'", TextView.class);
    target.formElementName = Utils.findRequiredViewAsType(source, R.id.form_element_name, "field 'formElementName'", TextView.class);
    target.txtDocId = Utils.findRequiredViewAsType(source, R.id.txt_doc_id, "field 'txtDocId'", TextView.class);
    target.imgTagged = Utils.findRequiredViewAsType(source, R.id.img_tagged, "field 'imgTagged'", ImageView.class);
    target.lytReUploadDoc = Utils.findRequiredViewAsType(source, R.id.lyt_re_upload_doc, "field 'lytReUploadDoc'", LinearLayout.class);
    target.relativeLayoutApprove = Utils.findRequiredViewAsType(source, R.id.relativeLayoutApprove, "field 'relativeLayoutApprove'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentAdapter.ViewHolder target = this.target;
    // Clearing twice is refused rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formName = null;
    target.iv_approved = null;
    target.vLeftColor = null;
    target.updatedAt = null;
    target.description = null;
    target.documentStage = null;
    target.formElementName = null;
    target.txtDocId = null;
    target.imgTagged = null;
    target.lytReUploadDoc = null;
    target.relativeLayoutApprove = null;
  }
}
