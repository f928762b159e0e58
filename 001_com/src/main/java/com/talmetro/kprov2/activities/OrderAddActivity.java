/*
 * Lets a user build a new order by picking a customer, entering product quantities and sending the
 * order to the server, then moving on to payment or delivery or simply closing. With no customer
 * id in the intent, it gets a device location and loads customers page by page from the REST
 * client, with a delayed server search as the user types. Picking a customer, from the list or
 * from the spinner popup, loads that customer's categories and products. These are shown as a flat
 * list, or as an expandable list grouped by category with an "All" group at the top. Fields such
 * as customerId, pageNo, customers, selectedProducts and canAdd are shared across these
 * asynchronous callbacks, so most steps depend on state left by an earlier step.
 */
package com.talmetro.kprov2.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.CustomerWhiteSpinnerAdapter;
import com.talmetro.kprov2.adapters.NewOrderProductsAdapter;
import com.talmetro.kprov2.adapters.OrderCustomerListAdapter;
import com.talmetro.kprov2.adapters.OrderProductsListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.OrderCustomersListModel;
import com.talmetro.kprov2.models.AddOrderDetailsModel;
import com.talmetro.kprov2.models.AddPaymentDetailsModel;
import com.talmetro.kprov2.models.ProductCategoryModel;
import com.talmetro.kprov2.popups.CustomersPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.ProductsRealm;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderAddActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Holds the paged customers. It is the only view given mLayoutManager, which the scroll
     * listener in onCreate reads to detect when the bottom is reached.
     */
    @BindView(R.id.customer_list)
    RecyclerView customerList;
    /**
     * Flat product list, used when the response has no usable categories. Each screen change shows
     * one of customerList, productList, categoryList or noProducts and hides the others.
     */
    @BindView(R.id.product_list)
    RecyclerView productList;
    @BindView(R.id.category_list)
    ExpandableListView categoryList;
    /**
     * Empty-state text for both customers and products. It also prompts the user to pick a
     * customer when customerId is 0.
     */
    @BindView(R.id.no_products)
    TextView noProducts;

    OrderCustomerListAdapter orderCustomerListAdapter;
    @BindView(R.id.customer_spinner)
    CustomSpinnerDynamic customerSpinner;
    CustomerWhiteSpinnerAdapter customerWhiteSpinnerAdapter;

    String userID;
    SearchView mSearchView;
    /**
     * Sent as search_word. It changes only for queries of two or more characters, and goes back to
     * empty when a search is cleared.
     */
    String searchText = "";
    /**
     * Every fetched page is appended here in order. The list is passed once to the customer
     * adapter, and afterwards it is only appended to or cleared, never reassigned.
     */
    List<CustomersListRealm> customers = new ArrayList<>();

    /**
     * Delays customer searches. It is replaced after every cancel because a cancelled
     * java.util.Timer throws if asked to schedule another task.
     */
    private Timer timer = new Timer();
    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * Zero-based page sent as page_number. The value 0 also marks the first page, where the
     * customer adapter is created.
     */
    int pageNo = 0;
    /**
     * Total number of customers reported by the server. Paging stops once the loaded row count
     * reaches it.
     */
    int totalCount = 0;
    /**
     * Bottom position that last triggered a page request. The value -1 means none, so the next
     * time the bottom is reached a request is always allowed.
     */
    int preLast = -1;
    /**
     * The value 0 means no customer is chosen yet. A positive value comes from the intent, a list
     * click or the popup result.
     */
    long customerId = 0;
    /**
     * Read from the "id" extra and sent as visit_order_id, but only when it is non-zero.
     */
    long visitId = 0;
    /**
     * Set by getOrderCustomers and reused by searches from MyTimerTask, which call getAllCustomer
     * without getting a new location.
     */
    Location currentLocation;
    /**
     * While true, the menu hides both continue and submit. It turns false only when products are
     * actually shown.
     */
    boolean isCustomerLoading = true;
    OrderProductsListAdapter orderProductsListAdapter;
    NewOrderProductsAdapter orderProductsAdapter;
    List<ProductCategoryModel> productCategories;
    /**
     * Chooses the continue action (true) or the submit action (false) in the menu. It starts true,
     * so a customer passed in through the intent gets continue.
     */
    boolean paymentEnabled = true;
    /**
     * A privilege value of 1 means enabled. Together the two privileges decide isContinue and
     * whether continuing opens payment or delivery.
     */
    int paymentPrivilege;
    int deliveryPrivilege;
    boolean isContinue = false;
    List<ProductsRealm> viewProducts;
    /**
     * Filled from the active product adapter when a menu action is pressed, then read by
     * isSelectedProductValid and submitNewOrder.
     */
    List<ProductsRealm> selectedProducts;
    String customerName = "";
    /**
     * Blocks a second submission while one is in flight. Every response and failure path of
     * submitNewOrder sets it back to true.
     */
    private boolean canAdd = true;
    /**
     * True after a search of two or more characters. Only clearing such a search reloads the
     * unfiltered customers.
     */
    boolean isSearched = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_add);
        ButterKnife.bind(this);
        // This manager is attached to customerList later, in getAllCustomer. productList gets its
        // own instance because a LayoutManager can belong to only one RecyclerView at a time.
        mLayoutManager = new WrapContentLinearLayoutManager(this);
        productList.setLayoutManager(new WrapContentLinearLayoutManager(this));

        setSupportActionBar(toolbar);
        // Inflated without a parent and added to the toolbar as a custom title bar. The default
        // title is then hidden so only tv_title shows.
        View actionBarView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);

        toolbar.addView(actionBarView);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tv_title = toolbar.findViewById(R.id.tv_title_id);
        ImageView iv_back = toolbar.findViewById(R.id.iv_back_arrow_id);
        tv_title.setText(getString(R.string.add_order));

        iv_back.setOnClickListener(v -> onBackPressed());
        if (getIntent() != null) {
            // A missing customer_id gives the default 0, which sends the user through customer
            // selection below.
            customerId = getIntent().getLongExtra("customer_id", 0);
            customerName = getIntent().getStringExtra(Config.CUSTOMER_NAME);
            visitId = getIntent().getLongExtra("id", 0);

        }
        userID = RealmController.getUserId();
        customerSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CustomersPopup is opened in order mode. Its choice comes back in
                // onActivityResult under request code 22.
                Intent intent = new Intent(OrderAddActivity.this, CustomersPopup.class);
                intent.putExtra(CustomersPopup.IS_ORDER, true);
                startActivityForResult(intent, 22);
            }
        });
        if (customerId > 0) {  //If we have customer id, get ProductCategories
            customerSpinner.setSelectedText(customerName);
            getNewOrderDetails();
        } else {
            getOrderCustomers();
            // Endless scrolling: when the last row is on screen, the next page is requested, but
            // only if the server reported more customers than are loaded.
            customerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int visibleItemCount = mLayoutManager.getChildCount();
                    int totalItemCount = mLayoutManager.getItemCount();
                    int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                    // lastItem is one past the last visible position, so it equals the item count
                    // exactly when the final row is showing. For example, first visible 15 plus 5
                    // visible gives 20, which equals 20 loaded rows.
                    int lastItem = firstVisibleItem + visibleItemCount;
                    if (lastItem == totalItemCount) {
                        if (orderCustomerListAdapter == null) return;
                        if (orderCustomerListAdapter.getItemCount() == 0) return;

                        if (customers.size() == 0) return;

                        if (preLast != lastItem) { //to avoid multiple calls for last item
                            preLast = lastItem;
                            // With totalCount 45 and 20 rows loaded, pageNo becomes 1 and page 1
                            // is fetched. Once 45 rows are loaded, nothing more is requested.
                            if (totalItemCount < totalCount) {
                                pageNo += 1;
                                getOrderCustomers();
                            }
                        }
                    }
                }
            });


        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Gets a location first, then loads the current page through getAllCustomer. The progress
     * dialog shown here is hidden by getAllCustomer's callbacks, or by the GPS and error branches.
     */
    private void getOrderCustomers() {
        showProgressDialog();
        new CurrentLocationFetcher(OrderAddActivity.this).onLocation(new CurrentLocationFetcher.LocationListener() {
            @Override
            public void onGetLocation(Location location) {
                currentLocation = location;
                // A null location stops here without sending any request.
                if (currentLocation != null) {
                    getAllCustomer();
                }
            }

            @Override
            public void onGpsNotEnabled() {
                hideProgressDialog();
            }

            @Override
            public void onError(Exception exception) {
                hideProgressDialog();
                Toast.makeText(OrderAddActivity.this, getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
                exception.printStackTrace();
            }
        }).getLocation();
    }

    /**
     * Requires currentLocation to be set already. The try block catches exceptions thrown while
     * building or enqueuing the request, and the callbacks handle the response.
     */
    private void getAllCustomer() {
        try {

            Map<String, String> params = new HashMap<>();
            params.put("company_id", RealmController.getCompanyId());
            // team_lead_id and user_id carry the same value, because userID is also read from
            // RealmController.getUserId in onCreate.
            params.put("team_lead_id", RealmController.getUserId());
            params.put("user_id", userID);
            params.put("customer_id", String.valueOf(customerId));
            params.put("latitude", String.valueOf(currentLocation.getLatitude()));
            params.put("longitude", String.valueOf(currentLocation.getLongitude()));
            params.put("page_number", String.valueOf(pageNo));
            params.put("search_word", searchText);
            RestClient.getInstance(this).fetchCustomersForOrder(params).enqueue(new Callback<OrderCustomersListModel>() {
                @Override
                public void onResponse(Call<OrderCustomersListModel> call, Response<OrderCustomersListModel> response) {
                    if (response.isSuccessful()) {
                        OrderCustomersListModel orderCustomersListModel = response.body();
                        if (orderCustomersListModel != null) {

                            // Pages accumulate, so page 1's customers follow page 0's. Searches
                            // and resets clear the list before page 0 is fetched again.
                            customers.addAll(orderCustomersListModel.getCustomers());

                            totalCount = orderCustomersListModel.getTotalCount();
                            if (customers != null && customers.size() > 0) {
                                noProducts.setVisibility(View.GONE);
                                productList.setVisibility(View.GONE);
                                categoryList.setVisibility(View.GONE);
                                customerList.setVisibility(View.VISIBLE);
                                // Only the first page creates the adapter and attaches
                                // mLayoutManager. Later pages reuse that adapter and only notify
                                // it.
                                if (pageNo <= 0) {
                                    List<CustomersListRealm> nearByCustomers = new ArrayList<>();
                                    // The first getNearByCount entries of getNearByCustomers are
                                    // flagged with setNearBy(true), so that count must not exceed
                                    // the list's size.
                                    for (int i = 0; i < orderCustomersListModel.getNearByCount(); i++) {
                                        orderCustomersListModel.getNearByCustomers().get(i).setNearBy(true);
                                        nearByCustomers.add(orderCustomersListModel.getNearByCustomers().get(i));
                                    }
                                    if (orderCustomerListAdapter == null) {
                                        orderCustomerListAdapter = new OrderCustomerListAdapter(OrderAddActivity.this, customers);
                                        customerList.setLayoutManager(mLayoutManager);
                                        customerList.setAdapter(orderCustomerListAdapter);
                                    }
                                }
                                orderCustomerListAdapter.notifyDataSetChanged();
                                // The listener is set again on every page, and each call replaces
                                // the previous one. Clicks index into customers by adapter
                                // position.
                                orderCustomerListAdapter.setOnItemClickListener(new OrderCustomerListAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        try {
                                            customerId = customers.get(position).getId();
                                            customerName = customers.get(position).getCustomerName();
                                            paymentPrivilege = customers.get(position).getPaymentPrivilege();
                                            deliveryPrivilege = customers.get(position).getDeliveryPrivilege();
                                            // As for a customer picked in the popup, continue is
                                            // shown only for a payment privilege of 1.
                                            paymentEnabled = paymentPrivilege == 1;
                                            invalidateOptionsMenu();
                                            getNewOrderDetails();
                                        } catch (Exception e) {
                                        }
                                    }
                                });
                            } else {
                                // Shown when the accumulated list is still empty, for example
                                // after a search with no matches.
                                noProducts.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // An unsuccessful HTTP status rolls back the page, just as a transport
                        // failure does below.
                        undoPageRequest();
                    }
                    hideProgressDialog();
                }

                @Override
                public void onFailure(Call<OrderCustomersListModel> call, Throwable t) {
                    undoPageRequest();
                    hideProgressDialog();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the same page be requested again. For example, if page 2 fails, pageNo goes back to 1
     * and preLast to -1, so the next time the bottom is reached page 2 is fetched again.
     */
    private void undoPageRequest() {
        if (pageNo > 0)
            pageNo -= 1;
        preLast = -1;
    }

    /**
     * Rebuilt on every invalidateOptionsMenu, which the customer and product loading paths call
     * after changing isCustomerLoading or paymentEnabled. The SearchView and its listener are
     * recreated each time.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.new_order_menu, menu);
        // While loading, neither action shows. After that, a payment privilege of 1 shows
        // continue, and anything else shows submit.
        if (isCustomerLoading) {
            menu.findItem(R.id.action_continue).setVisible(false);
            menu.findItem(R.id.action_submit).setVisible(false);
        } else {
            if (paymentEnabled) {
                menu.findItem(R.id.action_continue).setVisible(true);
                menu.findItem(R.id.action_submit).setVisible(false);
            } else {
                menu.findItem(R.id.action_continue).setVisible(false);
                menu.findItem(R.id.action_submit).setVisible(true);
            }
        }
        MenuItem searchItem = menu.findItem(R.id.action_search);
        mSearchView = (SearchView) searchItem.getActionView();
        // Ties the SearchView to this activity's searchable configuration and keeps the field
        // expanded.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setQueryHint("Search here...");
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true marks the submit as handled. Searching is driven entirely by text
                // changes below.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A single character such as "a" is ignored. "ab" resets paging and searches.
                if (newText.length() > 1) {
                    pageNo = 0;
                    preLast = -1;
                    searchText = newText;
                    // customers is cleared whichever list is showing. While products are shown,
                    // this also empties the list that onBackPressed checks.
                    customers.clear();
                    // Restarting the timer means the server search runs 2000 ms after the last
                    // keystroke, not once per keystroke.
                    timer.cancel();
                    timer = new Timer();
                    searchText = newText;
                    // Only the visible list is searched. Customers are queried on the server after
                    // the delay, while product lists are filtered locally at once.
                    if (customerList.getVisibility() == View.VISIBLE)
                        timer.schedule(new MyTimerTask(), 2000);
                    else if (productList.getVisibility() == View.VISIBLE) {
                        if (orderProductsListAdapter != null)
                            orderProductsListAdapter.getFilter().filter(newText);
                    } else if (categoryList.getVisibility() == View.VISIBLE) {
                        if (orderProductsAdapter != null)
                            orderProductsAdapter.filter(newText);
                    }
                    isSearched = true;
                } else {
                    // Clearing the box after a search reloads page 0 with no search word. Deleting
                    // down to one character leaves the last search's results in place.
                    if(newText.isEmpty() && isSearched) {
                        timer.cancel();
                        timer = new Timer();
                        pageNo = 0;
                        preLast = -1;
                        searchText = "";
                        customers.clear();
                        if (customerList.getVisibility() == View.VISIBLE)
                            timer.schedule(new MyTimerTask(), 2000);
                        else if (productList.getVisibility() == View.VISIBLE) {
                            if (orderProductsListAdapter != null)
                                orderProductsListAdapter.getFilter().filter(newText);
                        } else if (categoryList.getVisibility() == View.VISIBLE) {
                            if (orderProductsAdapter != null)
                                orderProductsAdapter.filter(newText);
                        }
                        isSearched = false;
                    }
                }
                // Returning false lets the SearchView carry out its default handling as well.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than search, that is continue or submit, starts the same submission
        // checks.
        if (item.getItemId() != R.id.action_search) {
            // Continuing to another screen is enabled when either the payment or the delivery
            // privilege is 1.
            if (paymentPrivilege == 1 || deliveryPrivilege == 1) {
                isContinue = true;
            } else {
                isContinue = false;
            }

            // The category adapter takes precedence when both product adapters exist.
            if (orderProductsAdapter != null) {
                selectedProducts = orderProductsAdapter.getSelectedProducts();
                if (selectedProducts.size() > 0) {
                    if (isSelectedProductValid()) {
                        // canAdd ignores repeated taps until submitNewOrder's response sets it
                        // back to true.
                        if (canAdd) {
                            canAdd = false;
                            submitNewOrder();
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.pls_add_quantity_for_selected_product), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, getString(R.string.please_select_atleast_one_product), Toast.LENGTH_LONG).show();
                }
            } else if (orderProductsListAdapter != null) {
                selectedProducts = orderProductsListAdapter.getSelectedProducts();
                if (selectedProducts.size() > 0) {
                    if (isSelectedProductValid()) {
                        if (canAdd) {
                            canAdd = false;
                            submitNewOrder();
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.pls_add_quantity_for_selected_product), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, getString(R.string.please_select_atleast_one_product), Toast.LENGTH_LONG).show();
                }
            }


        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns false at the first product with a quantity of zero or less. For example, quantities
     * 3, 0, 2 fail at the second item. An empty list returns true, but both callers reject an
     * empty selection first.
     */
    private boolean isSelectedProductValid() {
        boolean isValid = true;
        for (int i = 0; i < selectedProducts.size(); i++) {
            if (selectedProducts.get(i).getQuantity() <= 0) {
                isValid = false;
                break;
            }
        }
        return isValid;
    }

    /**
     * Loads the chosen customer's categories and products and picks the screen from what comes
     * back. It also sets isCustomerLoading, which drives the menu.
     */
    private void getNewOrderDetails() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        params.put("user_id", userID);
        params.put("customer_id", String.valueOf(customerId));
        RestClient.getInstance(this).getAddOrderDetails(params).enqueue(new Callback<AddOrderDetailsModel>() {
            @Override
            public void onResponse(Call<AddOrderDetailsModel> call, Response<AddOrderDetailsModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    // The branches below call productCategories.size() directly, so a successful
                    // response is expected to carry a body and a category list, which may be
                    // empty.
                    productCategories = response.body().getViewCategory();
                    viewProducts = response.body().getProducts();
                    // With no categories, products go into the flat list. Otherwise an empty-state
                    // message is shown.
                    if (productCategories.size() <= 0) {
                        if (viewProducts != null && viewProducts.size() > 0) {
                            isCustomerLoading = false;
                            noProducts.setVisibility(View.GONE);
                            productList.setVisibility(View.VISIBLE);
                            categoryList.setVisibility(View.GONE);
                            customerList.setVisibility(View.GONE);
                            orderProductsListAdapter = new OrderProductsListAdapter(viewProducts, OrderAddActivity.this, selectedProducts, response.body().getCompanyCurrencySymbol());
                            productList.setAdapter(orderProductsListAdapter);
                            invalidateOptionsMenu();
                        } else {
                            // Nothing can be ordered, so the menu actions are hidden again.
                            isCustomerLoading = true;
                            if (customerId == 0) {
                                // With no customer chosen, the message joins please_select with
                                // RealmController.getLabel(1). Otherwise it says there are no
                                // products.
                                noProducts.setText(getString(R.string.please_select) + " " + RealmController.getLabel(1));
                            } else {
                                noProducts.setText(getString(R.string.no_products));
                            }
                            categoryList.setVisibility(View.GONE);
                            productList.setVisibility(View.GONE);
                            customerList.setVisibility(View.GONE);
                            noProducts.setVisibility(View.VISIBLE);
                            invalidateOptionsMenu();
                        }
                    } else {
                        // With categories and products present, the products are grouped by
                        // category. With categories but no products, the empty state further down
                        // is shown.
                        if (viewProducts.size() > 0) {
                            isCustomerLoading = false;
                            invalidateOptionsMenu();
                            categoryList.setVisibility(View.VISIBLE);
                            productList.setVisibility(View.GONE);
                            customerList.setVisibility(View.GONE);
                            noProducts.setVisibility(View.GONE);
                            if (productCategories == null) {
                                productCategories = new ArrayList<>();
                            }
                            // Each category with an id other than -1 gets the products whose
                            // getProductCategoryId matches it. Categories with id -1 are left
                            // unchanged and never removed.
                            for (int i = 0; i < productCategories.size(); i++) {
                                List<ProductsRealm> productList = new ArrayList<>();
                                if (productCategories.get(i).getId() != -1) {
                                    for (int j = 0; j < viewProducts.size(); j++) {
                                        // Clears every product's selection flag. This runs once
                                        // per category, but the result is the same.
                                        viewProducts.get(j).setSelected(false);
                                        if (viewProducts.get(j).getProductCategoryId() == productCategories.get(i).getId()) {
                                            productList.add((viewProducts.get(j)));
                                        }
                                    }
                                    productCategories.get(i).setProducts(productList);
                                    if (productCategories.get(i).getProducts().size() <= 0) {
                                        // After removing an empty category, i is decremented so
                                        // the category that moves into index i is still checked.
                                        // For example, with categories A, B, C where A is empty, B
                                        // moves to index 0 and is processed next.
                                        productCategories.remove(i);
                                        --i;
                                    }
                                }
                            }
                            // An "All" group with id -1 and every product is placed first, but
                            // only when at least one real category kept products.
                            if (productCategories.size() > 0) {
                                ProductCategoryModel productCategoryModel = new ProductCategoryModel();
                                productCategoryModel.setCompanyId(-1);
                                productCategoryModel.setId(-1);
                                productCategoryModel.setProductCategory("All");
                                productCategoryModel.setProducts(viewProducts);
                                productCategories.add(0, productCategoryModel);
                                DisplayMetrics metrics = new DisplayMetrics();
                                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                                int width = metrics.widthPixels;
                                // Puts the group indicator near the right edge. Its left and right
                                // offsets come from Config.GetPixelFromDips with 50 and 10,
                                // subtracted from the screen width in pixels.
                                categoryList.setIndicatorBounds(width - Config.GetPixelFromDips(OrderAddActivity.this, 50), width - Config.GetPixelFromDips(OrderAddActivity.this, 10));
                                categoryList.setItemsCanFocus(true);
                                orderProductsAdapter = new NewOrderProductsAdapter(OrderAddActivity.this, productCategories, selectedProducts, response.body().getCompanyCurrencySymbol(), false);
                                categoryList.setAdapter(orderProductsAdapter);
                                // Together with setItemsCanFocus, this lets focusable views inside
                                // the rows take focus.
                                categoryList.setDescendantFocusability(ExpandableListView.FOCUS_AFTER_DESCENDANTS);
                                categoryList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                                    @Override
                                    public boolean onGroupClick(ExpandableListView parent, View clickedView, int groupPosition, long id) {
                                        // Returning true consumes the click, so an empty group
                                        // does not expand and a toast explains why instead.
                                        if (productCategories.get(groupPosition).getProducts().size() <= 0) {
                                            Toast.makeText(OrderAddActivity.this, String.format(getString(R.string.no_products_available) + " " + getString(R.string.in) + " %s", productCategories.get(groupPosition).getProductCategory()), Toast.LENGTH_SHORT).show();
                                            return true;
                                        }
                                        return false;
                                    }
                                });
                            } else {
                                // Every category ended up empty, so the flat list is used if there
                                // are products.
                                if (viewProducts != null && viewProducts.size() > 0) {
                                    isCustomerLoading = false;
                                    invalidateOptionsMenu();
                                    noProducts.setVisibility(View.GONE);
                                    productList.setVisibility(View.VISIBLE);
                                    categoryList.setVisibility(View.GONE);
                                    customerList.setVisibility(View.GONE);
                                    orderProductsListAdapter = new OrderProductsListAdapter(viewProducts, OrderAddActivity.this, selectedProducts, response.body().getCompanyCurrencySymbol());
                                    productList.setAdapter(orderProductsListAdapter);
                                } else {
                                    isCustomerLoading = true;
                                    invalidateOptionsMenu();
                                    if (customerId == 0) {
                                        noProducts.setText(getString(R.string.please_select) + " " + RealmController.getLabel(1));
                                    } else {
                                        noProducts.setText(getString(R.string.no_products));
                                    }
                                    categoryList.setVisibility(View.GONE);
                                    customerList.setVisibility(View.GONE);
                                    productList.setVisibility(View.GONE);
                                    noProducts.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            isCustomerLoading = true;
                            invalidateOptionsMenu();
                            if (customerId == 0) {
                                noProducts.setText(getString(R.string.please_select) + " " + RealmController.getLabel(1));
                            } else {
                                noProducts.setText(getString(R.string.no_products));
                            }
                            customerList.setVisibility(View.GONE);
                            categoryList.setVisibility(View.GONE);
                            productList.setVisibility(View.GONE);
                            noProducts.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AddOrderDetailsModel> call, Throwable t) {
                hideProgressDialog();
                // Any transport failure is reported only as a toast. The current screen stays as
                // it is.
                Toast.makeText(OrderAddActivity.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the order with the customer, the privileges and one indexed set of fields per selected
     * product. The response decides whether to open payment, open delivery or just close.
     */
    private void submitNewOrder() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        params.put("user_id", userID);
        params.put("customer_id", String.valueOf(customerId));
        params.put("payment_privilege", String.valueOf(paymentPrivilege));
        params.put("delivery_privilege", String.valueOf(deliveryPrivilege));
        // The visit id is sent only for an order opened with a non-zero "id" extra.
        if (visitId != 0)
            params.put("visit_order_id", String.valueOf(visitId));

        // Keys are indexed by position. For example, two products produce product_id[0] and
        // product_id[1], each with matching quantity, free_quantity, stock, sub_product_id and
        // product_codes entries.
        for (int i = 0; i < selectedProducts.size(); i++) {
            ProductsRealm productsRealm = selectedProducts.get(i);
            params.put("product_id[" + i + "]", productsRealm.getProductId() + "");
            params.put("quantity[" + i + "]", productsRealm.getQuantity() + "");
            params.put("free_quantity[" + i + "]", productsRealm.getFreeQuantity() + "");
            params.put("stock[" + i + "]", productsRealm.getStock() + "");
            params.put("sub_product_id[" + i + "]", productsRealm.getSubProductId() + "");
            params.put("product_codes[" + i + "]", productsRealm.getSelectedCodes() + "");
        }
        RestClient.getInstance(this).addOrder(params).enqueue(new Callback<AddPaymentDetailsModel>() {
            @Override
            public void onResponse(Call<AddPaymentDetailsModel> call, Response<AddPaymentDetailsModel> response) {
                if (response.isSuccessful()) {
                    canAdd = true;
                    // Any non-empty server message is shown, whatever the status.
                    if (response.body().getMessage() != null && !response.body().getMessage().isEmpty()) {
                        Toast.makeText(OrderAddActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // Status 1 means the order was accepted. The response is stored in static
                    // fields shared with OrderPaymentActivity, and with OrderDelivery on the
                    // delivery path.
                    if (response.body().getStatus() == 1) {
                        OrderPaymentActivity.paymentDetails = response.body();
                        if (isContinue) {

                            Intent intent;
                            // A payment privilege of 1 opens payment with the customer id.
                            // Otherwise, since isContinue was set from the delivery privilege,
                            // delivery opens.
                            if (paymentPrivilege == 1) {
                                intent = new Intent(OrderAddActivity.this, OrderPaymentActivity.class).putExtra("customer_id", customerId);
                            } else {
                                OrderDelivery.deliveryDetails = response.body();
                                intent = new Intent(OrderAddActivity.this, OrderDelivery.class);

                            }
                            intent.putExtra(Config.CUSTOMER_NAME, customerName);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra(Config.DELIVERY_PRIVILEGE, deliveryPrivilege);
                            startActivity(intent);

                        } else {
                            // Without continue, a local "notify_order_update" broadcast with
                            // isUpdated true lets any registered receiver refresh.
                            Intent intent = new Intent("notify_order_update");
                            intent.putExtra("isUpdated", true);
                            LocalBroadcastManager.getInstance(OrderAddActivity.this).sendBroadcast(intent);
                        }
                        hideProgressDialog();
                        finish();
                    } else {
                        canAdd = true;
                        hideProgressDialog();
                    }
                } else {
                    canAdd = true;
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<AddPaymentDetailsModel> call, Throwable t) {
                // A transport failure also closes the screen after re-enabling submission.
                hideProgressDialog();
                canAdd = true;
                finish();
            }
        });


    }

    /**
     * Runs on the Timer's background thread, so the reload is posted to the UI thread, where views
     * and the progress dialog can be touched.
     */
    private class MyTimerTask extends TimerTask {

        @Override
        public void run() {

            runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    showProgressDialog();
                    // Reloads with the current pageNo (reset to 0 by the search code), the current
                    // searchText and the location stored earlier.
                    getAllCustomer();
                    isSearched = true;
                }
            });
        }
    }

    /**
     * Only RESULT_OK results are handled. Code 45 is forwarded to the product adapter, the
     * category adapter first, and code 22 is the customer popup.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 45) {
                if (orderProductsAdapter != null) {
                    orderProductsAdapter.onActivityResult(requestCode, resultCode, data);
                } else if (orderProductsListAdapter != null) {
                    orderProductsListAdapter.onActivityResult(requestCode, resultCode, data);
                }
            }
            if (requestCode == 22) {
                // The popup result is expected to carry data. Its customer replaces the current
                // one and that customer's products are loaded.
                customerName = data.getStringExtra(CustomersPopup.CUSTOMER_NAME);
                customerSpinner.setSelectedText(customerName);
                customerId = data.getLongExtra(CustomersPopup.CUSTOMER_ID, 0);
                paymentPrivilege = data.getIntExtra(CustomersPopup.PAYMENT_PRIVILEGE, 0);
                deliveryPrivilege = data.getIntExtra(CustomersPopup.DELIVERY_PRIVILEGE, 0);
                // As in the list click handler, only a payment privilege of 1 shows continue.
                paymentEnabled = paymentPrivilege == 1;
                invalidateOptionsMenu();
                getNewOrderDetails();
            }
        }
    }
    @Override
    public void onBackPressed() {
        // From the products or empty-state view, back returns to the loaded customer list.
        // Otherwise it leaves the screen.
        if (customerList.getVisibility() != View.VISIBLE && customers.size() > 0) {
            customerList.setVisibility(View.VISIBLE);
            productList.setVisibility(View.GONE);
            categoryList.setVisibility(View.GONE);
            noProducts.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending delayed search so it cannot reload customers after the activity is
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
