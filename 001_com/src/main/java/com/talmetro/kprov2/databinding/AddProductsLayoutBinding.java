/*
 * Binds the add_products_layout views to typed fields. Unlike the other bindings here, the root
 * LinearLayout itself fills the addProductLayout field. inflate builds the layout and passes its
 * root to bind. bind finds the button, the hint and the product grid among the root's descendants
 * and reuses the root for both rootView and addProductLayout. A missing child is reported as a
 * NullPointerException naming its resource.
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
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public final class AddProductsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addProductButton;

  @NonNull
  public final TextView addProductHint;

  /**
   * Never the result of a child lookup; bind sets it to the root view.
   */
  @NonNull
  public final LinearLayout addProductLayout;

  @NonNull
  public final ExpandableHeightGridview productList;

  private AddProductsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addProductButton, @NonNull TextView addProductHint,
      @NonNull LinearLayout addProductLayout, @NonNull ExpandableHeightGridview productList) {
    this.rootView = rootView;
    this.addProductButton = addProductButton;
    this.addProductHint = addProductHint;
    this.addProductLayout = addProductLayout;
    this.productList = productList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProductsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_products_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProductsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_product_button;
      LinearLayout addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.add_product_hint;
      TextView addProductHint = ViewBindings.findChildViewById(rootView, id);
      if (addProductHint == null) {
        break missingId;
      }

      // The root view itself serves as the add-product layout.
      LinearLayout addProductLayout = (LinearLayout) rootView;

      // The root cast just above cannot break to missingId. If the root is not a LinearLayout, it
      // throws ClassCastException before this lookup runs.
      id = R.id.product_list;
      ExpandableHeightGridview productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // addProductLayout is passed twice, as root and as field, so getRoot() and addProductLayout
      // return the same view object.
      return new AddProductsLayoutBinding(addProductLayout, addProductButton, addProductHint,
          addProductLayout, productList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
