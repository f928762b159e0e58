/*
 * Binds the fragment_opportunity_documents layout. inflate loads it and calls bind, which requires
 * documents_list, iv_no_data, no_products and tv_header under the RelativeLayout root and passes
 * them to the private constructor. documentsList is an ExpandableHeightGridview from the app's ui
 * package, while the other children are platform views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public final class FragmentOpportunityDocumentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own ExpandableHeightGridview, so a child with this ID of another class
   * fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ExpandableHeightGridview documentsList;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noProducts;

  @NonNull
  public final TextView tvHeader;

  private FragmentOpportunityDocumentsBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableHeightGridview documentsList, @NonNull ImageView ivNoData,
      @NonNull TextView noProducts, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.documentsList = documentsList;
    this.ivNoData = ivNoData;
    this.noProducts = noProducts;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpportunityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpportunityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_opportunity_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpportunityDocumentsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, carrying its ID.
    int id;
    // The first lookup to return null ends the block with id still set to that child. For example,
    // a missing no_products leaves id equal to R.id.no_products, after documents_list and
    // iv_no_data were found.
    missingId: {
      id = R.id.documents_list;
      ExpandableHeightGridview documentsList = ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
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

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout.
      return new FragmentOpportunityDocumentsBinding((RelativeLayout) rootView, documentsList,
          ivNoData, noProducts, tvHeader);
    }
    // The message carries the resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
