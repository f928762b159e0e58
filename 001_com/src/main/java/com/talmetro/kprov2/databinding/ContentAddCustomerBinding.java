/*
 * Typed handle to the content_add_customer layout, which adds barcode views to the product and
 * custom-field views that the account and lead bindings also hold. The inflate overloads build the
 * tree with attach set to false, optionally add it to the parent, and then call bind. bind looks
 * up the nine required children by ID in a fixed order and builds the binding only if every one is
 * found. The first absent view stops the lookup, and its resource name goes into the thrown
 * NullPointerException.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.AutoLabel.AutoLabelUI;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public final class ContentAddCustomerBinding implements ViewBinding {
  /**
   * Root view cast in bind, so the layout root must be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final LinearLayout addBarcodeButton;

  public final LinearLayout addBarcodeLayout;

  public final TextView addProduct;

  public final LinearLayout addProductButton;

  public final LinearLayout addProductLayout;

  public final AutoLabelUI barcodeList;

  public final Button btnSubmit;

  public final LinearLayout customFields;

  public final ExpandableHeightGridview productList;

  private ContentAddCustomerBinding(RelativeLayout rootView,
      LinearLayout addBarcodeButton, LinearLayout addBarcodeLayout,
      TextView addProduct, LinearLayout addProductButton,
      LinearLayout addProductLayout, AutoLabelUI barcodeList,
      Button btnSubmit, LinearLayout customFields,
      ExpandableHeightGridview productList) {
    this.rootView = rootView;
    this.addBarcodeButton = addBarcodeButton;
    this.addBarcodeLayout = addBarcodeLayout;
    this.addProduct = addProduct;
    this.addProductButton = addProductButton;
    this.addProductLayout = addProductLayout;
    this.barcodeList = barcodeList;
    this.btnSubmit = btnSubmit;
    this.customFields = customFields;
    this.productList = productList;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ContentAddCustomerBinding inflate(LayoutInflater inflater) {
    // Builds a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  public static ContentAddCustomerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so attachment happens only through the addView below; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_add_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentAddCustomerBinding bind(View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that was not found.
      id = R.id.add_barcode_button;
      LinearLayout addBarcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (addBarcodeButton == null) {
        break missingId;
      }

      id = R.id.add_barcode_layout;
      LinearLayout addBarcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBarcodeLayout == null) {
        break missingId;
      }

      id = R.id.add_product;
      TextView addProduct = ViewBindings.findChildViewById(rootView, id);
      if (addProduct == null) {
        break missingId;
      }

      id = R.id.add_product_button;
      LinearLayout addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.add_product_layout;
      LinearLayout addProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (addProductLayout == null) {
        break missingId;
      }

      // Lookups use the declared view types; a view under this ID of another class fails on the
      // assignment rather than at the null check.
      id = R.id.barcode_list;
      AutoLabelUI barcodeList = ViewBindings.findChildViewById(rootView, id);
      if (barcodeList == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.custom_fields;
      LinearLayout customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      id = R.id.product_list;
      ExpandableHeightGridview productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // Reached only when all nine views exist; the arguments must follow the constructor's
      // parameter order.
      return new ContentAddCustomerBinding((RelativeLayout) rootView, addBarcodeButton,
          addBarcodeLayout, addProduct, addProductButton, addProductLayout, barcodeList, btnSubmit,
          customFields, productList);
    }
    // Converts the numeric ID into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
