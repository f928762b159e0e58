/*
 * Looks up the toolbar, the empty label and the product list of
 * ProductListInPassedCategoryActivity by resource id, writes them into its fields, and clears them
 * again in unbind().
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ProductListInPassedCategoryActivity_ViewBinding implements Unbinder {
  private ProductListInPassedCategoryActivity target;

  /**
   * Uses the decor view, so the content view must be set first; a missing id or a view of another
   * type throws here.
   */
  public ProductListInPassedCategoryActivity_ViewBinding(ProductListInPassedCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductListInPassedCategoryActivity_ViewBinding(ProductListInPassedCategoryActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNoProducts = Utils.findRequiredViewAsType(source, R.id.tv_no_products, "field 'tvNoProducts'", TextView.class);
    target.rvProductList = Utils.findRequiredViewAsType(source, R.id.product_list_of_selected_category, "field 'rvProductList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // A second unbind() throws, since target is cleared before the fields.
    ProductListInPassedCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvNoProducts = null;
    target.rvProductList = null;
  }
}
