/*
 * Binds the single text view of a filter-menu row holder from its view and clears it again in
 * unbind. A second unbind throws IllegalStateException, because the first call nulls the stored
 * target.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FilterDialogGeneric$FilterMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FilterDialogGeneric.FilterMenusAdapter.MyViewHolder target;

  public FilterDialogGeneric$FilterMenusAdapter$MyViewHolder_ViewBinding(FilterDialogGeneric.FilterMenusAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if R.id.textView is missing from the row or is not a TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterDialogGeneric.FilterMenusAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
