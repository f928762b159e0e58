/*
 * Wraps the sub_form_layout resource in a typed holder for its root LinearLayout and three
 * children. inflate builds the view tree and passes its root to bind, which looks each child up by
 * id and creates the holder only once every lookup has succeeded. The constructor is private and
 * is called only from bind, so any instance holds all three views. Callers that already have an
 * inflated tree can call bind on it directly.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class SubFormLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDuplicateFields;

  @NonNull
  public final LinearLayout llSubForms;

  @NonNull
  public final TextView subFormLabel;

  private SubFormLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDuplicateFields, @NonNull LinearLayout llSubForms,
      @NonNull TextView subFormLabel) {
    this.rootView = rootView;
    this.llDuplicateFields = llDuplicateFields;
    this.llSubForms = llSubForms;
    this.subFormLabel = subFormLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to the parent
    // without attaching it. Attaching happens separately below, and only on request. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.sub_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubFormLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so breaking out of the labelled block leaves id
    // holding the first child that was not found, and no later child is searched.
    missingId: {
      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.ll_sub_forms;
      LinearLayout llSubForms = ViewBindings.findChildViewById(rootView, id);
      if (llSubForms == null) {
        break missingId;
      }

      id = R.id.sub_form_label;
      TextView subFormLabel = ViewBindings.findChildViewById(rootView, id);
      if (subFormLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SubFormLayoutBinding((LinearLayout) rootView, llDuplicateFields, llSubForms,
          subFormLabel);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing
    // ll_sub_forms produces a message ending in ":id/ll_sub_forms".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
