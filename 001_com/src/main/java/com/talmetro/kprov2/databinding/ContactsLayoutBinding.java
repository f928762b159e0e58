/*
 * Binds the contacts_layout section: three TextViews, a LinearLayout and an
 * ExpandableHeightListView under a LinearLayout root. inflate turns that layout into views and
 * passes the root to bind. bind looks up the five children by id and builds an instance only if
 * every one is present; the first absent child is reported in a NullPointerException. The list
 * field uses the app's own ExpandableHeightListView type rather than a platform list class.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ExpandableHeightListView;

public final class ContactsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addContacts;

  @NonNull
  public final TextView addMoreContacts;

  @NonNull
  public final LinearLayout addMoreContactsLayout;

  @NonNull
  public final TextView contactHint;

  @NonNull
  public final ExpandableHeightListView moreContactsList;

  private ContactsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addContacts,
      @NonNull TextView addMoreContacts, @NonNull LinearLayout addMoreContactsLayout,
      @NonNull TextView contactHint, @NonNull ExpandableHeightListView moreContactsList) {
    this.rootView = rootView;
    this.addContacts = addContacts;
    this.addMoreContacts = addMoreContacts;
    this.addMoreContactsLayout = addMoreContactsLayout;
    this.contactHint = contactHint;
    this.moreContactsList = moreContactsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller places the returned root into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contacts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // add_contacts is checked first and more_contacts_list last, so a missing
    // add_more_contacts_layout is reported before a missing contactHint.
    missingId: {
      id = R.id.add_contacts;
      TextView addContacts = ViewBindings.findChildViewById(rootView, id);
      if (addContacts == null) {
        break missingId;
      }

      id = R.id.add_more_contacts;
      TextView addMoreContacts = ViewBindings.findChildViewById(rootView, id);
      if (addMoreContacts == null) {
        break missingId;
      }

      id = R.id.add_more_contacts_layout;
      LinearLayout addMoreContactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMoreContactsLayout == null) {
        break missingId;
      }

      id = R.id.contactHint;
      TextView contactHint = ViewBindings.findChildViewById(rootView, id);
      if (contactHint == null) {
        break missingId;
      }

      id = R.id.more_contacts_list;
      // The generic lookup casts to ExpandableHeightListView at this assignment. A view with this
      // id that is not of that type throws ClassCastException here rather than being reported as
      // missing.
      ExpandableHeightListView moreContactsList = ViewBindings.findChildViewById(rootView, id);
      if (moreContactsList == null) {
        break missingId;
      }

      return new ContactsLayoutBinding((LinearLayout) rootView, addContacts, addMoreContacts,
          addMoreContactsLayout, contactHint, moreContactsList);
    }
    // id still holds the lookup that failed, so the name comes from it, for example one ending in
    // id/contactHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
