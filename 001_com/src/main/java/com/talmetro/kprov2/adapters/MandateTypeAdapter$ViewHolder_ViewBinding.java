/*
 * Connects a mandate type row holder to its label and count text views at construction, failing
 * with the quoted field name if either id is missing, and clears both fields on unbind.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class MandateTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MandateTypeAdapter.ViewHolder target;

  public MandateTypeAdapter$ViewHolder_ViewBinding(MandateTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtLabel = Utils.findRequiredViewAsType(source, R.id.txt_label, "field 'txtLabel'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    MandateTypeAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLabel = null;
    target.count = null;
  }
}
