/*
 * Binds custom_toolbar_attendance, a LinearLayout toolbar with a back arrow and two text views. A
 * root inflated by either inflate method, or one supplied by the caller, goes to bind, which finds
 * the three children in a fixed order and passes them to the private constructor. Every field is
 * therefore non-null once an instance exists, and a missing child makes bind throw, naming it.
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

public final class CustomToolbarAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrowId;

  @NonNull
  public final TextView txtDateSelected;

  @NonNull
  public final TextView txtModuleText;

  private CustomToolbarAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackArrowId, @NonNull TextView txtDateSelected,
      @NonNull TextView txtModuleText) {
    this.rootView = rootView;
    this.ivBackArrowId = ivBackArrowId;
    this.txtDateSelected = txtDateSelected;
    this.txtModuleText = txtModuleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the toolbar root itself; addView then attaches
    // it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_toolbar_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarAttendanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order is back arrow, date text, module text; the first of these that is absent stops the
    // search, so for a layout that lacks both text views only txt_date_selected is reported.
    missingId: {
      id = R.id.iv_back_arrow_id;
      ImageView ivBackArrowId = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowId == null) {
        break missingId;
      }

      id = R.id.txt_date_selected;
      TextView txtDateSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtDateSelected == null) {
        break missingId;
      }

      id = R.id.txt_module_text;
      TextView txtModuleText = ViewBindings.findChildViewById(rootView, id);
      if (txtModuleText == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when the view passed to bind is not a
      // LinearLayout.
      return new CustomToolbarAttendanceBinding((LinearLayout) rootView, ivBackArrowId, 
          txtDateSelected, txtModuleText);
    }
    // Converts the remembered id into its resource name so the thrown NullPointerException says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
