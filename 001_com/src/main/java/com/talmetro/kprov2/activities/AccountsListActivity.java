/*
 * Shows a paged, searchable and filterable list of accounts loaded from a REST endpoint. onCreate
 * sends two requests to the same endpoint. getAllAccounts (api_call_status 2) fills the shared
 * accounts list one page at a time. getFilterAccounts (api_call_status 1) only collects the users
 * and account types that onOptionsItemSelected turns into the filter dialog. Scrolling to the end
 * raises pageNo and fetches the next page, while search, swipe-to-refresh and getFilteredList
 * reset pageNo to 0 and preLast to -1 and reload from the first page. Filter choices sit in the
 * static Config.COMMON_FILTER list, which is merged into every request and cleared in
 * onBackPressed and onDestroy.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.adapters.AccountsListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.AccountTypes;
import com.talmetro.kprov2.apiResponseModels.AccountsModel;
import com.talmetro.kprov2.apiResponseModels.AccountsResponse;
import com.talmetro.kprov2.fragments.AccountsFilterDialog;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.NetworkUtil;

import io.realm.Realm;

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

public class AccountsListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    Realm realm;

    @BindView(R.id.fab_add_account)
    FloatingActionButton fabAddAccount;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    @BindView(R.id.accountsRecyclerView)
    RecyclerView accountsRecyclerView;
    @BindView(R.id.swipe_refresh_accounts)
    SwipeRefreshLayout swipeRefreshAccounts;
    @BindView(R.id.iv_add)
    ImageView ivAddAccount;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_list_count)
    TextView tvAccountsCount;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.add_record)
    LinearLayout addRecord;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;

    /**
     * Query map of the most recent request; getAllAccounts and getFilterAccounts each replace it
     * with a new map.
     */
    Map<String, String> params;
    LinearLayoutManager mLayoutManager;
    AccountsListAdapter accountsListAdapter;
    /**
     * Zero-based page sent as page_number; page 0 replaces the contents of accounts, while higher
     * pages append to it.
     */
    int pageNo = 0;
    /**
     * Last-visible position that already triggered a page load; -1 means none. It stops repeated
     * onScrolled calls at the same end position from asking for the same page twice.
     */
    int preLast = -1;
    MenuItem filter;
    SearchView searchView;
    /**
     * Total reported by the server; paging stops once the adapter holds this many rows.
     */
    int totalCount = 0;
    int statusType = 0;
    /**
     * Rows shown by the list; it is handed to the adapter when page 0 loads, and every later
     * change is followed by notifyDataSetChanged.
     */
    List<AccountsModel> accounts = new ArrayList<>();
    /**
     * Sent as search_word; an empty string means no search.
     */
    String searchText = "";
    /**
     * Compared with the current user id to choose the list heading, and updated from the Users
     * filter.
     */
    int viewUserId;
    List<MyUsersRealm> viewUsers = new ArrayList<>();
    List<AccountTypes> accountTypes = new ArrayList<>();
    int accountType = 0;
    /**
     * Becomes true once a delayed search has run, so that clearing the search box reloads the
     * unsearched list.
     */
    boolean isSearched = false;
    /**
     * Debounces search typing; a cancelled java.util.Timer cannot schedule again, so each
     * keystroke replaces it with a new one.
     */
    Timer timer = new Timer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounts_list);
        ButterKnife.bind(this);

        //Setting Custom ActionBar
        setSupportActionBar(toolbar);
        // The custom layout supplies the title and back arrow; the default action bar title is
        // hidden below so that only this one shows.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView tvTitle = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);

        //noinspection ConstantConditions
        tvTitle.setText(getString(R.string.my) + " " + RealmController.getLabel(35));

        ivBack.setOnClickListener(v -> onBackPressed());

        accountsRecyclerView.setNestedScrollingEnabled(false);
        tvNoData.setText(getResources().getString(R.string.no) + " " + RealmController.getLabel(35));
        // With viewUserId at 0 and no filters, the first response takes the name loop, finds
        // nothing and leaves the heading name empty. For example, user id "15" is not 0, and an
        // empty COMMON_FILTER gives name "".
        viewUserId = 0;
        // Both requests are sent only when online; offline, the list stays empty until a refresh
        // or search loads it.
        if (NetworkUtil.isConnectedToInternet(this)) {
            // Get all accounts
            getAllAccounts();
            getFilterAccounts();
        } else {
            Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
        }

        ivAddAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AccountsListActivity.this, AddAccountActivity.class));
            }
        });

        // INVISIBLE keeps the layout space. Both the FAB and addRecord check llAdd's visibility,
        // so hiding it here or for impersonated users turns them into no-ops.
        if(!RealmController.getPrivileges().isAccountAdd()){
            llAdd.setVisibility(View.INVISIBLE);
        }

        fabAddAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llAdd.getVisibility() == View.VISIBLE) {
                    ivAddAccount.performClick();
                }
            }
        });

        if (Config.isImpersonatedUser(this)) {
            llAdd.setVisibility(View.INVISIBLE);
        }

        swipeRefreshAccounts.setOnRefreshListener(this);
        swipeRefreshAccounts.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_green_dark));

        // The manager is attached to the RecyclerView only when page 0 arrives; until then the
        // adapter null check in the scroll listener prevents any page load.
        mLayoutManager = new LinearLayoutManager(AccountsListActivity.this, LinearLayoutManager.VERTICAL, false);
        accountsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                // lastItem equals totalItemCount when the last row is on screen. For example,
                // first 15 plus 5 visible gives 20 out of 20; with totalCount 45, pageNo goes to 1
                // and the next page is requested. preLast 20 then blocks repeats until the list
                // grows.
                int lastItem = firstVisibleItem + visibleItemCount;

                if (lastItem == totalItemCount) {
                    if (accountsListAdapter == null)
                        return;
                    if (accountsListAdapter.getItemCount() == 0)
                        return;
                    if (accounts.size() == 0)
                        return;

                    if (preLast != lastItem) {
                        preLast = lastItem;

                        // Infinite rollover
                        if (totalItemCount < totalCount) {
                            pageNo++;
                            getAllAccounts();
                        }
                    }
                }
            }
        });

        // The add-record row gets a listener only for a user who is not impersonated.
        if (!Config.isImpersonatedUser(this)) {
            addRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (llAdd.getVisibility() == View.VISIBLE) {
                        ivAddAccount.performClick();
                    }
                }
            });
        }
    }

    /**
     * Requests page pageNo with the current search and filters. The callback either shows the
     * empty state or adds the rows, sets totalCount, the heading and the count label, and builds
     * the adapter on page 0.
     */
    public void getAllAccounts() {
        showProgressDialog();
        params = new HashMap<>();
        params.put("team_lead_id", RealmController.getUserId());
        params.put("search_word", searchText);
        params.put("company_id", RealmController.getCompanyId());
        // Status 2 marks a list request, as opposed to the filter-data request (status 1) that
        // getFilterAccounts sends to the same endpoint.
        params.put("api_call_status", String.valueOf(2));
        params.put("page_number", String.valueOf(pageNo));

        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            // Put common filters
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                // Filters that share a field name are joined with commas; for example, two Users
                // entries with ids 4 and 9 give user_id "4,9".
                if (!params.containsKey(Config.COMMON_FILTER.get(i).getFieldName())) {
                    params.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                } else {
                    String value = params.get(Config.COMMON_FILTER.get(i).getFieldName());
                    value = value + "," + Config.COMMON_FILTER.get(i).getId();
                    params.put(Config.COMMON_FILTER.get(i).getFieldName(), value);
                }
            }
        }
        // When no filter supplied user_id, one fixed package id defaults to "0" and every other
        // package id defaults to the current user's id.
        if (!params.containsKey("user_id")) {
            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                params.put("user_id", "0");
            } else {
                params.put("user_id", RealmController.getUserId());
            }
        }

        // account_type is "0" (all) unless a filter above set it.
        params.putIfAbsent("account_type", "0");
        RestClient.getInstance(this).getAllAccounts(params).enqueue(new Callback<AccountsResponse>() {
            @Override
            public void onResponse(Call<AccountsResponse> call, Response<AccountsResponse> response) {
                if (response.isSuccessful()) {
                    // Status "0" shows the empty state without clearing accounts; the old rows
                    // stay in the list but are hidden.
                    if (response.body().getStatus().equals("0")) {
                        hideProgressDialog();
                        ivNoData.setImageResource(R.drawable.ic_accounts_1);
                        layoutNoRecords.setVisibility(View.VISIBLE);
                        accountsRecyclerView.setVisibility(View.GONE);
                        tvAccountsCount.setText("0 " + RealmController.getLabel(35));
                    } else {
                        // Clearing on page 0 makes a refresh, search or filter replace the rows
                        // rather than duplicate them.
                        if (pageNo == 0) {
                            accounts.clear();
                        }
                        accounts.addAll(response.body().getViewAccounts());
                        totalCount = response.body().getTotalCount();

                        String name = "";
                        // Parses the stored user id as an int. When the heading is not "My", the
                        // loop keeps the last Users filter entry and takes its id and display
                        // value.
                        if (viewUserId == Integer.parseInt(RealmController.getUserId())) {
                            name = "My";
                        } else {
                            for (FilterMenusModel.FilterMenuItemsModel commonFilter : Config.COMMON_FILTER) {
                                if (commonFilter.getType().equalsIgnoreCase("Users")) {
                                    viewUserId = commonFilter.getId();
                                    name = commonFilter.getValue();
                                }
                            }
                        }
                        tvUserName.setText(String.format("%s %s", name, RealmController.getLabel(35)));
                        if (accounts.size() > 0) {
                            layoutNoRecords.setVisibility(View.GONE);
                            accountsRecyclerView.setVisibility(View.VISIBLE);
                            // Only the first page builds and attaches the adapter; later pages
                            // reuse it and rely on the notifyDataSetChanged call below.
                            if (pageNo <= 0) {
                                accountsListAdapter = new AccountsListAdapter(AccountsListActivity.this, accounts);
                                accountsRecyclerView.setLayoutManager(mLayoutManager);
                                accountsRecyclerView.setAdapter(accountsListAdapter);
                            }
                            tvAccountsCount.setText(totalCount + " " + RealmController.getLabel(35));
                            accountsListAdapter.notifyDataSetChanged();
                            hideProgressDialog();
                        } else {
                            hideProgressDialog();
                            layoutNoRecords.setVisibility(View.VISIBLE);
                            ivNoData.setImageResource(R.drawable.ic_accounts_1);
                            accountsRecyclerView.setVisibility(View.GONE);
                            tvAccountsCount.setText("0 " + RealmController.getLabel(35));
                        }
                    }
                } else {
                    // A non-success HTTP status rolls paging back so that the same page can be
                    // requested again.
                    undoPageRequest();
                    hideProgressDialog();
                }

            }

            @Override
            public void onFailure(Call<AccountsResponse> call, Throwable t) {
                t.printStackTrace();
                undoPageRequest();
                hideProgressDialog();
            }
        });
    }

    /**
     * Steps pageNo back after a failed page request and clears preLast, so that reaching the same
     * end of the list asks for that page again. Page 0 stays at 0.
     */
    private void undoPageRequest() {
        if (pageNo > 0)
            pageNo--;
        preLast = -1;
    }

    /**
     * Fetches the filter data: viewUsers and accountTypes. It does not touch the accounts list or
     * its views.
     */
    public void getFilterAccounts() {
        showProgressDialog();
        params = new HashMap<>();
        params.put("team_lead_id", RealmController.getUserId());
        params.put("search_word", searchText);
        params.put("company_id", RealmController.getCompanyId());
        params.put("api_call_status", String.valueOf(1));
        params.put("page_number", String.valueOf(pageNo));

        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            // Put common filters
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                // Unlike getAllAccounts, a later filter with the same field name overwrites the
                // earlier one here rather than being comma-joined.
                params.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
            }
        }

        if (!params.containsKey("user_id")) {
            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                params.put("user_id", "0");
            } else {
                params.put("user_id", RealmController.getUserId());
            }
        }
        // Always sends account type "0", so any Account Type filter is ignored for this request.
        params.put("account_type", "0");
        RestClient.getInstance(this).getAllAccounts(params).enqueue(new Callback<AccountsResponse>() {
            @Override
            public void onResponse(Call<AccountsResponse> call, Response<AccountsResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("0")) {
                        hideProgressDialog();
                    } else {
                        viewUsers = response.body().getViewUsers();
                        // Shows the filter menu item once users are known; onCreateOptionsMenu
                        // sets the same visibility from viewUsers, whichever of the two runs
                        // later.
                        if (viewUsers.size() > 0) {
                            filter.setVisible(true);
                        }
                        accountTypes = response.body().getAccountTypes();
                    }
                    hideProgressDialog();
                } else {
                    hideProgressDialog();
                }

            }

            @Override
            public void onFailure(Call<AccountsResponse> call, Throwable t) {
                t.printStackTrace();
                hideProgressDialog();
            }
        });
    }

    /**
     * Applies the current COMMON_FILTER. For each type, the last Users and Account Type entries
     * win. It then reloads from page 0 with paging reset.
     */
    public void getFilteredList() {
        accounts.clear();
        for (FilterMenusModel.FilterMenuItemsModel commonFilter : Config.COMMON_FILTER) {
            if (commonFilter.getType().equalsIgnoreCase("Users")) {
                viewUserId = commonFilter.getId();
            }
        }
        for (FilterMenusModel.FilterMenuItemsModel commonFilter : Config.COMMON_FILTER) {
            if (commonFilter.getType().equalsIgnoreCase("Account Type")) {
                accountType = commonFilter.getId();
            }
        }
        pageNo = 0;
        preLast = -1;
        getAllAccounts();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.lead_menu, menu);
        filter = menu.findItem(R.id.filter);
        // The filter item stays hidden until getFilterAccounts has returned at least one user.
        filter.setVisible(viewUsers.size() == 0 ? false : true);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting is consumed without a request; searching happens only through the
                // timer.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each non-empty change clears the rows at once and restarts a 2-second delay, so
                // typing "abc" quickly sends a single request, for "abc".
                if (newText.length() > 0) {
                    pageNo = 0;
                    preLast = -1;
                    searchText = newText;
                    accounts.clear();
                    if (accountsListAdapter != null)
                        accountsListAdapter.notifyDataSetChanged();
                    timer.cancel();
                    timer = new Timer();
                    timer.schedule(new MyTimerTask(), 2000);
                } else if (newText.isEmpty() && (isSearched || !searchText.isEmpty())) {
                    timer.cancel();
                    pageNo = 0;
                    preLast = -1;
                    searchText = "";
                    accounts.clear();
                    getAllAccounts();
                    isSearched = false;
                }
                return false;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Builds two filter groups, Users and Account Type, and passes them to
        // AccountsFilterDialog as a Serializable list under "menus".
        if (item.getItemId() == R.id.filter) {

            List<FilterMenusModel> filterMenus = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> userFilterMenuItems = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> accountTypeMenuItems = new ArrayList<>();

            // Parses the stored user id as an int, the same as in the callback of getAllAccounts.
            int currentUserId = Integer.parseInt(RealmController.getUserId());
            // Real user choices appear only when users are known and the user is not impersonated.
            // For the one fixed package id, "All" (id 0) comes first, matching that package's
            // user_id default of "0".
            if (viewUsers != null && viewUsers.size() > 0 && !Config.isImpersonatedUser(this)) {
                if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    userFilterMenuItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
                    userFilterMenuItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                } else {
                    userFilterMenuItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                    userFilterMenuItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
                }
                if (viewUsers != null && viewUsers.size() > 0) {
                    for (int i = 0; i < viewUsers.size(); i++) {
                        userFilterMenuItems.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "Users", viewUsers.get(i).getId(), "user_id"));
                    }
                }
                // Group ids come from the list size, giving 1 for Users and 2 for Account Type.
                filterMenus.add(new FilterMenusModel(filterMenus.size() + 1, "Users", false, userFilterMenuItems, false));
            } else {

                // Without known users, the group holds a single placeholder item carrying the
                // current user's id.
                userFilterMenuItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " Users " + getString(R.string.available), false, "User", currentUserId, "user_id"));
                filterMenus.add(new FilterMenusModel(filterMenus.size() + 1, "Users", false, userFilterMenuItems));
            }

            // "All", with id 0, is always the first account type option and matches the default
            // account_type of "0".
            accountTypeMenuItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Account Type", 0, "account_type"));
            if (accountTypes != null && accountTypes.size() > 0) {
                for (int i = 0; i < accountTypes.size(); i++) {
                    accountTypeMenuItems.add(new FilterMenusModel().new FilterMenuItemsModel(accountTypes.get(i).getAccountType(), false, "Account Type", accountTypes.get(i).getId(), "account_type"));
                }
            }
            filterMenus.add(new FilterMenusModel(filterMenus.size() + 1, "Account Type", false, accountTypeMenuItems, false));

            AccountsFilterDialog dialog = new AccountsFilterDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("menus", (Serializable) filterMenus);
            dialog.setArguments(bundle);
            dialog.show(this.getSupportFragmentManager(), dialog.getTag());
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the static filters so that the next time this screen opens it starts unfiltered.
        Config.COMMON_FILTER.clear();
        finish();
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden right after the request is sent, not when it returns; the progress
        // dialog from getAllAccounts covers the load itself.
        swipeRefreshAccounts.setRefreshing(true);

        (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                accounts.clear();
                pageNo = 0;
                preLast = -1;
                getAllAccounts();
                swipeRefreshAccounts.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops a pending search from calling getAllAccounts after the
        // activity is destroyed.
        Config.COMMON_FILTER.clear();
        timer.cancel();
    }

    /**
     * Runs on the Timer's background thread, so it posts the reload to the UI thread because
     * getAllAccounts touches views. isSearched is set after the request is sent.
     */
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pageNo = 0;
                    getAllAccounts();
                    isSearched = true;
                }
            });
        }
    }
}
