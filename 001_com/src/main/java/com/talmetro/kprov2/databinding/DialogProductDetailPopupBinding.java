/*
 * Gives typed access to the fourteen views of the product-detail popup, all under a LinearLayout
 * root. These are two buttons, price and quantity EditTexts, a close image, three LinearLayouts, a
 * CircleImageView, four TextViews and a plain View. The inflate overloads inflate the layout
 * detached, optionally attach it, and delegate to bind. bind resolves the fourteen ids one after
 * another in a fixed order, each nested inside the previous null check, and either returns an
 * instance holding all of them or throws, naming the first id it could not resolve.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class DialogProductDetailPopupBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot; every other field is one of its descendants.
   */
  private final LinearLayout rootView;

  public final Button buttonReject;

  public final Button buttonUpdate;

  public final EditText etPrice;

  public final EditText etQuantity;

  public final ImageView imageClose;

  public final LinearLayout layoutDismiss;

  public final LinearLayout linearLayoutContent;

  public final LinearLayout llRejectUpdate;

  public final CircleImageView productImage;

  public final TextView productName;

  public final TextView quantityLabel;

  public final TextView txtCurrencySymbol;

  public final TextView txtDescription;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  public final View viewLine;

  /**
   * Private, so the only way to obtain an instance is through bind, after all fourteen lookups
   * succeed.
   */
  private DialogProductDetailPopupBinding(final LinearLayout rootView,
      final Button buttonReject,
      final Button buttonUpdate,
      final EditText etPrice,
      final EditText etQuantity,
      final ImageView imageClose,
      final LinearLayout layoutDismiss,
      final LinearLayout linearLayoutContent,
      final LinearLayout llRejectUpdate,
      final CircleImageView productImage,
      final TextView productName,
      final TextView quantityLabel,
      final TextView txtCurrencySymbol,
      final TextView txtDescription,
      final View viewLine) {
    this.rootView = rootView;
    this.buttonReject = buttonReject;
    this.buttonUpdate = buttonUpdate;
    this.etPrice = etPrice;
    this.etQuantity = etQuantity;
    this.imageClose = imageClose;
    this.layoutDismiss = layoutDismiss;
    this.linearLayoutContent = linearLayoutContent;
    this.llRejectUpdate = llRejectUpdate;
    this.productImage = productImage;
    this.productName = productName;
    this.quantityLabel = quantityLabel;
    this.txtCurrencySymbol = txtCurrencySymbol;
    this.txtDescription = txtDescription;
    this.viewLine = viewLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout of {@link DialogProductDetailPopupBinding}.
   */
  public static DialogProductDetailPopupBinding inflate(
      final LayoutInflater layoutInflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate the layout of {@link DialogProductDetailPopupBinding} and attach to parent if
   * "attachToParent" is true.
   */
  public static DialogProductDetailPopupBinding inflate(
      final LayoutInflater layoutInflater,
      final ViewGroup parent,
      final boolean attachToParent) {
    // With attachToRoot false, inflate returns the popup's own root, which bind can cast; the
    // parent contributes only layout params.
    final View view = layoutInflater.inflate(R.layout.dialog_product_detail_popup, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the views of {@link DialogProductDetailPopupBinding}.
   */
  public static DialogProductDetailPopupBinding bind(final View view) {
    // Always holds the id of the lookup in progress; after a null result it is not reassigned, so
    // the code after the nesting reads the failing id.
    int viewId;
    // View #1: Button
    viewId = R.id.button_reject;
    Button buttonRejectView = ViewBindings.findChildViewById(view, viewId);
    // Check if required views are null.
    if (buttonRejectView != null) {
      // View #2: Button
      viewId = R.id.button_update;
      Button buttonUpdateView = ViewBindings.findChildViewById(view, viewId);
      // Check if required views are null.
      if (buttonUpdateView != null) {
        // View #3: EditText
        viewId = R.id.et_price;
        // et_price is checked before et_quantity; if both were absent, only et_price would be
        // reported.
        EditText etPriceView = ViewBindings.findChildViewById(view, viewId);
        // Check if required views are null.
        if (etPriceView != null) {
          // View #4: EditText
          viewId = R.id.et_quantity;
          EditText etQuantityView = ViewBindings.findChildViewById(view, viewId);
          // Check if required views are null.
          if (etQuantityView != null) {
            // View #5: ImageView
            viewId = R.id.image_close;
            ImageView imageCloseView = ViewBindings.findChildViewById(view, viewId);
            // Check if required views are null.
            if (imageCloseView != null) {
              // View #6: LinearLayout
              viewId = R.id.layoutDismiss;
              // Uses the id layoutDismiss, spelled in camelCase unlike its neighbours; the
              // resource name in any failure message keeps that spelling.
              LinearLayout layoutDismissView = ViewBindings.findChildViewById(view, viewId);
              // Check if required views are null.
              if (layoutDismissView != null) {
                // View #7: LinearLayout
                viewId = R.id.linear_layout_content;
                LinearLayout linearLayoutContentView = ViewBindings.findChildViewById(view, viewId);
                // Check if required views are null.
                if (linearLayoutContentView != null) {
                  // View #8: LinearLayout
                  viewId = R.id.ll_reject_update;
                  LinearLayout llRejectUpdateView = ViewBindings.findChildViewById(view, viewId);
                  // Check if required views are null.
                  if (llRejectUpdateView != null) {
                    // View #9: CircleImageView
                    viewId = R.id.product_image;
                    // findChildViewById casts to the declared CircleImageView, so a view with this
                    // id of another class throws ClassCastException here rather than failing the
                    // null check.
                    CircleImageView productImageView = ViewBindings.findChildViewById(view, viewId);
                    // Check if required views are null.
                    if (productImageView != null) {
                      // View #10: TextView
                      viewId = R.id.product_name;
                      TextView productNameView = ViewBindings.findChildViewById(view, viewId);
                      // Check if required views are null.
                      if (productNameView != null) {
                        // View #11: TextView
                        viewId = R.id.quantity_label;
                        TextView quantityLabelView = ViewBindings.findChildViewById(view, viewId);
                        // Check if required views are null.
                        if (quantityLabelView != null) {
                          // View #12: TextView
                          viewId = R.id.txt_currency_symbol;
                          TextView txtCurrencySymbolView = ViewBindings.findChildViewById(view, viewId);
                          // Check if required views are null.
                          if (txtCurrencySymbolView != null) {
                            // View #13: TextView
                            viewId = R.id.txt_description;
                            TextView txtDescriptionView = ViewBindings.findChildViewById(view, viewId);
                            // Check if required views are null.
                            if (txtDescriptionView != null) {
                              // View #14: View
                              viewId = R.id.view_line;
                              // Declared as View, so any view class carrying this id passes the
                              // type check.
                              View viewLineView = ViewBindings.findChildViewById(view, viewId);
                              // Check if required views are null.
                              if (viewLineView != null) {
                                // Throws ClassCastException if the popup's root is not a
                                // LinearLayout.
                                final LinearLayout rootView = (LinearLayout) view;
                                // Arguments are matched by position, and several share a type: two
                                // Buttons, two EditTexts, three LinearLayouts and four TextViews.
                                // Reordering any of them would compile yet bind the wrong views.
                                return new DialogProductDetailPopupBinding(rootView, buttonRejectView, buttonUpdateView, etPriceView, etQuantityView, imageCloseView, layoutDismissView, linearLayoutContentView, llRejectUpdateView, productImageView, productNameView, quantityLabelView, txtCurrencySymbolView, txtDescriptionView, viewLineView);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Example: if the first eight views resolve but product_image does not, viewId still holds
    // R.id.product_image and the message names it; the five lookups after it are never made.
    final String missingView = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: " + missingView);
  }
}
