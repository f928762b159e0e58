/*
 * Wires the six view fields of ContactAdapter.ViewHolder to the views in a row, and clears them
 * again on unbind. ButterKnife.bind in the holder's constructor creates this class, finding it by
 * the holder's nested name and passing in the holder and its row view.
 */
package com.talmetro.kprov2.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ContactAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContactAdapter.ViewHolder target;

  public ContactAdapter$ViewHolder_ViewBinding(ContactAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has a different type; the
    // quoted text names the field in that error.
    target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", TextView.class);
    target.contactNumber = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contactNumber'", TextView.class);
    target.drawableTextView = Utils.findRequiredViewAsType(source, R.id.image, "field 'drawableTextView'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.contactPhoto = Utils.findRequiredViewAsType(source, R.id.contact_photo, "field 'contactPhoto'", ImageView.class);
    target.rl_full = Utils.findRequiredViewAsType(source, R.id.rl_full, "field 'rl_full'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ContactAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactName = null;
    target.contactNumber = null;
    target.drawableTextView = null;
    target.checkBox = null;
    target.contactPhoto = null;
    target.rl_full = null;
  }
}
