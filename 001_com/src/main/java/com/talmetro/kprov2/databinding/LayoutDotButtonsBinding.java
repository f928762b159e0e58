/*
 * Binds the dot buttons layout, a HorizontalScrollView holding five buttons, to typed fields.
 * inflate inflates the layout detached, adds it to a parent only on request, and passes it to
 * bind. bind looks the buttons up one by one and either builds the binding or throws with the
 * first id that has no view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class LayoutDotButtonsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the buttons sit below it, and it is never looked up by id.
   */
  private final HorizontalScrollView rootView;

  public final Button buttonCancel;

  public final Button buttonDismiss;

  public final Button buttonLater;

  public final Button buttonNo;

  public final Button buttonYes;

  /**
   * Private; bind calls it only after all five lookups return non-null buttons.
   */
  private LayoutDotButtonsBinding(HorizontalScrollView rootView, Button buttonCancel,
      Button buttonDismiss, Button buttonLater, Button buttonNo, Button buttonYes) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDismiss = buttonDismiss;
    this.buttonLater = buttonLater;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
  }

  @Override
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  public static LayoutDotButtonsBinding inflate(LayoutInflater inflater) {
    // A null parent with false gives an unattached root.
    return inflate(inflater, null, false);
  }

  public static LayoutDotButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; any attachment is the addView below.
    View root = inflater.inflate(R.layout.layout_dot_buttons, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDotButtonsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in the order cancel, dismiss, later, no, yes; only the first missing button is
    // reported.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_dismiss;
      Button buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.button_later;
      Button buttonLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.button_no;
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      // The layout root must be a HorizontalScrollView or this cast throws ClassCastException.
      return new LayoutDotButtonsBinding((HorizontalScrollView) rootView, buttonCancel,
          buttonDismiss, buttonLater, buttonNo, buttonYes);
    }
    // Example: if button_later is absent, cancel and dismiss are found and id stays at
    // R.id.button_later, so the message ends with that name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
