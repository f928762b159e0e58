package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

/** Assigns the menu row's text view by id. */
public class LeadFilterDialogNew$FilterMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LeadFilterDialogNew.FilterMenusAdapter.MyViewHolder target;

  public LeadFilterDialogNew$FilterMenusAdapter$MyViewHolder_ViewBinding(
      LeadFilterDialogNew.FilterMenusAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    LeadFilterDialogNew.FilterMenusAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
