/*
 * Binds the select_sub_store_name_row layout: a LinearLayout root with decrement and increment
 * Buttons, an editable display and two text views. inflate creates the views and delegates to
 * bind, which resolves the five children in order, throws on the first absent one, and otherwise
 * hands them all to the private constructor. Callers read the public final fields directly.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class SelectSubStoreNameRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button decrement;

  /**
   * Bound as an EditText, so the display view is editable by the user rather than a plain label.
   */
  @NonNull
  public final EditText display;

  @NonNull
  public final Button increment;

  @NonNull
  public final TextView modelTextView;

  @NonNull
  public final TextView samsungName;

  /**
   * Reached only from bind; decrement and increment share a type, so swapping those arguments
   * would compile but wire the buttons the wrong way round.
   */
  private SelectSubStoreNameRowBinding(@NonNull LinearLayout rootView, @NonNull Button decrement,
      @NonNull EditText display, @NonNull Button increment, @NonNull TextView modelTextView,
      @NonNull TextView samsungName) {
    this.rootView = rootView;
    this.decrement = decrement;
    this.display = display;
    this.increment = increment;
    this.modelTextView = modelTextView;
    this.samsungName = samsungName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSubStoreNameRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSubStoreNameRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the row's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.select_sub_store_name_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSubStoreNameRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.decrement;
      Button decrement = ViewBindings.findChildViewById(rootView, id);
      if (decrement == null) {
        break missingId;
      }

      id = R.id.display;
      // The view with this id must be an EditText or subclass, or this assignment throws
      // ClassCastException instead of taking the missing-view path.
      EditText display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = R.id.increment;
      Button increment = ViewBindings.findChildViewById(rootView, id);
      if (increment == null) {
        break missingId;
      }

      id = R.id.modelTextView;
      TextView modelTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelTextView == null) {
        break missingId;
      }

      id = R.id.samsungName;
      TextView samsungName = ViewBindings.findChildViewById(rootView, id);
      if (samsungName == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type shows up as ClassCastException only after all
      // five children were found.
      return new SelectSubStoreNameRowBinding((LinearLayout) rootView, decrement, display, increment,
          modelTextView, samsungName);
    }
    // Example: with decrement present but display missing, id is R.id.display, and increment and
    // the two text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
