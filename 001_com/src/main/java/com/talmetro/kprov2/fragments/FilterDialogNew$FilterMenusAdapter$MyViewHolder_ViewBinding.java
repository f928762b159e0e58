/*
 * Gives a FilterMenusAdapter.MyViewHolder its menu row text view: the constructor finds the
 * required view in the source view and assigns it to the holder, and unbind clears it.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class FilterDialogNew$FilterMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FilterDialogNew.FilterMenusAdapter.MyViewHolder target;

  public FilterDialogNew$FilterMenusAdapter$MyViewHolder_ViewBinding(
      FilterDialogNew.FilterMenusAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterDialogNew.FilterMenusAdapter.MyViewHolder target = this.target;
    // The first unbind nulls the target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
