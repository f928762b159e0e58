/*
 * Looks up the six views ProductListActivityNewDesign uses by resource id, writes them into its
 * fields, and clears them again in unbind(). The activity's onCreate relies on toolbar,
 * categoryRefresh and noProducts being set here before it touches them.
 */
package com.talmetro.kprov2.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmetro.kprov2.R;

public class ProductListActivityNewDesign_ViewBinding implements Unbinder {
  private ProductListActivityNewDesign target;

  /**
   * Takes the window's decor view as root, so setContentView must come first; a missing id or a
   * view of another type throws during construction.
   */
  public ProductListActivityNewDesign_ViewBinding(ProductListActivityNewDesign target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductListActivityNewDesign_ViewBinding(ProductListActivityNewDesign target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.noProducts = Utils.findRequiredViewAsType(source, R.id.no_products, "field 'noProducts'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.categoryList = Utils.findRequiredViewAsType(source, R.id.category_list, "field 'categoryList'", RecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    target.categoryRefresh = Utils.findRequiredViewAsType(source, R.id.category_refresh, "field 'categoryRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductListActivityNewDesign target = this.target;
    // A second unbind() throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.noProducts = null;
    target.title = null;
    target.categoryList = null;
    target.titleLayout = null;
    target.categoryRefresh = null;
  }
}
