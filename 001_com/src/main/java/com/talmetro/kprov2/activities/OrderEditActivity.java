/*
 * Loads one existing order from the server and lets the user review it and, when allowed, change
 * its products and submit the update. onCreate reads the customer id, order id and customer name
 * from the intent, sets up the toolbar, calls getOrderDetails and then registers a local broadcast
 * receiver that repeats that load whenever another screen reports a change. getOrderDetails stores
 * the products, categories, privileges and statuses in fields and rebuilds the options menu. It
 * also wires the payment and delivery panels to open their own screens with the loaded model, then
 * builds either a grouped expandable list or a flat product list. The submit item reads the
 * selection back from whichever adapter was built, checks every quantity and posts it through
 * updateOrder, which broadcasts a change and closes the screen on success.
 */
package com.talmetro.kprov2.activities;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.NewOrderProductsAdapter;
import com.talmetro.kprov2.adapters.OrderProductsListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.OrderDetailsModel;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.utilities.Config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderEditActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.product_list)
    RecyclerView productList;
    @BindView(R.id.no_products)
    TextView noProducts;
    @BindView(R.id.category_list)
    ExpandableListView categoryList;
    @BindView(R.id.payment_layout)
    LinearLayout paymentDetails;
    @BindView(R.id.delivery_layout)
    LinearLayout deliveryDetails;
    /**
     * Read once from the intent in onCreate, with 0 when the extra is absent, and sent with both
     * the load and the update request.
     */
    int customerId;
    /**
     * Null when the intent has no order_id extra, in which case null is put into both request
     * maps.
     */
    String orderId;
    /**
     * Starts at 0 so that onCreateOptionsMenu hides submit until a load reports privilege 1. The
     * value 1 selects the editable branch in getOrderDetails.
     */
    int orderPrivilege = 0;
    /**
     * Replaced on every load with the server's list, then filtered in place and given a synthetic
     * All group at index 0.
     */
    public List<ProductCategoryModel> productCategories;
    public List<ProductsRealm> viewProducts;
    /**
     * Holds the order's current lines from the server. Submit overwrites it with the adapter's
     * selection before it is validated and sent.
     */
    public List<ProductsRealm> selectedProducts;
    OrderProductsListAdapter orderProductsListAdapter;
    NewOrderProductsAdapter orderProductsAdapter;
    int paymentPrivilege;
    int deliveryPrivilege;
    String customerName;
    /**
     * -1 means not yet loaded. The submit test only rejects the value 1, so -1 does not block
     * submit on its own.
     */
    int totalPaymentStatus = -1;
    int deliveryStatus = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_edit);
        ButterKnife.bind(this);
        // Missing extras fall back to 0 for the customer and null for the order and name.
        customerId = getIntent().getIntExtra("customer_id", 0);
        orderId = getIntent().getStringExtra("order_id");
        customerName=getIntent().getStringExtra(Config.CUSTOMER_NAME);
        setSupportActionBar(toolbar);
        LayoutInflater mInflater = getLayoutInflater();
        // Inflated without a parent and added to the toolbar by hand. The built-in title is
        // switched off below, so only this custom title text shows.
        @SuppressLint("InflateParams") View mCustomView = mInflater.inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView mTitleTextView = toolbar.findViewById(R.id.tv_title_id);
        ImageView imageView = toolbar.findViewById(R.id.iv_back_arrow_id);
        mTitleTextView.setText(getString(R.string.edit_order));
        // The custom back arrow goes through onBackPressed, so it behaves like the system back
        // button.
        imageView.setOnClickListener(v -> onBackPressed());
        getOrderDetails();
        // Registered after the first load is started and unregistered in onDestroy. Broadcasts on
        // this action only reload when they carry isUpdated set to true.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver,
                new IntentFilter("notify_order_edit_update"));
    }

    @SuppressLint("ClickableViewAccessibility")
    public void getOrderDetails() {
        showProgressDialog();
        Map<String, String> body = new HashMap<>();
        body.put("company_id", RealmController.getCompanyId());
        body.put("team_lead_id", RealmController.getUserId());
        body.put("user_id", RealmController.getUserId());
        body.put("customer_id", String.valueOf(customerId));
        body.put("order_id", orderId);
        RestClient.getInstance(this).getOrderDetails(body).enqueue(new Callback<OrderDetailsModel>() {
            @Override
            public void onResponse(@NonNull Call<OrderDetailsModel> call, @NonNull Response<OrderDetailsModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        // Both adapter fields are cleared so that, after this load, only the
                        // adapter built for the current layout is non-null when submit reads the
                        // selection.
                        orderProductsAdapter = null;
                        orderProductsListAdapter = null;
                        // A null body throws here and is caught by the outer catch, which shows an
                        // error message.
                        selectedProducts = response.body().getOrderDetails();
                        viewProducts = response.body().getProducts();
                        productCategories = response.body().getViewCategory();
                        // Both statuses are read through nested objects, so a reply missing
                        // payment or delivery details fails here. That failure lands in the outer
                        // catch before any list is built.
                        orderPrivilege = response.body().getOrderPrivilege();
                        paymentPrivilege = response.body().getPaymentPrivilege();
                        deliveryPrivilege = response.body().getDeliveryPrivilege();
                        totalPaymentStatus = response.body().getPaymentDetails().getTotalPaymentStatus();
                        deliveryStatus = response.body().getDeliveryDetails().getDeliveryStatus();
                        // Makes Android call onCreateOptionsMenu again, so the submit item follows
                        // the privilege and statuses just loaded.
                        invalidateOptionsMenu();
                        // The listener is set again on each load. It captures this response, so a
                        // click always passes the model from the latest load.
                        paymentDetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(OrderEditActivity.this, OrderPaymentActivity.class);
                                intent.putExtra(Config.CUSTOMER_NAME, customerName);
                                // The int id is passed as a long extra, so the receiving screen
                                // must read it with a long getter.
                                intent.putExtra("customer_id", Long.parseLong(String.valueOf(customerId)));
                                intent.putExtra(Config.DELIVERY_PRIVILEGE, response.body().getDeliveryPrivilege());
                                intent.putExtra(Config.PAYMENT_PRIVILEGE, response.body().getPaymentPrivilege());
                                // The cast only succeeds if the reply model implements
                                // Serializable at run time. Otherwise it throws ClassCastException
                                // when the panel is clicked.
                                intent.putExtra(Config.ORDER_DETAILS, (Serializable) response.body());
                                intent.putExtra(Config.isEdit, true);
                                // SINGLE_TOP reuses an instance of the target already at the top
                                // of the stack instead of stacking a second copy.
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            }
                        });

                        deliveryDetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(OrderEditActivity.this, OrderDelivery.class);
                                intent.putExtra(Config.CUSTOMER_NAME, customerName);
                                intent.putExtra(Config.DELIVERY_PRIVILEGE, response.body().getDeliveryPrivilege());
                                intent.putExtra(Config.PAYMENT_PRIVILEGE, response.body().getPaymentPrivilege());
                                intent.putExtra(Config.ORDER_DETAILS, (Serializable) response.body());
                                intent.putExtra(Config.isEdit, true);
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            }
                        });
                        // Privilege 1 shows the full catalogue from viewProducts, with the order's
                        // lines marked as selected. Any other value shows only the order's own
                        // lines.
                        if (orderPrivilege == 1) {
                            if (productCategories != null && productCategories.size() > 0) {
                                // Categories exist but the catalogue is empty: both list views are
                                // hidden and the no-products text is hidden too.
                                if (viewProducts.size() > 0) {
                                    categoryList.setVisibility(View.VISIBLE);
                                    noProducts.setVisibility(View.GONE);
                                    if (productCategories == null)
                                        productCategories = new ArrayList<>();
                                    // Group products by category and drop categories left empty
                                    for (int i = 0; i < productCategories.size(); i++) {
                                        List<ProductsRealm> products = new ArrayList<>();
                                        // A server category that already has id -1 gets an empty
                                        // list and is removed below. After the loop, the All group
                                        // added at index 0 is the only group with id -1.
                                        if (productCategories.get(i).getId() == -1) {
                                        } else {
                                            for (int j = 0; j < viewProducts.size(); j++) {
                                                // Each catalogue product is first reset to
                                                // unselected and then marked again if an order line
                                                // matches it. This pass repeats for every category,
                                                // but the end state is the same each time.
                                                viewProducts.get(j).setSelected(false);
                                                if (viewProducts.get(j).getProductCategoryId() == productCategories.get(i).getId()) {
                                                    products.add(viewProducts.get(j));
                                                }
                                                for (ProductsRealm selectedProduct: selectedProducts) {
                                                    // A match copies the order line's quantity and stock
                                                    // onto the catalogue product, so the adapter shows
                                                    // the values saved in the order.
                                                    if (viewProducts.get(j).getProductId() == selectedProduct.getId()) {
                                                        viewProducts.get(j).setQuantity(selectedProduct.getQuantity());
                                                        viewProducts.get(j).setStock(selectedProduct.getStock());
                                                        viewProducts.get(j).setSelected(true);
                                                    }
                                                }

                                            }
                                        }
                                        productCategories.get(i).setProducts(products);
                                        if (productCategories.get(i).getProducts().size() > 0) {
                                        } else {
                                            // Stepping i back after removal keeps the next
                                            // category from being skipped. For example, with
                                            // categories A, B, C and B empty: B is removed at i =
                                            // 1, i becomes 0, the loop increments it to 1, and C,
                                            // now at index 1, is checked.
                                            productCategories.remove(i);
                                            i--;

                                        }
                                    }
                                    if (productCategories.size() > 0) {
                                        ProductCategoryModel subCat = new ProductCategoryModel();
                                        subCat.setId(-1);
                                        subCat.setProductCategory("All");
                                        // The All group shares the whole viewProducts list,
                                        // including products whose category was not sent, so it is
                                        // never smaller than any other group.
                                        subCat.setProducts(viewProducts);
                                        productCategories.add(0, subCat);

                                        DisplayMetrics displayMetrics = new DisplayMetrics();
                                        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                        int width = displayMetrics.widthPixels;
                                        // The indicator is drawn near the right edge. For example,
                                        // on a 1080-pixel-wide screen where GetPixelFromDips
                                        // returns 150 for 50 and 30 for 10, the bounds are 930 to
                                        // 1050.
                                        categoryList.setIndicatorBounds(width - Config.GetPixelFromDips(OrderEditActivity.this, 50), width - Config.GetPixelFromDips(OrderEditActivity.this, 10));
                                        // The fourth argument is true exactly when the reply's
                                        // order privilege is not 1. The currency symbol comes
                                        // straight from the reply.
                                        orderProductsAdapter = new NewOrderProductsAdapter(OrderEditActivity.this, productCategories, selectedProducts, response.body().getOrderPrivilege() != 1, response.body().getCompanyCurrencySymbol(),true);
                                        categoryList.setAdapter(orderProductsAdapter);
                                        try {
                                            // A failure while sizing the list is only logged here,
                                            // so the list still gets its click listener.
                                            Config.setListViewHeight(categoryList);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Lets child views inside the rows take focus before the
                                        // list itself does.
                                        categoryList.setDescendantFocusability(ExpandableListView.FOCUS_AFTER_DESCENDANTS);
                                        categoryList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                                            @Override
                                            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                                // Returning true consumes the click, so an empty
                                                // group shows a toast and does not expand. Returning
                                                // false lets ExpandableListView toggle the group.
                                                if (productCategories.get(groupPosition).getProducts().size() > 0) {
                                                } else {
                                                    Toast.makeText(OrderEditActivity.this, String.format(getString(R.string.no_products_available) + " " + getString(R.string.in) + " %s", productCategories.get(groupPosition).getProductCategory()), Toast.LENGTH_SHORT).show();
                                                    return true;
                                                }
                                                try {
                                                    // Height is recomputed for the clicked group, so the
                                                    // list can grow or shrink with that group's rows.
                                                    Config.setListViewHeight(categoryList, groupPosition);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }

                                                return false;
                                            }
                                        });
                                    } else {
                                        // Reached when every category was removed as empty. The
                                        // flat list then shows the catalogue without grouping.
                                        if(viewProducts !=null && viewProducts.size() > 0) {
                                            noProducts.setVisibility(View.GONE);
                                            productList.setVisibility(View.VISIBLE);
                                            categoryList.setVisibility(View.GONE);
                                            orderProductsListAdapter = new OrderProductsListAdapter(viewProducts, OrderEditActivity.this, selectedProducts, response.body().getOrderPrivilege() != 1, response.body().getCompanyCurrencySymbol());
                                            productList.setAdapter(orderProductsListAdapter);
                                        }else {
                                            noProducts.setVisibility(View.VISIBLE);
                                        }
                                    }

                                } else {
                                    categoryList.setVisibility(View.GONE);
                                    noProducts.setVisibility(View.GONE);
                                }
                            } else {
                                // No categories were sent at all. The flat list is used, and an
                                // empty catalogue leaves the no-products text hidden.
                                if(viewProducts !=null && viewProducts.size() > 0) {
                                    noProducts.setVisibility(View.GONE);
                                    productList.setVisibility(View.VISIBLE);
                                    categoryList.setVisibility(View.GONE);
                                    orderProductsListAdapter = new OrderProductsListAdapter(viewProducts, OrderEditActivity.this, selectedProducts, orderPrivilege != 1, response.body().getCompanyCurrencySymbol());
                                    productList.setAdapter(orderProductsListAdapter);
                                }else {
                                    noProducts.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // Without privilege 1, the same grouping runs over the order's own
                            // lines instead of the catalogue.
                            if (productCategories != null && productCategories.size() > 0) {
                                if (selectedProducts.size() > 0) {
                                    categoryList.setVisibility(View.VISIBLE);
                                    noProducts.setVisibility(View.GONE);
                                    if (productCategories == null)
                                        productCategories = new ArrayList<>();
                                    // Group products by category and drop categories left empty
                                    for (int i = 0; i < productCategories.size(); i++) {
                                        List<ProductsRealm> products = new ArrayList<>();
                                        if (productCategories.get(i).getId() == -1) {
                                        } else {
                                            for (int j = 0; j < selectedProducts.size(); j++) {
                                                selectedProducts.get(j).setSelected(false);
                                                if (selectedProducts.get(j).getProductCategoryId() == productCategories.get(i).getId()) {
                                                    products.add(selectedProducts.get(j));
                                                }
                                                for (ProductsRealm selectedProduct : selectedProducts) {
                                                    // The list is compared with itself, so each line
                                                    // matches at least its own entry. Every line then
                                                    // ends marked selected and keeps its own quantity
                                                    // and stock.
                                                    if (selectedProducts.get(j).getProductId() == selectedProduct.getProductId()) {
                                                        selectedProducts.get(j).setQuantity(selectedProduct.getQuantity());
                                                        selectedProducts.get(j).setStock(selectedProduct.getStock());
                                                        selectedProducts.get(j).setSelected(true);
                                                    }
                                                }
                                            }
                                        }
                                        productCategories.get(i).setProducts(products);
                                        if (productCategories.get(i).getProducts().size() > 0) {
                                        } else {
                                            productCategories.remove(i);
                                            i--;
                                        }
                                    }
                                    if (productCategories.size() > 0) {
                                        ProductCategoryModel subCat = new ProductCategoryModel();
                                        subCat.setId(-1);
                                        subCat.setProductCategory("All");
                                        // Here the All group shares the selectedProducts list, the
                                        // same list that is also passed to the adapter.
                                        subCat.setProducts(selectedProducts);
                                        productCategories.add(0, subCat);

                                        DisplayMetrics displayMetrics = new DisplayMetrics();
                                        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                        int width = displayMetrics.widthPixels;
                                        categoryList.setIndicatorBounds(width - Config.GetPixelFromDips(OrderEditActivity.this, 50), width - Config.GetPixelFromDips(OrderEditActivity.this, 10));
                                        orderProductsAdapter = new NewOrderProductsAdapter(OrderEditActivity.this, productCategories, selectedProducts, response.body().getOrderPrivilege() != 1, response.body().getCompanyCurrencySymbol(),true);
                                        categoryList.setAdapter(orderProductsAdapter);
                                        // Unlike the editable branch, a failure here is not caught
                                        // locally. It reaches the outer catch and shows the load
                                        // error toast, and the group click listener is not set.
                                        Config.setListViewHeight(categoryList);
                                        categoryList.setDescendantFocusability(ExpandableListView.FOCUS_AFTER_DESCENDANTS);
                                        categoryList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                                            @Override
                                            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                                if (productCategories.get(groupPosition).getProducts().size() > 0) {
                                                } else {
                                                    Toast.makeText(OrderEditActivity.this, String.format(getString(R.string.no_products_available) + " " + getString(R.string.in) + " %s", productCategories.get(groupPosition).getProductCategory()), Toast.LENGTH_SHORT).show();
                                                    return true;
                                                }

                                                Config.setListViewHeight(categoryList, groupPosition);

                                                return false;
                                            }
                                        });
                                    } else {
                                        if(selectedProducts !=null && selectedProducts.size() > 0) {
                                            noProducts.setVisibility(View.GONE);
                                            productList.setVisibility(View.VISIBLE);
                                            categoryList.setVisibility(View.GONE);
                                            // The order's lines are both the displayed items and
                                            // the selection. Nested scrolling is turned off for
                                            // the RecyclerView below.
                                            orderProductsListAdapter = new OrderProductsListAdapter(selectedProducts, OrderEditActivity.this, selectedProducts, response.body().getOrderPrivilege() != 1, response.body().getCompanyCurrencySymbol());
                                            productList.setAdapter(orderProductsListAdapter);
                                            productList.setNestedScrollingEnabled(false);
                                        }else {
                                            noProducts.setVisibility(View.VISIBLE);
                                        }
                                    }

                                } else {
                                    categoryList.setVisibility(View.GONE);
                                    noProducts.setVisibility(View.GONE);
                                }
                            } else {
                                // With no categories and no order lines, nothing is shown, and the
                                // no-products text stays hidden.
                                if(selectedProducts !=null && selectedProducts.size() > 0) {
                                    noProducts.setVisibility(View.GONE);
                                    productList.setVisibility(View.VISIBLE);
                                    categoryList.setVisibility(View.GONE);
                                    orderProductsListAdapter = new OrderProductsListAdapter(selectedProducts, OrderEditActivity.this, selectedProducts, response.body().getOrderPrivilege() != 1, response.body().getCompanyCurrencySymbol());
                                    productList.setAdapter(orderProductsListAdapter);
                                    productList.setNestedScrollingEnabled(false);
                                }else {
                                    noProducts.setVisibility(View.GONE);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception thrown while building the screen ends here. Views already
                        // changed before the failure keep their new state.
                        e.printStackTrace();
                        Toast.makeText(OrderEditActivity.this, "Unable to load order details", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderDetailsModel> call, Throwable t) {
                hideProgressDialog();
                // A network failure closes the screen instead of showing partial data.
                finish();
            }
        });
    }

    /**
     * Lets other screens ask for a reload after they change this order. Only intents whose
     * isUpdated extra is true trigger getOrderDetails.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("isUpdated", false)) {
                getOrderDetails();
            }
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.new_order_menu, menu);
        // Submit shows only while the order may still be edited: neither fully paid nor delivered.
        if (orderPrivilege == 1 && totalPaymentStatus != 1 && deliveryStatus != 1) {
            menu.findItem(R.id.action_continue).setVisible(false);
            menu.findItem(R.id.action_submit).setVisible(true);
        } else {
            menu.findItem(R.id.action_continue).setVisible(false);
            menu.findItem(R.id.action_submit).setVisible(false);
        }
        // Search is hidden in every case on this screen. The continue item is hidden in both
        // branches above.
        menu.findItem(R.id.action_search).setVisible(false);
        // Runs again after each load because getOrderDetails calls invalidateOptionsMenu.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_submit) {
            // Each reload clears both fields, so only the adapter of the current display is set.
            if (orderProductsAdapter != null) {
                selectedProducts = orderProductsAdapter.getSelectedProducts();
            }
            if (orderProductsListAdapter != null) {
                selectedProducts = orderProductsListAdapter.getSelectedProducts();
            }
            // Checked after the adapter selection is read, so an empty selection gets its own
            // message before quantities are examined.
            if (selectedProducts.size() > 0) {
                if (isSelectedProductValid())
                    updateOrder();
                else
                    Toast.makeText(this, getString(R.string.pls_add_quantity_for_selected_product), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, getString(R.string.please_select_atleast_one_product), Toast.LENGTH_LONG).show();
            }
        }
        // Other menu items, including submit, still go on to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns false at the first line whose quantity is zero or negative. An empty list returns
     * true, but the caller rules that case out first.
     */
    private boolean isSelectedProductValid() {
        for (int i = 0; i < selectedProducts.size(); i++) {
            if (selectedProducts.get(i).getQuantity() <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sends the full selection as indexed form fields and closes the screen when the server
     * reports success. The privileges sent are the ones stored by the most recent load.
     */
    private void updateOrder() {
        showProgressDialog();
        Map<String, String> body = new HashMap<>();
        body.put("company_id", RealmController.getCompanyId());
        body.put("team_lead_id", RealmController.getUserId());
        body.put("user_id", RealmController.getUserId());
        body.put("order_id", orderId);
        body.put("customer_id", String.valueOf(customerId));
        body.put("payment_privilege", String.valueOf(paymentPrivilege));
        body.put("delivery_privilege", String.valueOf(deliveryPrivilege));
        // Fields are numbered by position in the list. For example, two products produce
        // product_id[0], quantity[0] through product_codes[0], then the same five keys with [1].
        // String concatenation writes a null value as the text null.
        for (int i = 0; i < selectedProducts.size(); i++) {
            ProductsRealm product = selectedProducts.get(i);
            body.put("product_id[" + i + "]", "" + product.getProductId());
            body.put("quantity[" + i + "]", "" + product.getQuantity());
            body.put("stock[" + i + "]", "" + product.getStock());
            body.put("sub_product_id[" + i + "]", "" + product.getSubProductId());
            body.put("product_codes[" + i + "]", "" + product.getSelectedCodes());
        }
        RestClient.getInstance(this).updateOrder(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        // The body stream can be read only once, so it is parsed straight into a
                        // JSONObject. A malformed body lands in the catch below.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // Only status 1 counts as success. optInt returns 0 when the key is
                        // missing, and any other status leaves the activity open with a message.
                        if (jsonObject.optInt("status") == 1) {
                            // This action differs from the one the activity itself listens for, so
                            // the broadcast reaches other screens without reloading this one
                            // before finish.
                            Intent intent = new Intent("notify_order_update");
                            intent.putExtra("isUpdated", true);
                            LocalBroadcastManager.getInstance(OrderEditActivity.this).sendBroadcast(intent);
                            Toast.makeText(OrderEditActivity.this, "Order updated successfully", Toast.LENGTH_LONG).show();
                            finish();
                        } else {
                            Toast.makeText(OrderEditActivity.this, "Order update failed", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(OrderEditActivity.this, "Order update failed", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                // As with the load, a network failure closes the screen. A non-successful HTTP
                // reply only hides the dialog.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops reloads from reaching a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The custom toolbar arrow also lands here, so both back paths end with finish.
        super.onBackPressed();
        finish();
    }
}
