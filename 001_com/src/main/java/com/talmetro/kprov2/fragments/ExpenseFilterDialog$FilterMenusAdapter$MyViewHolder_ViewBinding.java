/*
 * Binds the one label TextView of a category row holder by id, and releases it on unbind. A second
 * unbind finds target null and throws IllegalStateException.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ExpenseFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ExpenseFilterDialog.FilterMenusAdapter.MyViewHolder target;

  public ExpenseFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding(
      ExpenseFilterDialog.FilterMenusAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the row has no R.id.textView or that view is not a
    // TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpenseFilterDialog.FilterMenusAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
