/*
 * Gives typed, non-null access to the views of the fragment_new_form layout. Either inflate
 * overload loads the layout and hands its root to bind. bind looks up ten required children by ID
 * in a fixed order, wraps the toolbar_top child in a ToolBarAddFormBinding, and passes everything
 * to the private constructor. Instances come only from bind, so every field of a returned binding
 * was set from a view that was found; a missing view throws instead.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public final class FragmentNewFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the RelativeLayout that bind casts the root
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addProduct;

  @NonNull
  public final LinearLayout addProductButton;

  @NonNull
  public final LinearLayout addProductLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout formTabLayout;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final TextView product;

  @NonNull
  public final ExpandableHeightGridview productList;

  /**
   * Not a view but the binding of the toolbar_top child, so the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final ToolBarAddFormBinding toolbarTop;

  @NonNull
  public final TextView tvNoData;

  private FragmentNewFormBinding(@NonNull RelativeLayout rootView, @NonNull TextView addProduct,
      @NonNull LinearLayout addProductButton, @NonNull LinearLayout addProductLayout,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout formTabLayout,
      @NonNull NestedScrollView nestScrollview, @NonNull TextView product,
      @NonNull ExpandableHeightGridview productList, @NonNull ToolBarAddFormBinding toolbarTop,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.addProduct = addProduct;
    this.addProductButton = addProductButton;
    this.addProductLayout = addProductLayout;
    this.appBar = appBar;
    this.formTabLayout = formTabLayout;
    this.nestScrollview = nestScrollview;
    this.product = product;
    this.productList = productList;
    this.toolbarTop = toolbarTop;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewFormBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from XML are not turned into layout
    // parameters, and the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false and the root is added by hand below, so bind
    // receives the layout's own root rather than the parent. LayoutInflater would return the
    // parent if it did the attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewFormBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, carrying its ID.
    int id;
    // Before each search, id is set to that child's ID, so when a lookup returns null the break
    // leaves id holding it. For example, if product is absent, the block exits at its check with
    // id equal to R.id.product, and the product_list, toolbar_top and tv_no_data lookups never
    // run.
    missingId: {
      id = R.id.add_product;
      TextView addProduct = ViewBindings.findChildViewById(rootView, id);
      if (addProduct == null) {
        break missingId;
      }

      id = R.id.add_product_button;
      LinearLayout addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.add_product_layout;
      LinearLayout addProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (addProductLayout == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.form_tab_layout;
      LinearLayout formTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (formTabLayout == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.product_list;
      ExpandableHeightGridview productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      // Looked up as a plain View because it is handed to ToolBarAddFormBinding.bind rather than
      // stored directly.
      View toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }
      ToolBarAddFormBinding binding_toolbarTop = ToolBarAddFormBinding.bind(toolbarTop);

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentNewFormBinding((RelativeLayout) rootView, addProduct, addProductButton,
          addProductLayout, appBar, formTabLayout, nestScrollview, product, productList,
          binding_toolbarTop, tvNoData);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
