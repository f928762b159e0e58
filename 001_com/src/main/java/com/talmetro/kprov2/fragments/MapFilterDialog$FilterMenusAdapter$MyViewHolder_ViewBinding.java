/*
 * Connects a menu row holder's textView field to the TextView with that id under source, failing
 * if it is missing or not a TextView. unbind nulls the field and the held target, so calling it
 * twice throws IllegalStateException.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class MapFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MapFilterDialog.FilterMenusAdapter.MyViewHolder target;

  public MapFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding(
      MapFilterDialog.FilterMenusAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    MapFilterDialog.FilterMenusAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
