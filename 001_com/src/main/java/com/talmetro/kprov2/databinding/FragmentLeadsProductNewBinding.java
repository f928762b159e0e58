/*
 * Binds the fragment_leads_product_new layout, a LinearLayout root, to three typed children: an
 * ExpandableListView, an ImageView and a TextView. inflate builds the tree and passes its root to
 * bind. bind checks each id in turn and either builds the binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentLeadsProductNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the root after bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView categoryList;

  @NonNull
  public final ImageView ivDeleteProducts;

  @NonNull
  public final TextView noProducts;

  private FragmentLeadsProductNewBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView categoryList, @NonNull ImageView ivDeleteProducts,
      @NonNull TextView noProducts) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.ivDeleteProducts = ivDeleteProducts;
    this.noProducts = noProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadsProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadsProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; the parent only
    // sets its layout params.
    View root = inflater.inflate(R.layout.fragment_leads_product_new, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsProductNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // category_list is checked first, so if it and no_products are both absent the message names
    // category_list.
    missingId: {
      id = R.id.category_list;
      ExpandableListView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.iv_delete_products;
      ImageView ivDeleteProducts = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteProducts == null) {
        break missingId;
      }

      id = R.id.no_products;
      TextView noProducts = ViewBindings.findChildViewById(rootView, id);
      if (noProducts == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new FragmentLeadsProductNewBinding((LinearLayout) rootView, categoryList,
          ivDeleteProducts, noProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
