/*
 * Connects the four ButterKnife-annotated views of a ProductAttachmentsAdapter.ViewHolder to the
 * views found by id in the inflated row, and clears them again on unbind. The holder keeps these
 * references until unbind runs. A second unbind call throws, because target is already null by
 * then.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ProductAttachmentsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductAttachmentsAdapter.ViewHolder target;

  @UiThread
  public ProductAttachmentsAdapter$ViewHolder_ViewBinding(ProductAttachmentsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // given class. The quoted string names the field in that error.
    target.txtLabel = Utils.findRequiredViewAsType(source, R.id.document_name, "field 'txtLabel'", TextView.class);
    target.fileSize = Utils.findRequiredViewAsType(source, R.id.file_size, "field 'fileSize'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.documentImage = Utils.findRequiredViewAsType(source, R.id.document_image, "field 'documentImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductAttachmentsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLabel = null;
    target.fileSize = null;
    target.ivCircle = null;
    target.documentImage = null;
  }
}
