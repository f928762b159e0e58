/*
 * Lets the user pick products from either a flat list or a category tree, and hands the choice
 * back through static fields rather than the result Intent. onCreate reads productCategories,
 * allProducts and selectedProducts, so they must be assigned before the activity starts. A
 * non-empty productCategories selects the expandable category adapter; otherwise allProducts fills
 * the flat recycler list, and a null or empty source shows the no-products message. Search text
 * and request-code-45 results go to whichever adapter exists, trying the flat list first. Finish
 * stores the adapter's selection in selectedProducts and returns RESULT_OK only when it is
 * non-empty, while back always cancels.
 */
package com.talmetro.kprov2.activities;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ProductListRecyclerAdapter;
import com.talmetro.kprov2.adapters.ProductPopUpCategoryAdapter;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.List;

public class ProductPopUp extends BaseActivity {
    /**
     * Shared with the caller. onCreate reads it as the initial selection handed to either adapter,
     * and the finish button overwrites it with the adapter's current selection.
     */
    public static List<ProductsRealm> selectedProducts;
    /**
     * Flat product source, used when productCategories is null or empty. A null list and an empty
     * list both lead to the no-products state.
     */
    public static List<ProductsRealm> allProducts;
    /**
     * When this is non-null and non-empty it takes priority over allProducts and switches the
     * screen to the category tree.
     */
    public static List<ProductCategoryModel> productCategories;
    public static List<ProductCategoryModel> mProductCategories;
    public static int categorySelectionEnabledStatus = 0;

    RecyclerView productList;
    TextView finishButton, noProducts;
    ExpandableListView categoryList;
    ProductListRecyclerAdapter productListAdapter;
    ProductPopUpCategoryAdapter productPopUpCategoryAdapter;
    /**
     * Last query passed to the filters, kept as a field so the submit and change callbacks share
     * it.
     */
    String searchText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_selection_popup);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        View viewActionBar = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(viewActionBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView mTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        // The title is the select string followed by the text RealmController.getLabel(11)
        // returns; the no-products message below reuses the same label.
        mTitle.setText(String.format(getString(R.string.select) + " %s", RealmController.getLabel(11)));
        ivBackArrow.setOnClickListener(view -> onBackPressed());

        finishButton = findViewById(R.id.finish_button);
        productList = findViewById(R.id.product_list);
        categoryList = findViewById(R.id.category_list);
        productList.setLayoutManager(new WrapContentLinearLayoutManager(this));

        noProducts = findViewById(R.id.no_products);
        noProducts.setText(String.format(getString(R.string.no) + " %s", RealmController.getLabel(11)));

        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads from productListAdapter first. onCreate creates at most one adapter, so
                // the else branch covers category mode. If neither adapter exists,
                // selectedProducts is left as it was and the checks below decide on that value.
                if (productListAdapter != null) {
                    selectedProducts = productListAdapter.getSelectedProducts();
                } else if (productPopUpCategoryAdapter != null) {
                    selectedProducts = productPopUpCategoryAdapter.getSelectedProducts();
                }
                // RESULT_OK is returned only for a non-null, non-empty selection; null and empty
                // both cancel. A caller that gets RESULT_OK therefore finds at least one product
                // in selectedProducts.
                if (selectedProducts != null) {
                    if (selectedProducts.size() > 0) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        setResult(Activity.RESULT_CANCELED);
                        finish();
                    }
                } else {
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                }
            }
        });

        // There are three outcomes. The category tree is used when productCategories has entries.
        // The flat list is used when productCategories is null or empty but allProducts has
        // entries. Otherwise the no-products message shows and the finish button is hidden.
        if (productCategories == null) {
            if (allProducts != null) {
                if (allProducts.size() > 0) {
                    noProducts.setVisibility(View.GONE);
                    productList.setVisibility(View.VISIBLE);
                    finishButton.setVisibility(View.VISIBLE);
                    // productPriceStatus is not declared in this class; it is an inherited member
                    // passed unchanged to the adapter.
                    productListAdapter = new ProductListRecyclerAdapter(allProducts,
                            this, selectedProducts, productPriceStatus);
                    productList.setAdapter(productListAdapter);
                } else {
                    noProducts.setVisibility(View.VISIBLE);
                    finishButton.setVisibility(View.GONE);
                }
            } else {
                noProducts.setVisibility(View.VISIBLE);
                finishButton.setVisibility(View.GONE);
            }
        } else {
            if (productCategories.size() > 0) {
                productPopUpCategoryAdapter = new ProductPopUpCategoryAdapter(this, productCategories, selectedProducts, productPriceStatus);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int width = displayMetrics.widthPixels;
                // Places the group indicator between width minus GetPixelFromDips(50) and width
                // minus GetPixelFromDips(10), so it sits at the right edge instead of the default
                // left side.
                categoryList.setIndicatorBounds(width - Config.GetPixelFromDips(getApplicationContext(), 50),
                        width - Config.GetPixelFromDips(getApplicationContext(), 10));
                categoryList.setAdapter(productPopUpCategoryAdapter);
                // Child views inside the rows can take focus before the list itself does.
                categoryList.setDescendantFocusability(ExpandableListView.FOCUS_AFTER_DESCENDANTS);
                noProducts.setVisibility(View.GONE);
                productList.setVisibility(View.GONE);
                categoryList.setVisibility(View.VISIBLE);
                finishButton.setVisibility(View.VISIBLE);
                categoryList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                        // Returning true consumes the click, so a category with no products never
                        // expands and only shows a toast. Returning false lets the list expand or
                        // collapse the group as usual.
                        if (productCategories.get(groupPosition).getProducts().size() <= 0) {
                            Toast.makeText(ProductPopUp.this, String.format(getString(R.string.no_products_available) + " " + getString(R.string.in) + " %s", productCategories.get(groupPosition).getProductCategory()), Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        return false;
                    }
                });
            } else {

                // An empty category list falls back to the flat list. Unlike the null-category
                // branch, this branch also hides productList explicitly.
                if (allProducts != null) {
                    if (allProducts.size() > 0) {
                        noProducts.setVisibility(View.GONE);
                        productList.setVisibility(View.VISIBLE);
                        finishButton.setVisibility(View.VISIBLE);
                        productListAdapter = new ProductListRecyclerAdapter(allProducts,
                                this, selectedProducts, productPriceStatus);
                        productList.setAdapter(productListAdapter);
                    } else {
                        noProducts.setVisibility(View.VISIBLE);
                        productList.setVisibility(View.GONE);
                        finishButton.setVisibility(View.GONE);
                    }
                } else {
                    noProducts.setVisibility(View.VISIBLE);
                    productList.setVisibility(View.GONE);
                    finishButton.setVisibility(View.GONE);
                }
            }
        }
        // Registered in every mode, even when categoryList stays hidden; it hides the soft
        // keyboard each time a group collapses.
        categoryList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                Utils.hideKeyboard(ProductPopUp.this);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem search = menu.findItem(R.id.action_search);
        // The action view is cast to the androidx SearchView, so the menu item must declare that
        // class or the cast fails.
        final SearchView mSearchView = (SearchView) search.getActionView();
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setQueryHint(getString(R.string.search_here));
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mSearchView.clearFocus();
                // Filters with the submitted text, trying the flat-list adapter first. The empty
                // string that onQueryTextChange sends also arrives here.
                searchText = String.valueOf(query);
                if (productListAdapter != null)
                    productListAdapter.filter(searchText);
                else if (productPopUpCategoryAdapter != null)
                    productPopUpCategoryAdapter.filter(searchText);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Non-empty text filters on each change. Clearing the field routes through
                // onQueryTextSubmit(""), which also drops focus from the search view.
                if (s.length() > 0) {
                    searchText = s;
                    if (productListAdapter != null)
                        productListAdapter.filter(searchText);
                    else if (productPopUpCategoryAdapter != null)
                        productPopUpCategoryAdapter.filter(searchText);
                } else if (s.isEmpty())
                    onQueryTextSubmit("");
                // Returning false leaves the SearchView's own handling of the change in place.
                return false;
            }
        });

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 45 is forwarded, using the same adapter precedence as search; any
        // other code gets only the base handling.
        if (requestCode == 45) {
            if (productListAdapter != null){
                productListAdapter.onActivityResult(requestCode,resultCode,data);
            }
            else if (productPopUpCategoryAdapter != null){
                productPopUpCategoryAdapter.onActivityResult(requestCode,resultCode,data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always cancels without copying the adapter's selection, so selectedProducts keeps
        // its previous value.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
