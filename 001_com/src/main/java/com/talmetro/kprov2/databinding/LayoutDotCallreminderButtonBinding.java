/*
 * Binds the call reminder button layout, a HorizontalScrollView holding ignore, later and now
 * buttons, to typed fields. inflate inflates the layout detached, adds it to a parent only when
 * asked, and passes it to bind. bind resolves the buttons in turn and throws with the first
 * missing id, so a built binding has no null fields.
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

public final class LayoutDotCallreminderButtonBinding implements ViewBinding {
  private final HorizontalScrollView rootView;

  public final Button buttonCallIgnore;

  public final Button buttonCallLater;

  public final Button buttonCallNow;

  /**
   * Private, so instances exist only after bind has found all three buttons.
   */
  private LayoutDotCallreminderButtonBinding(HorizontalScrollView rootView, Button buttonCallIgnore,
      Button buttonCallLater, Button buttonCallNow) {
    this.rootView = rootView;
    this.buttonCallIgnore = buttonCallIgnore;
    this.buttonCallLater = buttonCallLater;
    this.buttonCallNow = buttonCallNow;
  }

  @Override
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  public static LayoutDotCallreminderButtonBinding inflate(LayoutInflater inflater) {
    // Null parent and false leave the returned root detached.
    return inflate(inflater, null, false);
  }

  public static LayoutDotCallreminderButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_dot_callreminder_button, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDotCallreminderButtonBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is ignore, later, now; with several missing, only the earliest is named.
    missingId: {
      id = R.id.button_call_ignore;
      Button buttonCallIgnore = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallIgnore == null) {
        break missingId;
      }

      id = R.id.button_call_later;
      Button buttonCallLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallLater == null) {
        break missingId;
      }

      id = R.id.button_call_now;
      Button buttonCallNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallNow == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a HorizontalScrollView.
      return new LayoutDotCallreminderButtonBinding((HorizontalScrollView) rootView,
          buttonCallIgnore, buttonCallLater, buttonCallNow);
    }
    // Example: with button_call_now absent, ignore and later are found and the message names
    // button_call_now in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
