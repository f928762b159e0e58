/*
 * Binds the fragment_leads_contacts layout, with a RelativeLayout root, to four children: an
 * add-more text, the card around it, a RecyclerView of contacts and a no-contacts text. inflate
 * builds the tree and passes the root to bind. bind checks each ID in order and constructs the
 * binding only when every child is present; at the first absent ID it throws a
 * NullPointerException with that resource name.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentLeadsContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView and, below, a separate CardView; both are looked up by their own IDs, so neither is
   * reached through the other here.
   */
  @NonNull
  public final TextView addMoreContacts;

  @NonNull
  public final CardView addMoreContactsLayout;

  @NonNull
  public final RecyclerView contactsList;

  /**
   * An empty-state text, held alongside the list; this class does not switch between them.
   */
  @NonNull
  public final TextView noContacts;

  /**
   * Private, so instances only exist after bind has found all four children.
   */
  private FragmentLeadsContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addMoreContacts, @NonNull CardView addMoreContactsLayout,
      @NonNull RecyclerView contactsList, @NonNull TextView noContacts) {
    this.rootView = rootView;
    this.addMoreContacts = addMoreContacts;
    this.addMoreContactsLayout = addMoreContactsLayout;
    this.contactsList = contactsList;
    this.noContacts = noContacts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadsContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true it is added to parent
    // afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_leads_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsContactsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run text, card, list, empty text; for example, if add_more_contacts is missing, the
    // block breaks at once and the remaining three are never searched.
    missingId: {
      id = R.id.add_more_contacts;
      TextView addMoreContacts = ViewBindings.findChildViewById(rootView, id);
      if (addMoreContacts == null) {
        break missingId;
      }

      id = R.id.add_more_contacts_layout;
      CardView addMoreContactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMoreContactsLayout == null) {
        break missingId;
      }

      id = R.id.contacts_list;
      RecyclerView contactsList = ViewBindings.findChildViewById(rootView, id);
      if (contactsList == null) {
        break missingId;
      }

      id = R.id.no_contacts;
      TextView noContacts = ViewBindings.findChildViewById(rootView, id);
      if (noContacts == null) {
        break missingId;
      }

      // Casting only after all lookups means a root of another class fails here with
      // ClassCastException.
      return new FragmentLeadsContactsBinding((RelativeLayout) rootView, addMoreContacts,
          addMoreContactsLayout, contactsList, noContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
