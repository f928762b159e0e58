/*
 * Shows products as either a flat list or a list of categories, chosen by what the server returns,
 * with pull-to-refresh and a search box. onCreate sets up the toolbar, shows the progress dialog
 * and calls productList(), which sends company id, user id and searchText to listProducts and
 * hands the call to the view model. The observer added in onResume handles each result by building
 * one of two adapters and hiding the dialog and spinner. Typing filters whichever adapter is
 * active on the device; searchText reaches the server only on the next refresh.
 */
package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ProductCategoryRecyclerAdapter;
import com.talmetro.kprov2.adapters.ProductListRecyclerAdapterNew;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.models.ViewProductModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.viewModel.ProductListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import retrofit2.Call;

public class ProductListActivityNewDesign extends BaseActivity {

    /**
     * Adapter for the flat list; stays null until a result with no categories and at least one
     * product arrives.
     */
    public ProductListRecyclerAdapterNew allUsersAdapter;
    /**
     * Adapter for the category list; set only when a result carries at least one category.
     */
    private ProductCategoryRecyclerAdapter productCategoryAdapter;
    private final String token = "";
    /**
     * Categories of the latest result; the search listener uses their count to pick which adapter
     * to filter, and null means no result has arrived yet.
     */
    List<ProductCategoryModel> productCategories;
    private final Timer timer = new Timer();
    private ProductListViewModel productListViewModel;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.category_list)
    RecyclerView categoryList;
    @BindView(R.id.no_products)
    TextView noProducts;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.category_refresh)
    SwipeRefreshLayout categoryRefresh;

    SearchView searchView;
    /**
     * Sent as search_word by productList(); it starts empty, so the first request sends an empty
     * search word, and typing updates it without sending a request.
     */
    private String searchText = "";
    private static final String TAG = "ProductListActivityNewDesign";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list_new_design);
        ButterKnife.bind(this);


        // ViewModelProviders keeps one ProductListViewModel per activity across configuration
        // changes, so a recreated screen gets the same LiveData back.
        productListViewModel = ViewModelProviders.of(this).get(ProductListViewModel.class);

        // Pull-to-refresh repeats the request with the current searchText. The observer turns the
        // spinner off when a result arrives.
        categoryRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                categoryRefresh.setRefreshing(true);
                productList();
            }
        });

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The inflated layout is added inside the toolbar and the built-in title turned off, so
        // tv_title_id and iv_back_arrow_id are looked up inside the toolbar afterwards.
        setSupportActionBar(toolbar);
        final LayoutInflater inflater = getLayoutInflater();
        final View actionBarView = inflater.inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(actionBarView);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView toolbarText = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView toolbarBackArrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        // Formatting through %s turns a null label into the text null instead of failing.
        toolbarText.setText(String.format("%s", RealmController.getLabel(11)));

        toolbarBackArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        noProducts.setText(R.string.no_products);

        // Only the observer hides this dialog, when a result arrives.
        showProgressDialog();
        productList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        final MenuItem menuItem = menu.findItem(R.id.action_search);
        // The search view exists only after the menu is created, so no filtering can happen before
        // this runs.
        searchView = (SearchView) MenuItemCompat.getActionView(menuItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                searchText = String.valueOf(query);
                searchText = query;
                // A result with categories means the category adapter is on screen, so that
                // adapter is filtered; otherwise the flat list adapter is. If neither adapter
                // exists yet, the text is only stored.
                if (productCategories != null && productCategories.size() > 0) {
                    if (productCategoryAdapter != null) {
                        productCategoryAdapter.getFilter().filter(query);

                        // The empty label is checked 1000 ms later rather than at once, giving the
                        // filter time to publish its rows; each keystroke posts its own check, so
                        // the last one to run decides.
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((productCategoryAdapter.getItemCount() == 0))
                                    noProducts.setVisibility(View.VISIBLE);
                                else
                                    noProducts.setVisibility(View.GONE);
                            }
                        }, 1000);

                    }
                } else {
                    if (allUsersAdapter != null) {
                        allUsersAdapter.getFilter().filter(query);
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((allUsersAdapter.getItemCount() == 0))
                                    noProducts.setVisibility(View.VISIBLE);
                                else
                                    noProducts.setVisibility(View.GONE);
                            }
                        }, 1000);

                    }

                }

                // Returning false keeps the search view's default handling of text changes.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true marks submit as handled, so the search view does nothing more and
                // no request is sent.
                return true;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }

    /**
     * Builds the request from the stored company and user ids and searchText, then passes the call
     * to the view model; results come back only through the observer registered in onResume.
     */
    public void productList() {
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("search_word", searchText);

        Call<ViewProductModel> call = RestClient.getInstance(ProductListActivityNewDesign.this).listProducts(map);
        productListViewModel.getProducts(call);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The observer is added once, so coming back to the screen keeps the list as it was.
        if (productListViewModel.getProducts().hasObservers())
            return;
        // LiveData delivers its latest value when an observer becomes active, so a result set
        // before this point still reaches the observer once the activity resumes.
        productListViewModel.getProducts().observe(this, new Observer<ViewProductModel>() {
            @Override
            public void onChanged(ViewProductModel viewProductModel) {
                if (viewProductModel != null) {
                    categoryRefresh.setRefreshing(false);
                    List<ProductsRealm> productsListReceived = viewProductModel.getViewProducts();
                    productCategories = viewProductModel.getViewCategory();
                    // No categories: products are shown as a flat list. For example 0 categories
                    // and 3 products give a three-item list with the empty label hidden, while 0
                    // and 0 show only the label and leave the list's previous adapter in place.
                    if (productCategories.size() <= 0) {
                        titleLayout.setVisibility(View.GONE);
                        if (productsListReceived.size() > 0) {
                            categoryList.setLayoutManager(new LinearLayoutManager(ProductListActivityNewDesign.this));
                            allUsersAdapter = new ProductListRecyclerAdapterNew(ProductListActivityNewDesign.this, productsListReceived);
                            categoryList.setAdapter(allUsersAdapter);
                            categoryRefresh.setVisibility(View.VISIBLE);
                            noProducts.setVisibility(View.GONE);
                        } else {
                            noProducts.setVisibility(View.VISIBLE);
                        }
                        hideProgressDialog();
                    } else {
                        // Categories present: the category adapter, built from the categories and
                        // the response's inventory status, replaces whatever the list showed, and
                        // the non-empty productCategories routes later search text to it.
                        titleLayout.setVisibility(View.GONE);
                        for (int i = 0; i < productCategories.size(); i++) {
                            List<ProductsRealm> productsInCategory = new ArrayList<>();
                            for (int j = 0; j < productsListReceived.size(); j++) {
                                if (productsListReceived.get(j).getProductCategoryId() == productCategories.get(i).getId()) {
                                    productsInCategory.add(productsListReceived.get(j));
                                }
                            }

                        }
                        if (productCategories.size() > 0) {
                            productCategoryAdapter = new ProductCategoryRecyclerAdapter(productCategories, ProductListActivityNewDesign.this, viewProductModel.getInventoyStatus());
                            categoryList.setLayoutManager(new LinearLayoutManager(ProductListActivityNewDesign.this));
                            categoryList.setAdapter(productCategoryAdapter);
                            categoryRefresh.setVisibility(View.VISIBLE);
                        } else {
                            noProducts.setVisibility(View.VISIBLE);
                        }
                        hideProgressDialog();
                    }

                } else {
                    // A null result shows the empty label and clears the progress dialog and the
                    // refresh spinner.
                    categoryRefresh.setRefreshing(false);
                    titleLayout.setVisibility(View.GONE);
                    noProducts.setVisibility(View.VISIBLE);
                    hideProgressDialog();
                }
            }
        });
    }

    /**
     * Filters only the flat list adapter, so a result without categories must have arrived first;
     * with a category result on screen it leaves the visible list untouched.
     */
    public void search(String text) {
        allUsersAdapter.getFilter().filter(text);
    }

}
