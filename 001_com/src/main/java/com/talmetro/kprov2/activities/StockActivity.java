/*
 * Shows the signed-in user's stocks in a paged RecyclerView, fetched through the REST client after
 * a current location fix. Every fetch goes through getStocks, which reads the shared paging fields
 * (pageNumber, preLast, totalCount), the search text and the global Config.COMMON_FILTER list,
 * then replaces the list on page 0 or appends to it on later pages. Scrolling to the end,
 * pull-to-refresh, typing in the search box and applying a filter each reset or advance pageNumber
 * before calling getStocks, and a failed fetch steps the page back through undoPageRequest. The
 * filter menu item stays hidden until a fetch made with no search text returns at least one
 * viewable user.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.StockListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.GetStocksModel;
import com.talmetro.kprov2.fragments.LeadFilterDialog;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.StockModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StockActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.selectStoreListview)
    RecyclerView stockList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    SearchView searchView;
    /**
     * Set by getFilteredList to the id of the last "Users" entry in Config.COMMON_FILTER.
     */
    int viewUserId;
    /**
     * Becomes true once a debounced search fetch has run; with searchText it decides whether
     * clearing the query reloads the list.
     */
    boolean isSearched = false;
    /**
     * Search debounce timer; it is replaced after each cancel because a cancelled java.util.Timer
     * cannot schedule new tasks.
     */
    Timer timer = new Timer();

    StockListAdapter stockListAdapter;

    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Sent as customer_id with every request; nothing in this class changes it from 0.
     */
    long customerId = 0;
    int userId = 0;
    /**
     * Zero-based page to request next: 0 replaces the list, higher values append to it.
     */
    int pageNumber = 0;
    /**
     * List size that last triggered a page load, or -1 for none; it stops repeated onScrolled
     * calls at the same end position from requesting one page twice.
     */
    int preLast = -1;
    /**
     * Server-reported total, compared with the loaded item count to decide whether more pages
     * remain.
     */
    int totalCount= 0;

    /**
     * Backing list for the adapter; page 0 swaps in a new list, later pages append to this one.
     */
    List<StockModel> stocks = new ArrayList<>();
    List<MyUsersRealm> viewUsers = new ArrayList<>();
    /**
     * Sent as search_word; empty means no search is active.
     */
    String searchText = "";

    boolean showFilterMenu = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View viewActionBar = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(viewActionBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Title and back arrow live in the custom layout added above, so they are looked up
        // through the toolbar.
        TextView tvTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView imageViewBackArrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(getString(R.string.my) + " " + getString(R.string.stocks));
        imageViewBackArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        // Created here but only attached to the RecyclerView when page 0 arrives; until then the
        // scroll listener reads counts from an unattached manager.
        mLayoutManager = new WrapContentLinearLayoutManager(getApplicationContext());

        tvNoData.setText(getResources().getString(R.string.no_stock));
        ivNoData.setImageResource(R.drawable.ic_stock_1);
        // RealmController.getUserId() must hold a decimal integer, or parseInt throws and the
        // activity fails to start.
        userId = Integer.parseInt(RealmController.getUserId());
        getStocks();

        stockList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItem = ((WrapContentLinearLayoutManager) stockList.getLayoutManager()).findFirstVisibleItemPosition();
                // The end is reached when first visible position plus visible count equals the
                // item count, e.g. first 12 with 8 visible in 20 items gives 20 == 20.
                int currentLastItem = firstVisibleItem + visibleItemCount;
                if (currentLastItem == totalItemCount) {

                    // check if the adapter is filled
                    if (stockListAdapter == null)
                        return;

                    // check if the adapter contains any item
                    if (stockListAdapter.getItemCount() == 0)
                        return;

                    // to check item is empty or not
                    if (stocks.size() == 0) {
                        return;
                    }

                    // Each scroll event at the end repeats the same currentLastItem, so only the
                    // first one may request a page; refresh, search, filter and failures reset
                    // preLast to -1.
                    if (preLast != currentLastItem) {
                        preLast = currentLastItem;
                        // More pages exist while fewer items are loaded than totalCount, e.g. 20
                        // of 45 loaded moves pageNumber from 0 to 1.
                        if (totalItemCount < totalCount) {
                            pageNumber = pageNumber + 1;
                            getStocks();
                        }
                    }
                }

            }

        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging restarts from page 0, so the response replaces the list instead of
                // appending.
                swipeRefresh.setRefreshing(true);
                pageNumber = 0;
                preLast = -1;
                getStocks();

            }
        });
    }


    /**
     * Shows the progress dialog, waits for a location fix, then posts the request; each outcome
     * (response, network failure, GPS off, location error) stops the refresh spinner and hides the
     * dialog.
     */
    private void getStocks() {
        showProgressDialog();

        new CurrentLocationFetcher(this).onLocation(new CurrentLocationFetcher.LocationListener() {

            @Override
            public void onGetLocation(Location location) {

                Map<String, String> map = new HashMap<>();
                map.put("company_id", RealmController.getCompanyId());
                map.put("team_lead_id", RealmController.getUserId());
                map.put("latitude", String.valueOf(location.getLatitude()));
                map.put("longitude", String.valueOf(location.getLongitude()));
                map.put("search_word", searchText);
                map.put("customer_id", String.valueOf(customerId));
                map.put("page_number", String.valueOf(pageNumber));


                // Each selected filter adds its field name and id; a later entry with the same
                // field name overwrites an earlier one, and a filter may also replace the base
                // keys set above.
                if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
                    for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                        map.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                    }

                }

                // user_id falls back to the signed-in user only when no filter supplied it; the
                // "All" filter choice sends its id 0.
                if (!map.containsKey("user_id"))
                    map.put("user_id", String.valueOf(userId));

                RestClient.getInstance(StockActivity.this).getStocks(map).enqueue(new Callback<GetStocksModel>() {
                    @Override
                    public void onResponse(Call<GetStocksModel> call, Response<GetStocksModel> response) {

                        if (response.isSuccessful()) {
                            GetStocksModel getStocksModel = response.body();
                            if (getStocksModel != null) {

                                // Only status 1 changes the list; any other status keeps the
                                // current list and page but still stops the spinner below.
                                if (getStocksModel.getStatus() == 1) {
                                    totalCount = getStocksModel.getTotalCount();
                                    viewUsers = getStocksModel.getViewUsers();

                                    // The filter menu is enabled only from unsearched results, and
                                    // nothing here hides it again.
                                    if ((searchText == null || searchText.isEmpty()) && viewUsers != null && viewUsers.size() > 0) {
                                        showFilterMenu = true;
                                        invalidateOptionsMenu();
                                    }

                                    // Page 0 takes the view stocks as the new list and puts the
                                    // nearby customers, marked as nearby, in front in server
                                    // order; e.g. 2 nearby and 10 stocks give 12 items with the
                                    // nearby ones at positions 0 and 1. getNearByCount must not
                                    // exceed the size of getNearByCustomers or get(i) throws.
                                    if (pageNumber == 0) {
                                        stocks = getStocksModel.getViewStocks();
                                        List<StockModel> localStocks = new ArrayList<>();

                                        for (int i = 0; i < getStocksModel.getNearByCount(); i++) {
                                            getStocksModel.getNearByCustomers().get(i).setNearBy(true);
                                            localStocks.add(getStocksModel.getNearByCustomers().get(i));
                                        }

                                        stocks.addAll(0, localStocks);
                                    } else {
                                        // Later pages only append; the nearby block is added on
                                        // page 0 alone.
                                        stocks.addAll(getStocksModel.getViewStocks());
                                    }

                                    // The list shows only when totalCount is positive and the
                                    // merged list is non-empty; otherwise the empty-state layout
                                    // replaces it.
                                    if(totalCount > 0) {
                                        if (stocks != null && stocks.size() > 0) {
                                            swipeRefresh.setVisibility(View.VISIBLE);
                                            layoutNoRecords.setVisibility(View.GONE);
                                            // Adapter, animator and layout manager are attached
                                            // only on page 0; later pages just notify after
                                            // appending to stocks.
                                            if (pageNumber == 0) {
                                                stockListAdapter = new StockListAdapter(StockActivity.this, stocks);
                                                stockList.setAdapter(stockListAdapter);
                                                stockList.setItemAnimator(new DefaultItemAnimator());
                                                mLayoutManager.setAutoMeasureEnabled(false);
                                                stockList.setLayoutManager(mLayoutManager);

                                            }
                                            stockListAdapter.notifyDataSetChanged();

                                            // Re-set after every page; a tap opens
                                            // StockDetailsActivity with the item's id as
                                            // customer_id and its status type.
                                            stockListAdapter.setOnItemClickListener(new StockListAdapter.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(View view, int position) {
                                                    Intent intent = new Intent(StockActivity.this, StockDetailsActivity.class);
                                                    intent.putExtra("customer_id", stockListAdapter.getItemId(position));
                                                    intent.putExtra("stock_status_type", stockListAdapter.getItem(position).getStatusType());
                                                    startActivity(intent);
                                                }
                                            });
                                        } else {
                                            swipeRefresh.setVisibility(View.GONE);
                                            layoutNoRecords.setVisibility(View.VISIBLE);
                                            tvNoData.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    else {
                                        swipeRefresh.setVisibility(View.GONE);
                                        layoutNoRecords.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } else {
                            // A non-success HTTP response rolls the page back so the same page can
                            // be asked for again.
                            undoPageRequest();
                        }
                        swipeRefresh.setRefreshing(false);
                        hideProgressDialog();

                    }

                    @Override
                    public void onFailure(Call<GetStocksModel> call, Throwable t) {
                        undoPageRequest();
                        swipeRefresh.setRefreshing(false);
                        hideProgressDialog();
                    }
                });


            }

            @Override
            public void onGpsNotEnabled() {
                undoPageRequest();
                swipeRefresh.setRefreshing(false);
                hideProgressDialog();
            }

            @Override
            public void onError(Exception e) {
                undoPageRequest();
                swipeRefresh.setRefreshing(false);
                hideProgressDialog();
            }

        }).getLocation();
    }

    /**
     * Steps pageNumber back one and clears preLast, so the next scroll to the end requests the
     * failed page again; e.g. a failed page 3 leaves pageNumber 2 and the next end scroll asks for
     * 3. Page 0 stays 0.
     */
    private void undoPageRequest() {
        if (pageNumber > 0)
            pageNumber = pageNumber - 1;
        preLast = -1;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lead_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.filter);
        // Reflects showFilterMenu, which invalidateOptionsMenu in a response refreshes.
        menuItem.setVisible(showFilterMenu);
        MenuItem action_search = menu.findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(action_search);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each non-empty change resets paging, clears the list and restarts a 2-second
                // timer, so only the last change within 2 seconds reaches getStocks through
                // MyTimerTask.
                if (s.length() > 0) {
                    pageNumber = 0;
                    preLast = -1;
                    searchText = s;
                    stocks.clear();
                    timer.cancel();
                    timer = new Timer(); // At this line a new Timer Object
                    timer.schedule(new MyTimerTask(), 2000);
                } else if (s.isEmpty() && (isSearched || !searchText.isEmpty())) {
                    isSearched = false;
                    pageNumber = 0;
                    preLast = -1;
                    searchText = "";
                    stocks.clear();
                    timer.cancel();
                    getStocks();

                }
                // Returning false lets SearchView also perform its default handling of the change.
                return false;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Builds one "Users" group: the signed-in user, "All" with id 0, then each viewable user,
        // all unchecked and keyed by user_id; with no viewable users the dialog receives an empty
        // menu list.
        if (item.getItemId() == R.id.filter) {
            List<FilterMenusModel> filterMenusModels = new ArrayList<>();

            List<FilterMenusModel.FilterMenuItemsModel> usersFilterItems = new ArrayList<>();

            if (viewUsers != null && viewUsers.size() > 0) {
                usersFilterItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                usersFilterItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));

                // Using Normal Iteration

                for (int i = 0; i < viewUsers.size(); i++) {

                    MyUsersRealm myUsersRealm = viewUsers.get(i);
                    FilterMenusModel.FilterMenuItemsModel users = new FilterMenusModel().new FilterMenuItemsModel(myUsersRealm.getUserName(), false, "Users", myUsersRealm.getId(),"user_id");
                    usersFilterItems.add(users);
                }

                // The group id is the list size plus one, so this first and only group gets id 1.
                filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, getString(R.string.users), false, usersFilterItems));

            }

            LeadFilterDialog modalBottomSheet = new LeadFilterDialog();
            Bundle bundle = new Bundle();
            // The cast holds because filterMenusModels is an ArrayList.
            bundle.putSerializable("menus", (Serializable) filterMenusModels);
            bundle.putString("module","stocks");
            modalBottomSheet.setArguments(bundle);
            modalBottomSheet.show(getSupportFragmentManager(), modalBottomSheet.getTag());

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Timer tasks run on the timer's background thread, so the fetch is posted to the UI thread,
     * since getStocks touches views and the progress dialog.
     */
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getStocks();
                    isSearched = true;
                }
            });
        }
    }

    /**
     * Reloads page 0 with the current Config.COMMON_FILTER entries, which getStocks copies into
     * the request. Unlike getStocks, the loop here needs Config.COMMON_FILTER to be non-null.
     */
    public void getFilteredList() {

        viewUsers.clear();

        for (FilterMenusModel.FilterMenuItemsModel filterMenuItemsModel : Config.COMMON_FILTER) {
            if (filterMenuItemsModel.getType().equalsIgnoreCase("Users"))
                viewUserId = filterMenuItemsModel.getId();
        }

        pageNumber = 0;
        preLast = -1;
        getStocks();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the shared filter list so later requests that read Config.COMMON_FILTER no longer
        // carry filters chosen here.
        Config.COMMON_FILTER.clear();
        finish();

    }

    @Override
    protected void onDestroy() {
        // Cancels any pending search task so it cannot call getStocks after the activity is
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
