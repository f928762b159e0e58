/*
 * Wraps the dialog_global_search_filter layout: a LinearLayout root holding apply and cancel
 * buttons, a close image, a RelativeLayout options container and a header text view. inflate
 * builds the view tree and hands it to bind, which checks each child in turn. A complete set goes
 * to the private constructor, while the first absent ID ends the lookups and is reported in a
 * NullPointerException. Callers then read the views through the public final fields and the root
 * through getRoot.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class DialogGlobalSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final Button btnCancelFilter;

  /**
   * Although it is named like the two buttons, this field is typed as an ImageView, so only View
   * and ImageView methods are available on it.
   */
  @NonNull
  public final ImageView btnCloseFilter;

  /**
   * Bound as a RelativeLayout, so callers can add, remove or rearrange option views inside it
   * through the ViewGroup API.
   */
  @NonNull
  public final RelativeLayout lytGlobalSearchFilterOptions;

  @NonNull
  public final TextView txtFilterDialogHeader;

  private DialogGlobalSearchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApplyFilter, @NonNull Button btnCancelFilter,
      @NonNull ImageView btnCloseFilter, @NonNull RelativeLayout lytGlobalSearchFilterOptions,
      @NonNull TextView txtFilterDialogHeader) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnCancelFilter = btnCancelFilter;
    this.btnCloseFilter = btnCloseFilter;
    this.lytGlobalSearchFilterOptions = lytGlobalSearchFilterOptions;
    this.txtFilterDialogHeader = txtFilterDialogHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build fitting layout params; attaching happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_global_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalSearchFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in the alphabetical order of the ID names, so with both btn_cancel_filter and
    // txt_filter_dialog_header missing, the message names btn_cancel_filter and the later lookups
    // never run.
    missingId: {
      id = R.id.btn_apply_filter;
      Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btn_cancel_filter;
      Button btnCancelFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelFilter == null) {
        break missingId;
      }

      id = R.id.btn_close_filter;
      ImageView btnCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFilter == null) {
        break missingId;
      }

      id = R.id.lyt_global_search_filter_options;
      RelativeLayout lytGlobalSearchFilterOptions = ViewBindings.findChildViewById(rootView, id);
      if (lytGlobalSearchFilterOptions == null) {
        break missingId;
      }

      id = R.id.txt_filter_dialog_header;
      TextView txtFilterDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterDialogHeader == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws a ClassCastException otherwise.
      return new DialogGlobalSearchFilterBinding((LinearLayout) rootView, btnApplyFilter,
          btnCancelFilter, btnCloseFilter, lytGlobalSearchFilterOptions, txtFilterDialogHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
