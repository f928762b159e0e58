/*
 * Gives typed access to the views of the deals product item layout, which has a FrameLayout at its
 * root. inflate always inflates the layout detached, adds it to the parent only on request, then
 * calls bind. bind looks up seven children in turn and constructs the binding only when all are
 * present, otherwise it throws with the first missing id. Since the constructor is private, every
 * instance has passed those checks.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.CircleImageView;

public final class LayoutDealsProductItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers add or remove this view, not the children, when placing the item.
   */
  private final FrameLayout rootView;

  public final TextView fragmentProdcutPrice;

  public final TextView fragmentProdcutQuantity;

  public final TextView frgmntProductDesc;

  /**
   * Uses the app's own CircleImageView class; a view with this id but another class fails with
   * ClassCastException at the lookup rather than with the missing-view error.
   */
  public final CircleImageView frgmntProductImage;

  public final TextView frgmntProductTxt;

  public final CardView leadProductCardView;

  public final ImageView right;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views.
   */
  private LayoutDealsProductItemBinding(FrameLayout rootView, TextView fragmentProdcutPrice,
      TextView fragmentProdcutQuantity, TextView frgmntProductDesc,
      CircleImageView frgmntProductImage, TextView frgmntProductTxt, CardView leadProductCardView,
      ImageView right) {
    this.rootView = rootView;
    this.fragmentProdcutPrice = fragmentProdcutPrice;
    this.fragmentProdcutQuantity = fragmentProdcutQuantity;
    this.frgmntProductDesc = frgmntProductDesc;
    this.frgmntProductImage = frgmntProductImage;
    this.frgmntProductTxt = frgmntProductTxt;
    this.leadProductCardView = leadProductCardView;
    this.right = right;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutDealsProductItemBinding inflate(LayoutInflater inflater) {
    // Passing null and false yields a root attached to nothing, which the caller must add to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  public static LayoutDealsProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and the manual
    // addView below performs any attachment.
    View root = inflater.inflate(R.layout.layout_deals_product_item, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDealsProductItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order price, quantity, description, image, text, card view, right; if two
    // views are missing, only the earlier one is reported.
    missingId: {
      id = R.id.fragment_prodcut_price;
      TextView fragmentProdcutPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProdcutPrice == null) {
        break missingId;
      }

      id = R.id.fragment_prodcut_quantity;
      TextView fragmentProdcutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProdcutQuantity == null) {
        break missingId;
      }

      id = R.id.frgmnt_product_desc;
      TextView frgmntProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (frgmntProductDesc == null) {
        break missingId;
      }

      id = R.id.frgmnt_product_image;
      CircleImageView frgmntProductImage = ViewBindings.findChildViewById(rootView, id);
      if (frgmntProductImage == null) {
        break missingId;
      }

      id = R.id.frgmnt_product_txt;
      TextView frgmntProductTxt = ViewBindings.findChildViewById(rootView, id);
      if (frgmntProductTxt == null) {
        break missingId;
      }

      id = R.id.lead_product_cardView;
      CardView leadProductCardView = ViewBindings.findChildViewById(rootView, id);
      if (leadProductCardView == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutDealsProductItemBinding((FrameLayout) rootView, fragmentProdcutPrice,
          fragmentProdcutQuantity, frgmntProductDesc, frgmntProductImage, frgmntProductTxt,
          leadProductCardView, right);
    }
    // Example: if only lead_product_cardView is absent, the first five lookups succeed and the
    // message names R.id.lead_product_cardView in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
