/*
 * Holds typed references to the views of the product_category_item layout: a CardView root, a
 * TextView and a CheckBox. Both inflate overloads end in bind, and a caller with an already
 * inflated root can call bind directly. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first one absent, so every binding it returns has all fields
 * set.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ProductCategoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final CheckBox productCheckAll;

  private ProductCategoryItemBinding(@NonNull CardView rootView, @NonNull TextView categoryName,
      @NonNull CheckBox productCheckAll) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.productCheckAll = productCheckAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and the root's layout attributes have no parent to
    // produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.product_category_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCategoryItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.product_check_all;
      CheckBox productCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (productCheckAll == null) {
        break missingId;
      }

      // The cast runs only after both children were found, so a root that is not a CardView fails
      // here with ClassCastException rather than in the missing-view path.
      return new ProductCategoryItemBinding((CardView) rootView, categoryName, productCheckAll);
    }
    // id still holds the lookup that failed: if category_name is found but product_check_all is
    // not, the message ends in id/product_check_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
