/*
 * Holds typed references to the views of the multi_layout layout so callers can reach them without
 * their own lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up six child views in a fixed order and builds the binding only if all of them are found;
 * otherwise it throws an exception naming the first absent id. The root must be a LinearLayout,
 * and getRoot returns it.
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
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;

public final class MultiLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout llDuplicateFields;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView selectedId;

  /**
   * Typed as the custom AutoLabelUI, so the view with id selected_list must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoLabelUI selectedList;

  @NonNull
  public final TextView selectedText;

  private MultiLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull LinearLayout llDuplicateFields, @NonNull LinearLayout llView,
      @NonNull TextView selectedId, @NonNull AutoLabelUI selectedList,
      @NonNull TextView selectedText) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.llDuplicateFields = llDuplicateFields;
    this.llView = llView;
    this.selectedId = selectedId;
    this.selectedList = selectedList;
    this.selectedText = selectedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching, so the root's layout
   * attributes are not turned into layout params.
   */
  @NonNull
  public static MultiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is the layout root rather than
    // the parent, and bind can cast it; passing parent only lets the inflater build layout params
    // for the root.
    View root = inflater.inflate(R.layout.multi_layout, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each lookup sets id first and leaves the block on null, so the code after the block runs
    // only when a view is missing, and id then names the first missing one in lookup order; if
    // ll_view and selected_list are both absent, only ll_view is reported.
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

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.selectedId;
      TextView selectedId = ViewBindings.findChildViewById(rootView, id);
      if (selectedId == null) {
        break missingId;
      }

      id = R.id.selected_list;
      AutoLabelUI selectedList = ViewBindings.findChildViewById(rootView, id);
      if (selectedList == null) {
        break missingId;
      }

      id = R.id.selectedText;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new MultiLayoutBinding((LinearLayout) rootView, hintText, llDuplicateFields, llView,
          selectedId, selectedList, selectedText);
    }
    // getResourceName turns the numeric id into its full resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
