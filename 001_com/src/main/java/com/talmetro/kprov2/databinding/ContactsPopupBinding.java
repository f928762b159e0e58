/*
 * Holds typed references to the views of the contacts popup layout: a submit button, a close
 * image, the contacts list, a dismiss container and a text view, all under a LinearLayout root.
 * Callers can inflate the layout through either inflate overload, and both end in bind, or they
 * can hand an already inflated view straight to bind. bind resolves every child by id once and
 * throws if any is absent, so each public field is non-null for the life of the binding.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContactsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ListView contactsList;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final TextView text1;

  private ContactsPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView close, @NonNull ListView contactsList,
      @NonNull LinearLayout layoutDismiss, @NonNull TextView text1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.contactsList = contactsList;
    this.layoutDismiss = layoutDismiss;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.contacts_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup fails and the block is left, id still
    // holds the id of the first missing view for the message below.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contacts_list;
      ListView contactsList = ViewBindings.findChildViewById(rootView, id);
      if (contactsList == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ContactsPopupBinding((LinearLayout) rootView, btnSubmit, close, contactsList,
          layoutDismiss, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
