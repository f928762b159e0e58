/*
 * Binds the contact_items_layout form, all under a LinearLayout root. It has five EditTexts (name,
 * phone, email, department, designation), an add_button TextView, a close ImageView, two
 * LinearLayouts and a text1 TextView. inflate creates the tree and hands its root to bind, which
 * must find all ten children before it builds an instance. Callers read and fill the form through
 * the public fields, which never change after construction. getRoot returns the root so it can be
 * shown or attached.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContactItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ImageView close;

  /**
   * The five EditText fields are typed as EditText. A view with one of these ids that is not an
   * EditText fails its assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText department;

  @NonNull
  public final EditText designation;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView text1;

  private ContactItemsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addButton,
      @NonNull LinearLayout addressLayout, @NonNull ImageView close,
      @NonNull EditText department, @NonNull EditText designation, @NonNull EditText email,
      @NonNull LinearLayout layoutDismiss, @NonNull EditText name, @NonNull EditText phone,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addressLayout = addressLayout;
    this.close = close;
    this.department = department;
    this.designation = designation;
    this.email = email;
    this.layoutDismiss = layoutDismiss;
    this.name = name;
    this.phone = phone;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_items_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, the form is appended to parent; a null parent then fails at
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ten lookups run in field order, add_button first and text1 last. If department and email
    // are both absent, department is found missing first and is the one named.
    missingId: {
      id = R.id.add_button;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.department;
      EditText department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.designation;
      EditText designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.layoutDismiss;
      LinearLayout layoutDismiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Arguments are positional and follow the constructor's order. Several share the EditText
      // type, so swapping name and phone here would still compile yet bind the wrong views.
      return new ContactItemsLayoutBinding((LinearLayout) rootView, addButton, addressLayout, close,
          department, designation, email, layoutDismiss, name, phone, text1);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
