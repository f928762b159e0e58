/*
 * Binds the fragment_leads_product_item layout, a LinearLayout root, to five typed children: two
 * ImageViews, a TextView, a CardView and a nested LinearLayout. inflate builds the tree and passes
 * its root to bind. bind looks up each id in order and builds the binding only when all five are
 * present; otherwise it throws a NullPointerException that names the first id not found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentLeadsProductItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the layout root, not the productLayout child, even though both
   * are LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView frgmntProductImage;

  @NonNull
  public final TextView frgmntProductTxt;

  @NonNull
  public final CardView leadProductCardView;

  /**
   * A separate LinearLayout found by the product_layout id under the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final ImageView removeButton;

  private FragmentLeadsProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView frgmntProductImage, @NonNull TextView frgmntProductTxt,
      @NonNull CardView leadProductCardView, @NonNull LinearLayout productLayout,
      @NonNull ImageView removeButton) {
    this.rootView = rootView;
    this.frgmntProductImage = frgmntProductImage;
    this.frgmntProductTxt = frgmntProductTxt;
    this.leadProductCardView = leadProductCardView;
    this.productLayout = productLayout;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadsProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadsProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent,
    // while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_leads_product_item, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsProductItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A miss breaks out with id still holding the id just tried. For example, if
    // frgmnt_product_image and frgmnt_product_txt exist but lead_product_cardView does not, the
    // message names lead_product_cardView.
    missingId: {
      id = R.id.frgmnt_product_image;
      ImageView frgmntProductImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.product_layout;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.remove_button;
      ImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentLeadsProductItemBinding((LinearLayout) rootView, frgmntProductImage,
          frgmntProductTxt, leadProductCardView, productLayout, removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
