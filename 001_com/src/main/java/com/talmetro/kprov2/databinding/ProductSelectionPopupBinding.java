/*
 * Binds the product_selection_popup layout, a LinearLayout root holding an ExpandableListView of
 * categories, a RecyclerView of products and two TextViews, one labelled finish and one for the
 * no-products case. inflate builds the tree and passes its root to bind, which looks up the four
 * children in a fixed order. A missing child ends the lookups and is reported by resource name in
 * a NullPointerException, so a returned binding has all four views.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ProductSelectionPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView categoryList;

  @NonNull
  public final TextView finishButton;

  @NonNull
  public final TextView noProducts;

  /**
   * Typed as androidx RecyclerView, so the layout must use that class for this id.
   */
  @NonNull
  public final RecyclerView productList;

  private ProductSelectionPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView categoryList, @NonNull TextView finishButton,
      @NonNull TextView noProducts, @NonNull RecyclerView productList) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.finishButton = finishButton;
    this.noProducts = noProducts;
    this.productList = productList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the popup root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the popup root, which bind needs.
    View root = inflater.inflate(R.layout.product_selection_popup, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSelectionPopupBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // category_list is checked first; if it and product_list are both absent, the error names
      // category_list.
      id = R.id.category_list;
      ExpandableListView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.finish_button;
      TextView finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.no_products;
      TextView noProducts = ViewBindings.findChildViewById(rootView, id);
      if (noProducts == null) {
        break missingId;
      }

      id = R.id.product_list;
      // The result is assigned to a RecyclerView variable, so a view with this id that is not a
      // RecyclerView fails with ClassCastException rather than being reported as missing.
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // passed.
      return new ProductSelectionPopupBinding((LinearLayout) rootView, categoryList, finishButton,
          noProducts, productList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
