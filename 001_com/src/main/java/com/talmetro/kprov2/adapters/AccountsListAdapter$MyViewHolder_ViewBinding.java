/*
 * Connects the three view fields of an account row holder to views in the row by id, and clears
 * them on unbind.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public class AccountsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AccountsListAdapter.MyViewHolder target;

  public AccountsListAdapter$MyViewHolder_ViewBinding(AccountsListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.personName = Utils.findRequiredViewAsType(source, R.id.personName, "field 'personName'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
    // The image must be a CircleImageView; a missing view or another type makes this constructor
    // throw.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    AccountsListAdapter.MyViewHolder target = this.target;
    // A second unbind throws, since target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.personName = null;
    target.companyName = null;
    target.image = null;
  }
}
