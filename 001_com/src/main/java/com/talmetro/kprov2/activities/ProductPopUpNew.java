/*
 * Lets the user pick product categories and products and hands the picks back through static
 * lists. onCreate sets up the views and requests the category list. Tapping a group switches
 * status from 1 (categories) to 2 (products of that group), resets paging and fetches page 0;
 * scrolling to the end of the list fetches the next page. Every request goes through getProducts,
 * which picks one of four endpoints by SCREEN_TYPE. Each answer either rebuilds the category
 * adapter or appends a page to allProducts, expands only the chosen group and mirrors its rows
 * into mProducts. The finish button matches the adapter's selected ids against productCategories
 * and mProducts, stores the matches in selectedCategories and selectedProducts, and finishes.
 */
package com.talmetro.kprov2.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.CategoryProductAdapter;
import com.talmetro.kprov2.adapters.ProductListRecyclerAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.models.OpportunityDetailsModel;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.models.ViewProductModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * productPriceStatus, showProgressDialog and hideProgressDialog are not declared here, so they
 * come from BaseActivity.
 */
public class ProductPopUpNew extends BaseActivity {
    ExpandableListView categoryList;
    /**
     * Static, so it outlives the activity: onCreate shows a non-empty list from an earlier opening
     * straight away, and each status 1 answer replaces it.
     */
    public static List<ProductCategoryModel> productCategories;
    /**
     * Filled from the adapter when finish is pressed, then matched by id against
     * productCategories.
     */
    public static List<Long> selectedProductCategorieIds;
    public static List<ProductCategoryModel> selectedCategories;
    /**
     * Only checked for being non-empty; the chosen products themselves are read from mProducts by
     * their selected flag.
     */
    private static List<Long> selectedProductIds;
    private static List<Long> selectedSubProductIds;
    /**
     * Kept across openings and replaced only by a non-empty new selection; the customer and form
     * requests use it to hide products already chosen.
     */
    public static List<ProductsRealm> selectedProducts;
    CategoryProductAdapter productsAdapter;
    TextView finishButton;
    RecyclerView productList;
    /**
     * Created fresh in onCreate because the search submit clears it without a null check.
     */
    public static List<ProductsRealm> newProducts;
    /**
     * Every page fetched so far for the expanded group. A new group or a new search starts it
     * empty, and the adapter is always handed the whole list, not just the latest page.
     */
    public static List<ProductsRealm> allProducts;
    /**
     * Read each time a request is made, not only in onCreate; values other than 0 to 3 make
     * getProducts send nothing.
     */
    public static int SCREEN_TYPE = 0;
    String searchText = "";

    ProductListRecyclerAdapter productListAdapter;
    TextView noProducts;

    /**
     * Sent as category_id; 0 is used for the first request, which asks for categories rather than
     * products.
     */
    private int categoryId = 0;
    /**
     * Starts at 1 for the first category request, while product paging starts at 0 when a group is
     * tapped.
     */
    private int pageNo = 1;
    /**
     * 1 means category answers are expected and 2 means product pages. Only a group tap changes
     * it, so it never returns to 1 while the activity lives.
     */
    private int status = 1;
    /**
     * Page size sent as take_count; the opportunity request does not send it.
     */
    private final int takeCount = 10;
    /**
     * Only the opportunity answer sets it; the scroll check asks for another page only while it
     * exceeds the rows on screen.
     */
    private int totalCount = 0;
    /**
     * Set when a scroll starts a page request; only the opportunity callbacks clear it.
     */
    private boolean isLoadingPage = false;

    /**
     * -1 means no group has been opened yet. Otherwise it holds the group whose products are
     * loaded, which is also passed to each callback as the position to expand.
     */
    private int lastExpandedPosition = -1;
    /**
     * Products gathered from every group opened in this session; the finish button picks the
     * selected ones from here, so choices in a group that was later collapsed still count.
     */
    public List<ProductsRealm> mProducts = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_selection_popup);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The custom title bar is inflated into the toolbar, and the default title is hidden so
        // only the custom one shows.
        View actionToolBar = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(actionToolBar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tv_title = toolbar.findViewById(R.id.tv_title_id);
        ImageView iv_back_arrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        tv_title.setText(String.format(getString(R.string.select) + " %s", RealmController.getLabel(11)));
        iv_back_arrow.setOnClickListener(v -> onBackPressed());

        finishButton = findViewById(R.id.finish_button);
        productList = findViewById(R.id.product_list);
        categoryList = findViewById(R.id.category_list);
        // Sizes the product list to its content.
        productList.setLayoutManager(new WrapContentLinearLayoutManager(this));

        noProducts = findViewById(R.id.no_products);
        noProducts.setText(String.format(getString(R.string.no) + " %s", RealmController.getLabel(11)));

        newProducts = new ArrayList<ProductsRealm>();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // Moves the group expand indicator to the right edge, between 50 dp and 10 dp from the
        // screen's right side.
        categoryList.setIndicatorBounds(width - Config.GetPixelFromDips(getApplicationContext(), 50), width - Config.GetPixelFromDips(getApplicationContext(), 10));

        categoryList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                try {
                    // The expandable list counts group and child rows together. For example, with
                    // 5 groups and one group expanded to 10 products, totalItemCount is 15; if
                    // totalCount is 25 and the last row is visible, another page is asked for.
                    if (firstVisibleItem + visibleItemCount == totalItemCount && totalCount > totalItemCount) {
                        if (categoryList.isGroupExpanded(lastExpandedPosition) && !isLoadingPage) {
                            // Set before the request so the many onScroll calls made while the
                            // list settles do not send the same page several times.
                            isLoadingPage = true;
                            pageNo += 1;
                            getProducts(categoryId, status, pageNo);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });

        categoryList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                try {
                    searchText = "";
                    int groupPosition = i;
                    // Tapping the already loaded group sends no request. Returning false lets the
                    // list expand or collapse the group itself.
                    if (groupPosition != lastExpandedPosition) {
                        lastExpandedPosition = groupPosition;
                        categoryId = productCategories.get(groupPosition).getId();
                        // From here on every request, search included, fetches products of this
                        // category.
                        status = 2;
                        allProducts = new ArrayList<>();
                        allProducts.clear();
                        // Product paging restarts at page 0 for the new group, while mProducts
                        // keeps rows from earlier groups.
                        pageNo = 0;
                        getProducts(categoryId, status, pageNo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });


        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Shadows the static newProducts; only the picks made in this pass are
                    // collected here.
                    List<ProductsRealm> newProducts = new ArrayList<ProductsRealm>();
                    List<ProductCategoryModel> newCategories = new ArrayList<ProductCategoryModel>();
                    // Without an adapter (no categories loaded yet), the id lists from an earlier
                    // opening are kept.
                    if (productsAdapter != null) {
                        selectedProductIds = productsAdapter.getSelectedProducts();
                        selectedProductCategorieIds = productsAdapter.getSelectedCategories();
                        selectedSubProductIds = productsAdapter.getSelectedSubProducts();
                    }
                    if (selectedProductCategorieIds != null && selectedProductCategorieIds.size() > 0) {
                        if (productCategories != null) {
                            for (int i = 0; i < productCategories.size(); i++) {
                                for (int k = 0; k < selectedProductCategorieIds.size(); k++) {
                                    // The stored id is a Long, unboxed for a numeric compare. Each
                                    // category is added once per matching id.
                                    if (productCategories.get(i).getId() == selectedProductCategorieIds.get(k)) {
                                        newCategories.add(productCategories.get(i));
                                    }
                                }
                            }
                        }
                        // A pass that finds no matching category keeps the categories chosen
                        // before.
                        if (newCategories.size() > 0) {
                            selectedCategories = newCategories;
                        }
                    }

                    // The id list only decides whether to look; products are taken from mProducts
                    // by their selected flag.
                    if (selectedProductIds != null && selectedProductIds.size() > 0) {
                        for (int i = 0; i < mProducts.size(); i++) {
                            ProductsRealm product = mProducts.get(i);
                            if (product.isSelected()) {
                                newProducts.add(product);
                            }
                        }
                        // Same rule as categories: an empty pass keeps the products chosen before.
                        if (newProducts.size() > 0) {
                            selectedProducts = newProducts;
                        }
                    }
                    // Null guards so the size checks below cannot throw when nothing was ever
                    // chosen.
                    if (selectedProducts == null) {
                        selectedProducts = new ArrayList<ProductsRealm>();
                    }
                    if (selectedCategories == null) {
                        selectedCategories = new ArrayList<ProductCategoryModel>();
                    }
                    // Earlier picks kept in the static lists also count. With nothing chosen at
                    // all, the result is RESULT_CANCELED and a prompt is shown; the activity
                    // finishes in both cases.
                    if (selectedProducts.size() > 0 || selectedCategories.size() > 0) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        setResult(RESULT_CANCELED);
                        Toast.makeText(ProductPopUpNew.this, getString(R.string.please_select) + " " + RealmController.getLabel(11), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // status is 1 here, so cached categories from an earlier opening are shown at once while
        // the request below fetches fresh ones.
        if (status == 1 && productCategories != null && productCategories.size() > 0) {
            productsAdapter = new CategoryProductAdapter(this, productCategories, productPriceStatus);
            categoryList.setAdapter(productsAdapter);
            categoryList.setDescendantFocusability(ExpandableListView.FOCUS_AFTER_DESCENDANTS);
            noProducts.setVisibility(View.GONE);
            categoryList.setVisibility(View.VISIBLE);
            finishButton.setVisibility(View.VISIBLE);
        } else if (status == 2 && lastExpandedPosition != -1) {
            if (allProducts.size() > 0) {
                for (int l = 0; l < productCategories.size(); l++) {
                    if (l == lastExpandedPosition) {
                        if (!categoryList.isGroupExpanded(lastExpandedPosition))
                            categoryList.expandGroup(lastExpandedPosition);
                        productsAdapter.setProducts(allProducts, lastExpandedPosition);
                    } else {
                        categoryList.collapseGroup(l);
                    }
                }
            } else {
                if (categoryList.isGroupExpanded(lastExpandedPosition))
                    categoryList.collapseGroup(lastExpandedPosition);
                Toast.makeText(getApplicationContext(), String.format(getString(R.string.no_products_available) + " " + getString(R.string.in) + " %s", productCategories.get(lastExpandedPosition).getProductCategory()), Toast.LENGTH_SHORT).show();
            }
        }
        // First request: category 0, status 1, page 1, which loads the category list.
        getProducts(categoryId, status, pageNo);
    }


    // Picks the product source for the current screen type
    private void getProducts(int categoryId, int status, int pageNumber) {
        // lastExpandedPosition is passed along so the answer expands the group that was active
        // when the request was sent.
        switch (SCREEN_TYPE) {
            case 0:
                getProducts(categoryId, status, pageNumber, lastExpandedPosition);
                break;
            case 1:
                getCustomerRemainingProducts(categoryId, status, pageNumber, lastExpandedPosition);
                break;
            case 2:
                getOpportunityRemainingProducts(categoryId, status, pageNumber, lastExpandedPosition);
                break;
            case 3:
                getFormProducts(categoryId, status, pageNumber, lastExpandedPosition);
                break;

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);

        final SearchView mSearchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        SearchManager manager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Ties the search box to this activity's searchable settings.
        mSearchView.setSearchableInfo(manager.getSearchableInfo(getComponentName()));
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setQueryHint("Search here...");

        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mSearchView.clearFocus();
                // Submitting restarts paging at page 0 and empties the loaded lists, then re-runs
                // the request for the current status. Before any group is tapped this reloads
                // categories with the search word; afterwards it reloads the current category's
                // products.
                searchText = String.valueOf(query);
                pageNo = 0;
                newProducts.clear();
                if (allProducts != null)
                    allProducts.clear();
                getProducts(categoryId, status, pageNo);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Emptying the box only clears searchText; nothing reloads until the next request,
                // which then goes out without a search word.
                if (newText.equals("")) {
                    searchText = "";
                }
                return false;
            }
        };
        mSearchView.setOnQueryTextListener(queryTextListener);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 45 (the code picker's answer) is passed on, to the adapter of the list that is showing.
        if(requestCode == 45){
            if(productListAdapter != null){
                productListAdapter.onActivityResult(requestCode,resultCode,data);
            }
            if(productsAdapter != null){
                productsAdapter.onActivityResult(requestCode,resultCode,data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving by back or the toolbar arrow cancels but leaves the static selections from
        // earlier openings untouched.
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Endpoint for SCREEN_TYPE 0: the general product list. api_call_status tells the server
     * whether categories (1) or products (2) are wanted.
     */
    private void getProducts(int categoryId, int status, int pageNumber, int position) {
        Map<String, String> paramsForDeal = new HashMap<String, String>();
        paramsForDeal.put("company_id", RealmController.getCompanyId());
        paramsForDeal.put("team_lead_id", RealmController.getUserId());
        paramsForDeal.put("category_id", String.valueOf(categoryId));
        paramsForDeal.put("take_count", String.valueOf(takeCount));
        paramsForDeal.put("page_no", String.valueOf(pageNumber));
        paramsForDeal.put("search_word", String.valueOf(searchText));
        paramsForDeal.put("api_call_status", String.valueOf(status));

        RestClient.getInstance(getApplicationContext()).getCustomProducts(paramsForDeal).enqueue(new Callback<ViewProductModel>() {
            @Override
            public void onResponse(Call<ViewProductModel> call, Response<ViewProductModel> response) {
                try {
                    if (response.body() != null) {
                        // Branches on the activity's status field at answer time, not on the
                        // status value sent with the request.
                        if (ProductPopUpNew.this.status == 1) {
                            productCategories = response.body().getViewCategory();
                            allProducts = new ArrayList<>();
                            // An empty category list leaves the views as they were, so the "no
                            // products" text stays visible.
                            if (productCategories != null && productCategories.size() > 0) {
                                productsAdapter = new CategoryProductAdapter(ProductPopUpNew.this, productCategories, productPriceStatus);
                                categoryList.setAdapter(productsAdapter);
                                productsAdapter.notifyDataSetChanged();
                                noProducts.setVisibility(View.GONE);
                                categoryList.setVisibility(View.VISIBLE);
                                finishButton.setVisibility(View.VISIBLE);
                            }
                        } else if (ProductPopUpNew.this.status == 2) {
                            // Appends this page to the pages already loaded for the group.
                            ProductPopUpNew.allProducts.addAll(response.body().getViewProducts());
                            if (position != -1) {
                                if (allProducts.size() > 0) {
                                    // Expands only the requested group and collapses every other
                                    // one, so one group is open at a time.
                                    for (int l = 0; l < productCategories.size(); l++) {
                                        if (l == position) {
                                            if (!categoryList.isGroupExpanded(position))
                                                categoryList.expandGroup(position);
                                            productsAdapter.setProducts(allProducts, position);
                                            // Mirrors the loaded rows into mProducts so their
                                            // selection can be read when finish is pressed.
                                            gatherShownProducts();
                                        } else {
                                            categoryList.collapseGroup(l);
                                        }
                                    }
                                } else {
                                    // With no products at all, the group is closed again and a
                                    // message names the category.
                                    if (categoryList.isGroupExpanded(position))
                                        categoryList.collapseGroup(position);
                                    Toast.makeText(getApplicationContext(), String.format(getString(R.string.no_products_available) + " " + getString(R.string.in) + " %s", productCategories.get(lastExpandedPosition).getProductCategory()), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ViewProductModel> call, Throwable t) {
                // A failure is only logged; the list keeps whatever it showed.
                Log.d("API_RESPONSE", t.getMessage() + "");
            }
        });
    }


    /**
     * Endpoint for SCREEN_TYPE 1: products a customer does not have yet. The customer id is taken
     * from LeadDetailsActivity.id, and the category or product choice is sent under "status".
     */
    private void getCustomerRemainingProducts(int categoryId, int status, int pageNumber, int position) {
        Map<String, String> paramsForDeal = new HashMap<String, String>();
        paramsForDeal.put("company_id", RealmController.getCompanyId());
        paramsForDeal.put("user_id", RealmController.getUserId());
        paramsForDeal.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        paramsForDeal.put("category_id", String.valueOf(categoryId));
        paramsForDeal.put("take_count", String.valueOf(takeCount));
        paramsForDeal.put("page_no", String.valueOf(pageNumber));
        paramsForDeal.put("search_word", String.valueOf(searchText));
        paramsForDeal.put("status", String.valueOf(status));

        RestClient.getInstance(getApplicationContext()).getCustomerRemainingProducts(paramsForDeal).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                try {
                    if (response.body() != null) {
                        if (ProductPopUpNew.this.status == 1) {
                            productCategories = response.body().getViewCategory();
                            allProducts = new ArrayList<>();
                            if (productCategories != null && productCategories.size() > 0) {
                                // Removes categories whose id matches one in selectedCategories,
                                // so categories already chosen are not offered again.
                                if (selectedCategories != null) {
                                    for (int l = 0; l < selectedCategories.size(); l++) {
                                        for (int k = 0; k < productCategories.size(); k++) {
                                            if (productCategories.get(k).getId() == selectedCategories.get(l).getId()) {
                                                productCategories.remove(k);
                                            }
                                        }
                                    }
                                }
                                productsAdapter = new CategoryProductAdapter(ProductPopUpNew.this, productCategories, productPriceStatus);
                                categoryList.setAdapter(productsAdapter);
                                categoryList.setDescendantFocusability(ExpandableListView.FOCUS_AFTER_DESCENDANTS);
                                categoryList.setAdapter(productsAdapter);
                                productsAdapter.notifyDataSetChanged();
                                noProducts.setVisibility(View.GONE);
                                categoryList.setVisibility(View.VISIBLE);
                                finishButton.setVisibility(View.VISIBLE);
                            }
                        } else if (ProductPopUpNew.this.status == 2) {
                            ProductPopUpNew.allProducts.addAll(response.body().getRemainingProducts());
                            if (position != -1) {
                                if (allProducts.size() > 0) {
                                    for (int i = 0; i < productCategories.size(); i++) {
                                        if (i == position) {
                                            if (!categoryList.isGroupExpanded(position))
                                                categoryList.expandGroup(position);
                                            // Removes loaded products whose product id matches an
                                            // already selected product before they reach the
                                            // adapter and mProducts.
                                            if (selectedProducts != null) {
                                                for (int k = 0; k < selectedProducts.size(); k++) {
                                                    for (int n = 0; n < allProducts.size(); n++) {
                                                        if (allProducts.get(n).getProductId() == selectedProducts.get(k).getProductId())
                                                            allProducts.remove(n);
                                                    }
                                                }
                                            }
                                            productsAdapter.setProducts(allProducts, position);
                                            gatherShownProducts();
                                        } else {
                                            categoryList.collapseGroup(i);
                                        }
                                    }
                                } else {
                                    if (categoryList.isGroupExpanded(position))
                                        categoryList.collapseGroup(position);
                                    Toast.makeText(getApplicationContext(), String.format(getString(R.string.no_products_available) + " " + getString(R.string.in) + " %s", productCategories.get(lastExpandedPosition).getProductCategory()), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                Log.d("API_RESPONSE", t.getMessage() + "");
            }
        });
    }

    /**
     * Endpoint for SCREEN_TYPE 2: products an opportunity does not have yet. The opportunity comes
     * from DealDetailsDashboardActivity.details, and each request shows a progress dialog that
     * every outcome below hides.
     */
    private void getOpportunityRemainingProducts(int categoryId, int status, int pageNumber, int position) {
        showProgressDialog();
        Map<String, String> paramsForDeal = new HashMap<String, String>();
        paramsForDeal.put("company_id", RealmController.getCompanyId());
        paramsForDeal.put("user_id", RealmController.getUserId());
        paramsForDeal.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.details.getOpportunity().getId()));
        paramsForDeal.put("category_id", String.valueOf(categoryId));
        // This endpoint takes page_number and sends neither take_count nor a status.
        paramsForDeal.put("page_number", String.valueOf(pageNumber));
        paramsForDeal.put("search_word", String.valueOf(searchText));

        RestClient.getInstance(getApplicationContext()).dealRemainingProducts(paramsForDeal).enqueue(new Callback<OpportunityDetailsModel>() {
            @Override
            public void onResponse(Call<OpportunityDetailsModel> call, Response<OpportunityDetailsModel> response) {
                // Cleared first, so a later scroll to the end can ask again whatever the answer
                // holds.
                isLoadingPage = false;
                try {
                    if (response.body() != null) {
                        if (ProductPopUpNew.this.status == 1) {
                            productCategories = response.body().getViewCategory();
                            allProducts = new ArrayList<>();
                            if (productCategories != null && productCategories.size() > 0) {
                                productsAdapter = new CategoryProductAdapter(ProductPopUpNew.this, productCategories, productPriceStatus);
                                categoryList.setAdapter(productsAdapter);
                                productsAdapter.notifyDataSetChanged();
                                noProducts.setVisibility(View.GONE);
                                finishButton.setVisibility(View.VISIBLE);
                                categoryList.setVisibility(View.VISIBLE);
                            }
                        } else if (ProductPopUpNew.this.status == 2) {
                            // Stores the server's total so the scroll listener knows whether more
                            // pages exist.
                            totalCount = response.body().getTotalCount();
                            ProductPopUpNew.allProducts.addAll(response.body().getProducts());
                            if (position != -1) {
                                if (allProducts.size() > 0) {
                                    for (int i = 0; i < productCategories.size(); i++) {
                                        if (i == position) {
                                            if (!categoryList.isGroupExpanded(position))
                                                categoryList.expandGroup(position);
                                            productsAdapter.setProducts(allProducts, position);
                                            gatherShownProducts();
                                        } else {
                                            categoryList.collapseGroup(i);
                                        }
                                    }
                                } else {
                                    if (categoryList.isGroupExpanded(position))
                                        categoryList.collapseGroup(position);
                                    Toast.makeText(getApplicationContext(), String.format(getString(R.string.no_products_available) + " " + getString(R.string.in) + " %s", productCategories.get(lastExpandedPosition).getProductCategory()), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    } else {
                        // An empty body counts as a failed page, so the page number is stepped
                        // back.
                        undoPageRequest();
                    }
                    hideProgressDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure while handling the answer also steps the page back and hides the
                    // dialog.
                    undoPageRequest();
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<OpportunityDetailsModel> call, Throwable t) {
                // A network failure likewise allows a retry and steps the page back.
                isLoadingPage = false;
                undoPageRequest();
                Log.d("API_RESPONSE", t.getMessage() + "");
                hideProgressDialog();
            }
        });
    }

    // Steps back a product page that failed, so the next scroll to the end asks for it again.
    private void undoPageRequest() {
        // Only product paging is touched, and page 0 is the floor. For example, if page 3 fails,
        // pageNo drops to 2 and the next scroll raises it back to 3; during category loading
        // pageNo stays 1.
        if (status == 2 && pageNo > 0)
            pageNo--;
    }

    // Adds the expanded group's products to mProducts. A later page or a rerun search hands over
    // the group's products again (the same rows, or new copies of them), so a copy gathered before
    // is dropped first and each product is gathered once.
    private void gatherShownProducts() {
        // Walks backwards so removing an entry does not shift the entries still to be checked. For
        // example, mProducts holding A and B from page 0, with allProducts now A, B and C, ends as
        // A, B and C, each once.
        for (int n = mProducts.size() - 1; n >= 0; n--) {
            for (ProductsRealm shown : allProducts) {
                // A row matches only if both the product id and the sub-product id are equal, so
                // sub-products of one product stay separate entries.
                if (mProducts.get(n).getProductId() == shown.getProductId() && mProducts.get(n).getSubProductId() == shown.getSubProductId()) {
                    mProducts.remove(n);
                    break;
                }
            }
        }
        // Rows from other groups gathered earlier are left in place.
        mProducts.addAll(allProducts);
    }

    /**
     * Endpoint for SCREEN_TYPE 3: the same service as SCREEN_TYPE 0, with user_id added, but
     * categories and products already chosen are left out.
     */
    private void getFormProducts(int categoryId, int status, int pageNumber, int position) {
        Map<String, String> paramsForDeal = new HashMap<String, String>();
        paramsForDeal.put("company_id", RealmController.getCompanyId());
        paramsForDeal.put("user_id", RealmController.getUserId());
        paramsForDeal.put("team_lead_id", RealmController.getUserId());
        paramsForDeal.put("category_id", String.valueOf(categoryId));
        paramsForDeal.put("take_count", String.valueOf(takeCount));
        paramsForDeal.put("page_no", String.valueOf(pageNumber));
        paramsForDeal.put("search_word", String.valueOf(searchText));
        paramsForDeal.put("api_call_status", String.valueOf(status));

        RestClient.getInstance(getApplicationContext()).getCustomProducts(paramsForDeal).enqueue(new Callback<ViewProductModel>() {
            @Override
            public void onResponse(Call<ViewProductModel> call, Response<ViewProductModel> response) {
                try {
                    if (response.body() != null) {
                        if (ProductPopUpNew.this.status == 1) {
                            productCategories = response.body().getViewCategory();
                            allProducts = new ArrayList<>();
                            if (productCategories != null && productCategories.size() > 0) {
                                // Drops categories already in selectedCategories before the
                                // adapter is built.
                                for (int l = 0; l < selectedCategories.size(); l++) {
                                    for (int k = 0; k < productCategories.size(); k++) {
                                        if (productCategories.get(k).getId() == selectedCategories.get(l).getId()) {
                                            productCategories.remove(k);
                                        }
                                    }
                                }
                                productsAdapter = new CategoryProductAdapter(ProductPopUpNew.this, productCategories, productPriceStatus);
                                categoryList.setAdapter(productsAdapter);
                                categoryList.setDescendantFocusability(ExpandableListView.FOCUS_AFTER_DESCENDANTS);
                                noProducts.setVisibility(View.GONE);
                                finishButton.setVisibility(View.VISIBLE);
                                categoryList.setVisibility(View.VISIBLE);
                            }
                        } else if (ProductPopUpNew.this.status == 2) {
                            ProductPopUpNew.allProducts.addAll(response.body().getViewProducts());
                            if (position != -1) {
                                if (allProducts.size() > 0) {
                                    for (int i = 0; i < productCategories.size(); i++) {
                                        if (i == position) {
                                            if (!categoryList.isGroupExpanded(position))
                                                categoryList.expandGroup(position);
                                            // Drops products whose product id is already in
                                            // selectedProducts before they reach the adapter and
                                            // mProducts.
                                            for (int k = 0; k < selectedProducts.size(); k++) {
                                                for (int n = 0; n < allProducts.size(); n++) {
                                                    if (allProducts.get(n).getProductId() == selectedProducts.get(k).getProductId())
                                                        allProducts.remove(n);
                                                }
                                            }
                                            productsAdapter.setProducts(allProducts, position);
                                            gatherShownProducts();
                                        } else {
                                            categoryList.collapseGroup(i);
                                        }
                                    }
                                } else {
                                    if (categoryList.isGroupExpanded(position))
                                        categoryList.collapseGroup(position);
                                    Toast.makeText(getApplicationContext(), String.format(getString(R.string.no_products_available) + " " + getString(R.string.in) + " %s", productCategories.get(lastExpandedPosition).getProductCategory()), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failure is ignored here: nothing is logged and the list stays as it was.
            @Override
            public void onFailure(Call<ViewProductModel> call, Throwable t) {

            }
        });

    }
}
