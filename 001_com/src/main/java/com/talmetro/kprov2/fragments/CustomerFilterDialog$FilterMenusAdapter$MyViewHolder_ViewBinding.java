/*
 * Does the same job for a FilterMenusAdapter row, which has only a label. The constructor looks
 * the label up by id, and unbind() clears it again.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class CustomerFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CustomerFilterDialog.FilterMenusAdapter.MyViewHolder target;

  public CustomerFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding(
      CustomerFilterDialog.FilterMenusAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerFilterDialog.FilterMenusAdapter.MyViewHolder target = this.target;
    // target is nulled below, so calling unbind() twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
