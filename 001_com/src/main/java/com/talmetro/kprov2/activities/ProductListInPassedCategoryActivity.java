/*
 * Lists the products of one category, whose id and name arrive as the intent extras CAT_ID and
 * CAT_NAME. onCreate fills the toolbar title, shows the progress dialog and sends the category
 * request through the view model; the observer added in onResume hides the dialog and either fills
 * the list or shows the empty label. The options menu and the first result can come in either
 * order, so both the observer and onCreateOptionsMenu check the other's state before hiding the
 * search item. Search text filters the loaded list on the device only.
 */
package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ProductListRecyclerAdapterNew;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.ViewProductModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.viewModel.ProductListViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ProductListInPassedCategoryActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_no_products)
    TextView tvNoProducts;
    @BindView(R.id.product_list_of_selected_category)
    RecyclerView rvProductList;

    ProductListRecyclerAdapterNew productListRecyclerAdapter;

    MenuItem searchItem;

    /**
     * Stays -1 when the intent carries no CAT_ID, and is then sent to the server as the string -1.
     */
    int catId = -1;
    /**
     * Replaced by the CAT_NAME extra, which is null when that extra is missing, leaving the
     * toolbar title empty.
     */
    String catName = "";

    ProductListViewModel productListViewModel;
    /**
     * Products of the latest result; null until one arrives, which onCreateOptionsMenu treats as
     * not yet known.
     */
    List<ProductsRealm> productsListReceived;
    SearchView searchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list_in_passed_category);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        final LayoutInflater inflater = getLayoutInflater();
        final View actionBarView = inflater.inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(actionBarView);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView toolbarText = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView toolbarBackArrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        toolbarBackArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        productListViewModel = ViewModelProviders.of(this).get(ProductListViewModel.class);

        if (getIntent() != null) {
            catId = getIntent().getIntExtra("CAT_ID", -1);
            catName = getIntent().getStringExtra("CAT_NAME");
            toolbarText.setText(catName);
        }
        showProgressDialog();
        getProductsInCategory();
    }

    /**
     * Sends company id, user id and the category id to listNewProducts; for catId 12 the category
     * field is the string 12. The call goes to the view model, and the result arrives through the
     * observer.
     */
    private void getProductsInCategory() {
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("product_category_id", "" + catId);

        Call<ViewProductModel> call = RestClient.getInstance(ProductListInPassedCategoryActivity.this).listNewProducts(map);
        productListViewModel.getNewProducts(call);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The observer is added once; searchView and searchItem are skipped until the options
        // menu has been created, which then applies the empty state itself.
        if (productListViewModel.getNewProducts().hasObservers())
            return;
        productListViewModel.getNewProducts().observe(this, viewProductModel -> {
            // The dialog is hidden on every delivery, including null, and a null result leaves the
            // list and labels as they were.
            hideProgressDialog();
            if (viewProductModel != null) {
                productsListReceived = viewProductModel.getViewProducts();
                rvProductList.setLayoutManager(new LinearLayoutManager(ProductListInPassedCategoryActivity.this));
                // An empty result hides the list and the search box and shows the label; any other
                // result makes a fresh adapter, so text typed earlier in the search box is not
                // applied to the new rows.
                if (productsListReceived.size() == 0) {
                    if (searchView != null) searchView.setVisibility(View.GONE);
                    if (searchItem != null) searchItem.setVisible(false);
                    tvNoProducts.setVisibility(View.VISIBLE);
                    rvProductList.setVisibility(View.GONE);
                } else {
                    tvNoProducts.setVisibility(View.GONE);
                    if (searchItem != null) searchItem.setVisible(true);
                    if (searchView != null) searchView.setVisibility(View.VISIBLE);
                    rvProductList.setVisibility(View.VISIBLE);
                    productListRecyclerAdapter = new ProductListRecyclerAdapterNew(ProductListInPassedCategoryActivity.this, productsListReceived);
                    rvProductList.setAdapter(productListRecyclerAdapter);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Before the first non-empty result there is no adapter, so typing changes
                // nothing.
                if (productListRecyclerAdapter != null) {
                    productListRecyclerAdapter.getFilter().filter(query);

                    // The count is read 1000 ms after filtering starts, giving the filter time to
                    // publish; each keystroke posts its own check.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if ((productListRecyclerAdapter.getItemCount() == 0))
                                tvNoProducts.setVisibility(View.VISIBLE);
                            else
                                tvNoProducts.setVisibility(View.GONE);
                        }
                    }, 1000);
                }
                // Returning false keeps the search view's default text handling, while true on
                // submit means submitting does nothing further.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }
        });

        searchView.setQueryHint(getString(R.string.search_here));
        // When no result has come yet the list is null and the search stays visible until the
        // observer decides.
        if (productsListReceived != null && productsListReceived.size() == 0) {
            searchView.setVisibility(View.GONE);
            searchItem.setVisible(false);
        }
        return true;
    }
}
