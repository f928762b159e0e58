/*
 * Binds the contact_list screen: a RelativeLayout root holding an add-contact Button and a
 * RecyclerView. inflate builds it from that layout and passes the root to bind. bind requires both
 * children and otherwise throws, naming the missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContactListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddContact;

  /**
   * The RecyclerView is handed out as found; any layout manager and adapter are set by the caller.
   */
  @NonNull
  public final RecyclerView contactRecyclerView;

  private ContactListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddContact,
      @NonNull RecyclerView contactRecyclerView) {
    this.rootView = rootView;
    this.btnAddContact = btnAddContact;
    this.contactRecyclerView = contactRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // btn_addContact is checked before contact_recycler_view, so if both are absent the message
    // names btn_addContact.
    missingId: {
      id = R.id.btn_addContact;
      Button btnAddContact = ViewBindings.findChildViewById(rootView, id);
      if (btnAddContact == null) {
        break missingId;
      }

      id = R.id.contact_recycler_view;
      RecyclerView contactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactRecyclerView == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout; any other root type makes this cast
      // throw.
      return new ContactListBinding((RelativeLayout) rootView, btnAddContact, contactRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
