/*
 * Wraps the content_edit_order layout, exposing an ExpandableListView, a RecyclerView, a
 * ProgressBar, a TextView and two LinearLayouts, plus the RelativeLayout root. The static inflate
 * path builds the tree and hands it to bind, and bind can also be used on its own with a tree
 * inflated elsewhere. Both paths reach the private constructor only after all six ids are found.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class ContentEditOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView categoryList;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final TextView noProducts;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final RecyclerView productList;

  private ContentEditOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView categoryList, @NonNull LinearLayout deliveryLayout,
      @NonNull ProgressBar loadMoreProgress, @NonNull TextView noProducts,
      @NonNull LinearLayout paymentLayout, @NonNull RecyclerView productList) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.deliveryLayout = deliveryLayout;
    this.loadMoreProgress = loadMoreProgress;
    this.noProducts = noProducts;
    this.paymentLayout = paymentLayout;
    this.productList = productList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static ContentEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and carries no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is {@code true} and
   * {@code parent} is {@code null}.
   */
  @NonNull
  public static ContentEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_edit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the child views of the given root view. Throws {@link NullPointerException}
   * naming the first required view that is missing.
   */
  @NonNull
  public static ContentEditOrderBinding bind(@NonNull View view) {
    // Holds the id of whichever lookup is running, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.category_list;
      // The lookup's result is cast to ExpandableListView at this assignment, so a view with id
      // category_list but a different class throws ClassCastException rather than being reported
      // as missing.
      ExpandableListView categoryList = ViewBindings.findChildViewById(view, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.delivery_layout;
      LinearLayout deliveryLayout = ViewBindings.findChildViewById(view, id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(view, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.no_products;
      TextView noProducts = ViewBindings.findChildViewById(view, id);
      if (noProducts == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(view, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = ViewBindings.findChildViewById(view, id);
      if (productList == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast throws
      // ClassCastException if the given view is not a RelativeLayout.
      return new ContentEditOrderBinding((RelativeLayout) view, categoryList, deliveryLayout,
          loadMoreProgress, noProducts, paymentLayout, productList);
    }
    // If product_list is absent but the other five are present, id still equals R.id.product_list
    // here, so the message ends in id/product_list.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
