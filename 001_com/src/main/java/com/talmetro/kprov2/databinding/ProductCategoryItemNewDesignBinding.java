/*
 * Binds the product_category_item_new_design layout: a CardView root holding a name TextView, an
 * arrow ImageView and a select-all CheckBox. inflate builds the view tree and passes its root to
 * bind, which checks the three children in a fixed order before building the object. If any child
 * is absent, bind throws a NullPointerException naming only the first one missing, so a returned
 * binding has every field non-null. The private constructor leaves bind as the only way to get an
 * instance.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ProductCategoryItemNewDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final CheckBox productCheckAll;

  private ProductCategoryItemNewDesignBinding(@NonNull CardView rootView,
      @NonNull TextView categoryName, @NonNull ImageView ivArrowRight,
      @NonNull CheckBox productCheckAll) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.ivArrowRight = ivArrowRight;
    this.productCheckAll = productCheckAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCategoryItemNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the new root is left detached and gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCategoryItemNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than the parent; the parent,
    // if any, only shapes its layout params here.
    View root = inflater.inflate(R.layout.product_category_item_new_design, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would fail on this call, so callers must pass a
      // parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCategoryItemNewDesignBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // Checked second, so if both this and product_check_all are missing, the message names only
      // iv_arrow_right.
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.product_check_all;
      CheckBox productCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (productCheckAll == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a CardView, even though all three
      // children were found.
      return new ProductCategoryItemNewDesignBinding((CardView) rootView, categoryName,
          ivArrowRight, productCheckAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
