/*
 * Binds the dialog_select_contact_mode_layout tree: a LinearLayout root with eight children, among
 * them three nested LinearLayouts and two image and text pairs. Creation always runs through bind,
 * either directly or through either inflate overload. bind returns an instance only after every
 * child is found; otherwise it throws, naming the first missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogSelectContactModeLayoutBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and getRoot returns it unchanged. It is both the parent
   * searched for children and the tree the caller shows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgSchedule;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout myContacts;

  @NonNull
  public final LinearLayout phoneContacts;

  @NonNull
  public final TextView txtRemove;

  @NonNull
  public final TextView txtSchedule;

  private DialogSelectContactModeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView header, @NonNull ImageView imgRemove, @NonNull ImageView imgSchedule,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout myContacts,
      @NonNull LinearLayout phoneContacts, @NonNull TextView txtRemove,
      @NonNull TextView txtSchedule) {
    this.rootView = rootView;
    this.header = header;
    this.imgRemove = imgRemove;
    this.imgSchedule = imgSchedule;
    this.linearLayout = linearLayout;
    this.myContacts = myContacts;
    this.phoneContacts = phoneContacts;
    this.txtRemove = txtRemove;
    this.txtSchedule = txtSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectContactModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectContactModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. attachToParent is handled separately through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_contact_mode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectContactModeLayoutBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so the first missing view can be named in the exception.
    int id;
    // On each null result the block is left with id naming the view just searched. If header,
    // img_remove and img_schedule are found but linear_layout is not, id is R.id.linear_layout,
    // and the four later lookups are skipped.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.img_schedule;
      ImageView imgSchedule = ViewBindings.findChildViewById(rootView, id);
      if (imgSchedule == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.my_contacts;
      LinearLayout myContacts = ViewBindings.findChildViewById(rootView, id);
      if (myContacts == null) {
        break missingId;
      }

      id = R.id.phone_contacts;
      LinearLayout phoneContacts = ViewBindings.findChildViewById(rootView, id);
      if (phoneContacts == null) {
        break missingId;
      }

      id = R.id.txt_remove;
      TextView txtRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtRemove == null) {
        break missingId;
      }

      id = R.id.txt_schedule;
      TextView txtSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedule == null) {
        break missingId;
      }

      // Requires the bound view to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new DialogSelectContactModeLayoutBinding((LinearLayout) rootView, header, imgRemove,
          imgSchedule, linearLayout, myContacts, phoneContacts, txtRemove, txtSchedule);
    }
    // Turns the failing id into its package:id/entry resource name, which the thrown message ends
    // with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
