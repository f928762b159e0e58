/*
 * Binds the new_order_product_list_item layout, whose LinearLayout root holds ten required
 * children: three EditTexts, three TextViews, a CheckBox, an ImageView, a Spinner and an inner
 * LinearLayout. inflate builds the layout detached, attaches it when asked and hands the root to
 * bind. bind resolves the children in a fixed order and throws a NullPointerException naming the
 * first missing id, so a binding always carries every child.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class NewOrderProductListItemBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout; mainLayout is a separate field that bind finds by id under
   * this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText freeQuantity;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CheckBox productCheck;

  @NonNull
  public final TextView productDetails;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productText;

  @NonNull
  public final ImageView productimage;

  @NonNull
  public final EditText quantity;

  @NonNull
  public final Spinner spinnerSelect;

  /**
   * stock is an EditText like quantity and freeQuantity, so all three are bound as editable text
   * fields.
   */
  @NonNull
  public final EditText stock;

  /**
   * Private; only bind creates instances, after all ten lookups succeed.
   */
  private NewOrderProductListItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText freeQuantity, @NonNull LinearLayout mainLayout,
      @NonNull CheckBox productCheck, @NonNull TextView productDetails,
      @NonNull TextView productPrice, @NonNull TextView productText,
      @NonNull ImageView productimage, @NonNull EditText quantity, @NonNull Spinner spinnerSelect,
      @NonNull EditText stock) {
    this.rootView = rootView;
    this.freeQuantity = freeQuantity;
    this.mainLayout = mainLayout;
    this.productCheck = productCheck;
    this.productDetails = productDetails;
    this.productPrice = productPrice;
    this.productText = productText;
    this.productimage = productimage;
    this.quantity = quantity;
    this.spinnerSelect = spinnerSelect;
    this.stock = stock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOrderProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached and no parent layout
    // params are built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOrderProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root; if attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.new_order_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOrderProductListItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The id is set before each lookup and the block is left at the first null, so only one
    // missing view is ever reported; if quantity and stock are both missing, the message names
    // quantity.
    missingId: {
      id = R.id.free_quantity;
      EditText freeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (freeQuantity == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.product_check;
      CheckBox productCheck = ViewBindings.findChildViewById(rootView, id);
      if (productCheck == null) {
        break missingId;
      }

      id = R.id.product_details;
      TextView productDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productText;
      TextView productText = ViewBindings.findChildViewById(rootView, id);
      if (productText == null) {
        break missingId;
      }

      id = R.id.productimage;
      ImageView productimage = ViewBindings.findChildViewById(rootView, id);
      if (productimage == null) {
        break missingId;
      }

      id = R.id.quantity;
      EditText quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.spinner_select;
      // The view with id spinner_select must be a Spinner or a subclass, or this assignment throws
      // ClassCastException.
      Spinner spinnerSelect = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelect == null) {
        break missingId;
      }

      id = R.id.stock;
      EditText stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      // Reached only when all ten views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new NewOrderProductListItemBinding((LinearLayout) rootView, freeQuantity, mainLayout,
          productCheck, productDetails, productPrice, productText, productimage, quantity,
          spinnerSelect, stock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
