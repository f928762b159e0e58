/*
 * Binds the task bottom sheet, whose root LinearLayout contains an advanced section, an arrow row
 * with its label, a text input and a floating action button. inflate turns the layout resource
 * into views and hands the root to bind. bind finds the five children by ID in turn and builds the
 * binding, or throws an error naming the first ID it did not find. The root is both rootView and
 * the bottomSheet field.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;

public final class BottomSheetLayoutTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout advancedLayout;

  /**
   * Set from the root view itself in bind, never from a lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout llAdvancedArrow;

  @NonNull
  public final FloatingActionButton something;

  @NonNull
  public final TextView tvAdvancedArrow;

  private BottomSheetLayoutTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout advancedLayout, @NonNull LinearLayout bottomSheet,
      @NonNull EditText editText, @NonNull LinearLayout llAdvancedArrow,
      @NonNull FloatingActionButton something, @NonNull TextView tvAdvancedArrow) {
    this.rootView = rootView;
    this.advancedLayout = advancedLayout;
    this.bottomSheet = bottomSheet;
    this.editText = editText;
    this.llAdvancedArrow = llAdvancedArrow;
    this.something = something;
    this.tvAdvancedArrow = tvAdvancedArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since the root is then added with
   * parent.addView after inflation.
   */
  @NonNull
  public static BottomSheetLayoutTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_layout_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutTaskBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, with id
    // still set to the ID that failed.
    missingId: {
      id = R.id.advanced_layout;
      LinearLayout advancedLayout = ViewBindings.findChildViewById(rootView, id);
      if (advancedLayout == null) {
        break missingId;
      }

      // Cast rather than looked up. A root that is not a LinearLayout fails here with
      // ClassCastException, after advanced_layout has been checked but before editText.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ll_advanced_arrow;
      LinearLayout llAdvancedArrow = ViewBindings.findChildViewById(rootView, id);
      if (llAdvancedArrow == null) {
        break missingId;
      }

      id = R.id.something;
      FloatingActionButton something = ViewBindings.findChildViewById(rootView, id);
      if (something == null) {
        break missingId;
      }

      id = R.id.tv_advanced_arrow;
      TextView tvAdvancedArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedArrow == null) {
        break missingId;
      }

      return new BottomSheetLayoutTaskBinding((LinearLayout) rootView, advancedLayout, bottomSheet,
          editText, llAdvancedArrow, something, tvAdvancedArrow);
    }
    // For example, a tree lacking tv_advanced_arrow passes the first four lookups, breaks on the
    // fifth and reports that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
