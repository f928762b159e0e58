/*
 * Binds the add_barcodes_layout layout to typed fields: the add_barcode_button LinearLayout, a
 * hint TextView, an AutoLabelUI list, a LinearLayout for duplicate fields and a scan TextView,
 * plus the root itself. inflate builds and optionally attaches the tree. bind then resolves the
 * five child ids in order and throws on the first absent one. The root LinearLayout is returned
 * both by getRoot and as the public addBarcodeLayout field, so both refer to one view.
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

public final class AddBarcodesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBarcodeButton;

  @NonNull
  public final TextView addBarcodeHint;

  @NonNull
  public final LinearLayout addBarcodeLayout;

  /**
   * A type from the project's ui package. The view found for barcode_list is cast to it on
   * assignment, so the layout must declare that class for this id.
   */
  @NonNull
  public final AutoLabelUI barcodeList;

  @NonNull
  public final LinearLayout llDuplicateFields;

  @NonNull
  public final TextView scanCode;

  private AddBarcodesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addBarcodeButton, @NonNull TextView addBarcodeHint,
      @NonNull LinearLayout addBarcodeLayout, @NonNull AutoLabelUI barcodeList,
      @NonNull LinearLayout llDuplicateFields, @NonNull TextView scanCode) {
    this.rootView = rootView;
    this.addBarcodeButton = addBarcodeButton;
    this.addBarcodeHint = addBarcodeHint;
    this.addBarcodeLayout = addBarcodeLayout;
    this.barcodeList = barcodeList;
    this.llDuplicateFields = llDuplicateFields;
    this.scanCode = scanCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBarcodesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBarcodesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built. Set attachToParent to true only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.add_barcodes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBarcodesLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.add_barcode_button;
      LinearLayout addBarcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (addBarcodeButton == null) {
        break missingId;
      }

      id = R.id.add_barcode_hint;
      TextView addBarcodeHint = ViewBindings.findChildViewById(rootView, id);
      if (addBarcodeHint == null) {
        break missingId;
      }

      // No lookup is done here, because this field is the root itself. A root that is not a
      // LinearLayout throws ClassCastException after add_barcode_button and add_barcode_hint are
      // found but before barcode_list is checked.
      LinearLayout addBarcodeLayout = (LinearLayout) rootView;

      id = R.id.barcode_list;
      AutoLabelUI barcodeList = ViewBindings.findChildViewById(rootView, id);
      if (barcodeList == null) {
        break missingId;
      }

      id = R.id.ll_duplicate_fields;
      LinearLayout llDuplicateFields = ViewBindings.findChildViewById(rootView, id);
      if (llDuplicateFields == null) {
        break missingId;
      }

      id = R.id.scan_code;
      TextView scanCode = ViewBindings.findChildViewById(rootView, id);
      if (scanCode == null) {
        break missingId;
      }

      return new AddBarcodesLayoutBinding((LinearLayout) rootView, addBarcodeButton, addBarcodeHint,
          addBarcodeLayout, barcodeList, llDuplicateFields, scanCode);
    }
    // Example: if barcode_list and scan_code are both absent, id holds R.id.barcode_list here and
    // the message names it. scan_code is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
