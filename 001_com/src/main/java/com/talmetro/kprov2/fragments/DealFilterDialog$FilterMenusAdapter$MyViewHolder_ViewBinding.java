/*
 * Binds a menu row holder's text view by looking it up by id in the row view, and nulls it again
 * on unbind. A missing view or a view of the wrong type makes construction fail.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DealFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DealFilterDialog.FilterMenusAdapter.MyViewHolder target;

  public DealFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding(
      DealFilterDialog.FilterMenusAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    DealFilterDialog.FilterMenusAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because the first one has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
