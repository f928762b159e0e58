/*
 * Binds ContactListFromPhone's recycler view, toolbar and add button from a source view by
 * resource id, and clears them again in unbind(). Each view must exist with the declared class or
 * binding fails. unbind() may run only once; a second call throws because the stored target is
 * already null.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ContactListFromPhone_ViewBinding implements Unbinder {
  private ContactListFromPhone target;

  public ContactListFromPhone_ViewBinding(ContactListFromPhone target) {
    // Uses the window's decor view, so the content view must be set before this is called.
    this(target, target.getWindow().getDecorView());
  }

  public ContactListFromPhone_ViewBinding(ContactListFromPhone target, View source) {
    this.target = target;

    target.contactRecyclerView = Utils.findRequiredViewAsType(source, R.id.contact_recycler_view, "field 'contactRecyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnAddContact = Utils.findRequiredViewAsType(source, R.id.btn_addContact, "field 'btnAddContact'", Button.class);
  }

  @Override
  public void unbind() {
    // The target reference is cleared before the fields, which is what makes a repeated unbind
    // detectable.
    ContactListFromPhone target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactRecyclerView = null;
    target.toolbar = null;
    target.btnAddContact = null;
  }
}
