/*
 * Builds an order screen inside a visit: it either starts from a customer passed in the arguments
 * or lets the user pick one from a paged, searchable, location-aware customer list, then loads
 * that customer's products and submits the chosen quantities as a new order. Control runs from
 * onCreateView to getOrderCustomers or getNewOrderDetails, and the menu's continue or submit item
 * calls submitNewOrder. Only one of the customer list, product list, category list or "no
 * products" text is made visible at a time, and the search box reads that visibility to decide
 * what to filter. The shared flags isCustomerLoading and paymentEnabled are read by
 * onCreateOptionsMenu, so each change is followed by invalidateOptionsMenu. After a successful
 * submit the flow either opens the payment or delivery screen or broadcasts an order-update event.
 */
package com.talmetro.kprov2.fragments;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.OrderDelivery;
import com.talmetro.kprov2.activities.OrderPaymentActivity;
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

/**
 * Holds paging, search and order state in plain fields shared by the network callbacks, the scroll
 * listener and the debounce timer task; all of them run on the main thread except the timer, which
 * posts back to it.
 */
public class FragmentOrderListVisitUpdate extends BaseFragment {
    /**
     * Adapter used when the product response contains categories; when it is set it takes priority
     * over orderProductsListAdapter for submit and for forwarded activity results.
     */
    NewOrderProductsAdapter orderProductsAdapter;
    /**
     * Adapter used when products are shown as a flat list with no category grouping.
     */
    OrderProductsListAdapter orderProductsListAdapter;
    /**
     * Layout manager shared by the customer list and its scroll listener, which reads visible
     * positions from it to detect the end of the list.
     */
    WrapContentLinearLayoutManager mLayoutManager;
    SearchView mSearchView;
    @BindView(R.id.category_list)
    ExpandableListView categoryList;
    @BindView(R.id.customer_list)
    RecyclerView customerList;
    @BindView(R.id.product_list)
    RecyclerView productList;
    @BindView(R.id.no_products)
    TextView noProducts;
    @BindView(R.id.customer_spinner)
    CustomSpinnerDynamic customerSpinner;
    String userID;
    int deliveryPrivilege;
    List<ProductsRealm> viewProducts;
    /**
     * Search word sent to the customer API; it is reset to empty when the query is cleared, so the
     * next page request returns the unfiltered list.
     */
    String searchText = "";
    Location currentLocation;
    OrderCustomerListAdapter orderCustomerListAdapter;
    /**
     * Accumulates every page of customers fetched so far; the customer adapter is built on this
     * same list, so appending to it and calling notifyDataSetChanged is how new pages appear.
     */
    List<CustomersListRealm> customers = new ArrayList<>();
    CustomerWhiteSpinnerAdapter customerWhiteSpinnerAdapter;
    /**
     * Debounce timer for customer searches; it is replaced after every cancel because a cancelled
     * java.util.Timer rejects any further schedule call.
     */
    private Timer timer = new Timer();
    /**
     * Zero-based page index sent to the customer API; incremented by the scroll listener and reset
     * to 0 whenever the search text changes.
     */
    int pageNo = 0;
    /**
     * Total number of customers reported by the server, compared with the loaded item count to
     * decide whether another page exists.
     */
    int totalCount = 0;
    /**
     * Last end-of-list position that already triggered a page request, so repeated scroll events
     * at the same position do not fetch the same page twice; -1 means none yet.
     */
    int preLast = -1;
    /**
     * Products picked in the current adapter; refreshed from the adapter on each submit and then
     * read by isSelectedProductValid and submitNewOrder.
     */
    List<ProductsRealm> selectedProducts;
    List<ProductCategoryModel> productCategories;
    long customerId = 0;
    long visitId = 0;
    /**
     * True while no product list is shown; onCreateOptionsMenu then hides both continue and submit
     * so nothing can be ordered before products load.
     */
    boolean isCustomerLoading = true;
    /**
     * Chooses which action the menu offers once products are loaded: continue (leading to payment
     * or delivery) when true, plain submit when false.
     */
    boolean paymentEnabled = true;
    int paymentPrivilege;
    boolean isContinue = false;
    String customerName = "";
    /**
     * Guards against a double submit: cleared before submitNewOrder and set back only from the
     * network callbacks.
     */
    private boolean canAdd = true;
    /**
     * Records that a search is active so clearing the box triggers exactly one reload of the
     * unfiltered data.
     */
    boolean isSearched = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected would not be
        // called.
        setHasOptionsMenu(true);
    }

    /**
     * Called again after each invalidateOptionsMenu, so the visibility of continue and submit
     * always reflects the current isCustomerLoading and paymentEnabled values.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.new_order_menu, menu);
        // Three states: loading shows neither action, payment enabled shows only continue,
        // otherwise only submit.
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
        // Associate searchable configuration with the SearchView
        mSearchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        mSearchView.setSearchableInfo(
                searchManager.getSearchableInfo(getActivity().getComponentName()));
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setQueryHint("Search here...");
        // The listener is attached to a SearchView recreated on each menu rebuild, so it is set up
        // anew every time.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning true here consumes the submit, so the search manager does not launch
                // its own search; filtering happens as the text changes.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Queries of one character are ignored; a search starts at two characters, e.g.
                // typing "ab" resets paging and schedules a customer reload, while "a" does
                // nothing.
                if (s.length() > 1) {
                    pageNo = 0;
                    preLast = -1;
                    searchText = s;
                    // Cleared before the new request so the results for the new word replace,
                    // rather than append to, the earlier pages.
                    customers.clear();
                    // Cancel and recreate so only the last keystroke within two seconds reaches
                    // the server; typing "abc" quickly schedules one request for "abc", not one
                    // each for "ab" and "abc".
                    timer.cancel();
                    timer = new Timer();
                    searchText = s;
                    // The visible view decides the target: the customer list is searched on the
                    // server, while product and category lists are filtered locally in their
                    // adapters.
                    if (customerList.getVisibility() == View.VISIBLE) {
                        timer.schedule(new MyTimerTask(), 2000);
                    } else if (productList.getVisibility() == View.VISIBLE) {
                        if (orderProductsListAdapter != null)
                            orderProductsListAdapter.getFilter().filter(s);
                    } else if (categoryList.getVisibility() == View.VISIBLE) {
                        if (orderProductsAdapter != null)
                            orderProductsAdapter.filter(s);
                    }
                    isSearched = true;
                } else if (s.isEmpty() && isSearched) {
                    timer.cancel();
                    timer = new Timer();
                    pageNo = 0;
                    preLast = -1;
                    searchText = "";
                    customers.clear();
                    if (customerList.getVisibility() == View.VISIBLE) {
                        timer.schedule(new MyTimerTask(), 2000);
                    } else if (productList.getVisibility() == View.VISIBLE) {
                        if (orderProductsListAdapter != null)
                            orderProductsListAdapter.getFilter().filter(s);
                    } else if (categoryList.getVisibility() == View.VISIBLE) {
                        if (orderProductsAdapter != null)
                            orderProductsAdapter.filter(s);
                    }
                    isSearched = false;
                }
                // Returning false reports that the listener has not fully handled the change,
                // leaving the view free to apply its default behaviour.
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() != R.id.action_search) {
            // With either payment or delivery privilege the submit goes on to the next screen;
            // without both it only broadcasts the order update.
            if (paymentPrivilege == 1 || deliveryPrivilege == 1) {
                isContinue = true;
            } else {
                isContinue = false;
            }
            // The category adapter is checked first; both branches apply the same rules: at least
            // one selected product, every selected quantity above zero, and no submit already in
            // flight.
            if (orderProductsAdapter != null) {
                selectedProducts = orderProductsAdapter.getSelectedProducts();
                if (selectedProducts.size() > 0) {
                    if (isSelectedProductValid()) {
                        // canAdd is cleared before the request so a second tap before the response
                        // arrives is ignored.
                        if (canAdd) {
                            canAdd = false;
                            submitNewOrder();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.pls_add_quantity_for_selected_product), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.please_select_atleast_one_product), Toast.LENGTH_LONG).show();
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
                        Toast.makeText(getActivity(), getString(R.string.pls_add_quantity_for_selected_product), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.please_select_atleast_one_product), Toast.LENGTH_LONG).show();
                }
            }
        }
        // Falls through to the default handling so the search item and any other item still behave
        // normally.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list_visit_update, container, false);
        // Binds the @BindView fields to the inflated layout; the views are used directly
        // afterwards, so this must run before any of them is touched.
        ButterKnife.bind(this, view);

        //<editor-fold desc="Recycler View Condition">
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        // The product list gets its own layout manager because mLayoutManager is reserved for the
        // customer list and a layout manager can serve only one RecyclerView.
        productList.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        //</editor-fold>

        //<editor-fold desc="// get arguments">
        Bundle bundle = getArguments();
        // A customer passed in the arguments skips the customer list; with no arguments customerId
        // stays 0 and the list is shown instead.
        if (bundle != null) {
            customerId = bundle.getLong("customer_id", 0);
            customerName = bundle.getString(Config.CUSTOMER_NAME);
            visitId = bundle.getLong("id", 0);
        }
        //</editor-fold>

        //<editor-fold desc="//get user id">
        userID = RealmController.getUserId();
        //</editor-fold>

        customerSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CustomersPopup.class);
                intent.putExtra(CustomersPopup.IS_ORDER, true);
                // Request code 22 is matched in onActivityResult to read the chosen customer back
                // from the popup.
                startActivityForResult(intent, 22);
            }
        });

        // A known customer loads products straight away; otherwise customers are fetched first and
        // paging is wired onto their list.
        if (customerId > 0) {
            customerSpinner.setSelectedText(customerName);
            getNewOrderDetails();
        } else {
            getOrderCustomers();

            // Loads the next page of customers when the end of the list is reached
            customerList.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                    // Position just past the last visible row: e.g. first visible 15 with 5 rows
                    // on screen gives 20, and with 20 items loaded that means the end of the list
                    // is reached.
                    int lastItem = mLayoutManager.findFirstVisibleItemPosition() + mLayoutManager.getChildCount();
                    int currentTotalCount = mLayoutManager.getItemCount();

                    if (lastItem == currentTotalCount) {
                        // No paging until the first page has created the adapter and added data,
                        // so scroll events on an empty list cannot request page 1.
                        if (orderCustomerListAdapter == null)
                            return;

                        if (orderCustomerListAdapter.getItemCount() == 0)
                            return;
                        if (customers.size() == 0)
                            return;

                        // With 20 loaded and a server total of 45, the first time position 20 is
                        // hit pageNo goes to 1 and the next page is fetched; hitting 20 again is
                        // skipped because preLast already holds it.
                        if (preLast != lastItem) {
                            preLast = lastItem;
                            if (currentTotalCount < totalCount) {
                                pageNo++;
                                getOrderCustomers();
                            }
                        }
                    }
                }
            });
        }

        return view;
    }

    /**
     * Gets the device location first because the customer request needs latitude and longitude;
     * the request goes out only when a non-null location arrives.
     */
    private void getOrderCustomers() {
        showProgressDialog();
        new CurrentLocationFetcher(getActivity()).onLocation(new CurrentLocationFetcher.LocationListener() {
            @Override
            public void onGetLocation(Location location) {
                currentLocation = location;
                if (currentLocation != null) {
                    getAllCustomer();
                }
            }

            @Override
            public void onGpsNotEnabled() {
                // When GPS is off the dialog is closed and no customer request is made.
                hideProgressDialog();
            }

            @Override
            public void onError(Exception e) {
                hideProgressDialog();
                Toast.makeText(getActivity(), getString(R.string.location_not_available),
                        Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        }).getLocation();
    }

    /**
     * Builds the form parameters for one page of customers and enqueues the call; results are
     * appended to the shared customers list.
     */
    private void getAllCustomer() {
        // Any exception thrown while building or enqueuing the request is caught and only printed,
        // so the page simply does not load.
        try {
            Map<String,String> paramiters=new HashMap<>();

            paramiters.put("company_id",RealmController.getCompanyId());
            paramiters.put("team_lead_id",RealmController.getUserId());
            paramiters.put("user_id",userID);
            // customerId is 0 on this path, because the list is shown only when no customer was
            // passed in.
            paramiters.put("customer_id",String.valueOf(customerId));
            paramiters.put("latitude",String.valueOf(currentLocation.getLatitude()));
            paramiters.put("longitude",String.valueOf(currentLocation.getLongitude()));
            // Combined with search_word this selects one page of the filtered result; both are
            // reset together when the query changes.
            paramiters.put("page_number",String.valueOf(pageNo));
            paramiters.put("search_word",searchText);


            //<editor-fold desc="Api call initialized">
            Call<OrderCustomersListModel> call = RestClient.getInstance(getActivity()).fetchCustomersForOrder(paramiters);

            call.enqueue(new Callback<OrderCustomersListModel>() {
                @Override
                public void onResponse(Call<OrderCustomersListModel> call, Response<OrderCustomersListModel> response) {
                    if (response.isSuccessful()) {
                        OrderCustomersListModel listModel = response.body();
                        if (listModel != null) {
                            // Appending rather than replacing is what keeps earlier pages visible
                            // when the next page arrives.
                            customers.addAll(listModel.getCustomers());
                            // Updated on every page, so the scroll listener always compares
                            // against the latest server total.
                            totalCount = listModel.getTotalCount();
                            // Checks the accumulated list, so a later empty page still leaves the
                            // list visible while an empty first page shows the "no products" text.
                            if (customers != null && customers.size() > 0) {
                                noProducts.setVisibility(View.GONE);
                                productList.setVisibility(View.GONE);
                                categoryList.setVisibility(View.GONE);
                                customerList.setVisibility(View.VISIBLE);
                                // Only the first page builds near-by entries and the adapter;
                                // later pages reuse the adapter created here.
                                if (pageNo <= 0) {
                                    List<CustomersListRealm> customers = new ArrayList<>();
                                    // Marks the first getNearByCount near-by customers with
                                    // setNearBy(true); the loop relies on that count not exceeding
                                    // the near-by list's size.
                                    for (int i = 0; i < listModel.getNearByCount(); i++) {
                                        listModel.getNearByCustomers().get(i).setNearBy(true);
                                        customers.add(listModel.getNearByCustomers().get(i));
                                    }

                                    // The adapter wraps the fragment's field list rather than the
                                    // local near-by list, so every appended page shows through it.
                                    if(orderCustomerListAdapter==null){
                                        orderCustomerListAdapter=new OrderCustomerListAdapter(getActivity(),FragmentOrderListVisitUpdate.this.customers);
                                        customerList.setLayoutManager(mLayoutManager);
                                        customerList.setAdapter(orderCustomerListAdapter);
                                    }
                                }
                                orderCustomerListAdapter.notifyDataSetChanged();
                                //<editor-fold desc="Customer item select">
                                orderCustomerListAdapter.setOnItemClickListener(new OrderCustomerListAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        try {
                                            customerId = customers.get(position).getId();
                                            // Only paymentPrivilege is taken from the tapped
                                            // customer here; paymentEnabled and deliveryPrivilege
                                            // are not changed on this path.
                                            paymentPrivilege = customers.get(position).getPaymentPrivilege();
                                            getNewOrderDetails();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Toast.makeText(getActivity(), "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                //</editor-fold>
                            } else {
                                noProducts.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Runs for both successful and unsuccessful HTTP responses, so the dialog
                    // never stays open after a reply.
                    hideProgressDialog();
                }

                @Override
                public void onFailure(Call<OrderCustomersListModel> call, Throwable t) {
                    hideProgressDialog();
                    t.printStackTrace();
                }
            });
            //</editor-fold>
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false as soon as any selected product has a quantity of zero or less; an empty list
     * returns true, so callers check the size first.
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
     * Fetches categories and products for customerId and chooses the layout: a flat product list,
     * a grouped category list, or the "no products" text.
     */
    private void getNewOrderDetails() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        params.put("user_id", userID);
        params.put("customer_id", String.valueOf(customerId));
        Call<AddOrderDetailsModel> call = RestClient.getInstance(getActivity()).getAddOrderDetails(params);
        call.enqueue(new Callback<AddOrderDetailsModel>() {
            @Override
            public void onResponse(Call<AddOrderDetailsModel> call, Response<AddOrderDetailsModel> response) {
                // Hidden first because every branch below only changes views and state.
                hideProgressDialog();
                if (response.isSuccessful()) {
                    productCategories = response.body().getViewCategory();
                    viewProducts = response.body().getProducts();
                    // No categories: products, if any, are shown as a flat list and the menu is
                    // rebuilt to show the order actions.
                    if (productCategories == null || productCategories.size() <= 0) {
                        if (viewProducts != null && viewProducts.size() > 0) {
                            isCustomerLoading = false;
                            noProducts.setVisibility(View.GONE);
                            productList.setVisibility(View.VISIBLE);
                            categoryList.setVisibility(View.GONE);
                            customerList.setVisibility(View.GONE);
                            orderProductsListAdapter = new OrderProductsListAdapter(viewProducts, getActivity(), selectedProducts, response.body().getCompanyCurrencySymbol());
                            productList.setAdapter(orderProductsListAdapter);
                            getActivity().invalidateOptionsMenu();
                        } else {
                            // Nothing to order, so the actions stay hidden; the message asks for a
                            // customer when none is set, or reports that there are no products.
                            isCustomerLoading = true;
                            if (customerId == 0) {
                                noProducts.setText(getString(R.string.please_select) + " " + RealmController.getLabel(1));
                            } else {
                                noProducts.setText(getString(R.string.no_products));
                            }
                            categoryList.setVisibility(View.GONE);
                            productList.setVisibility(View.GONE);
                            customerList.setVisibility(View.GONE);
                            noProducts.setVisibility(View.VISIBLE);
                            getActivity().invalidateOptionsMenu();
                        }
                    } else {
                        // Categories exist; products are grouped under them only when there is at
                        // least one product.
                        if (viewProducts.size() > 0) {
                            isCustomerLoading = false;
                            getActivity().invalidateOptionsMenu();
                            categoryList.setVisibility(View.VISIBLE);
                            productList.setVisibility(View.GONE);
                            customerList.setVisibility(View.GONE);
                            noProducts.setVisibility(View.GONE);
                            if (productCategories == null) {
                                productCategories = new ArrayList<>();
                            }
                            // Fills each real category with its matching products; categories with
                            // id -1 are left untouched because that id marks the synthetic "All"
                            // group.
                            for (int i = 0; i < productCategories.size(); i++) {
                                List<ProductsRealm> products = new ArrayList<>();
                                if (productCategories.get(i).getId() != -1) {
                                    for (int j = 0; j < viewProducts.size(); j++) {
                                        // Every product's selection is reset here, so a previous
                                        // selection does not carry over when the details are
                                        // reloaded.
                                        viewProducts.get(j).setSelected(false);
                                        if (viewProducts.get(j).getProductCategoryId() == productCategories.get(i).getId()) {
                                            products.add(viewProducts.get(j));
                                        }

                                    }
                                    productCategories.get(i).setProducts(products);
                                    // Empty categories are dropped and i is stepped back so the
                                    // next entry, which shifts into index i, is not skipped.
                                    // Example: categories A (id 3) and B (id 5) with products in
                                    // categories 3, 3 and 7 leave A with two products and remove
                                    // B.
                                    if (productCategories.get(i).getProducts().size() <= 0) {
                                        productCategories.remove(i);
                                        i--;
                                    }
                                }

                            }

                            // A synthetic "All" group holding every product is placed first;
                            // continuing the example gives [All (3 products), A (2 products)].
                            if (productCategories.size() > 0) {
                                ProductCategoryModel productCategoryModel = new ProductCategoryModel();
                                productCategoryModel.setCompanyId(-1);
                                productCategoryModel.setId(-1);
                                productCategoryModel.setProductCategory("All");
                                productCategoryModel.setProducts(viewProducts);
                                productCategories.add(0, productCategoryModel);
                                // The screen width is read so the group expand indicator can be
                                // placed between 50dp and 10dp from the right edge.
                                DisplayMetrics metrics = new DisplayMetrics();
                                getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                                int width = metrics.widthPixels;
                                categoryList.setIndicatorBounds(width - Config.GetPixelFromDips(getActivity(), 50.0F), width - Config.GetPixelFromDips(getActivity(), 10.0F));
                                categoryList.setItemsCanFocus(true);
                                orderProductsAdapter = new NewOrderProductsAdapter(getActivity(), productCategories, selectedProducts, response.body().getCompanyCurrencySymbol(), false);
                                categoryList.setAdapter(orderProductsAdapter);
                                // Allows focusable views inside the rows, such as quantity fields,
                                // to take focus before the list itself.
                                categoryList.setDescendantFocusability(ExpandableListView.FOCUS_AFTER_DESCENDANTS);
                                categoryList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                                    @Override
                                    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                        // A group with no products shows a message and returns
                                        // true, which consumes the click so the group does not
                                        // expand.
                                        if (productCategories.get(groupPosition).getProducts().size() <= 0) {
                                            Toast.makeText(getActivity(), String.format(getString(R.string.no_products_available)
                                                    + " " + getString(R.string.in) + " %s", productCategories.get(groupPosition).getProductCategory()), Toast.LENGTH_SHORT).show();
                                            return true;
                                        }
                                        return false;
                                    }
                                });
                            } else if (viewProducts != null && viewProducts.size() > 0) {
                                isCustomerLoading = false;
                                getActivity().invalidateOptionsMenu();
                                noProducts.setVisibility(View.GONE);
                                productList.setVisibility(View.VISIBLE);
                                categoryList.setVisibility(View.GONE);
                                customerList.setVisibility(View.GONE);
                                orderProductsListAdapter = new OrderProductsListAdapter(viewProducts, getActivity(), selectedProducts, response.body().getCompanyCurrencySymbol());
                                productList.setAdapter(orderProductsListAdapter);
                            } else {
                                isCustomerLoading = true;
                                getActivity().invalidateOptionsMenu();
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
                        } else {
                            isCustomerLoading = true;
                            getActivity().invalidateOptionsMenu();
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
                Toast.makeText(getActivity(), "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the order as form parameters and, on success, either moves to payment or delivery or
     * broadcasts an update, depending on isContinue set in onOptionsItemSelected.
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
        // A visit id of 0 means none was passed in, so the field is left out of the request.
        if (visitId != 0) {
            params.put("visit_order_id", String.valueOf(visitId));
        }
        // Products are sent as indexed keys so the server reads them as parallel arrays; two
        // products give product_id[0], product_id[1], quantity[0], quantity[1] and so on.
        for (int i = 0; i < selectedProducts.size(); i++) {
            ProductsRealm productsRealm = selectedProducts.get(i);
            params.put("product_id[" + i + "]", "" + productsRealm.getProductId());
            params.put("quantity[" + i + "]", "" + productsRealm.getQuantity());
            params.put("free_quantity[" + i + "]", "" + productsRealm.getFreeQuantity());
            params.put("stock[" + i + "]", "" + productsRealm.getStock());
            params.put("sub_product_id[" + i + "]", "" + productsRealm.getSubProductId());
            params.put("product_codes[" + i + "]", "" + productsRealm.getSelectedCodes());
        }
        Call<AddPaymentDetailsModel> call = RestClient.getInstance(getActivity()).addOrder(params);
        call.enqueue(new Callback<AddPaymentDetailsModel>() {
            @Override
            public void onResponse(Call<AddPaymentDetailsModel> call, Response<AddPaymentDetailsModel> response) {
                if (response.isSuccessful()) {
                    // Every response and failure path sets canAdd back to true so the user can
                    // submit again.
                    canAdd = true;
                    if (response.body().getMessage() != null && !response.body().getMessage().isEmpty()) {
                        Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // Status 1 marks an accepted order; the response is handed to the next screens
                    // through static fields rather than intent extras.
                    if (response.body().getStatus() == 1) {
                        OrderPaymentActivity.paymentDetails = response.body();
                        if (isContinue) {
                            Intent intent;
                            // Payment takes precedence; otherwise isContinue implies the delivery
                            // privilege, so the delivery screen is opened.
                            if (paymentPrivilege == 1) {
                                intent = new Intent(getActivity(), OrderPaymentActivity.class)
                                        .putExtra("customer_id", customerId);
                            } else {
                                OrderDelivery.deliveryDetails = response.body();
                                intent = new Intent(getActivity(), OrderDelivery.class);
                            }
                            intent.putExtra(Config.CUSTOMER_NAME, customerName);
                            // FLAG_ACTIVITY_SINGLE_TOP reuses the target activity if it is already
                            // at the top of the stack instead of starting a second copy.
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra(Config.DELIVERY_PRIVILEGE, deliveryPrivilege);
                            startActivity(intent);
                        } else {
                            // Without a next screen, a local broadcast tells other parts of the
                            // app that the order list changed.
                            Intent intent = new Intent("notify_order_update");
                            intent.putExtra("isUpdated", true);
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                        }
                        hideProgressDialog();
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
                hideProgressDialog();
                canAdd = true;
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request code 45 is forwarded to the product adapter in use, the category adapter
            // first, so it can handle its own result.
            if (requestCode == 45) {
                if (orderProductsAdapter != null)
                    orderProductsAdapter.onActivityResult(requestCode, resultCode, data);
                else if (orderProductsListAdapter != null)
                    orderProductsListAdapter.onActivityResult(requestCode, resultCode, data);
            }
            // Result of the customer popup started from the spinner: stores the new customer and
            // privileges, refreshes the menu and reloads products for that customer.
            if (requestCode == 22) {
                customerName = data.getStringExtra(CustomersPopup.CUSTOMER_NAME);
                customerSpinner.setSelectedText(customerName);
                customerId = data.getLongExtra(CustomersPopup.CUSTOMER_ID, 0);
                paymentPrivilege = data.getIntExtra(CustomersPopup.PAYMENT_PRIVILEGE, 0);
                deliveryPrivilege = data.getIntExtra(CustomersPopup.DELIVERY_PRIVILEGE, 0);
                // Payment privilege 1 shows continue in the menu; any other value shows submit.
                paymentEnabled = paymentPrivilege == 1;
                getActivity().invalidateOptionsMenu();
                getNewOrderDetails();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops a pending debounced search from calling getAllCustomer after the
        // fragment is destroyed.
        timer.cancel();
        // If customers were loaded but another view is showing, the customer list is made visible
        // again and the other views are hidden.
        if (customerList.getVisibility() != View.VISIBLE && customers.size() > 0) {
            customerList.setVisibility(View.VISIBLE);
            productList.setVisibility(View.GONE);
            categoryList.setVisibility(View.GONE);
            noProducts.setVisibility(View.GONE);
        }
        super.onDestroy();
    }

    /**
     * Runs the debounced customer search; Timer runs tasks on a background thread, so the work is
     * posted to the UI thread before touching views or the dialog.
     */
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showProgressDialog();
                    // Uses the pageNo, searchText and cleared customers list prepared by
                    // onQueryTextChange before it scheduled this task.
                    getAllCustomer();
                    isSearched = true;
                }
            });
        }
    }
}
