/*
 * Binds the fragment_leads_product layout, a RelativeLayout root, to five typed children: a
 * CardView, an ImageView, two TextViews and a RecyclerView. inflate creates the view tree and
 * passes its root to bind. bind resolves each id in a fixed order and builds the binding only if
 * all five are found; otherwise it throws a NullPointerException naming the first id it missed.
 * bind can also be called on a view inflated elsewhere.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

public final class FragmentLeadsProductBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to RelativeLayout before it lands here.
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
  public final RecyclerView recyclerGridLeadsProduct;

  @NonNull
  public final TextView tvHeader;

  private FragmentLeadsProductBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvAddProduct, @NonNull ImageView ivNoData, @NonNull TextView noProducts,
      @NonNull RecyclerView recyclerGridLeadsProduct, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.cvAddProduct = cvAddProduct;
    this.ivNoData = ivNoData;
    this.noProducts = noProducts;
    this.recyclerGridLeadsProduct = recyclerGridLeadsProduct;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false fits the root's layout params to that parent
    // but still returns the layout root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_leads_product, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // id keeps the last id tried when a lookup breaks out. For example, if the first four children
    // exist but tv_header does not, the message names tv_header.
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

      id = R.id.recycler_grid_leads_product;
      RecyclerView recyclerGridLeadsProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGridLeadsProduct == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a RelativeLayout.
      return new FragmentLeadsProductBinding((RelativeLayout) rootView, cvAddProduct, ivNoData,
          noProducts, recyclerGridLeadsProduct, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
