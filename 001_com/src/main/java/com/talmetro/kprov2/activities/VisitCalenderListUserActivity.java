/*
 * Fetches a paged list of leads or customers from the server and shows it in a RecyclerView; the
 * shared BaseActivity.isLead flag decides which. getAllLeads builds each request from this
 * screen's filter fields plus the shared Config.COMMON_FILTER selections. Its callback adds the
 * page to leadList and replaces the option lists that onOptionsItemSelected turns into a filter
 * dialog. getFilteredList and getCustomerFilteredList copy those selections back into fields,
 * reset paging to page zero and fetch again. Swipe-to-refresh, scrolling to the end and a local
 * "lead_update" broadcast also start fetches, and leaving the screen empties the shared filter.
 */
package com.talmetro.kprov2.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.adapters.VisitCalenderUserAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.fragments.LeadFilterDialogNew;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.LeadSource;
import com.talmetro.kprov2.models.LeadUserTeam;
import com.talmetro.kprov2.models.ViewUserRegion;
import com.talmetro.kprov2.models.ViewUserZone;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.IndustryRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnRefreshListener so the swipe layout, wired in onCreate, calls onRefresh when the
 * user pulls down.
 */
public class VisitCalenderListUserActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * ButterKnife.bind in onCreate fills these view fields, so they are null until that call has
     * run.
     */
    @BindView(R.id.swipe_refresh_leads)
    SwipeRefreshLayout swipeRefreshLeads;

    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;

    @BindView(R.id.linear_layout_data)
    LinearLayout linear_layout_data;

    @BindView(R.id.recycler_user_list)
    RecyclerView recyclerViewUserList;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;


    /**
     * Created once in onCreate and used by the scroll listener to measure visible rows; it is
     * attached to the RecyclerView only when the first non-empty page arrives.
     */
    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * Built on the first non-empty page from leadList itself; later pages change leadList and only
     * notify this adapter.
     */
    VisitCalenderUserAdapter adapter;

    /**
     * Rebuilt from scratch on every getAllLeads call, so values from an earlier request never
     * carry over.
     */
    Map<String, String> params;
    String searchText = "";
    /**
     * Sent as status_type for leads; getFilteredList sets 0 for the first "Status Type" option and
     * 2 for the second.
     */
    int statusType = 0;
    /**
     * Whose records are requested when no filter supplies user_id; per the onCreate comment, 0
     * means all users.
     */
    long viewUserId;
    /**
     * Sent as lead_status_id; 0 when no Progress option is chosen, and onRefresh resets it to 0.
     */
    int leadStatusId = 0;
    /**
     * Zero-based page index; the scroll listener raises it and failed page requests lower it
     * again.
     */
    int pageNo = 0;
    /**
     * Item count at which the last page load started, so repeated scroll events at the same bottom
     * position start only one request; -1 means no load is pending.
     */
    int preLast = -1;
    /**
     * Total record count reported by the server, compared with the number of loaded rows to decide
     * whether another page exists.
     */
    int totalCount = 0;
    int callLogStatus;
    int createdById = 0;
    /**
     * Converted date range for customers, sent to the API and handed back to the filter dialog;
     * empty until getCustomerFilteredList sets it.
     */
    String convertedFromDate = "";
    String convertedToDate = "";

    /**
     * Holds every loaded page; the adapter holds this same list object, so it is changed in place
     * and never reassigned.
     */
    List<CustomersListRealm> leadList = new ArrayList<>();
    /**
     * Each response replaces this list and the lists below; they feed the filter dialog's option
     * groups.
     */
    List<MyUsersRealm> viewUsers = new ArrayList<>();

    List<MyUsersRealm> createdByUsers = new ArrayList<>();

    /**
     * Static, so the statuses from the latest response are visible to every instance, and clearing
     * it here empties it for all readers.
     */
    public static List<LeadStatusRealm> leadsStatus = new ArrayList<>();
    List<LeadSource> leadsSource = new ArrayList<>();
    List<IndustryRealm> industries = new ArrayList<>();
    List<LeadUserTeam> leadUserTeam = new ArrayList<>();
    List<ViewUserZone> viewUserZones = new ArrayList<>();
    List<ViewUserRegion> userRegions = new ArrayList<>();

    public static boolean isCustomersChanged = false;
    public static boolean isLeadsChanged = false;

    /**
     * Sets up the toolbar and the paging listener, starts the first load and registers the
     * broadcast receiver that onDestroy unregisters.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_calendar_user_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // The custom layout brings its own title and back arrow, so the default action bar title
        // is turned off below to avoid showing two.
        View mCustomView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustomView);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView tvTile = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTile.setText(getString(R.string.app_name));
        // The custom back arrow goes through onBackPressed, so it also empties the shared filter.
        ivBack.setOnClickListener(v -> onBackPressed());

        mLayoutManager = new WrapContentLinearLayoutManager(this);

        /*
         * In this build all users' records are shown by default.
         * */
        if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
            viewUserId = 0;
        } else {
            // Long.parseLong throws NumberFormatException if the stored user id is not numeric.
            viewUserId = Long.parseLong(RealmController.getUserId());
        }

        // When offline at start nothing loads; the list stays empty until a refresh, a filter or a
        // broadcast calls getAllLeads.
        if (NetworkUtil.isConnectedToInternet(this)) {
            getAllLeads();
        } else {
            Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
        }

        //set refresh listener
        swipeRefreshLeads.setOnRefreshListener(this);

        //add scroll listener
        recyclerViewUserList.setNestedScrollingEnabled(false);
        recyclerViewUserList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // lastItem is one past the last visible position. Example: 20 rows loaded, 5 on
                // screen and the first visible at 15 give lastItem 20, equal to totCount, so the
                // end is reached.
                int vCount = mLayoutManager.getChildCount();
                int totCount = mLayoutManager.getItemCount();
                int firstItem = mLayoutManager.findFirstVisibleItemPosition();
                int lastItem = firstItem + vCount;
                if (lastItem == totCount) {
                    // No paging until a first page has built the adapter and filled leadList, so
                    // an empty or failed first load never starts page 1.
                    if (adapter == null)
                        return;
                    if (adapter.getItemCount() == 0)
                        return;
                    if (leadList.size() == 0)
                        return;
                    if (preLast != lastItem) { //to avoid multiple calls for last item
                        preLast = lastItem;

                        // Example: with totalCount 45 and 20 rows loaded, page 1 is requested; at
                        // 45 rows the check fails and paging stops. preLast is set before this
                        // test, so the same bottom position is not tested again until the count
                        // changes.
                        if (totCount < totalCount) {
                            ++pageNo;
                            getAllLeads();
                        }
                    }
                }
            }
        });

        // The receiver reloads the list when a "lead_update" intent carries isUpdated true; it
        // stays registered until onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("lead_update"));
    }

    /**
     * Starts an asynchronous fetch of page pageNo; the progress dialog shown here is hidden on
     * every callback path. Page zero replaces leadList and later pages are added to it, so pageNo
     * must be set before the call.
     */
    public void getAllLeads() {
        showProgressDialog();
        params = new HashMap<>();
        // team_lead_id is always the logged-in user, while user_id, set below, picks whose records
        // are listed.
        params.put("team_lead_id", RealmController.getUserId());
        params.put("search_word", searchText);
        params.put("company_id", RealmController.getCompanyId());
        params.put("lead_status_id", String.valueOf(leadStatusId));
        params.put("page_number", String.valueOf(pageNo));
        Call<LeadListResponse> apiCall;

        // isLead picks both the endpoint and the parameters: leads send the chosen statusType,
        // customers always send status_type 1 plus the converted date range.
        if (BaseActivity.isLead) {
            params.put("status_type", String.valueOf(statusType));
            params.put("created_by_id", String.valueOf(createdById));
            apiCall = RestClient.getInstance(this).getAllLeads(params);
        } else {
            params.put("status_type", "1");
            params.put("created_by_id", String.valueOf(createdById));
            params.put("converted_from_date", String.valueOf(convertedFromDate));
            params.put("converted_to_date", String.valueOf(convertedToDate));
            apiCall = RestClient.getInstance(this).getAllCustomers(params);
        }

        // Shared selections are written after the fixed keys, so a selection with the same field
        // name, such as lead_status_id or created_by_id, replaces the value set above. They go
        // into the same map object already passed to the API call, before it is enqueued.
        if (Config.COMMON_FILTER != null) {
            if (Config.COMMON_FILTER.size() > 0) {
                for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                    params.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                }
            }
        }

        // user_id falls back to viewUserId only when no "Users" selection has supplied it.
        if (!params.containsKey("user_id"))
            params.put("user_id", String.valueOf(viewUserId));

        apiCall.enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                if (response.isSuccessful()) {
                    // Page zero replaces the list so a new filter or refresh starts clean; other
                    // pages add to it.
                    if (pageNo == 0) {
                        leadList.clear();
                    }

                    leadList.addAll(response.body().getLeads());
                    // Option lists take the latest page's values instead of merging.
                    // createdByUsers is filled from the same getViewUsers result as viewUsers.
                    viewUsers = response.body().getViewUsers();
                    createdByUsers = response.body().getViewUsers();
                    leadsStatus = response.body().getLeadStatus();
                    leadsSource = response.body().getLeadSource();
                    industries = response.body().getIndustries();
                    leadUserTeam = response.body().getViewUserTeams();
                    viewUserZones = response.body().getViewUserZones();
                    userRegions = response.body().getViewUserRegions();
                    callLogStatus = response.body().getCallLogStatus();
                    // The scroll listener compares this with the loaded row count to decide
                    // whether to request the next page.
                    totalCount = response.body().getTotalCount();

                    if (leadList.size() > 0) {
                        layoutNoRecords.setVisibility(View.GONE);
                        linear_layout_data.setVisibility(View.VISIBLE);
                        // The adapter and layout manager are attached only on the first page;
                        // later pages reuse the adapter that holds leadList, so
                        // notifyDataSetChanged is enough to show the added rows.
                        if (pageNo <= 0) {
                            adapter = new VisitCalenderUserAdapter(VisitCalenderListUserActivity.this, leadList, isLead);
                            recyclerViewUserList.setLayoutManager(mLayoutManager);
                            recyclerViewUserList.setAdapter(adapter);
                        }
                        adapter.notifyDataSetChanged();
                        hideProgressDialog();
                    } else {
                        // An empty result shows the placeholder. getLabel receives 1 for leads and
                        // 2 otherwise, giving text such as "0 " followed by that label.
                        hideProgressDialog();
                        layoutNoRecords.setVisibility(View.VISIBLE);
                        linear_layout_data.setVisibility(View.GONE);
                        if (BaseActivity.isLead) {
                            ivNoData.setImageDrawable(getResources().getDrawable(R.drawable.ic_leads_funnel_blue_new));
                            tvNoData.setText("0 " + RealmController.getLabel(BaseActivity.isLead ? 1 : 2));
                        } else {
                            ivNoData.setImageDrawable(getResources().getDrawable(R.drawable.ic_customers_new));
                            tvNoData.setText("0 " + RealmController.getLabel(BaseActivity.isLead ? 1 : 2));
                        }
                    }
                } else {
                    hideProgressDialog();
                    // An unsuccessful later page lowers pageNo and clears preLast, so scrolling to
                    // the end again retries the same page; a failed first page leaves paging as it
                    // was.
                    if (pageNo > 0) {
                        --pageNo;
                        preLast = -1;
                    }
                }
            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                // A network failure gets the same rollback as an unsuccessful response.
                t.printStackTrace();
                hideProgressDialog();
                if (pageNo > 0) {
                    --pageNo;
                    preLast = -1;
                }
            }
        });
    }

    /**
     * Shows the spinner for two seconds, then resets paging and the Progress status id and fetches
     * page zero again; other filter fields and the shared selections stay as they are.
     */
    @Override
    public void onRefresh() {

        swipeRefreshLeads.setRefreshing(true);

        ( new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                leadList.clear();
                pageNo = 0;
                preLast = -1;
                leadStatusId = 0;
                getAllLeads();
                // The spinner stops as soon as the request is enqueued, not when it finishes; the
                // progress dialog from getAllLeads covers the rest of the wait.
                swipeRefreshLeads.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * Inflates the menu holding the filter item handled in onOptionsItemSelected.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    /**
     * Builds the dialog's option groups from the latest response data and from fixed option sets,
     * then shows LeadFilterDialogNew with them. The matching code shows how each item is read:
     * getType returns the third argument, getId the fourth, getFieldName the fifth, which
     * getAllLeads uses as the request key.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.filter:

                List<FilterMenusModel> menus = new ArrayList<FilterMenusModel>();

                List<FilterMenusModel.FilterMenuItemsModel> sourcesListitems = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> usersListitems = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> statusListitems = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> progressListitems = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> industryListitems = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> teamListitems = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> zonesListitems = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> regionListitems = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> sortByListitems = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> lastUpdatedListItems = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> visitedInListItems = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> callsInListItems = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> createdbyusersListitems = new ArrayList<>();

                // Status type and progress filter lists
                if (BaseActivity.isLead) {
                    if (leadsStatus != null) {
                        if (leadsStatus.size() > 0) {
                            statusListitems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.active), false, "Status Type", 0, ""));
                            statusListitems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.lost), false, "Status Type", 1, ""));
                            // Group ids are menus.size() + 1 when added, so they follow position;
                            // a skipped optional group shifts every later id. Example: for
                            // customers with no statuses, Users gets id 1 instead of 2.
                            menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.status_type), false, statusListitems));
                        }
                    }
                    if (leadsStatus != null) {
                        if (leadsStatus.size() > 0) {

                            // Progress options follow the checked Status Type: id 0 lists statuses
                            // of statusType 0, id 1 lists statuses of statusType 2. Example: a
                            // checked id 1 with statuses of types 0, 2 and 2 gives two Progress
                            // options.
                            for (FilterMenusModel.FilterMenuItemsModel model : Config.COMMON_FILTER) {
                                if (model.getType().equalsIgnoreCase("Status Type")) {
                                    if (model.isChecked()) {

                                        for (int i = 0; i < leadsStatus.size(); i++) {
                                            if (leadsStatus.get(i).getStatusType() == 0 && model.getId() == 0)
                                                progressListitems.add(new FilterMenusModel().new FilterMenuItemsModel(leadsStatus.get(i).getLeadStatus(), false, "Progress", leadsStatus.get(i).getId(), "lead_status_id"));
                                            else if (leadsStatus.get(i).getStatusType() == 2 && model.getId() == 1)
                                                progressListitems.add(new FilterMenusModel().new FilterMenuItemsModel(leadsStatus.get(i).getLeadStatus(), false, "Progress", leadsStatus.get(i).getId(), "lead_status_id"));
                                        }
                                    }
                                }
                            }

                            // With no checked Status Type, or nothing matching, Progress falls
                            // back to the statusType 0 statuses, the same set the first Status
                            // Type option gives.
                            if (progressListitems.size() == 0) {
                                for (int i = 0; i < leadsStatus.size(); i++) {
                                    if (leadsStatus.get(i).getStatusType() == 0)
                                        progressListitems.add(new FilterMenusModel().new FilterMenuItemsModel(leadsStatus.get(i).getLeadStatus(), false, "Progress", leadsStatus.get(i).getId(), "lead_status_id"));
                                }
                            }

                            menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.progress), false, progressListitems));
                        }
                    }
                } else {
                    // Customers get an "All" option with id 0 ahead of every status, with no
                    // status-type split.
                    if (leadsStatus != null) {
                        if (leadsStatus.size() > 0) {
                            progressListitems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Progress", 0, "lead_status_id"));
                            for (int i = 0; i < leadsStatus.size(); i++) {
                                progressListitems.add(new FilterMenusModel().new FilterMenuItemsModel(leadsStatus.get(i).getLeadStatus(), false, "Progress", leadsStatus.get(i).getId(), "lead_status_id"));
                            }

                            menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.progress), false, progressListitems));
                        }
                    }
                }

                // users filter list
                if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    // In the package that defaults to all users, "All" comes first; in other
                    // builds "My self" leads, matching the default viewUserId set in onCreate.
                    // Integer.parseInt needs a numeric stored user id.
                    usersListitems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
                    usersListitems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                } else {
                    usersListitems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                    usersListitems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
                }
                // Server users follow the two fixed entries; a null or empty list leaves only
                // those two.
                if (viewUsers != null && viewUsers.size() > 0) {
                    for (int i = 0; i < viewUsers.size(); i++) {
                        usersListitems.add(new FilterMenusModel().new FilterMenuItemsModel(
                                viewUsers.get(i).getUserName(), false, "Users", viewUsers.get(i).getId(), "user_id"));
                    }
                }
                // The Users group is always added, even when the server sent no users.
                menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.users), false, usersListitems));

                // source filter list
                if (leadsSource != null) {
                    // The source, industry, team, zone and region groups appear only when the
                    // response gave a non-empty list, each led by an "All" entry with id 0.
                    if (leadsSource.size() > 0) {
                        sourcesListitems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Source", 0, "source_id"));
                        for (int i = 0; i < leadsSource.size(); i++) {
                            sourcesListitems.add(new FilterMenusModel().new FilterMenuItemsModel(
                                    leadsSource.get(i).getSourceName(), false, "Source", leadsSource.get(i).getId().intValue(), "source_id"));
                        }
                        menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.source), false, sourcesListitems));
                    }
                }

                //industry filter list
                if (industries != null) {
                    if (industries.size() > 0) {
                        industryListitems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Industry", 0, "industry_id"));
                        for (int i = 0; i < industries.size(); i++) {
                            industryListitems.add(new FilterMenusModel().new FilterMenuItemsModel(
                                    industries.get(i).getIndustryName(), false, "Industry", industries.get(i).getId(), "industry_id"));
                        }
                        menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.industry), false, industryListitems));
                    }
                }

                //team filter list
                if (leadUserTeam != null) {
                    if (leadUserTeam.size() > 0) {
                        teamListitems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "BoardMember", 0, "team_list"));
                        for (int i = 0; i < leadUserTeam.size(); i++) {
                            teamListitems.add(new FilterMenusModel().new FilterMenuItemsModel(
                                    leadUserTeam.get(i).getTeamName(), false, "BoardMember", leadUserTeam.get(i).getId(), "team_list"));
                        }
                        menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.team), false, teamListitems));
                    }
                }

                if (viewUserZones != null) {
                    // zones filter list
                    if (viewUserZones.size() > 0) {
                        zonesListitems.add(new FilterMenusModel().new FilterMenuItemsModel("All", false, "Zone", 0, "zone_list"));
                        for (int i = 0; i < viewUserZones.size(); i++) {
                            zonesListitems.add(new FilterMenusModel().new FilterMenuItemsModel(
                                    viewUserZones.get(i).getZoneName(), false, "Zone", viewUserZones.get(i).getId().intValue(), "zone_list"));
                        }
                        menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.zone), false, zonesListitems));
                    }
                }

                if ((userRegions != null)) {
                    if (userRegions.size() > 0) {
                        regionListitems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Region", 0, "region_list"));
                        for (int i = 0; i < userRegions.size(); i++) {
                            regionListitems.add(new FilterMenusModel().new FilterMenuItemsModel(
                                    userRegions.get(i).getRegionName(), false, "Region", userRegions.get(i).getId().intValue(), "region_list"));
                        }
                        menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.region), false, regionListitems));
                    }
                }

                // The sort, last-updated, visited-in and called-in groups are fixed; each id is a
                // positional code sent under its field name, and 0 is the first option.
                sortByListitems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.alphabetical), false, "Sort By", 0, "sort_by_id"));
                sortByListitems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.recently_created), false, "Sort By", 1, "sort_by_id"));
                sortByListitems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.recently_updated), false, "Sort By", 2, "sort_by_id"));
                menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.sort), false, sortByListitems));

                // last updated list
                lastUpdatedListItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "last updated", 0, "last_update_id"));
                lastUpdatedListItems.add(new FilterMenusModel().new FilterMenuItemsModel("7 " + getString(R.string.days), false, "last updated", 1, "last_update_id"));
                lastUpdatedListItems.add(new FilterMenusModel().new FilterMenuItemsModel("15 " + getString(R.string.days), false, "last updated", 2, "last_update_id"));
                lastUpdatedListItems.add(new FilterMenusModel().new FilterMenuItemsModel("30 " + getString(R.string.days), false, "last updated", 3, "last_update_id"));
                lastUpdatedListItems.add(new FilterMenusModel().new FilterMenuItemsModel("60 " + getString(R.string.days), false, "last updated", 4, "last_update_id"));
                lastUpdatedListItems.add(new FilterMenusModel().new FilterMenuItemsModel("90 " + getString(R.string.days), false, "last updated", 5, "last_update_id"));
                lastUpdatedListItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.more_90days), false, "last updated", 6, "last_update_id"));
                menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.last_updated), false, lastUpdatedListItems));

                // Visited in
                visitedInListItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Visited in", 0, "visited_in_id"));
                visitedInListItems.add(new FilterMenusModel().new FilterMenuItemsModel("7 " + getString(R.string.days), false, "Visited in", 1, "visited_in_id"));
                visitedInListItems.add(new FilterMenusModel().new FilterMenuItemsModel("15 " + getString(R.string.days), false, "Visited in", 2, "visited_in_id"));
                visitedInListItems.add(new FilterMenusModel().new FilterMenuItemsModel("30 " + getString(R.string.days), false, "Visited in", 3, "visited_in_id"));
                visitedInListItems.add(new FilterMenusModel().new FilterMenuItemsModel("60 " + getString(R.string.days), false, "Visited in", 4, "visited_in_id"));
                visitedInListItems.add(new FilterMenusModel().new FilterMenuItemsModel("90 " + getString(R.string.days), false, "Visited in", 5, "visited_in_id"));
                visitedInListItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.more_90days), false, "Visited in", 6, "visited_in_id"));
                // Of the fixed day-range groups, only Visited in has this eighth option, id 7.
                visitedInListItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.never), false, "Visited in", 7, "visited_in_id"));
                menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.visited_in), false, visitedInListItems));

                // Called in
                callsInListItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Called in", 0, "called_in_id"));
                callsInListItems.add(new FilterMenusModel().new FilterMenuItemsModel("7 " + getString(R.string.days), false, "Called in", 1, "called_in_id"));
                callsInListItems.add(new FilterMenusModel().new FilterMenuItemsModel("15 " + getString(R.string.days), false, "Called in", 2, "called_in_id"));
                callsInListItems.add(new FilterMenusModel().new FilterMenuItemsModel("30 " + getString(R.string.days), false, "Called in", 3, "called_in_id"));
                callsInListItems.add(new FilterMenusModel().new FilterMenuItemsModel("60 " + getString(R.string.days), false, "Called in", 4, "called_in_id"));
                callsInListItems.add(new FilterMenusModel().new FilterMenuItemsModel("90 " + getString(R.string.days), false, "Called in", 5, "called_in_id"));
                callsInListItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.more_90days), false, "Called in", 6, "called_in_id"));
                menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.called_in), false, callsInListItems));


                // created by filter list
                createdbyusersListitems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Created By", 0, "created_by_id"));

                // Created By always lists All (0) and the current user before the server users,
                // whatever the package.
                createdbyusersListitems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Created By", Integer.parseInt(RealmController.getUserId()), "created_by_id"));

                if (createdByUsers != null && createdByUsers.size() > 0) {
                    for (int i = 0; i < createdByUsers.size(); i++) {
                        createdbyusersListitems.add(new FilterMenusModel().new FilterMenuItemsModel(
                                createdByUsers.get(i).getUserName(), false, "Created By", createdByUsers.get(i).getId(), "created_by_id"));
                    }
                }
                menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.created_by), false, createdbyusersListitems));

                // Customers get an extra Converted group with no item list; the dialog gets the
                // current converted range through fromDate and toDate below.
                if (!BaseActivity.isLead) {
                    menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.converted), false, null));
                }

                LeadFilterDialogNew filterDialog = new LeadFilterDialogNew();
                Bundle bundle = new Bundle();
                bundle.putSerializable("menus", (Serializable) menus);
                // The module string tells the dialog which variant opened it, following the same
                // isLead flag as the request.
                if (BaseActivity.isLead)
                    bundle.putString("module", "leadsVisit");
                else
                    bundle.putString("module", "customersVisit");

                bundle.putString("fromDate", convertedFromDate);
                bundle.putString("toDate", convertedToDate);

                filterDialog.setArguments(bundle);
                filterDialog.show(getSupportFragmentManager(), filterDialog.getTag());
                break;
            default:
                break;
        }
        // Every item, the filter included, is then passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the converted range first, so even offline the dates are kept, though only a toast
     * follows. Online, it clears the option lists and leadList, copies the Users, Created By and
     * Progress selections from Config.COMMON_FILTER and reloads from page zero.
     */
    public void getCustomerFilteredList(String fromDate, String toDate) {
        convertedFromDate = fromDate;
        convertedToDate = toDate;
        if (NetworkUtil.isConnectedToInternet(this)) {
            userRegions.clear();
            viewUsers.clear();
            createdByUsers.clear();
            leadsStatus.clear();
            leadsSource.clear();
            industries.clear();
            leadUserTeam.clear();
            leadList.clear();

            // If several selections share a type the last one wins. With no Users selection
            // viewUserId keeps its earlier value, and leadStatusId likewise keeps its value when
            // no Progress option is chosen.
            for (FilterMenusModel.FilterMenuItemsModel model : Config.COMMON_FILTER) {
                if (model.getType().equalsIgnoreCase("Users")) {
                    viewUserId = model.getId();
                }
            }
            // Reset first, so with no Created By selection 0 is sent.
            createdById = 0;
            for (FilterMenusModel.FilterMenuItemsModel model : Config.COMMON_FILTER) {
                if (model.getType().equalsIgnoreCase("Created By")) {
                    createdById = model.getId();
                }
            }
            for (FilterMenusModel.FilterMenuItemsModel model : Config.COMMON_FILTER) {
                if (model.getType().equalsIgnoreCase("Progress")) {
                    leadStatusId = model.getId();
                }
            }
            // Paging restarts at page zero, so onResponse replaces leadList and rebuilds the
            // adapter.
            pageNo = 0;
            preLast = -1;
            getAllLeads();
        } else {
            Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same reset and reload as getCustomerFilteredList, but with no date range and no connectivity
     * check, and it also maps the Status Type selection.
     */
    public void getFilteredList() {
        userRegions.clear();
        viewUsers.clear();
        createdByUsers.clear();
        leadsStatus.clear();
        leadsSource.clear();
        industries.clear();
        leadUserTeam.clear();
        leadList.clear();

        for (FilterMenusModel.FilterMenuItemsModel model : Config.COMMON_FILTER) {
            if (model.getType().equalsIgnoreCase("Users")) {
                viewUserId = model.getId();
            }
        }

        // createdById and statusType are reset before the loops, so missing selections send 0;
        // viewUserId and leadStatusId keep earlier values when unmatched.
        createdById = 0;
        statusType = 0;
        for (FilterMenusModel.FilterMenuItemsModel model : Config.COMMON_FILTER) {
            if (model.getType().equalsIgnoreCase("Created By")) {
                createdById = model.getId();
            }
        }

        for (FilterMenusModel.FilterMenuItemsModel model : Config.COMMON_FILTER) {
            if (model.getType().equalsIgnoreCase("Progress")) {
                leadStatusId = model.getId();
            }
        }

        // Status Type id 0 maps to statusType 0 and id 1 to 2, matching how onOptionsItemSelected
        // splits Progress options; any other id leaves the reset value 0.
        for (FilterMenusModel.FilterMenuItemsModel model : Config.COMMON_FILTER) {
            if (model.getType().equalsIgnoreCase("Status Type")) {

                if (model.getId() == 0) {
                    statusType = 0;
                } else if (model.getId() == 1) {
                    statusType = 2;
                }
            }
        }

        // Restarting at page zero makes the response replace the list instead of adding to it.
        pageNo = 0;
        preLast = -1;
        getAllLeads();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Config.COMMON_FILTER is static and shared, so it is emptied on the way out, and requests
        // built from it afterwards start unfiltered.
        Config.COMMON_FILTER.clear();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate so the receiver does not stay registered after
        // the activity is gone.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    /**
     * Reloads from page zero only when the intent's isUpdated extra is true; it clears the same
     * lists as the filter methods but keeps every filter field unchanged.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isupdated = intent.getBooleanExtra("isUpdated", false);
            if (isupdated) {
                userRegions.clear();
                viewUsers.clear();
                createdByUsers.clear();
                leadsStatus.clear();
                leadsSource.clear();
                industries.clear();
                leadUserTeam.clear();
                leadList.clear();
                // Paging resets here too, so the reload replaces the list instead of adding to it.
                pageNo = 0;
                preLast = -1;
                getAllLeads();
            }

        }
    };
}
