/*
 * Connects the four view fields of an account child row holder to views found by id in the row,
 * and releases them on unbind.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class AccountsChildListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AccountsChildListAdapter.MyViewHolder target;

  public AccountsChildListAdapter$MyViewHolder_ViewBinding(AccountsChildListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the row layout lacks the id, or the view has another type,
    // ButterKnife throws here rather than leaving a null field.
    target.personName = Utils.findRequiredViewAsType(source, R.id.personName, "field 'personName'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountsChildListAdapter.MyViewHolder target = this.target;
    // Unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personName = null;
    target.companyName = null;
    target.image = null;
    target.tvType = null;
  }
}
