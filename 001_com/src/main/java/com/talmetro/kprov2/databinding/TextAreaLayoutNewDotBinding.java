/*
 * Gives typed access to the views of the text_area_layout_new_dot layout, so callers can reach
 * them without their own lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a view that is already inflated. bind finds the three required children under the
 * root, casts the root to LinearLayout and passes everything to the private constructor. Because
 * every field is final, a binding always refers to the one view tree it was built from.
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

public final class TextAreaLayoutNewDotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final EditText selectedText;

  private TextAreaLayoutNewDotBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull ImageView imgSend, @NonNull EditText selectedText) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.imgSend = imgSend;
    this.selectedText = selectedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextAreaLayoutNewDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextAreaLayoutNewDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards, so the parent still
    // supplies layout parameters while bind receives the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.text_area_layout_new_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextAreaLayoutNewDotBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.imgSend;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.selectedText;
      EditText selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception below.
      return new TextAreaLayoutNewDotBinding((LinearLayout) rootView, hintText, imgSend,
          selectedText);
    }
    // This point is reached only through a break, so id holds the first id that was not found.
    // getResourceName turns it into a "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
