/*
 * Fills the single categoryName field of a DocumentFilterAdapter.MyViewHolder from the row view,
 * and clears it again on unbind. unbind may run once, and a repeated call throws
 * IllegalStateException. The row layout must contain the category_name TextView, or the
 * constructor throws.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DocumentFilterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DocumentFilterAdapter.MyViewHolder target;

  @UiThread
  public DocumentFilterAdapter$MyViewHolder_ViewBinding(DocumentFilterAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentFilterAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
  }
}
