/*
 * Holds typed references to the eight required children of the fragment_new_approve_form layout
 * under a RelativeLayout root, including a NestedScrollView and an ExpandableHeightGridview.
 * Callers create it through either inflate overload, which passes the new tree to bind. bind
 * checks the children one at a time in a fixed order and either returns a fully filled binding or
 * throws naming the first missing view.
 */
package com.talmetro.kprov2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.ExpandableHeightGridview;

public final class FragmentNewApproveFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addProduct is a TextView while addProductButton and addProductLayout are LinearLayouts; each
   * field's type must match the widget in the layout for bind to succeed.
   */
  @NonNull
  public final TextView addProduct;

  @NonNull
  public final LinearLayout addProductButton;

  @NonNull
  public final LinearLayout addProductLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout formTabLayout;

  @NonNull
  public final NestedScrollView nestScrollview;

  /**
   * ExpandableHeightGridview is a class of this app, so the view under product_list must be that
   * class or a subclass.
   */
  @NonNull
  public final ExpandableHeightGridview productList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Nine positional parameters, with three LinearLayouts and two TextViews among them; a reordered
   * call still compiles but binds fields to the wrong views, so changes must keep the order bind
   * uses.
   */
  private FragmentNewApproveFormBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addProduct, @NonNull LinearLayout addProductButton,
      @NonNull LinearLayout addProductLayout, @NonNull Button btnSubmit,
      @NonNull LinearLayout formTabLayout, @NonNull NestedScrollView nestScrollview,
      @NonNull ExpandableHeightGridview productList, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.addProduct = addProduct;
    this.addProductButton = addProductButton;
    this.addProductLayout = addProductLayout;
    this.btnSubmit = btnSubmit;
    this.formTabLayout = formTabLayout;
    this.nestScrollview = nestScrollview;
    this.productList = productList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewApproveFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewApproveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the RelativeLayout root that bind casts;
    // attaching is done afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_new_approve_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewApproveFormBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of their IDs, and id is updated before each so the error
    // path can name the one that failed.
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

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.form_tab_layout;
      LinearLayout formTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (formTabLayout == null) {
        break missingId;
      }

      // The scroll container is found like any other child; if it is missing, lookups stop here
      // and the three IDs after it are never searched.
      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.product_list;
      // The typed lookup needs no cast; a view of another class under product_list throws a
      // ClassCastException here rather than the missing-view error.
      ExpandableHeightGridview productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only once all eight children are non-null; the RelativeLayout cast is the last
      // check before the binding exists.
      return new FragmentNewApproveFormBinding((RelativeLayout) rootView, addProduct,
          addProductButton, addProductLayout, btnSubmit, formTabLayout, nestScrollview, productList,
          tvNoData);
    }
    // The exception carries the full resource name, for example the btn_submit entry if only that
    // button is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
