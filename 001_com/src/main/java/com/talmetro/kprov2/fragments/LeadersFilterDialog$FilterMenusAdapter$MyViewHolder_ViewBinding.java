/*
 * Fills a menu row holder's single text field with the view found by id in the row, checked to be
 * a TextView, and nulls it on unbind. Unbinding clears the target reference first, so calling
 * unbind twice throws IllegalStateException.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LeadersFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LeadersFilterDialog.FilterMenusAdapter.MyViewHolder target;

  @UiThread
  public LeadersFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding(
      LeadersFilterDialog.FilterMenusAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The id must exist in the row layout with a TextView behind it, or the lookup throws.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadersFilterDialog.FilterMenusAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
