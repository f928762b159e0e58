/*
 * Binds the fragment_leads_photos layout, a RelativeLayout root, to four typed children: a
 * CardView, an ImageView, a TextView and a GridView. inflate creates the tree and hands its root
 * to bind. bind looks up each child in order and throws a NullPointerException naming the first
 * absent id, so the constructor only ever receives found views.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentLeadsPhotosBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the root after bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvAddProduct;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noProducts;

  @NonNull
  public final GridView photosList;

  private FragmentLeadsPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvAddProduct, @NonNull ImageView ivNoData, @NonNull TextView noProducts,
      @NonNull GridView photosList) {
    this.rootView = rootView;
    this.cvAddProduct = cvAddProduct;
    this.ivNoData = ivNoData;
    this.noProducts = noProducts;
    this.photosList = photosList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadsPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_leads_photos, parent, false);
    // With this flag true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsPhotosBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Breaking out with id still set reports the first missing view. For example, if
    // cv_add_product is found but iv_no_data is not, the message names iv_no_data.
    missingId: {
      id = R.id.cv_add_product;
      CardView cvAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvAddProduct == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.no_products;
      TextView noProducts = ViewBindings.findChildViewById(rootView, id);
      if (noProducts == null) {
        break missingId;
      }

      id = R.id.photos_list;
      GridView photosList = ViewBindings.findChildViewById(rootView, id);
      if (photosList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentLeadsPhotosBinding((RelativeLayout) rootView, cvAddProduct, ivNoData,
          noProducts, photosList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
