/*
 * Butter Knife binding for a menu row holder. The constructor finds textView by id in the given
 * view and assigns it to the holder, and it fails when the view is missing or has the wrong type.
 * unbind clears the field and the target, so a second call throws.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class JobFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private JobFilterDialog.FilterMenusAdapter.MyViewHolder target;

  public JobFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding(
      JobFilterDialog.FilterMenusAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    JobFilterDialog.FilterMenusAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
