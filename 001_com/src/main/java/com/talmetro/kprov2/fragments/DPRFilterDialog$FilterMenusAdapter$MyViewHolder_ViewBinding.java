/*
 * Connects a filter menu row's holder to the label view in its row layout through Butter Knife;
 * unbind drops the label reference and may be called only once per binding.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class DPRFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DPRFilterDialog.FilterMenusAdapter.MyViewHolder target;

  public DPRFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding(
      DPRFilterDialog.FilterMenusAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the inflated row has no TextView with this id.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    DPRFilterDialog.FilterMenusAdapter.MyViewHolder target = this.target;
    // target is cleared before the field so a repeated unbind fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
