/*
 * Lists customer records from the server's getAllCustomers endpoint in a swipe-to-refresh
 * RecyclerView, with paging on scroll, a debounced search box, a filter dialog and an add button
 * that depends on the distributor-add privilege. getDistributors is the single loader. It builds
 * request parameters from the paging state, the search text and the static Config.COMMON_FILTER
 * list. It appends each returned page to leadList and keeps the server's option lists, which the
 * filter menu later turns into choices. Search, pull-to-refresh, the "lead_update" broadcast and
 * getFilteredList all reset pageNo and preLast and clear leadList before calling it. Scrolling to
 * the bottom advances pageNo instead.
 */
package com.talmetro.kprov2.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.adapters.LeadListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.fragments.LeadFilterDialog;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.LeadSource;
import com.talmetro.kprov2.models.LeadUserTeam;
import com.talmetro.kprov2.models.ViewUserRegion;
import com.talmetro.kprov2.models.ViewUserZone;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.IndustryRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.ListCountsRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DistributerListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_refresh_leads)
    SwipeRefreshLayout swipeRefreshLeads;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_list_count)
    TextView tvLeadCount;
    @BindView(R.id.leadRecyclerView)
    RecyclerView leadRecyclerView;
    @BindView(R.id.iv_add)
    ImageView ivAddLead;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    /**
     * pageNo is the zero-based page last requested. preLast is the scroll position that last
     * started a page load, with -1 meaning none. totalCount is the server's total, which decides
     * whether more pages exist. leadStatusId is sent as lead_status_id and is never changed here,
     * so it stays 0.
     */
    int pageNo = 0, preLast = -1, totalCount = 0, statusType = 0, leadStatusId = 0, callLogStatus;
    @BindView(R.id.add_record)
    LinearLayout addRecord;
    @BindView(R.id.fab_add_lead)
    FloatingActionButton fabAddLead;
    List<CustomersListRealm> leadList = new ArrayList<>();
    LeadListAdapter leadListAdapter;
    String searchText = "";
    WrapContentLinearLayoutManager mLayoutManager;
    SearchView searchView;
    boolean showTeamView = true;
    Realm realm;
    /**
     * Chooses status_type in getDistributors: true sends 3 and false sends 1. It stays true when
     * the activity is started with no extras.
     */
    boolean isLead = true;
    /**
     * Filter option lists from the latest server response. onOptionsItemSelected turns each
     * non-empty list into a group in the filter dialog.
     */
    List<MyUsersRealm> viewUsers = new ArrayList<>();
    List<LeadStatusRealm> leadsStatus = new ArrayList<>();
    List<LeadSource> leadsSource = new ArrayList<>();
    List<IndustryRealm> industries = new ArrayList<>();
    List<LeadUserTeam> leadUserTeam = new ArrayList<>();
    List<ViewUserZone> viewUserZones = new ArrayList<>();
    List<ViewUserRegion> userRegions = new ArrayList<>();
    /**
     * Reloads from page 0 when a local "lead_update" broadcast carries isUpdated=true. The option
     * lists and leadList are cleared first, so the new first page is not appended to stale rows.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isUpdated = intent.getBooleanExtra("isUpdated", false);
            if (isUpdated) {
                userRegions.clear();
                viewUsers.clear();
                leadsStatus.clear();
                leadsSource.clear();
                industries.clear();
                leadUserTeam.clear();
                leadList.clear();
                pageNo = 0;
                preLast = -1;
                getDistributors();
            }
        }
    };
    /**
     * Debounce timer for the search box. A cancelled java.util.Timer cannot schedule again, so
     * each keystroke replaces it with a new one.
     */
    Timer timer = new Timer();
    /**
     * Set once a debounced search has run. Clearing the box then reloads the unfiltered list even
     * though searchText may already be empty.
     */
    boolean isSearched = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distributer_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        // The title is the "my" string followed by the configurable label at index 28. The same
        // label is reused for the count and the empty-state text.
        tvTitle.setText(getString(R.string.my) + " " + RealmController.getLabel(28));
        ivBack.setOnClickListener(v -> onBackPressed());
        leadRecyclerView.setNestedScrollingEnabled(false);

        // getBoolean returns false when the key is missing. So an intent with extras but no
        // Config.isLead entry switches to status_type 1, while an intent with no extras keeps the
        // default true.
        if (getIntent() != null && getIntent().getExtras() != null) {
            isLead = getIntent().getExtras().getBoolean(Config.isLead);
        }
        // Connectivity is checked only for this first load. Later loads from scroll, search or
        // refresh go straight to the request and rely on onFailure.
        if (NetworkUtil.isConnectedToInternet(this)) {
            getDistributors();
        } else {
            Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
        }
        // The privilege is checked again at click time, not only when the icon's visibility is
        // set. The fab and add-record views delegate here, so all three entry points share this
        // one check.
        ivAddLead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RealmController.getPrivileges().isDistributorAdd()) {
                    startActivity(new Intent(DistributerListActivity.this, AddDistributor.class));
                }
            }
        });
        // Without the add privilege the icon is hidden, and the empty-state text drops the "tap to
        // add" suffix so it does not invite an action the user cannot take.
        if (RealmController.getPrivileges().isDistributorAdd()) {
            ivAddLead.setVisibility(View.VISIBLE);
            tvNoData.setText(getResources().getString(R.string.no) + " " + RealmController.getLabel(28) +" "+ getResources().getString(R.string.space_found_tap_to_add));
        } else {
            ivAddLead.setVisibility(View.GONE);
            tvNoData.setText(getResources().getString(R.string.no) + " " + RealmController.getLabel(28));
        }
        fabAddLead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // performClick routes the fab through ivAddLead's listener, so the privilege rule
                // lives in one place.
                ivAddLead.performClick();
            }
        });
        addRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivAddLead.performClick();
            }
        });

        swipeRefreshLeads.setOnRefreshListener(this);
        swipeRefreshLeads.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_green_dark)
        );
        // Created here but attached to the RecyclerView only when page 0 arrives in
        // getDistributors. The scroll listener reads positions from this same instance.
        mLayoutManager = new WrapContentLinearLayoutManager(this);
        leadRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();
                // pos equals the item count when the last item is on screen. Example: 20 items
                // loaded, first visible index 14, 6 children visible, so pos = 20 == 20.
                int pos = visibleItemCount + pastVisibleItems;

                if (pos == totalItemCount) {
                    // These guards stop paging before the first page has built an adapter, or when
                    // the list is empty.
                    if (leadListAdapter == null)
                        return;

                    if (leadListAdapter.getItemCount() == 0)
                        return;

                    if (leadList.size() == 0)
                        return;

                    // preLast keeps repeated scroll callbacks at the same bottom position from
                    // requesting the same page again. It is reset to -1 on reloads and failed
                    // requests so the trigger can fire again.
                    if (preLast != pos) {
                        preLast = pos;
                        Log.d("Last", "Last");
                        // Another page is requested only while fewer rows are loaded than the
                        // server reports. Example: 20 loaded of totalCount 45, so pageNo goes 0 to
                        // 1. Once 45 are loaded nothing more is requested.
                        if (totalItemCount < totalCount) {
                            pageNo = pageNo + 1;
                            getDistributors();
                        }
                    }
                }
            }
        });
        // Registered for the activity's lifetime and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver((mBroadcastReceiver),
                new IntentFilter("lead_update")
        );

    }

    /**
     * Loads the page in pageNo using the current search text and filters, then either appends rows
     * to the list or shows the empty state. Callers decide whether this is a fresh load by
     * clearing leadList and zeroing pageNo first.
     */
    public void getDistributors() {
        showProgressDialog();
        Call<LeadListResponse> myLeads;
        Map<String, String> map = new HashMap<>();
        map.put("team_lead_id", RealmController.getUserId());
        map.put("search_word", searchText);
        map.put("company_id", RealmController.getCompanyId());
        map.put("lead_status_id", String.valueOf(leadStatusId));
        map.put("page_number", String.valueOf(pageNo));
        // Both branches call the same endpoint. Only status_type differs: 3 when isLead is true
        // and 1 otherwise.
        if (isLead) {
            map.put("status_type", String.valueOf(3));
            myLeads = RestClient.getInstance(this)
                    .getAllCustomers(map);
        } else {
            map.put("status_type", "1");
            myLeads = RestClient.getInstance(this)
                    .getAllCustomers(map);
        }
        // Filter entries are put after the base keys. A filter whose field name matches a base
        // key, such as lead_status_id, replaces that value in the HashMap.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                map.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
            }
        }
        // user_id defaults only when no filter supplied it. A chosen user filter with id 57 is
        // therefore kept, and otherwise the default depends on which build of the app is running.
        if (!map.containsKey("user_id")) {
            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                map.put("user_id", "0");
            } else {
                map.put("user_id", RealmController.getUserId());
            }
        }
        myLeads.enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                if (response.isSuccessful()) {
                    // Rows are appended because pages accumulate. The option lists and totalCount
                    // are replaced wholesale with each response's values.
                    leadList.addAll(response.body().getLeads());
                    viewUsers = response.body().getViewUsers();
                    leadsStatus = response.body().getLeadStatus();
                    leadsSource = response.body().getLeadSource();
                    industries = response.body().getIndustries();
                    leadUserTeam = response.body().getViewUserTeams();
                    viewUserZones = response.body().getViewUserZones();
                    userRegions = response.body().getViewUserRegions();
                    callLogStatus = response.body().getCallLogStatus();
                    totalCount = response.body().getTotalCount();
                    if (leadList.size() > 0) {
                        layoutNoRecords.setVisibility(View.GONE);
                        leadRecyclerView.setVisibility(View.VISIBLE);
                        // The adapter is built and attached only for page 0. Later pages reuse it
                        // and rely on notifyDataSetChanged to show the appended rows.
                        if (pageNo <= 0) {
                            leadListAdapter = new LeadListAdapter(DistributerListActivity.this, leadList, isLead, 3);
                            leadRecyclerView.setLayoutManager(mLayoutManager);
                            leadRecyclerView.setAdapter(leadListAdapter);
                        }

                        tvLeadCount.setText(totalCount + " " + RealmController.getLabel(28));
                        leadListAdapter.notifyDataSetChanged();
                        hideProgressDialog();
                    } else {
                        hideProgressDialog();
                        layoutNoRecords.setVisibility(View.VISIBLE);
                        leadRecyclerView.setVisibility(View.GONE);
                        if (isLead) {
                            ivNoData.setImageDrawable(getResources().getDrawable(R.drawable.ic_customer_blue_new));
                            tvLeadCount.setText("0" + " " + RealmController.getLabel(28));
                        } else {
                            ivNoData.setImageDrawable(getResources().getDrawable(R.drawable.ic_customer_blue_new));
                            tvLeadCount.setText("0" + " " + RealmController.getLabel(28));
                        }

                    }
                } else {
                    // An unsuccessful page does not advance the paging state, so the next bottom
                    // scroll asks for the same page again.
                    undoPageRequest();
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                // A network or parsing failure rolls back the paging state the same way as an
                // unsuccessful response, and still dismisses the progress dialog.
                t.printStackTrace();
                undoPageRequest();
                hideProgressDialog();
            }
        });
    }

    /**
     * Steps pageNo back to the page that last loaded. Example: a failed request for page 2 leaves
     * pageNo at 1, and the next bottom scroll increments it to 2 and retries. Page 0 is never
     * decremented below zero. preLast returns to -1 so the same scroll position can trigger again.
     */
    private void undoPageRequest() {
        if (pageNo > 0)
            pageNo = pageNo - 1;
        preLast = -1;
    }

    /**
     * Public entry point for reloading from page 0 with whatever is currently in
     * Config.COMMON_FILTER. Clearing everything before the fetch keeps old rows and options from
     * mixing with the filtered results.
     */
    public void getFilteredList() {
        userRegions.clear();
        viewUsers.clear();
        leadsStatus.clear();
        leadsSource.clear();
        industries.clear();
        leadUserTeam.clear();
        leadList.clear();
        pageNo = 0;
        preLast = -1;
        getDistributors();
    }

    private void getData() {
        showProgressDialog();
        int isLead = 0;
        if (this.isLead)
            isLead = 0;
        else
            isLead = 1;
        leadList = RealmController.getAllCustomers(isLead);
        leadListAdapter = new LeadListAdapter(this, leadList, this.isLead, 3);
        leadRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        leadRecyclerView.setAdapter(leadListAdapter);
        tvLeadCount.setText(leadList.size() + RealmController.getLabel(28));
        hideProgressDialog();
    }

    private void getLeads() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("team_lead_id", RealmController.getUserId());
        map.put("search_word", "");
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("status_type", "0");
        map.put("lead_status_id", "0");
        map.put("page_number", "0");

        Call<ResponseBody> myLeads = RestClient.getInstance(this).getMyLeads(map);
        myLeads.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        JSONArray leads = jsonObject.getJSONArray("leads");

                        for (int i = 0; i < leads.length(); i++) {
                            JSONObject object = leads.getJSONObject(i);
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    CustomersListRealm customersListRealm = new CustomersListRealm();
                                    customersListRealm.setId(object.optInt("id"));
                                    customersListRealm.setCustomerName(object.optString("customer_name"));
                                    customersListRealm.setCompanyName(object.optString("company_name"));
                                    customersListRealm.setCompanyId(object.optInt("company_id"));
                                    customersListRealm.setImageUrl(object.optString("image"));

                                    customersListRealm.setAddress("");
                                    customersListRealm.setAssignedToId("");
                                    customersListRealm.setStatus(-1);
                                    customersListRealm.setLeadStatusId(-1);
                                    customersListRealm.setLocation("");
                                    customersListRealm.setLeadOrCustomer(0);
                                    realm.copyToRealmOrUpdate(customersListRealm);
                                }
                            });
                        }

                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                List<ListCountsRealm> list = new ArrayList<>();
                                list.add(new ListCountsRealm("CustomersListRealm", leads.length(), 0, Utils.getCurrentDateTime()));
                                realm.insertOrUpdate(list);
                            }
                        });

                        hideProgressDialog();
                        getData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }


    /**
     * The search item shows when showTeamView is true. Typing starts a debounced search, and
     * emptying the box reloads the unfiltered list.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lead_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        item.setVisible(showTeamView);
        searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting is consumed without action. Searches run only through the debounce in
                // onQueryTextChange.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each non-empty change resets paging, stores the text and restarts a 2000 ms
                // timer. Typing "abc" quickly therefore sends one request for "abc" two seconds
                // after the last key. The list is not cleared here; MyTimerTask clears it when the
                // delay ends.
                if (newText.length() > 0) {
                    pageNo = 0;
                    preLast = -1;
                    searchText = newText;
                    timer.cancel();
                    timer = new Timer();
                    timer.schedule(new MyTimerTask(), 2000);
                } else if (newText.isEmpty() && (isSearched || !searchText.isEmpty())) {
                    timer.cancel();
                    pageNo = 0;
                    preLast = -1;
                    searchText = "";
                    userRegions.clear();
                    viewUsers.clear();
                    leadsStatus.clear();
                    leadsSource.clear();
                    industries.clear();
                    leadUserTeam.clear();
                    leadList.clear();
                    getDistributors();
                    isSearched = false;
                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Builds the filter dialog's groups from the option lists of the latest response. Each
        // dynamic group is added only when its list is non-empty, and each starts with an "All"
        // entry with id 0. The last constructor argument is the request parameter name for that
        // choice.
        if (item.getItemId() == R.id.filter) {
            List<FilterMenusModel> parents = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> childItems = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> usersChildItems = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> statusChildItems = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> industryChildItems = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> teamChildItems = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> zoneChildItems = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> regionChildItems = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> sortItems = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> lastUpdatedItems = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> calledInItems = new ArrayList<>();


            if (leadsSource != null && leadsSource.size() > 0) {
                childItems.add(new FilterMenusModel().new FilterMenuItemsModel("All", false, "Source", 0, "source_id"));
                for (int i = 0; i < leadsSource.size(); i++) {
                    childItems.add(new FilterMenusModel().new FilterMenuItemsModel(leadsSource.get(i).getSourceName(), false, "Source", leadsSource.get(i).getId().intValue(), "source_id"));
                }
                // Group ids come from parents.size() + 1, so they follow the order of the groups
                // actually added. If Source and Users are empty, Status becomes group 1.
                parents.add(new FilterMenusModel(parents.size() + 1, "Source", false, childItems));
            }
            if (viewUsers != null && viewUsers.size() > 0) {
                // The order of the "all" and "myself" entries depends on the app's package name.
                // The "myself" id comes from parsing the stored user id, which must be a numeric
                // string or Integer.parseInt throws.
                if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    usersChildItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
                    usersChildItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                } else {
                    usersChildItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                    usersChildItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
                }

                for (int i = 0; i < viewUsers.size(); i++) {
                    usersChildItems.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "Users"
                            , viewUsers.get(i).getId(), "user_id"));
                }
                parents.add(new FilterMenusModel(parents.size() + 1, getString(R.string.users), false, usersChildItems));
            }
            if (leadsStatus != null && leadsStatus.size() > 0) {
                statusChildItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Status", 0, "lead_status_id"));
                for (int i = 0; i < leadsStatus.size(); i++) {
                    statusChildItems.add(new FilterMenusModel().new FilterMenuItemsModel(leadsStatus.get(i).getLeadStatus(), false, "Status", leadsStatus.get(i).getId(), "lead_status_id"));
                }
                parents.add(new FilterMenusModel(parents.size() + 1, getString(R.string.status), false, statusChildItems));
            }
            if (industries != null && industries.size() > 0) {
                industryChildItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Industry", 0, "industry_id"));
                for (int i = 0; i < industries.size(); i++) {
                    industryChildItems.add(new FilterMenusModel().new FilterMenuItemsModel(industries.get(i).getIndustryName(), false, "Industry", industries.get(i).getId(), "industry_id"));
                }
                parents.add(new FilterMenusModel(parents.size() + 1, getString(R.string.industry), false, industryChildItems));
            }

            if (leadUserTeam != null && leadUserTeam.size() > 0) {
                teamChildItems.add(new FilterMenusModel().new FilterMenuItemsModel("All", false, "BoardMember", 0, "team_list"));
                for (int i = 0; i < leadUserTeam.size(); i++) {
                    teamChildItems.add(new FilterMenusModel().new FilterMenuItemsModel(leadUserTeam.get(i).getTeamName(), false, "BoardMember", leadUserTeam.get(i).getId(), "team_list"));
                }
                parents.add(new FilterMenusModel(parents.size() + 1, getString(R.string.team), false, teamChildItems));
            }

            if (viewUserZones != null && viewUserZones.size() > 0) {
                zoneChildItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Zone", 0, "zone_list"));
                for (int i = 0; i < viewUserZones.size(); i++) {
                    zoneChildItems.add(new FilterMenusModel().new FilterMenuItemsModel(viewUserZones.get(i).getZoneName(), false, "Zone", viewUserZones.get(i).getId().intValue(), "zone_list"));
                }
                parents.add(new FilterMenusModel(parents.size() + 1, getString(R.string.zone), false, zoneChildItems));
            }

            if (userRegions != null && userRegions.size() > 0) {
                regionChildItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Region", 0, "region_list"));
                for (int i = 0; i < userRegions.size(); i++) {
                    regionChildItems.add(new FilterMenusModel().new FilterMenuItemsModel(userRegions.get(i).getRegionName(), false, "Region", userRegions.get(i).getId().intValue(), "region_list"));
                }
                parents.add(new FilterMenusModel(parents.size() + 1, getString(R.string.region), false, regionChildItems));
            }


            // Sort, Last Updated and Called in are always present, with fixed ids: 0 to 2 for
            // sort, and 0 to 6 for each date range.
            sortItems.add(new FilterMenusModel().new FilterMenuItemsModel("Alphabetical", false, "Sort By", 0, "sort_by_id"));
            sortItems.add(new FilterMenusModel().new FilterMenuItemsModel("Recently created", false, "Sort By", 1, "sort_by_id"));
            sortItems.add(new FilterMenusModel().new FilterMenuItemsModel("Recently updated", false, "Sort By", 2, "sort_by_id"));

            parents.add(new FilterMenusModel(parents.size() + 1, "Sort", false, sortItems));

            lastUpdatedItems.add(new FilterMenusModel().new FilterMenuItemsModel("All", false, "Last Updated", 0, "last_update_id"));
            lastUpdatedItems.add(new FilterMenusModel().new FilterMenuItemsModel("7 Days", false, "Last Updated", 1, "last_update_id"));
            lastUpdatedItems.add(new FilterMenusModel().new FilterMenuItemsModel("15 Days", false, "Last Updated", 2, "last_update_id"));
            lastUpdatedItems.add(new FilterMenusModel().new FilterMenuItemsModel("30 Days", false, "Last Updated", 3, "last_update_id"));
            lastUpdatedItems.add(new FilterMenusModel().new FilterMenuItemsModel("60 Days", false, "Last Updated", 4, "last_update_id"));
            lastUpdatedItems.add(new FilterMenusModel().new FilterMenuItemsModel("90 Days", false, "Last Updated", 5, "last_update_id"));
            lastUpdatedItems.add(new FilterMenusModel().new FilterMenuItemsModel("More than 90 Days", false, "Last Updated", 6, "last_update_id"));

            parents.add(new FilterMenusModel(parents.size() + 1, "Last Updated", false, lastUpdatedItems));

            calledInItems.add(new FilterMenusModel().new FilterMenuItemsModel("All", false, "Called in", 0, "called_in_id"));
            calledInItems.add(new FilterMenusModel().new FilterMenuItemsModel("7 Days", false, "Called in", 1, "called_in_id"));
            calledInItems.add(new FilterMenusModel().new FilterMenuItemsModel("15 Days", false, "Called in", 2, "called_in_id"));
            calledInItems.add(new FilterMenusModel().new FilterMenuItemsModel("30 Days", false, "Called in", 3, "called_in_id"));
            calledInItems.add(new FilterMenusModel().new FilterMenuItemsModel("60 Days", false, "Called in", 4, "called_in_id"));
            calledInItems.add(new FilterMenusModel().new FilterMenuItemsModel("90 Days", false, "Called in", 5, "called_in_id"));
            calledInItems.add(new FilterMenusModel().new FilterMenuItemsModel("More than 90 Days", false, "Called in", 6, "called_in_id"));

            parents.add(new FilterMenusModel(parents.size() + 1, "Called in", false, calledInItems));

            LeadFilterDialog dialog = new LeadFilterDialog();
            Bundle bundle = new Bundle();
            // The list is passed as Serializable, so the model classes inside it must be
            // serializable for the bundle to be written.
            bundle.putSerializable("menus", (Serializable) parents);
            bundle.putString("module", "leads");

            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), dialog.getTag());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the static filter list so the next time this screen opens, its first request is
        // unfiltered.
        Config.COMMON_FILTER.clear();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the registration in onCreate, so the destroyed activity no
        // longer receives "lead_update" broadcasts.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        swipeRefreshLeads.setRefreshing(true);
        // Waits 2000 ms, then reloads from page 0. The refresh spinner is turned off right after
        // the request is queued. From then on the progress dialog shown by getDistributors covers
        // the wait.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                leadList.clear();
                pageNo = 0;
                preLast = -1;
                getDistributors();
                swipeRefreshLeads.setRefreshing(false);
            }
        }, 2000);

    }

    // Runs the delayed search on the UI thread once typing has paused.
    private class MyTimerTask extends TimerTask {

        /**
         * TimerTask runs on the Timer's background thread. The lists and views are touched only
         * inside runOnUiThread, and getDistributors shows a dialog and updates the UI, so the work
         * is posted to the main thread.
         */
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    userRegions.clear();
                    viewUsers.clear();
                    leadsStatus.clear();
                    leadsSource.clear();
                    industries.clear();
                    leadUserTeam.clear();
                    leadList.clear();
                    getDistributors();
                    isSearched = true;
                }
            });
        }
    }
}
