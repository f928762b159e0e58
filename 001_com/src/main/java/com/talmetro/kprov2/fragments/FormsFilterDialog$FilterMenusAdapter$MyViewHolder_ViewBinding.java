/*
 * Connects a filter-menu row holder to its text view by id, failing if the view is absent or of
 * the wrong type, and unbind clears that field again.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FormsFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FormsFilterDialog.FilterMenusAdapter.MyViewHolder target;

  public FormsFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding(
      FormsFilterDialog.FilterMenusAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    FormsFilterDialog.FilterMenusAdapter.MyViewHolder target = this.target;
    // The first unbind nulls the stored holder, so calling unbind a second time throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
