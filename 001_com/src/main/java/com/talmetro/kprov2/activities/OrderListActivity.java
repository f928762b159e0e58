/*
 * Shows a paged list of orders loaded from the server, with filter choices built from lookup lists
 * that the server returns with the first page. getOrders builds its request from the shared
 * Config.COMMON_FILTER list and the current page number. Its callback appends orders to the shared
 * orders list, fills the status and user lists on page 0, and creates or refreshes the adapter.
 * Scrolling to the last row asks for the next page while fewer rows are loaded than the server's
 * totalCount. getFilteredOrders clears everything and reloads from page 0 when a local broadcast
 * arrives or the static isUpdated flag is set on resume. Failed requests step the page counter
 * back, and leaving the screen clears the shared filter.
 */
package com.talmetro.kprov2.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.adapters.OrdersListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.LeadFilterDialog;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.DeliveryStatusRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.OrderListRealm;
import com.talmetro.kprov2.realmDB.tables.PaymentStatusRealm;
import com.talmetro.kprov2.utilities.Config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    LinearLayoutManager mLayoutManager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.orders_list)
    RecyclerView ordersList;
    @BindView(R.id.iv_add)
    ImageView addNewOrder;
    @BindView(R.id.no_orders)
    TextView noOrders;
    @BindView(R.id.tv_list_count)
    TextView orderCount;
    @BindView(R.id.team_view_spinner)
    Spinner teamViewSpinner;
    @BindView(R.id.team_view_layout)
    LinearLayout teamViewLayout;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.order_title)
    TextView orderTitle;
    /**
     * Checked in onResume: when true it is reset to false and the list reloads from page 0.
     */
    public static boolean isUpdated;

    /**
     * viewUserId starts as the logged-in user's id and is replaced by the id of any "Users" filter
     * entry; it decides the title prefix. pageNo is zero-based. paymentStatusId and
     * deliveryStatusId are only sent when the filter has no entry for those keys.
     */
    int viewUserId, pageNo = 0, paymentStatusId = 0, deliveryStatusId = 0;
    /**
     * preLast is the last-row position that already started a page load, and -1 means none.
     * totalCount is the server's total, which stops paging and feeds the count label. An
     * orderPrivilege of 1 shows the add button.
     */
    int preLast = -1, orderPrivilege, totalCount;
    /**
     * Set to true when the filter menu is opened with a users section.
     */
    public static boolean showTeamView;
    String userID;

    List<MyUsersRealm> userModel = new ArrayList<>();
    List<PaymentStatusRealm> paymentStatuses = new ArrayList<>();
    List<DeliveryStatusRealm> deliveryStatuses = new ArrayList<>();
    /**
     * Holds every page loaded so far. The adapter is built on this list for page 0, and later
     * pages are appended to it before notifyDataSetChanged.
     */
    List<OrderListRealm> orders = new ArrayList<>();
    OrdersListAdapter ordersListAdapter;
    String currencySymbol = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tvTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = ((ImageView) toolbar.findViewById(R.id.iv_back_arrow_id));
        tvTitle.setText(getString(R.string.order_review));
        backArrow.setOnClickListener(v -> onBackPressed());

        mLayoutManager = new LinearLayoutManager(this);
        ordersList.setLayoutManager(mLayoutManager);
        // Paging trigger. With 20 rows loaded, a first visible position of 14 and 6 visible rows,
        // lastItem is 20 and equals the item count, so the next page is requested.
        ordersList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                int lastItem = firstVisibleItemPosition + visibleItemCount;

                if (lastItem == totalItemCount) {
                    if (ordersListAdapter == null) return;
                    if (ordersListAdapter.getItemCount() == 0) return;
                    if (orders.size() == 0) return;

                    if (preLast != lastItem) { //to avoid multiple calls for last item
                        preLast = lastItem;
                        // Example: with 20 rows loaded and totalCount 45, page 1 is requested.
                        // Once 45 rows are loaded, no further pages are requested.
                        if (totalItemCount < totalCount) {
                            pageNo++;
                            getOrders();
                        }
                    }
                }
            }
        });

        // parseInt throws NumberFormatException if the stored user id is not numeric.
        viewUserId = Integer.parseInt(RealmController.getUserId());
        userID = RealmController.getUserId();
        // The first load starts before the click, refresh and broadcast listeners are attached.
        // Its result arrives later through the async callback.
        getOrders();

        addNewOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OrderListActivity.this, OrderAddActivity.class));
            }
        });
        swipeRefresh.setOnRefreshListener(this);
        // Pull-to-refresh is turned off, and onRefresh does nothing.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setRefreshing(false);
        swipeRefresh.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_green_dark));
        // The receiver is registered here and removed in onDestroy, so updates are handled for the
        // activity's whole lifetime, even while it is paused.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("notify_order_update"));
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isUpdated) {
            isUpdated = false;
            getFilteredOrders();
        }
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Resets paging so the next response is treated as page 0. All four lists are cleared so that
     * response fills them again instead of duplicating entries, and preLast goes back to -1 so the
     * scroll trigger works again. The last "Users" entry in the shared filter becomes viewUserId;
     * with no such entry the previous value stays.
     */
    public void getFilteredOrders() {
        orders.clear();
        deliveryStatuses.clear();
        paymentStatuses.clear();
        userModel.clear();
        pageNo = 0;
        preLast = -1;
        for (FilterMenusModel.FilterMenuItemsModel filterModel: Config.COMMON_FILTER) {
            if (filterModel.getType().equalsIgnoreCase("Users")) {
                viewUserId = filterModel.getId();
            }
        }
        getOrders();
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads only when the intent carries isUpdated=true. A missing extra defaults to
            // false and is ignored.
            if (intent.getBooleanExtra("isUpdated", false)) {
                getFilteredOrders();
            }
        }
    };

    /**
     * Sends one page request. Filter entries are written first, keyed by their field name, so a
     * filter entry for user_id, payment_status_id or delivery_status_id overrides the defaults
     * added after it. For example, a chosen delivery entry with id 3 sends delivery_status_id=3,
     * and with no such entry deliveryStatusId (0) is sent.
     */
    public void getOrders() {
        // Each request shows the progress dialog, and both callbacks hide it.
        showProgressDialog();
        Call<ResponseBody> call;
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        params.put("page_number", String.valueOf(pageNo));

        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                params.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
            }
        }
        if (!params.containsKey("user_id")) {
            // For this package name the default user_id is "0"; otherwise it is the logged-in
            // user's id.
            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                params.put("user_id", "0");
            } else {
                params.put("user_id", RealmController.getUserId());
            }
        }
        if (!params.containsKey("payment_status_id")) {
            params.put("payment_status_id", String.valueOf(paymentStatusId));
        }
        if (!params.containsKey("delivery_status_id")) {
            params.put("delivery_status_id", String.valueOf(deliveryStatusId));
        }

        call = RestClient.getInstance(OrderListActivity.this).getOrderList(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    // Records a parse failure. The page step-back is deferred so the UI update
                    // below still sees the pageNo of this request.
                    boolean pageLost = false;
                    try {
                        // getJSONArray throws if any of the four arrays is missing, so a missing
                        // array loses the whole page. An error inside a loop below keeps the items
                        // already added.
                        JSONObject response_data = new JSONObject(response.body().string());
                        int status = response_data.optInt("status");
                        totalCount = response_data.optInt("totalCount");
                        orderPrivilege = response_data.optInt("order_privilege");
                        currencySymbol = response_data.optString("company_currency_symbol");
                        JSONArray viewUsers = response_data.getJSONArray("viewUsers");
                        JSONArray paymentStatus = response_data.getJSONArray("viewPaymentStatus");
                        JSONArray deliveryStatus = response_data.getJSONArray("viewDeliveryStatus");
                        JSONArray viewOrders = response_data.getJSONArray("viewOrders");

                        // Lookup lists are only read with page 0. Later pages add orders only.
                        if (pageNo == 0) {
                            for (int u = 0; u < viewUsers.length(); u++) {
                                JSONObject user = viewUsers.getJSONObject(u);
                                userModel.add(new MyUsersRealm(user.optInt("id"), user.optInt("user_id"), user.optString("first_name"), user.optString("last_name"), user.optString("user_name")));
                            }

                            for (int u = 0; u < paymentStatus.length(); u++) {
                                JSONObject paymentStatusJson = paymentStatus.getJSONObject(u);
                                paymentStatuses.add(new PaymentStatusRealm(paymentStatusJson.optInt("id"), paymentStatusJson.optString("payment_status_name"), paymentStatusJson.optInt("payment_status_value")));
                            }

                            for (int u = 0; u < deliveryStatus.length(); u++) {
                                JSONObject deliveryStatusJson = deliveryStatus.getJSONObject(u);
                                deliveryStatuses.add(new DeliveryStatusRealm(deliveryStatusJson.optInt("id"), deliveryStatusJson.optString("delivery_status_name"), deliveryStatusJson.optInt("delivery_status_value")));
                            }

                            for (int u = 0; u < viewOrders.length(); u++) {
                                JSONObject orderJson = viewOrders.getJSONObject(u);
                                orders.add(new OrderListRealm(orderJson.optInt("id"), orderJson.optInt("customer_id"),
                                        orderJson.optString("date"), orderJson.optLong("total_amount"),
                                        orderJson.optString("order_number"), orderJson.optInt("total_payment_status"),
                                        orderJson.optInt("delivery_status"), orderJson.optString("delivery_date"),
                                        orderJson.optString("company_name"), orderJson.optString("full_name"),
                                        orderJson.optString("customer_name")));
                            }
                        } else {
                            for (int u = 0; u < viewOrders.length(); u++) {
                                JSONObject orderJson = viewOrders.getJSONObject(u);
                                orders.add(new OrderListRealm(orderJson.optInt("id"), orderJson.optInt("customer_id"),
                                        orderJson.optString("date"), orderJson.optLong("total_amount"),
                                        orderJson.optString("order_number"), orderJson.optInt("total_payment_status"),
                                        orderJson.optInt("delivery_status"), orderJson.optString("delivery_date"),
                                        orderJson.optString("company_name"), orderJson.optString("full_name"),
                                        orderJson.optString("customer_name")));
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        pageLost = true;
                    }

                    // The add button is shown only when order_privilege is exactly 1. A missing
                    // key reads as 0 and hides it.
                    if (orderPrivilege != 1) addNewOrder.setVisibility(View.GONE);
                    else addNewOrder.setVisibility(View.VISIBLE);

                    // On page 0, prepends an "All Payment" entry with id 0, the same value sent by
                    // default when no payment filter is chosen. It is added only when the list is
                    // non-empty and its first entry's id is not -1.
                    if (pageNo == 0 && paymentStatuses != null && paymentStatuses.size() > 0 && paymentStatuses.get(0).getId() != -1) {
                        PaymentStatusRealm statusAll = new PaymentStatusRealm();
                        statusAll.setId(0);
                        statusAll.setPaymentStatusName("All Payment");
                        statusAll.setPaymentStatusValue(0);
                        paymentStatuses.add(0, statusAll);
                    }

                    // Same "All" entry for delivery statuses, with id 0 matching the default
                    // deliveryStatusId.
                    if (pageNo == 0 && deliveryStatuses != null && deliveryStatuses.size() > 0 && deliveryStatuses.get(0).getId() != -1) {
                        DeliveryStatusRealm statusAll = new DeliveryStatusRealm();
                        statusAll.setId(0);
                        statusAll.setDeliveryStatusName("All Delivery");
                        statusAll.setDeliveryStatusValue(0);
                        deliveryStatuses.add(0, statusAll);
                    }

                    String taskType = "";
                    // The title is "my" when the viewed user is the logged-in user. Otherwise it
                    // takes the value of the last "Users" filter entry. With no such entry
                    // taskType stays "", and the title reads " Orders".
                    if (viewUserId == Integer.parseInt(RealmController.getUserId()))
                        taskType = getString(R.string.my);
                    else  {
                        for (FilterMenusModel.FilterMenuItemsModel filterModel: Config.COMMON_FILTER) {
                            if (filterModel.getType().equalsIgnoreCase("Users")) {
                                viewUserId = filterModel.getId();
                                taskType = filterModel.getValue();
                            }
                        }
                    }
                    orderTitle.setText(String.format("%s Orders", taskType));

                    if (orders != null) {
                        if (orders.size() > 0) {
                            ordersList.setVisibility(View.VISIBLE);
                            noOrders.setVisibility(View.GONE);
                            // The adapter is only created for page 0. Later pages reuse it, and
                            // the rows appended to orders show after notifyDataSetChanged.
                            if (pageNo == 0) {
                                ordersListAdapter = new OrdersListAdapter(OrderListActivity.this, orders, currencySymbol);
                                ordersList.setAdapter(ordersListAdapter);
                            }
                            ordersListAdapter.notifyDataSetChanged();

                            // The click listener is set again on each response that has rows. Each
                            // click opens the editor for the adapter item at that position.
                            ordersListAdapter.setOnItemClickListener(new OrdersListAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    Intent orderEdit = new Intent(OrderListActivity.this, OrderEditActivity.class);
                                    orderEdit.putExtra("customer_id", ordersListAdapter.getItem(position).getCustomerId());
                                    orderEdit.putExtra(Config.CUSTOMER_NAME, ordersListAdapter.getItem(position).getCustomerName());
                                    orderEdit.putExtra("order_id", String.valueOf(ordersListAdapter.getItem(position).getOrderId()));
                                    // SINGLE_TOP reuses an OrderEditActivity that is already on
                                    // top of the stack instead of stacking a new one.
                                    orderEdit.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(orderEdit);
                                }
                            });
                        } else {
                            ordersList.setVisibility(View.GONE);
                            noOrders.setVisibility(View.VISIBLE);
                        }
                        // Shows the server total, not the number loaded: with 20 of 45 rows loaded
                        // the label reads "45 Orders".
                        orderCount.setText(String.valueOf(totalCount) + " Orders");
                    } else {
                        ordersList.setVisibility(View.GONE);
                        noOrders.setVisibility(View.VISIBLE);
                        orderCount.setText("0 Orders");
                    }
                    hideProgressDialog();
                    swipeRefresh.setRefreshing(false);
                    // Stepped back only after the page 0 checks above have run for this page.
                    if (pageLost)
                        undoPageRequest();
                } else {
                    // A non-2xx response steps the page back just like a network failure.
                    undoPageRequest();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                t.printStackTrace();
                swipeRefresh.setRefreshing(false);
                undoPageRequest();
            }
        });
    }

    /**
     * Steps pageNo back unless it is 0, so it never goes negative. preLast is reset so the next
     * scroll to the end retries the same page. Example: if page 2 fails, pageNo becomes 1, and the
     * next scroll to the end asks for page 2 again.
     */
    private void undoPageRequest() {
        if (pageNo > 0)
            pageNo--;
        preLast = -1;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The filter item builds Delivery, Payment and, when users were loaded, Users sections from
     * the lists filled on page 0. Before the first response they are empty.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.filter) {
            List<FilterMenusModel> menus = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> deliveryMenuItems = new ArrayList<>();
            for (DeliveryStatusRealm status: deliveryStatuses) {
                // The last argument is the request key: choosing this entry makes getOrders send
                // delivery_status_id with the status id.
                deliveryMenuItems.add(new FilterMenusModel().new FilterMenuItemsModel(status.getDeliveryStatusName(),
                        false, "delivery", status.getId(), "delivery_status_id"));
            }
            menus.add(new FilterMenusModel(0, "Delivery", true, deliveryMenuItems));

            List<FilterMenusModel.FilterMenuItemsModel> paymentMenuItems = new ArrayList<>();
            for (PaymentStatusRealm status: paymentStatuses) {
                paymentMenuItems.add(new FilterMenusModel().new FilterMenuItemsModel(status.getPaymentStatusName(),
                        false, "payment_status", status.getId(), "payment_status_id"));
            }
            menus.add(new FilterMenusModel(1, "Payment", false, paymentMenuItems));

            // The users section appears only when the server returned viewUsers with page 0.
            if (userModel.size() > 0) {
                showTeamView = true;
                invalidateOptionsMenu();
                List<FilterMenusModel.FilterMenuItemsModel> usersMenu = new ArrayList<>();
                // The two packages differ only in the order of the "all" (id 0) and "my self"
                // (logged-in id) entries. Both entries use the user_id key.
                if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    usersMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all),
                            false, "users", 0, "user_id"));
                    usersMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self),
                            false, "users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                } else {
                    usersMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self),
                            false, "users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                    usersMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all),
                            false, "users", 0, "user_id"));
                }

                for (MyUsersRealm user : userModel) {
                    // Uses the entry's "id" value from the JSON, not its "user_id", as the filter
                    // id.
                    usersMenu.add(new FilterMenusModel().new FilterMenuItemsModel(user.getUserName(), false, "users", user.getId(), "user_id"));
                }
                menus.add(new FilterMenusModel(2, getString(R.string.users), false, usersMenu));
            }

            LeadFilterDialog dialog = new LeadFilterDialog();
            Bundle bundle = new Bundle();
            // The menus are passed under the key "menus" with module "order_list". The ArrayList
            // is cast to Serializable to put it in the bundle.
            bundle.putSerializable("menus", (Serializable) menus);
            bundle.putString("module", "order_list");
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), dialog.getTag());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the shared filter so the next visit starts unfiltered. The toolbar back arrow
        // also calls this method, so both exits clear it.
        Config.COMMON_FILTER.clear();
        finish();
    }

}
