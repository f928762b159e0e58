/*
 * Binds the views of text_area_layout_new to typed fields: a hint TextView, two LinearLayouts and
 * an EditText, all under a LinearLayout root. bind looks up the four ids in order and throws a
 * NullPointerException naming the first missing one; otherwise it builds the binding. inflate
 * feeds bind the inflated top view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class TextAreaLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout llDuplicateFields;

  @NonNull
  public final LinearLayout llTextArea;

  /**
   * Declared as an EditText, so a plain TextView with id selectedText makes bind throw a
   * ClassCastException at the assignment.
   */
  @NonNull
  public final EditText selectedText;

  private TextAreaLayoutNewBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull LinearLayout llDuplicateFields, @NonNull LinearLayout llTextArea,
      @NonNull EditText selectedText) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.llDuplicateFields = llDuplicateFields;
    this.llTextArea = llTextArea;
    this.selectedText = selectedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextAreaLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextAreaLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own top view, which bind casts; with true, the
    // inflater would return the parent.
    View root = inflater.inflate(R.layout.text_area_layout_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextAreaLayoutNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.ll_text_area;
      LinearLayout llTextArea = ViewBindings.findChildViewById(rootView, id);
      if (llTextArea == null) {
        break missingId;
      }

      id = R.id.selectedText;
      EditText selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root cast is the last check.
      return new TextAreaLayoutNewBinding((LinearLayout) rootView, hintText, llDuplicateFields,
          llTextArea, selectedText);
    }
    // id still holds the id that failed, so if ll_text_area is the first one absent, the message
    // ends "com.talmetro.kprov2:id/ll_text_area".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
