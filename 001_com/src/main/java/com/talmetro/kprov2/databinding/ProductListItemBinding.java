/*
 * Binds the product_list_item layout, a LinearLayout row with ten required children: three
 * EditTexts for discount, price and quantity, a CheckBox, three TextViews, an ImageButton for
 * editing the price, an ImageView, and an inner LinearLayout. inflate builds the tree and passes
 * its root to bind, which looks the children up in a fixed order. The first missing child stops
 * the lookups and is reported by resource name in a NullPointerException; otherwise bind returns
 * an instance whose fields are all set. The fields are public and final, so callers read and
 * change the views directly but cannot swap them.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ProductListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText discount;

  /**
   * A child LinearLayout separate from rootView; getRoot returns the outer one.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CheckBox productCheck;

  @NonNull
  public final TextView productCurrency;

  @NonNull
  public final TextView productDetails;

  @NonNull
  public final EditText productPrice;

  @NonNull
  public final ImageButton productPriceEdit;

  /**
   * productText and productimage keep the ids as written in the layout, productText and
   * productimage.
   */
  @NonNull
  public final TextView productText;

  @NonNull
  public final ImageView productimage;

  @NonNull
  public final EditText quantity;

  private ProductListItemBinding(@NonNull LinearLayout rootView, @NonNull EditText discount,
      @NonNull LinearLayout mainLayout, @NonNull CheckBox productCheck,
      @NonNull TextView productCurrency, @NonNull TextView productDetails,
      @NonNull EditText productPrice, @NonNull ImageButton productPriceEdit,
      @NonNull TextView productText, @NonNull ImageView productimage, @NonNull EditText quantity) {
    this.rootView = rootView;
    this.discount = discount;
    this.mainLayout = mainLayout;
    this.productCheck = productCheck;
    this.productCurrency = productCurrency;
    this.productDetails = productDetails;
    this.productPrice = productPrice;
    this.productPriceEdit = productPriceEdit;
    this.productText = productText;
    this.productimage = productimage;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the inflater returns it, not the parent, for bind
    // to use.
    View root = inflater.inflate(R.layout.product_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so a row missing several children reports discount before any other.
      id = R.id.discount;
      EditText discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      // This lookup finds the child with id main_layout; it does not match the outer root unless
      // that root has the same id.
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

      id = R.id.product_currency;
      TextView productCurrency = ViewBindings.findChildViewById(rootView, id);
      if (productCurrency == null) {
        break missingId;
      }

      id = R.id.product_details;
      TextView productDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.product_price;
      EditText productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // A layout that has product_price but lacks product_price_edit stops here and reports
      // product_price_edit.
      id = R.id.product_price_edit;
      ImageButton productPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (productPriceEdit == null) {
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

      // Last lookup: if all nine before it are found and quantity is not, id stays R.id.quantity
      // and the message ends in id/quantity.
      id = R.id.quantity;
      EditText quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten lookups succeed; a root of another
      // type fails here with ClassCastException.
      return new ProductListItemBinding((LinearLayout) rootView, discount, mainLayout, productCheck,
          productCurrency, productDetails, productPrice, productPriceEdit, productText, productimage,
          quantity);
    }
    // Only the first missing child is named, because the break leaves the block at once, so fixing
    // that one may expose the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
