/*
 * Gives typed access to the content_product_new_design layout, whose root is a FrameLayout. It
 * holds a RecyclerView, a SwipeRefreshLayout, two TextViews and a LinearLayout. inflate builds the
 * tree from R.layout.content_product_new_design and passes the root to bind. bind finds the five
 * views by ID in order and throws NullPointerException naming the first one missing. Only a fully
 * resolved binding is constructed.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;

/**
 * All fields are final and set once by the private constructor, so a binding always points at the
 * same views.
 */
public final class ContentProductNewDesignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final SwipeRefreshLayout categoryRefresh;

  @NonNull
  public final TextView noProducts;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  private ContentProductNewDesignBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView categoryList, @NonNull SwipeRefreshLayout categoryRefresh,
      @NonNull TextView noProducts, @NonNull TextView title,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.categoryRefresh = categoryRefresh;
    this.noProducts = noProducts;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProductNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. parent is passed only so layout parameters fit it,
    // and addView below attaches the root when requested. A null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.content_product_new_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductNewDesignBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, and id keeps the failing ID. Example: if
    // category_list and category_refresh are found but no_products is absent, id is
    // R.id.no_products, the title and title_layout lookups are skipped, and the message names
    // no_products.
    missingId: {
      id = R.id.category_list;
      // findChildViewById returns null when no view beneath rootView carries the ID. Its generic
      // result is cast to the declared type, so a view of a different type throws
      // ClassCastException.
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.category_refresh;
      SwipeRefreshLayout categoryRefresh = ViewBindings.findChildViewById(rootView, id);
      if (categoryRefresh == null) {
        break missingId;
      }

      id = R.id.no_products;
      TextView noProducts = ViewBindings.findChildViewById(rootView, id);
      if (noProducts == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five lookups succeed. A root of another
      // type fails with ClassCastException, not the missing-view message.
      return new ContentProductNewDesignBinding((FrameLayout) rootView, categoryList,
          categoryRefresh, noProducts, title, titleLayout);
    }
    // Reached only after a break. getResourceName gives the full resource name of the ID that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
