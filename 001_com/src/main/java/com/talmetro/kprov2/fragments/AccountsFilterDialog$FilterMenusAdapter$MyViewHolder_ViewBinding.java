/*
 * Attaches a MyViewHolder's heading text field to its row view, and detaches it on unbind. Unbind
 * may run only once per binding.
 */
package com.talmetro.kprov2.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class AccountsFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AccountsFilterDialog.FilterMenusAdapter.MyViewHolder target;

  public AccountsFilterDialog$FilterMenusAdapter$MyViewHolder_ViewBinding(
      AccountsFilterDialog.FilterMenusAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountsFilterDialog.FilterMenusAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here and does not silently
    // repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
