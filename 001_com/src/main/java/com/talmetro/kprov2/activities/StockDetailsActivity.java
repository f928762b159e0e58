package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.StockProductsAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.GetStockDetailsModel;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.popups.ProductCodePopUp;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The stock of one customer or store (extras "customer_id" and "stock_status_type"): each product
 * with its count, which can be changed (code-tracked products through their codes). Submit appears
 * once a count differs and sends the changed counts.
 */
public class StockDetailsActivity extends BaseActivity {

    Toolbar toolbar;
    RecyclerView productList;
    SwipeRefreshLayout swipeRefresh;
    TextView tvNoData;
    ImageView ivNoData;
    LinearLayout layoutNoRecords;

    /**
     * The stock status type of the row opened; the product code popup sends it along.
     */
    public int statusType;
    long customerId;
    List<ProductsRealm> products = new ArrayList<>();
    StockProductsAdapter adapter;
    MenuItem submitItem;
    boolean showSubmit = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock);
        toolbar = findViewById(R.id.toolbar);
        productList = findViewById(R.id.selectStoreListview);
        swipeRefresh = findViewById(R.id.swipeLayout);
        tvNoData = findViewById(R.id.tv_no_data);
        ivNoData = findViewById(R.id.iv_no_data);
        layoutNoRecords = findViewById(R.id.layout_no_records);
        setSupportActionBar(toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        ((TextView) toolbar.findViewById(R.id.tv_title_id)).setText(getString(R.string.stocks));
        toolbar.findViewById(R.id.iv_back_arrow_id).setOnClickListener(v -> onBackPressed());
        customerId = getIntent().getLongExtra("customer_id", 0);
        statusType = getIntent().getIntExtra("stock_status_type", 0);
        tvNoData.setText(getString(R.string.no_products));
        ivNoData.setImageResource(R.drawable.ic_stock_1);
        productList.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new StockProductsAdapter(this, products);
        productList.setAdapter(adapter);
        swipeRefresh.setOnRefreshListener(this::getStockDetails);
        getStockDetails();
    }

    private void getStockDetails() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("customer_id", String.valueOf(customerId));
        params.put("type", String.valueOf(statusType));
        RestClient.getInstance(this).getStockDetails(params).enqueue(new Callback<GetStockDetailsModel>() {
            @Override
            public void onResponse(Call<GetStockDetailsModel> call, Response<GetStockDetailsModel> response) {
                hideProgressDialog();
                swipeRefresh.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    products.clear();
                    if (response.body().getViewProducts() != null) {
                        products.addAll(response.body().getViewProducts());
                    }
                    adapter.notifyDataSetChanged();
                    showSubmitMenu(false);
                    boolean empty = products.isEmpty();
                    layoutNoRecords.setVisibility(empty ? View.VISIBLE : View.GONE);
                    swipeRefresh.setVisibility(empty ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<GetStockDetailsModel> call, Throwable t) {
                hideProgressDialog();
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Called by the product rows: shown while at least one count differs from the stored stock.
     */
    public void showSubmitMenu(boolean show) {
        showSubmit = show;
        if (submitItem != null) {
            submitItem.setVisible(show);
        }
    }

    private void submitStock() {
        List<ProductsRealm> selected = adapter.getSelectedProducts();
        if (selected.isEmpty()) {
            return;
        }
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("customer_id", String.valueOf(customerId));
        params.put("type", String.valueOf(statusType));
        for (int i = 0; i < selected.size(); i++) {
            ProductsRealm product = selected.get(i);
            params.put("product_id[" + i + "]", String.valueOf(product.getProductId()));
            params.put("sub_product_id[" + i + "]", String.valueOf(product.getSubProductId()));
            params.put("stock[" + i + "]", String.valueOf(product.getEnteredStock()));
            params.put("product_codes[" + i + "]", product.getSelectedCodes() != null ? product.getSelectedCodes() : "");
        }
        RestClient.getInstance(this).addStock(params).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                hideProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(StockDetailsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    if (response.body().getStatus() == 1) {
                        getStockDetails();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.new_order_menu, menu);
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_continue).setVisible(false);
        submitItem = menu.findItem(R.id.action_submit);
        submitItem.setVisible(showSubmit);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_submit) {
            submitStock();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The code popup (request 45) returns the product id, its chosen codes and their count, which
     * becomes the product's new stock.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 45 && resultCode == RESULT_OK && data != null) {
            int productId = data.getIntExtra("id", 0);
            int quantity = data.getIntExtra(ProductCodePopUp.QUANTITY, 0);
            for (ProductsRealm product : products) {
                if (product.getProductId() == productId) {
                    product.setSelectedCodes(data.getStringExtra(ProductCodePopUp.SELECTED_CODES));
                    // The rows start from the stored stock when rebound, so the count is kept there.
                    product.setStock(quantity);
                    product.setEnteredStock(quantity);
                    product.setSelected(true);
                }
            }
            adapter.notifyDataSetChanged();
            showSubmitMenu(true);
        }
    }
}
