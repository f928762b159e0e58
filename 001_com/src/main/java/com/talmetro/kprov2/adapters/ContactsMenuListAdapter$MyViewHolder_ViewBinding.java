/*
 * Finds four required views in a contact row and assigns them to a
 * ContactsMenuListAdapter.MyViewHolder, then clears those fields on unbind.
 * Utils.findRequiredViewAsType fails with the field name in its message if a view id is missing or
 * of the wrong type. unbind drops the holder reference first, so calling it a second time throws
 * IllegalStateException.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ContactsMenuListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ContactsMenuListAdapter.MyViewHolder target;

  public ContactsMenuListAdapter$MyViewHolder_ViewBinding(ContactsMenuListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
    target.contactImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'contactImage'", TextView.class);
    target.Description = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'Description'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_contact_fav, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContactsMenuListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyName = null;
    target.contactImage = null;
    target.Description = null;
    target.image = null;
  }
}
