/*
 * Binds the product list for a category: a LinearLayout root that holds a RecyclerView for the
 * products and a TextView for the empty-list message. inflate builds the tree and hands its root
 * to bind, which looks up both children once and throws on the first one that is absent.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ActivityProductListInPassedCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView productListOfSelectedCategory;

  @NonNull
  public final TextView tvNoProducts;

  private ActivityProductListInPassedCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView productListOfSelectedCategory, @NonNull TextView tvNoProducts) {
    this.rootView = rootView;
    this.productListOfSelectedCategory = productListOfSelectedCategory;
    this.tvNoProducts = tvNoProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListInPassedCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListInPassedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes inflate return the layout's own root, which
    // bind then casts; the root is attached next only when asked, and in that case parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_product_list_in_passed_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListInPassedCategoryBinding bind(@NonNull View rootView) {
    // Every missing child view breaks out to one place that reports its id.
    int id;
    missingId: {
      // The list is searched first, so a tree missing both views reports
      // product_list_of_selected_category.
      id = R.id.product_list_of_selected_category;
      RecyclerView productListOfSelectedCategory = ViewBindings.findChildViewById(rootView, id);
      if (productListOfSelectedCategory == null) {
        break missingId;
      }

      id = R.id.tv_no_products;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
      TextView tvNoProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProducts == null) {
        break missingId;
      }

      return new ActivityProductListInPassedCategoryBinding((LinearLayout) rootView,
          productListOfSelectedCategory, tvNoProducts);
    }
    // id holds the failed lookup's id, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
