/*
 * Binds a MyViewHolder's menu text: the constructor finds textView in the row view by id and
 * assigns it to the holder, and unbind clears that field and the stored holder.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class LeadFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LeadFilterDialog.FilterMenusAdapter.MyViewHolder target;

  @UiThread
  public LeadFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding(
      LeadFilterDialog.FilterMenusAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadFilterDialog.FilterMenusAdapter.MyViewHolder target = this.target;
    // Throws on a repeated unbind, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
