/*
 * Shows a paged list of leads or customers, with the mode chosen by an intent flag, and a second
 * tab for pool records when the pool module covers that mode. Every filter choice lives in the
 * shared Config.COMMON_FILTER list. Intent extras, the "visited in" chip row and the filter
 * dialogs add to it, getAllLeads turns it into request parameters, and leaving the screen clears
 * it. Replies arrive through the observed LeadListViewModel LiveData: page 0 replaces leadList and
 * later pages are appended to it. A scroll listener raises pageNo at the bottom until totalCount
 * rows are loaded. Submitted searches are stored in Realm history, kept apart by a type code.
 */
package com.talmetro.kprov2.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.adapters.LeadListRedesignAdapter;
import com.talmetro.kprov2.adapters.LeadListRedesignFilterAdapter;
import com.talmetro.kprov2.adapters.SearchHistoryAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.CommonFieldValuesResponse;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.dedupe.DedupeActivity;
import com.talmetro.kprov2.fragments.CustomerFilterDialog;
import com.talmetro.kprov2.fragments.LeadFilterDialogNew;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.FilterModel;
import com.talmetro.kprov2.models.LeadSource;
import com.talmetro.kprov2.models.LeadSubSource;
import com.talmetro.kprov2.models.LeadSubSourceCategory;
import com.talmetro.kprov2.models.NearestBranchModel;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.models.StatusFilters;
import com.talmetro.kprov2.models.ViewUserGlobalRegion;
import com.talmetro.kprov2.models.ViewUserRegion;
import com.talmetro.kprov2.models.ViewUserTeam;
import com.talmetro.kprov2.models.ViewUserZone;
import com.talmetro.kprov2.pool.PoolListAdapter;
import com.talmetro.kprov2.pool.PoolViewModel;
import com.talmetro.kprov2.pool.responsemodel.PoolListResponseModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.IndustryRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.SearchHistory;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.LeadListViewModel;
import com.talmetro.kprov2.viewModel.VisitFilterViewModel;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The activity is the refresh listener for the swipe layout and the click target of the search
 * history adapter. Its public static fields can be reached from any class without an instance, and
 * each new instance overwrites them.
 */
public class LeadListReDesign extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SearchHistoryAdapter.OnItemCLick {
    /**
     * Assigned in onCreate. Because the field is static, it always refers to the view model of the
     * most recently created instance of this screen.
     */
    public static LeadListViewModel leadListViewModel;
    public static List<SideMenuMoreOptionRealm> moreMenus;
    /**
     * Replaced by every lead response. Its getters give the titles of the hierarchy, user,
     * sub-source and nearest-branch filter menus. Until the first reply arrives, the empty
     * instance made here is used.
     */
    public static FilterLabels filterLabels = new FilterLabels();
    private final String filterMainName = "";
    /**
     * The views below are bound by ButterKnife.bind in onCreate, so none of them may be touched
     * before that call.
     */
    @BindView(R.id.tab_entity)
    TextView tabLead;
    @BindView(R.id.swipe_refresh_leads)
    SwipeRefreshLayout swipeRefreshLeads;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;

    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    @BindView(R.id.tab_pools)
    TextView tabPool;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_add)
    LinearLayout ivAddLead;
    @BindView(R.id.iv_connect)
    LinearLayout ivConnect;
    @BindView(R.id.iv_news)
    LinearLayout ivNews;
    @BindView(R.id.recycler_view_filter)
    RecyclerView recyclerViewFilter;
    @BindView(R.id.leadRecyclerView)
    RecyclerView leadRecyclerView;
    @BindView(R.id.list_view_search_history)
    ListView listViewSearch;
    @BindView(R.id.clear_history)
    TextView clearHistory;
    @BindView(R.id.tv_list_count)
    TextView tvLeadCount;
    @BindView(R.id.tv_list_count_lead_text)
    TextView tvLeadCountLabel;
    @BindView(R.id.lyt_lead_list)
    RelativeLayout lytLeadList;
    @BindView(R.id.lyt_pool_list)
    RelativeLayout lytPoolList;
    @BindView(R.id.frame_layout_search_history)
    LinearLayout frameLayoutSearch;
    @BindView(R.id.lyt_lead_pool_tab)
    RelativeLayout lytLeadPoolTab;
    @BindView(R.id.history)
    TextView history;
    @BindView(R.id.rv_pool_list)
    RecyclerView rvPooList;
    @BindView(R.id.btn_view_insights)
    ImageView btnViewInsights;
    /**
     * Set to this activity in onCreate and passed to the pool adapter as its context.
     */
    Activity mActivity;
    /**
     * Holds the page-0 pool reply. Later pages are appended to its list, and triggerSearch sets it
     * to null so the next pool load starts fresh.
     */
    PoolListResponseModel poolListResponseData;
    PoolViewModel poolViewModel;
    SearchHistoryAdapter adapter;
    /**
     * The last request map built by getAllLeads. The news button sends this same map on, after
     * adding an endpoint key to it.
     */
    Map<String, String> params;
    /**
     * Set in onCreateOptionsMenu. The tab switch and the search expand and collapse handlers show
     * or hide it, so they depend on the menu already existing.
     */
    MenuItem filter;
    /**
     * The scroll listener reads this field each time, so it keeps working after the chip handler
     * in setFilterData swaps in a new manager.
     */
    WrapContentLinearLayoutManager mLayoutManager;
    LeadListRedesignAdapter leadListAdapter;
    LeadListRedesignFilterAdapter leadListRedesignFilterAdapter;
    SearchView searchView;

    @BindView(R.id.add_record)
    LinearLayout addRecord;
    @BindView(R.id.relativeLayoutData)
    RelativeLayout relativeLayoutData;
    /**
     * Copied from every lead response.
     */
    int callLogStatus;

    Realm realm;
    public static long USER_ID = 0;
    /**
     * When true, getAllLeads sends take_all_users=1 instead of 0. onCreate and onRefresh reset it
     * to false.
     */
    public static boolean isUserSelected = false;
    /**
     * These static lists are refilled by the responses and by the filter-data observer, and they
     * feed the filter menus. getFilteredList and getCustomerFilteredList clear them in place.
     */
    public static List<LeadStatusRealm> leadsStatus = new ArrayList<>();
    public static List<ViewUserTeam> leadUserTeam = new ArrayList<>();
    public static List<ViewUserZone> viewUserZones = new ArrayList<>();
    public static List<ViewUserRegion> userRegions = new ArrayList<>();
    public static List<ViewUserGlobalRegion> userGlobalRegions = new ArrayList<>();
    boolean isAdded;
    /**
     * Public static flags, so any class can set them. Of the three, isStageChanged is read here:
     * onResume checks it and reloads the current tab once.
     */
    public static boolean isCustomersChanged = false;
    public static boolean isLeadsChanged = false;
    public static boolean isStageChanged = false;
    public static List<LeadSubSource> leadSubSources = new ArrayList<>();
    public static List<LeadSubSourceCategory> leadSubSourceCategories = new ArrayList<>();
    /**
     * Zero-based page index, sent as page_number. On page 0 the response replaces leadList; on any
     * later page it is appended.
     */
    int pageNo = 0;
    /**
     * preLast is the scroll position that last asked for a page, with -1 meaning none. It stops
     * one bottom position from loading twice. totalCount is the server total that ends paging.
     * statusType is sent as status_type in lead mode and is only ever 0 or 2.
     */
    int preLast = -1, totalCount = 0, statusType = 0, leadStatusId = 0, industryId = 0, createdById = 0;
    /**
     * Sent only in customer mode, as empty strings until getCustomerFilteredList sets them. They
     * are also passed back to both filter dialogs.
     */
    String convertedFromDate = "", convertedToDate = "";
    /**
     * The same list object is handed to the adapter, so adding to it and calling
     * notifyDataSetChanged shows new rows. getData replaces it with a list read from Realm.
     */
    List<CustomersListRealm> leadList = new ArrayList<>();
    /**
     * Sent as search_word to the lead request and passed to the pool request. An empty string
     * means no search.
     */
    String searchText = "";
    boolean showTeamView = true;

    /**
     * True selects lead mode and false customer mode. It picks label 1 or 2, the add privilege,
     * the status handling and which filter dialog opens.
     */
    public boolean isLead = true;

    List<MyUsersRealm> viewUsers = new ArrayList<>();
    /**
     * Filled asynchronously by getCampaignData. If the filter menu is opened before the reply
     * arrives, the parent campaign menu shows a single "not available" item.
     */
    public List<CustomModel> campaignFilter = new ArrayList<>();

    List<MyUsersRealm> createdByUsers = new ArrayList<>();
    List<LeadSource> leadsSource = new ArrayList<>();
    List<IndustryRealm> industries = new ArrayList<>();
    private final Timer timer = new Timer();
    String name = "";

    /**
     * tempHistory is a one-element list, refilled on each submit and written to Realm inside a
     * transaction.
     */
    List<SearchHistory> searchHistories = new ArrayList<>(), tempHistory = new ArrayList<>();

    /**
     * The visible tab. It decides what triggerSearch reloads and which history type code is used:
     * 1 or 2 for the list, 67 for the pool tab.
     */
    private enum TABS {
        LEADS, POOL
    }

    TABS selectedTab = TABS.LEADS;
    /**
     * While true, an empty query text does nothing. It becomes false after the first submitted
     * search, and from then on clearing the text reloads the list without a search.
     */
    private boolean firstTimeLoading = true;
    private boolean firstTime = true;
    int viewUserId;
    /**
     * sortById and the campaign tag status come from each response and are reset by the filter
     * methods. A tag status of 1 in lead mode turns on the campaign fetch and the campaign menus.
     */
    private int sortById = 0, getLeadCampaignTagStatus = 0;
    /**
     * Passed to the list adapter when it is built. It is updated only in customer mode, and it
     * only reaches the screen when the chip handler rebuilds the adapter.
     */
    private int profileNameValue = 1;
    /**
     * The chip row gets this index to mark its current choice. The filter methods and the chip
     * handler set it from the visited_in_id filter.
     */
    private int visitedInID = 0;

    /**
     * Reads the intent extras into filters first, so the first request already includes them. It
     * then sets up the toolbar, search history, empty-state text, observers and the first page
     * request, and it attaches the scroll listener and tab set-up last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_list_redesign);
        ButterKnife.bind(this);
        mActivity = this;
        selectedTab = TABS.LEADS;
        // A filter_value of -1, the default, means no preset filter. A checked item is added only
        // when the menu name and key are both non-empty. For example, key "source_id" with value 5
        // makes the first request send source_id=5.
        if (getIntent() != null && getIntent().getExtras() != null) {
            isLead = getIntent().getExtras().getBoolean(Config.isLead);
            String key = getIntent().getStringExtra("filter_key");
            String menuName = getIntent().getStringExtra("filter_name");
            String itemName = getIntent().getStringExtra("name");
            // The default of 0 means no campaign. getAllLeads adds offline_campaign_id only when
            // this is above 0.
            campaignId = getIntent().getIntExtra("CampaignId", 0);
            int value = getIntent().getIntExtra("filter_value", -1);
            if (value != -1) {
                if (menuName != null && !menuName.isEmpty() && key != null && !key.isEmpty()) {
                    Config.COMMON_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(menuName, true, itemName, value, key));
                }
            }
        }

        // A user_id extra adds a checked "Users" filter keyed user_id, so getAllLeads sends that
        // id and skips its own default. For company ids in the fixed list, the filter holds id 0
        // instead.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("user_id")) {
            viewUserId = getIntent().getIntExtra("user_id", 0);
            String user_name = getIntent().getStringExtra("user_name");
            Config.COMMON_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(user_name, true, "Users", viewUserId, "user_id"));
        } else if (Utils.getListFromString("1497,1504,1537,1538,1519,1520").contains(RealmController.getCompanyId())) {
            Config.COMMON_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), true, "Users", 0, "user_id"));
            viewUserId = 0;
        } else {
            viewUserId = Integer.parseInt(RealmController.getUserId());
        }
        // This Realm instance is closed in onDestroy. The search submit writes its history entry
        // through it.
        realm = Realm.getDefaultInstance();
        setSupportActionBar(toolbar);
        // The inflated layout holds the back arrow and the title view that setActionBarTitle looks
        // up, so it must be added before any title is set.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImageView iv_back_arrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        setActionBarTitle(getString(R.string.title_activity_leads));
        iv_back_arrow.setOnClickListener(v -> onBackPressed());

        // With no item animator, whole-list refreshes through notifyDataSetChanged redraw without
        // item animations.
        leadRecyclerView.setItemAnimator(null);
        // The same ternary appears everywhere history is read or written, so leads, customers and
        // pools each keep their own history.
        searchHistories = RealmController.getAllSearchHistory(selectedTab == TABS.LEADS ? (isLead ? 1 : 2) : 67);
        firstTimeLoading = true;
        // lead_type_id defaults to 1 when the extra is missing. A non-zero value is sent with each
        // request and passed to the add screens.
        lead_type_id = getIntent().getIntExtra("lead_type_id", 1);
        if (lead_type_id != 0) {
            if (getIntent().hasExtra(Config.LEAD_TYPE_NAME)) {
                leadTypeName = getIntent().getStringExtra(Config.LEAD_TYPE_NAME);
            }
        }
        // Builds the history adapter for the list just loaded and shows or hides the clear and
        // history labels by its size.
        checkHistorySize();

        // With the add privilege, the empty-state text gets a tap-to-add hint. Tapping addRecord
        // forwards to the add button.
        if (isLead) {
            if (RealmController.getPrivileges().isLeadAdd()) {
                tvNoData.setText(getResources().getString(R.string.no) + " " + RealmController.getLabel(1) + " " + getResources().getString(R.string.space_found_tap_to_add));
            } else {
                tvNoData.setText(getResources().getString(R.string.no) + " " + RealmController.getLabel(1));
            }
        } else {
            if (RealmController.getPrivileges().isCustomerAdd()) {
                tvNoData.setText(getResources().getString(R.string.no) + " " + RealmController.getLabel(2) + " " + getResources().getString(R.string.space_found_tap_to_add));
            } else {
                tvNoData.setText(getResources().getString(R.string.no) + " " + RealmController.getLabel(2));
            }
        }

        // A lead type name from the intent takes the place of the module label in the title.
        if (getSupportActionBar() != null) {
            if (leadTypeName.isEmpty())
                setActionBarTitle(" " + RealmController.getLabel(isLead ? 1 : 2));
            else
                setActionBarTitle(" " + leadTypeName);
        }

        // Sets viewUserId to the logged-in user's numeric id, whatever the branches above chose.
        // If parsing fails, the exception is swallowed and the earlier value stays.
        try {
            viewUserId = Integer.parseInt(RealmController.getUserId());
        } catch (Exception ignored) {

        }

        isUserSelected = false;
        // The hierarchy and user lists for the filter menu are fetched only when online. Offline,
        // only a toast is shown, the static lists keep their old contents, and the menu may show
        // "not available" items.
        if (NetworkUtil.isConnectedToInternet(this)) {
            VisitFilterViewModel invoiceViewModel = ViewModelProviders.of(this).get(VisitFilterViewModel.class);
            invoiceViewModel.getFilterData(isLead ? "leads" : "customers").observe(this, new Observer<OverviewModel>() {
                @Override
                public void onChanged(OverviewModel detailedViewResponse) {
                    // If the response is null, the first getter throws, the exception is caught
                    // and printed, and the lists stay as they were.
                    try {
                        userGlobalRegions = detailedViewResponse.getGlobalRegions();
                        leadUserTeam = detailedViewResponse.getTeams();
                        viewUserZones = detailedViewResponse.getZones();
                        userRegions = detailedViewResponse.getRegions();
                        viewUsers = new ArrayList<>();
                        viewUsers = detailedViewResponse.getUserList();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
        }
        // Builds the visited-in chip row. At this point visitedInID is 0, so the "any time" chip
        // is the current one.
        setFilterData();


        // When the dedupe checker is on, it opens the dedupe screen with action 0 before any add
        // privilege is checked. Otherwise the add screen for the mode opens only with the matching
        // privilege.
        ivAddLead.setOnClickListener(v -> {
            if (RealmController.getPrivileges().isDedupeCheckerEnabled()) {
                startActivity(new Intent(this, DedupeActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("lead_type_id", lead_type_id)
                        .putExtra(Config.isLead, isLead)
                        .putExtra("dedupe_action", 0));

            } else if (isLead ? RealmController.getPrivileges().isLeadAdd() : RealmController.getPrivileges().isCustomerAdd()) {
                if (isLead) {
                    startActivity(new Intent(this, AddLeadActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("lead_type_id", lead_type_id));
                } else {
                    startActivity(new Intent(this, AddCustomerActivity.class).putExtra("lead_type_id", lead_type_id)
                            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }
            }
        });

        // An impersonated user has the add, news and connect buttons set INVISIBLE, which keeps
        // their layout space. Otherwise the add button's visibility follows the add privilege.
        if (Config.isImpersonatedUser(this)) {
            ivAddLead.setVisibility(View.INVISIBLE);
            ivNews.setVisibility(View.INVISIBLE);
            ivConnect.setVisibility(View.INVISIBLE);
        } else {
            if (isLead ? RealmController.getPrivileges().isLeadAdd() : RealmController.getPrivileges().isCustomerAdd()) {
                ivAddLead.setVisibility(View.VISIBLE);
            } else {
                ivAddLead.setVisibility(View.INVISIBLE);
            }
        }

        swipeRefreshLeads.setOnRefreshListener(this);
        // The news screen gets the type and the request map from the latest getAllLeads, with the
        // endpoint key added only when the add privilege is held. The HashMap is passed as a
        // Serializable extra.
        ivNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newsIntent=new Intent(LeadListReDesign.this, NewsActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (isLead ? RealmController.getPrivileges().isLeadAdd() : RealmController.getPrivileges().isCustomerAdd()) {
                    if (isLead) {
                        newsIntent.putExtra("TYPE", "Leads");
                        params.put("endpoint", "get_leads_new");
                    } else {
                        newsIntent.putExtra("TYPE", "Customers");
                        params.put("endpoint", "get_customers_new");
                    }
                }
                newsIntent.putExtra("PARAMS", (Serializable) params);
                startActivity(newsIntent);
            }
        });

        ivConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LeadListReDesign.this, RecommendationActivity.class).putExtra(Config.isLead, isLead));
            }
        });
        swipeRefreshLeads.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_green_dark));

        // Stored in the field the scroll listener reads. The adapter wraps the live leadList, and
        // profileNameValue is still its initial 1 here.
        mLayoutManager = new WrapContentLinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        leadListAdapter = new LeadListRedesignAdapter(this, leadList, isLead, lead_type_id, profileNameValue);
        leadRecyclerView.setLayoutManager(mLayoutManager);
        leadRecyclerView.setAdapter(leadListAdapter);

        // Every page of results arrives in this one observer. The order inside is: copy the lookup
        // lists, refresh the first-page-only data, merge the rows, then update the count and the
        // empty state.
        leadListViewModel = ViewModelProviders.of(this).get(LeadListViewModel.class);
        leadListViewModel.getAllLeads().observe(this, response -> {
            // Any exception here is logged and handled by the catch below, which also hides the
            // progress dialog opened in getAllLeads.
            try {
                viewUsers = response.getViewUsers();
                createdByUsers = response.getViewUsers();
                leadsStatus = response.getLeadStatus();
                leadsSource = response.getLeadSource();
                leadSubSources = response.getLeadSubSource();
                leadSubSourceCategories = response.getLeadSubSourcesCategory();
                industries = response.getIndustries();
                leadSubSourceCategories = response.getLeadSubSourcesCategory();
                filterLabels = response.getFilterLabels();
                callLogStatus = response.getCallLogStatus();
                sortById = response.getSortById();
                getLeadCampaignTagStatus = response.getLeadCampaignTagStatus();

                // Only the first page refreshes the campaign list, the extra filter groups and the
                // branches. For example, branches [A, B] become [All, A, B], so filter id 1 picks
                // A.
                if (pageNo == 0) {
                    if (isLead && getLeadCampaignTagStatus == 1)
                        getCampaignData();
                    extraFilter = response.getExtraFilters();
                    nearestBranch = response.getNearestBranch();
                    if (nearestBranch != null && nearestBranch.size() > 0)
                        nearestBranch.add(0, new NearestBranchModel("All", getString(R.string.all)));
                }

                // Customer replies carry a profile name setting, which is kept for the next
                // adapter rebuild.
                if (!isLead) {
                    profileNameValue = response.getProfileNameValue();
                }


                // For example, page 0 returns 20 rows, so the list holds 20. Page 1 then adds 20
                // more for 40, while the count label keeps showing the server total.
                if (pageNo == 0)
                    leadList.clear();
                totalCount = response.getTotalCount();
                leadList.addAll(response.getLeads());
                leadListAdapter.notifyDataSetChanged();
                // When a user other than oneself is being viewed, viewUserId follows the id of the
                // last "Users" entry in the shared filters.
                if (viewUserId != Integer.parseInt(RealmController.getUserId())) {
                    for (FilterMenusModel.FilterMenuItemsModel filters : Config.COMMON_FILTER) {
                        if (filters.getType().equalsIgnoreCase("Users")) {
                            viewUserId = filters.getId();
                            filters.getValue();
                        }
                    }
                }

                // With rows, it shows the list and the server total next to the module label. With
                // none, it shows the mode's empty image and a count of 0. Both paths hide the
                // progress dialog.
                if (leadList.size() > 0) {
                    layoutNoRecords.setVisibility(View.GONE);
                    leadRecyclerView.setVisibility(View.VISIBLE);
                    if (isLead) {
                        tvLeadCount.setText("" + totalCount);
                        tvLeadCountLabel.setText(RealmController.getLabel(1));
                    } else {
                        tvLeadCount.setText("" + totalCount);
                        tvLeadCountLabel.setText(RealmController.getLabel(2));
                    }

                    hideProgressDialog();
                } else {
                    hideProgressDialog();
                    layoutNoRecords.setVisibility(View.VISIBLE);
                    leadRecyclerView.setVisibility(View.GONE);
                    if (isLead) {
                        ivNoData.setImageDrawable(getResources().getDrawable(R.drawable.ic_leads_funnel_blue_new));
                        tvLeadCount.setText("" + 0);
                        tvLeadCountLabel.setText(RealmController.getLabel(1));
                    } else {
                        ivNoData.setImageDrawable(getResources().getDrawable(R.drawable.ic_customers_new));
                        tvLeadCount.setText("" + 0);
                        tvLeadCountLabel.setText(RealmController.getLabel(2));
                    }
                }
            } catch (Exception e) {
                Utils.customErrorLog(e);
                // An answer that can't be read steps the page back, so it is asked for again.
                if (pageNo > 0)
                    pageNo--;
                // Resetting preLast lets the same bottom scroll position ask for the page again.
                preLast = -1;
                hideProgressDialog();
            }
        });

        // First request, for page 0, with the filters collected from the intent above.
        getAllLeads();

        try {
            leadRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // 0 is RecyclerView.SCROLL_STATE_IDLE, so the check runs only when scrolling
                    // stops.
                    if (newState == 0) {
                        int visibleItemCount = mLayoutManager.getChildCount();
                        int totalItemCount = mLayoutManager.getItemCount();
                        // This is the index one past the last visible row. For example, with the
                        // first visible index at 12, 8 rows visible and 20 items, it gives 20,
                        // which equals the item count, so the bottom has been reached.
                        int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition() + visibleItemCount;

                        if (pastVisiblesItems == totalItemCount) {
                            if (leadListAdapter == null)
                                return;
                            if (leadListAdapter.getItemCount() == 0)
                                return;
                            if (leadList.size() == 0)
                                return;
                            // preLast stops a second idle event at the same bottom from asking
                            // twice. Paging then goes on only while loaded rows are fewer than the
                            // total, so 20 of 45 moves pageNo to 1.
                            if (preLast != pastVisiblesItems) {
                                preLast = pastVisiblesItems;
                                if (totalItemCount < totalCount) {
                                    pageNo++;
                                    getAllLeads();
                                }
                            }
                        }
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Forwards to the add button's click, so the dedupe and privilege rules there apply.
        // Impersonated users get a toast instead.
        addRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Config.isImpersonatedUser(LeadListReDesign.this)) {
                    Toast.makeText(LeadListReDesign.this, getString(R.string.option_disabled), Toast.LENGTH_SHORT).show();
                } else {
                    ivAddLead.performClick();
                }
            }
        });

        // Deletes every history entry of the current type code, then reloads the list and rebuilds
        // the history adapter.
        clearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RealmController.realmDeleteAllSearchHistory(selectedTab == TABS.LEADS ? (isLead ? 1 : 2) : 67);
                searchHistories = RealmController.getAllSearchHistory(selectedTab == TABS.LEADS ? (isLead ? 1 : 2) : 67);
                checkHistorySize();
            }
        });

        // Runs last, after the views and the lead observer exist, because it may load the pool
        // list straight away.
        setLeadPoolTab();
    }

    /**
     * Looks up the title inside the inflated toolbar layout. A null label or a missing view leaves
     * the title unchanged.
     */
    private void setActionBarTitle(String CustomerLabel) {
        TextView title = toolbar.findViewById(R.id.tv_title_id);
        if (CustomerLabel != null && title != null) {
            title.setText(CustomerLabel);
        }
    }


    /**
     * The tab row appears only when the pool module is on and its enabled list contains the mode
     * code (1 or 2). The pool list then loads at once so the tab is ready. Otherwise the row is
     * hidden and no pool request is made.
     */
    private void setLeadPoolTab() {

        if (RealmController.getPrivileges().isPoolModuleEnable() &&
                RealmController.getPrivileges().getPoolEnabledModules().contains(isLead ? 1 : 2)) {
            setActionBarTitle(" " + RealmController.getLabel(isLead ? 1 : 2));
            tabLead.setText(RealmController.getLabel(isLead ? 1 : 2));
            preparePoolList();
            setScrollFinishListener(rvPooList);
            tabLead.setOnClickListener(view -> onTabSelected(TABS.LEADS));
            tabPool.setOnClickListener(view -> onTabSelected(TABS.POOL));

        } else {
            lytLeadPoolTab.setVisibility(View.GONE);
        }
    }

    /**
     * triggerSearch runs first, so the chosen tab reloads from page 0 with the current search. The
     * filter menu item is shown only on the lead tab, and it must already be set by
     * onCreateOptionsMenu.
     */
    private void onTabSelected(TABS tabSelected) {
        this.selectedTab = tabSelected;
        triggerSearch();
        switch (tabSelected) {
            case LEADS:
                lytLeadList.setVisibility(View.VISIBLE);
                lytPoolList.setVisibility(View.GONE);
                tabLead.setTextColor(getResources().getColor(R.color.white));
                tabPool.setTextColor(getResources().getColor(R.color.green_00d66b));
                filter.setVisible(true);
                if (getSupportActionBar() != null) {
                    if (leadTypeName.isEmpty())
                        setActionBarTitle(" " + RealmController.getLabel(isLead ? 1 : 2));
                    else
                        setActionBarTitle(" " + leadTypeName);
                }
                break;
            case POOL:
                lytLeadList.setVisibility(View.GONE);
                lytPoolList.setVisibility(View.VISIBLE);
                tabLead.setTextColor(getResources().getColor(R.color.green_00d66b));
                tabPool.setTextColor(getResources().getColor(R.color.white));
                filter.setVisible(false);
                setActionBarTitle(getString(R.string.title_activity_pools));
                break;
            default:
                break;
        }
    }

    /**
     * Zero-based pool page. loadMorePoolList raises it, and a null reply for a later page steps it
     * back.
     */
    private int poolPageNumber = 0;

    /**
     * Resets to page 0 and gets the activity-scoped PoolViewModel. It gives the pool list a new
     * layout manager, then observes progress and the page-0 list request with the current search
     * text.
     */
    private void preparePoolList() {
        poolPageNumber = 0;
        poolViewModel = ViewModelProviders.of(this).get(PoolViewModel.class);
        WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(this);
        rvPooList.setLayoutManager(mLayoutManager);
        RelativeLayout lytNoData = findViewById(R.id.lyt_no_pool_data);
        // The view model's progress flag drives the same progress dialog the lead list uses.
        poolViewModel.isShowProgress().observe(this, aBoolean -> {
            if (aBoolean)
                showProgressDialog();
            else
                hideProgressDialog();
        });
        poolViewModel.getPoolList(1, poolPageNumber, searchText).observe(this, poolListResponseData -> {
            // A failed request comes as null; a failed next page steps the page back, so it is asked for again.
            if (poolListResponseData == null) {
                if (poolPageNumber > 0)
                    poolPageNumber--;
                return;
            }
            if (poolListResponseData.getStatus() != 0 && poolListResponseData.getPoolList().size() != 0) {
                lytNoData.setVisibility(View.GONE);
                rvPooList.setVisibility(View.VISIBLE);
                PoolListAdapter adapter = null;
                // Page 0 keeps the reply, and its list becomes the adapter's backing list. Later
                // pages append into that same list, so notifyDataSetChanged shows them. For
                // example, 10 rows plus a page of 10 gives 20.
                if (poolPageNumber == 0) {
                    this.poolListResponseData = poolListResponseData;
                    adapter = new PoolListAdapter(this.poolListResponseData.getPoolList(), mActivity, 1);
                    rvPooList.setAdapter(adapter);
                } else {
                    this.poolListResponseData.getPoolList().addAll(poolListResponseData.getPoolList());
                }
                if (rvPooList.getAdapter() != null)
                    rvPooList.getAdapter().notifyDataSetChanged();
            } else {
                lytNoData.setVisibility(View.VISIBLE);
                rvPooList.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The parameter hides the field of the same name. setLeadPoolTab attaches this listener once,
     * to the pool list.
     */
    private void setScrollFinishListener(RecyclerView rvPooList) {
        rvPooList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, meaning
                // its bottom is reached; asked only when scrolling comes to rest there.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    loadMorePoolList();
                }
            }
        });
    }

    /**
     * Asks for more only while the server total is above the loaded count, for example 25 against
     * 20. The page number is raised before the call, and the returned value is not used here.
     */
    private void loadMorePoolList() {
        if (poolListResponseData != null && poolListResponseData.getTotalCount() > poolListResponseData.getPoolList().size()) {
            poolViewModel.getPoolList(1, ++poolPageNumber, searchText);
        }
    }

    /*FILTER VALES*/
    public int lead_type_id = 0;
    /**
     * leadTypeName comes from the intent and, when non-empty, replaces the module label in the
     * title. extraFilter holds server-defined filter groups, and nearestBranch holds the branches
     * with "All" first, both refreshed on page 0.
     */
    private String leadTypeName = "";
    private List<FilterModel> extraFilter = new ArrayList<>();
    private List<NearestBranchModel> nearestBranch = new ArrayList<>();
    int campaignId = 0;

    /**
     * Builds the request map in three stages: fixed values, then every shared filter, then
     * defaults only for keys still missing. Because defaults come last, a chosen user, status or
     * industry is never overwritten. The progress dialog opened here is closed by the response
     * observer.
     */
    public void getAllLeads() {
        showProgressDialog();
        params = new HashMap<>();
        params.put("team_lead_id", RealmController.getUserId());
        params.put("search_word", searchText);
        params.put("company_id", RealmController.getCompanyId());
        if (campaignId > 0)
            params.put("offline_campaign_id", String.valueOf(campaignId));
        params.put("page_number", String.valueOf(pageNo));
        if (lead_type_id != 0) {
            params.put("lead_type_id", "" + lead_type_id);
        }
        // Tells the server whether to include all users, following isUserSelected.
        if (isUserSelected) {
            params.put("take_all_users", String.valueOf(1));
        } else {
            params.put("take_all_users", String.valueOf(0));
        }
        // Filters that share a field name are joined with commas. For example, two Source entries
        // with ids 3 and 7 give source_id="3,7".
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                if (!params.containsKey(Config.COMMON_FILTER.get(i).getFieldName())) {
                    params.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                } else {
                    String field_name = params.get(Config.COMMON_FILTER.get(i).getFieldName()) + "," + Config.COMMON_FILTER.get(i).getId();
                    params.put(Config.COMMON_FILTER.get(i).getFieldName(), field_name);
                }
            }
        }

        // The id of a "Nearest Branch" filter is a position in nearestBranch, not a server id. The
        // filter menu builds those ids from the loop index, with "All" at position 0, so
        // the branch name is looked up here and sent instead of the number.
        if (nearestBranch != null && nearestBranch.size() > 0) {
            for (FilterMenusModel.FilterMenuItemsModel filters : Config.COMMON_FILTER) {
                if (filters.getType().equalsIgnoreCase("Nearest Branch")) {
                    params.put("nearest_branch", nearestBranch.get(filters.getId()).getBranchName());
                }
            }
        }

        // For one specific application package the default user_id is 0. Any other package sends
        // the logged-in user's id.
        if (!params.containsKey("user_id")) {
            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.example.fieldsales")) {
                params.put("user_id", "0");
            } else {
                params.put("user_id", RealmController.getUserId());
            }
        }
        if (!params.containsKey("lead_status_id")) {
            params.put("lead_status_id", String.valueOf(leadStatusId));
        }

        if (!params.containsKey("industry_id")) {
            params.put("industry_id", String.valueOf(industryId));
        }

        // Lead mode sends statusType, which is 0 or 2. Customer mode always sends "1" together
        // with the converted date range, which is empty strings when unset.
        if (isLead) {
            params.put("status_type", String.valueOf(statusType));
        } else {
            params.put("status_type", "1");
            params.put("converted_from_date", String.valueOf(convertedFromDate));
            params.put("converted_to_date", String.valueOf(convertedToDate));
        }
        // The reply is delivered to the observer set up in onCreate.
        leadListViewModel.getAllLeads(params, isLead);
    }

    /**
     * Applies a converted date range together with the current shared filters for customers. The
     * dates and the reset ids are stored before the connectivity check, so even offline they stay
     * changed. Only the request and the list clearing need a connection.
     */
    public void getCustomerFilteredList(String convertedFromDate, String convertedToDate) {
        try {
            firstTime = false;
            this.convertedFromDate = convertedFromDate;
            this.convertedToDate = convertedToDate;

            leadStatusId = 0;
            visitedInID = 0;
            createdById = 0;
            industryId = 0;
            sortById = 0;

            if (NetworkUtil.isConnectedToInternet(this)) {
                // The lookup lists are cleared in place and refilled from the next response.
                if (userRegions != null)
                    userRegions.clear();
                if (viewUsers != null)
                    viewUsers.clear();
                if (createdByUsers != null)
                    createdByUsers.clear();
                if (leadsStatus != null)
                    leadsStatus.clear();
                if (leadsSource != null)
                    leadsSource.clear();
                if (industries != null)
                    industries.clear();
                if (leadUserTeam != null)
                    leadUserTeam.clear();
                leadList.clear();

                // When several filters share a type, the last one in the list wins. For example,
                // Users 4 followed by Users 9 leaves viewUserId at 9.
                for (FilterMenusModel.FilterMenuItemsModel filters : Config.COMMON_FILTER) {
                    if (filters.getType().equalsIgnoreCase("Users")) {
                        viewUserId = filters.getId();
                    }
                }

                for (FilterMenusModel.FilterMenuItemsModel filters : Config.COMMON_FILTER) {
                    if (filters.getType().equalsIgnoreCase("Created By")) {
                        createdById = filters.getId();
                    }
                }

                for (FilterMenusModel.FilterMenuItemsModel filters : Config.COMMON_FILTER) {
                    if (filters.getType().equalsIgnoreCase("Progress")) {
                        leadStatusId = filters.getId();
                    }
                }

                for (FilterMenusModel.FilterMenuItemsModel filters : Config.COMMON_FILTER) {
                    if (filters.getFieldName().equals("visited_in_id")) {
                        visitedInID = filters.getId();
                    }
                }

                for (FilterMenusModel.FilterMenuItemsModel filters : Config.COMMON_FILTER) {
                    if (filters.getType().equalsIgnoreCase("Industry")) {
                        industryId = filters.getId();
                    }
                }

                for (FilterMenusModel.FilterMenuItemsModel filters : Config.COMMON_FILTER) {
                    if (filters.getType().equalsIgnoreCase("Sort By")) {
                        sortById = filters.getId();
                    }
                }
                // Paging is reset before the request so the reply replaces the list instead of
                // being added to it.
                pageNo = 0;
                preLast = -1;
                setFilterData();
                getAllLeads();
            } else {
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does the same job for leads and, in addition, maps the Status Type filter. statusType is not
     * reset at the top, so with no Status Type entry it keeps its previous value.
     */
    public void getFilteredList() {

        try {
            firstTime = false;
            leadStatusId = 0;
            visitedInID = 0;
            createdById = 0;
            sortById = 0;
            industryId = 0;

            if (userRegions != null) {
                userRegions.clear();
            }
            if (viewUsers != null) {
                viewUsers.clear();
            }
            if (createdByUsers != null) {
                createdByUsers.clear();
            }
            if (leadsStatus != null) {
                leadsStatus.clear();
            }
            if (leadsSource != null) {
                leadsSource.clear();
            }

            if (industries != null) {
                industries.clear();
            }
            if (leadUserTeam != null) {
                leadUserTeam.clear();
            }
            if (leadList != null) {
                leadList.clear();
            }

            for (FilterMenusModel.FilterMenuItemsModel filters : Config.COMMON_FILTER) {
                if (filters.getType().equalsIgnoreCase("Users")) {
                    viewUserId = filters.getId();
                }
            }

            for (FilterMenusModel.FilterMenuItemsModel filters : Config.COMMON_FILTER) {
                if (filters.getFieldName().equals("visited_in_id")) {
                    visitedInID = filters.getId();
                }
            }

            for (FilterMenusModel.FilterMenuItemsModel filters : Config.COMMON_FILTER) {
                if (filters.getType().equalsIgnoreCase("Created By")) {
                    createdById = filters.getId();
                }
            }

            for (FilterMenusModel.FilterMenuItemsModel filters : Config.COMMON_FILTER) {
                if (filters.getType().equalsIgnoreCase("Progress")) {
                    leadStatusId = filters.getId();
                }
            }

            for (FilterMenusModel.FilterMenuItemsModel filters : Config.COMMON_FILTER) {
                if (filters.getType().equalsIgnoreCase("Status Type")) {
                    // The menu gives Active id 0 and Lost id 1. These become status_type 0 and 2,
                    // the same status types the Progress menu lists for each choice.
                    if (filters.getId() == 0) {
                        statusType = 0;
                    } else if (filters.getId() == 1) {
                        statusType = 2;
                    }
                }
            }

            for (FilterMenusModel.FilterMenuItemsModel filters : Config.COMMON_FILTER) {
                if (filters.getType().equalsIgnoreCase("Industry")) {
                    industryId = filters.getId();
                }
            }

            for (FilterMenusModel.FilterMenuItemsModel filters : Config.COMMON_FILTER) {
                if (filters.getType().equalsIgnoreCase("Sort By")) {
                    sortById = filters.getId();
                }
            }

            // Resets paging, rebuilds the chip row so it marks the new visitedInID, then asks for
            // page 0.
            pageNo = 0;
            preLast = -1;
            setFilterData();
            getAllLeads();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fills the list from local Realm customers instead of the server: flag 1 in customer mode, 0
     * in lead mode. It replaces leadList and the adapter, and the count is the local list size.
     */
    private void getData() {
        showProgressDialog();
        leadList = RealmController.getAllCustomers(!isLead ? 1 : 0);
        leadListAdapter = new LeadListRedesignAdapter(this, leadList, isLead, 0);
        leadRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        leadRecyclerView.setAdapter(leadListAdapter);
        tvLeadCount.setText("" + leadList.size());
        tvLeadCountLabel.setText(RealmController.getLabel(isLead ? 1 : 2));
        hideProgressDialog();
    }

    /**
     * Only non-empty text is acted on. It hides the history panel, stores the text under the
     * current type code inside a Realm transaction and refreshes the history list. It then reloads
     * the current tab from page 0 with the new search.
     */
    SearchView.OnQueryTextListener onQueryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            if (query.length() > 0) {
                frameLayoutSearch.setVisibility(View.GONE);
                relativeLayoutData.setVisibility(View.VISIBLE);
                searchText = query;
                tempHistory.clear();
                tempHistory.add(new SearchHistory(searchText, selectedTab == TABS.LEADS ? (isLead ? 1 : 2) : 67));
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(tempHistory);
                        searchHistories = RealmController.getAllSearchHistory(selectedTab == TABS.LEADS ? (isLead ? 1 : 2) : 67);
                        checkHistorySize();
                    }
                });

                firstTimeLoading = false;
                triggerSearch();
            }
            return true;
        }


        @Override
        public boolean onQueryTextChange(String query) {
            try {
                if (query.isEmpty() && !firstTimeLoading) {
                    searchView.clearFocus();
                    searchText = "";
                    triggerSearch();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    };

    /**
     * Expanding the search shows the history panel for the current tab and hides the data and the
     * filter item. Collapsing restores the data, and the filter item comes back only on the lead
     * tab.
     */
    MenuItem.OnActionExpandListener onActionExpandListener = new MenuItem.OnActionExpandListener() {
        @Override
        public boolean onMenuItemActionExpand(MenuItem menuItem) {
            frameLayoutSearch.setVisibility(View.VISIBLE);
            relativeLayoutData.setVisibility(View.GONE);
            searchHistories = RealmController.getAllSearchHistory(selectedTab == TABS.LEADS ? (isLead ? 1 : 2) : 67);
            checkHistorySize();
            filter.setVisible(false);
            return true;
        }

        @Override
        public boolean onMenuItemActionCollapse(MenuItem menuItem) {
            frameLayoutSearch.setVisibility(View.GONE);
            relativeLayoutData.setVisibility(View.VISIBLE);
            if (selectedTab == TABS.LEADS)
                filter.setVisible(true);
            return true;
        }
    };

    /**
     * Sets the filter field that the tab and search handlers use. The go button only swaps the
     * panels, and the search itself goes through the query listener.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.lead_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        filter = menu.findItem(R.id.filter);
        filter.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setOnActionExpandListener(onActionExpandListener);
        searchView = (SearchView) MenuItemCompat.getActionView(item);
        ImageView searchGo = searchView.findViewById(R.id.search_go_btn);
        searchGo.setOnClickListener(view -> {
            frameLayoutSearch.setVisibility(View.GONE);
            relativeLayoutData.setVisibility(View.VISIBLE);
        });
        searchView.setOnQueryTextListener(onQueryTextListener);
        // Gaining focus with an empty query opens the history panel, so the user can pick an
        // earlier search.
        searchView.setOnQueryTextFocusChangeListener((view, isFocused) -> {
            if (isFocused) {
                if (searchView.getQuery().toString().isEmpty()) {
                    frameLayoutSearch.setVisibility(View.VISIBLE);
                    relativeLayoutData.setVisibility(View.GONE);
                }
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }

    /**
     * Lead tab: reset paging, clear the rows and ask for page 0. Pool tab: drop the previous reply
     * and rebuild the list from page 0 with the current searchText.
     */
    private void triggerSearch() {
        switch (selectedTab) {
            case LEADS:
                pageNo = 0;
                preLast = -1;
                leadList.clear();
                getAllLeads();
                break;
            case POOL:
                poolListResponseData = null;
                poolPageNumber = 0;
                preparePoolList();
                break;
        }
    }


    /**
     * Builds every filter menu afresh from the cached lists each time the filter icon is tapped.
     * Each menu's number is its position when added. Each item carries a label, unchecked state,
     * type, id and the request key that getAllLeads sends.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.filter) {
            int userId = Integer.parseInt(RealmController.getUserId());
            List<FilterMenusModel> menus = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> source = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> leadSubSource = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> leadSubSourceCat = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> statusTypes = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> progressFilter = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> userFilter = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> region = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> team = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> zone = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> lastUpdated = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> createdByUser = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> industry = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> visitedIn = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> calledIn = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> convertedBy = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> extraFilterList = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> classification = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> tagged = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> nearestBranchList = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> parentCampaign = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> subCampaign = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> regionGlobal = new ArrayList<>();

            // Status Type (Active 0, Lost 1) appears only when statuses are known. Progress lists
            // statuses matching a checked Status Type, or active ones by default. For example,
            // with types [0, 0, 2] and Lost chosen it shows All plus the single type-2 status.
            if (isLead) {
                if (leadsStatus != null && leadsStatus.size() > 0) {
                    statusTypes.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.active), false, "Status Type", 0, ""));
                    statusTypes.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.lost), false, "Status Type", 1, ""));
                    menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.status_type), false, statusTypes));
                }
                if (leadsStatus != null && leadsStatus.size() > 0) {
                    for (FilterMenusModel.FilterMenuItemsModel filters : Config.COMMON_FILTER) {
                        if (filters.getType().equalsIgnoreCase("Status Type")) {
                            if (filters.isChecked()) {
                                progressFilter.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Progress", 0, "lead_status_id"));
                                for (int i = 0; i < leadsStatus.size(); i++) {
                                    if (leadsStatus.get(i).getStatusType() == 0 && filters.getId() == 0) {
                                        progressFilter.add(new FilterMenusModel().new FilterMenuItemsModel(leadsStatus.get(i).getLeadStatus(), false, "Progress", leadsStatus.get(i).getId(), "lead_status_id"));
                                    } else if (leadsStatus.get(i).getStatusType() == 2 && filters.getId() == 1) {
                                        progressFilter.add(new FilterMenusModel().new FilterMenuItemsModel(leadsStatus.get(i).getLeadStatus(), false, "Progress", leadsStatus.get(i).getId(), "lead_status_id"));
                                    }
                                }
                            }
                        }
                    }
                    if (progressFilter.size() == 0) {
                        progressFilter.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Progress", 0, "lead_status_id"));
                        for (int i = 0; i < leadsStatus.size(); i++) {
                            if (leadsStatus.get(i).getStatusType() == 0) {
                                progressFilter.add(new FilterMenusModel().new FilterMenuItemsModel(leadsStatus.get(i).getLeadStatus(), false, "Progress", leadsStatus.get(i).getId(), "lead_status_id"));
                            }
                        }
                    }

                    menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.progress), false, progressFilter, false));
                }
            } else {
                // Customer mode lists every status under Progress, with no status type split.
                if (leadsStatus != null && leadsStatus.size() > 0) {
                    progressFilter.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Progress", 0, "lead_status_id"));
                    for (int i = 0; i < leadsStatus.size(); i++) {
                        progressFilter.add(new FilterMenusModel().new FilterMenuItemsModel(leadsStatus.get(i).getLeadStatus(), false, "Progress", leadsStatus.get(i).getId(), "lead_status_id"));
                    }
                    menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.progress), false, progressFilter, false));
                }
            }

            // The hierarchy menus need the team customisation privilege and no impersonation. An
            // empty list becomes one "not available" item with id 0 instead of a missing menu.
            if (RealmController.getPrivileges().isTeamCustomisationStatus() && !Config.isImpersonatedUser(this)) {

                if (userGlobalRegions != null && userGlobalRegions.size() > 0) {
                    regionGlobal.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "global_region", 0, "global_region_list"));
                    for (int i = 0; i < userGlobalRegions.size(); i++) {
                        regionGlobal.add(new FilterMenusModel().new FilterMenuItemsModel(userGlobalRegions.get(i).getRegionName(), false, "global_region", userGlobalRegions.get(i).getId().intValue(), "global_region_list"));
                    }

                    menus.add(new FilterMenusModel(menus.size() + 1, "" + filterLabels.getGlobalRegionLabel(), false, regionGlobal, false));
                } else {
                    regionGlobal.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + filterLabels.getGlobalRegionLabel() + " " + getString(R.string.available), false, "global_region", 0, "global_region_list"));
                    menus.add(new FilterMenusModel(menus.size() + 1, "" + filterLabels.getGlobalRegionLabel(), false, regionGlobal));
                }

                if (leadUserTeam != null && leadUserTeam.size() > 0) {
                    team.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "BoardMember", 0, "team_list"));
                    for (int i = 0; i < leadUserTeam.size(); i++) {
                        team.add(new FilterMenusModel().new FilterMenuItemsModel(leadUserTeam.get(i).getTeamName(), false, "BoardMember", leadUserTeam.get(i).getId().intValue(), "team_list"));
                    }

                    menus.add(new FilterMenusModel(menus.size() + 1, "" + filterLabels.getTeamLabel(), false, team, false));
                } else {
                    team.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + filterLabels.getTeamLabel() + " " + getString(R.string.available), false, "BoardMember", 0, "team_list"));
                    menus.add(new FilterMenusModel(menus.size() + 1, "" + filterLabels.getTeamLabel(), false, team));
                }

                if (viewUserZones != null && viewUserZones.size() > 0) {
                    zone.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Zone", 0, "zone_list"));
                    for (int i = 0; i < viewUserZones.size(); i++) {
                        zone.add(new FilterMenusModel().new FilterMenuItemsModel(viewUserZones.get(i).getZoneName(), false, "Zone", viewUserZones.get(i).getId().intValue(), "zone_list"));
                    }
                    menus.add(new FilterMenusModel(menus.size() + 1, "" + filterLabels.getZoneLabel(), false, zone, false));

                } else {
                    zone.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + filterLabels.getZoneLabel() + " " + getString(R.string.available), false, "Zone", 0, "zone_list"));
                    menus.add(new FilterMenusModel(menus.size() + 1, "" + filterLabels.getZoneLabel(), false, zone));
                }

                if (userRegions != null && userRegions.size() > 0) {
                    region.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Region", 0, "region_list"));
                    for (int i = 0; i < userRegions.size(); i++) {
                        region.add(new FilterMenusModel().new FilterMenuItemsModel(userRegions.get(i).getRegionName(), false, "Region", userRegions.get(i).getId().intValue(), "region_list"));
                    }
                    menus.add(new FilterMenusModel(menus.size() + 1, "" + filterLabels.getRegionLabel(), false, region, false));

                } else {
                    region.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + filterLabels.getRegionLabel() + " " + getString(R.string.available), false, "Region", 0, "region_list"));
                    menus.add(new FilterMenusModel(menus.size() + 1, "" + filterLabels.getRegionLabel(), false, region));
                }
            }

            // The order of My self and All depends on the application package. Without users, or
            // when impersonated, one "not available" item of type "User" holding the user's own id
            // is shown.
            if (viewUsers != null && viewUsers.size() > 0 && !Config.isImpersonatedUser(this)) {
                if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.example.fieldsales")) {
                    userFilter.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
                    userFilter.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                } else {
                    userFilter.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                    userFilter.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
                }

                if (viewUsers != null && viewUsers.size() > 0) {
                    for (int i = 0; i < viewUsers.size(); i++) {
                        userFilter.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "Users", viewUsers.get(i).getId(), "user_id"));
                    }
                }

                menus.add(new FilterMenusModel(menus.size() + 1, "" + filterLabels.getUserLabel(), false, userFilter, false));

            } else {
                userFilter.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + filterLabels.getUserLabel() + " " + getString(R.string.available), false, "User", userId, "user_id"));
                menus.add(new FilterMenusModel(menus.size() + 1, "" + filterLabels.getUserLabel(), false, userFilter));
            }


            // Source, sub-source, category and industry menus are added only when their lists are
            // non-empty, each led by an All item with id 0.
            if (leadsSource != null && leadsSource.size() > 0) {
                source.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Source", 0, "source_id"));
                for (int i = 0; i < leadsSource.size(); i++) {
                    source.add(new FilterMenusModel().new FilterMenuItemsModel(leadsSource.get(i).getSourceName(), false, "Source", leadsSource.get(i).getId().intValue(), "source_id"));
                }
                menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.source), false, source, false));
            }


            if (leadSubSources != null && leadSubSources.size() > 0) {
                leadSubSource.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Sub Source", 0, "lead_sub_source_id"));
                for (int i = 0; i < leadSubSources.size(); i++) {
                    leadSubSource.add(new FilterMenusModel().new FilterMenuItemsModel(leadSubSources.get(i).getSubSourceName(), false, "Sub Source", leadSubSources.get(i).getId().intValue(), "lead_sub_source_id"));
                }
                menus.add(new FilterMenusModel(menus.size() + 1, filterLabels.getLeadSubSource(), false, leadSubSource, false));
            }

            if (leadSubSourceCategories != null && leadSubSourceCategories.size() > 0) {
                leadSubSourceCat.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Sub Source Category", 0, "lead_sub_source_category_id"));
                for (int i = 0; i < leadSubSourceCategories.size(); i++) {
                    leadSubSourceCat.add(new FilterMenusModel().new FilterMenuItemsModel(leadSubSourceCategories.get(i).getLeadSubSourceCategoryName(), false, "Sub Source Category", leadSubSourceCategories.get(i).getId().intValue(), "lead_sub_source_category_id"));
                }
                menus.add(new FilterMenusModel(menus.size() + 1, filterLabels.getLeadSubSourceCategory(), false, leadSubSourceCat, false));
            }


            if (industries != null && industries.size() > 0) {
                industry.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Industry", 0, "industry_id"));
                for (int i = 0; i < industries.size(); i++) {
                    industry.add(new FilterMenusModel().new FilterMenuItemsModel(industries.get(i).getIndustryName(), false, "Industry", industries.get(i).getId(), "industry_id"));
                }
                menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.industry), false, industry, false));
            }

            // The campaign menus appear only in lead mode with tag status 1. The sub-campaign menu
            // starts with just All.
            if (isLead && getLeadCampaignTagStatus == 1) {

                if (campaignFilter != null && campaignFilter.size() > 0) {
                    parentCampaign.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "parentCampaign", 0, "parent_campaign_id"));
                    if (campaignFilter != null && campaignFilter.size() > 0) {
                        for (int i = 0; i < campaignFilter.size(); i++) {
                            parentCampaign.add(new FilterMenusModel().new FilterMenuItemsModel(campaignFilter.get(i).getTitle(), false, "parentCampaign", campaignFilter.get(i).getId(), "parent_campaign_id"));
                        }
                    }
                    menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.parent) + " " + Utils.singularConverter(RealmController.getLabel(58)), false, parentCampaign, false));
                } else {
                    parentCampaign.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + getString(R.string.parent) + " " + Utils.singularConverter(RealmController.getLabel(58)) + " " + getString(R.string.available), false, "parentCampaign", 0, "parent_campaign_id"));
                    menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.parent) + " " + Utils.singularConverter(RealmController.getLabel(58)), false, parentCampaign));
                }
                subCampaign.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "subCampaign", 0, "sub_campaign_id"));
                menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.sub) + Utils.singularConverter(RealmController.getLabel(58)), false, subCampaign, false));

            }

            // Fixed day-range ids 0 to 6 are sent as last_update_id.
            lastUpdated.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Last Updated", 0, "last_update_id"));
            lastUpdated.add(new FilterMenusModel().new FilterMenuItemsModel("7 " + getString(R.string.days), false, "Last Updated", 1, "last_update_id"));
            lastUpdated.add(new FilterMenusModel().new FilterMenuItemsModel("15 " + getString(R.string.days), false, "Last Updated", 2, "last_update_id"));
            lastUpdated.add(new FilterMenusModel().new FilterMenuItemsModel("30 " + getString(R.string.days), false, "Last Updated", 3, "last_update_id"));
            lastUpdated.add(new FilterMenusModel().new FilterMenuItemsModel("60 " + getString(R.string.days), false, "Last Updated", 4, "last_update_id"));
            lastUpdated.add(new FilterMenusModel().new FilterMenuItemsModel("90 " + getString(R.string.days), false, "Last Updated", 5, "last_update_id"));
            lastUpdated.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.more_90days), false, "Last Updated", 6, "last_update_id"));
            menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.last_updated), false, lastUpdated));

            // Uses the same visited_in_id ids as the chip row, with 7 for never, so a choice here
            // and a chip replace each other.
            visitedIn.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Visited in", 0, "visited_in_id"));
            visitedIn.add(new FilterMenusModel().new FilterMenuItemsModel("7 " + getString(R.string.days), false, "Visited in", 1, "visited_in_id"));
            visitedIn.add(new FilterMenusModel().new FilterMenuItemsModel("15 " + getString(R.string.days), false, "Visited in", 2, "visited_in_id"));
            visitedIn.add(new FilterMenusModel().new FilterMenuItemsModel("30 " + getString(R.string.days), false, "Visited in", 3, "visited_in_id"));
            visitedIn.add(new FilterMenusModel().new FilterMenuItemsModel("60 " + getString(R.string.days), false, "Visited in", 4, "visited_in_id"));
            visitedIn.add(new FilterMenusModel().new FilterMenuItemsModel("90 " + getString(R.string.days), false, "Visited in", 5, "visited_in_id"));
            visitedIn.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.more_90days), false, "Visited in", 6, "visited_in_id"));
            visitedIn.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.never), false, "Visited in", 7, "visited_in_id"));
            menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.visited_in), false, visitedIn));

            // The Called in menu needs the call log view privilege.
            if (RealmController.getPrivileges().isCallLogView()) {
                calledIn.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Called in", 0, "called_in_id"));
                calledIn.add(new FilterMenusModel().new FilterMenuItemsModel("7 " + getString(R.string.days), false, "Called in", 1, "called_in_id"));
                calledIn.add(new FilterMenusModel().new FilterMenuItemsModel("15 " + getString(R.string.days), false, "Called in", 2, "called_in_id"));
                calledIn.add(new FilterMenusModel().new FilterMenuItemsModel("30 " + getString(R.string.days), false, "Called in", 3, "called_in_id"));
                calledIn.add(new FilterMenusModel().new FilterMenuItemsModel("60 " + getString(R.string.days), false, "Called in", 4, "called_in_id"));
                calledIn.add(new FilterMenusModel().new FilterMenuItemsModel("90 " + getString(R.string.days), false, "Called in", 5, "called_in_id"));
                calledIn.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.more_90days), false, "Called in", 6, "called_in_id"));
                menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.called_in), false, calledIn));
            }


            // Created By lists All, the user's own id, then the users from the reply, which come
            // from the same list as viewUsers.
            createdByUser.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Created By", 0, "created_by_id"));
            createdByUser.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Created By", Integer.parseInt(RealmController.getUserId()), "created_by_id"));

            if (createdByUsers != null && createdByUsers.size() > 0) {
                for (int i = 0; i < createdByUsers.size(); i++) {
                    createdByUser.add(new FilterMenusModel().new FilterMenuItemsModel(createdByUsers.get(i).getUserName(), false, "Created By", createdByUsers.get(i).getId(), "created_by_id"));
                }
            }

            menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.created_by), false, createdByUser, false));

            // Customer mode only, and it offers just All.
            if (!isLead) {
                convertedBy.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Converted", 0, "Converted_by_id"));
                menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.converted), false, convertedBy));
            }

            // Fixed extra ids 0 to 5. Id 6 is added only when its module privilege is on.
            extraFilterList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Extra", 0, "extra"));
            extraFilterList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.tapped), false, "Extra", 1, "extra"));
            extraFilterList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.untapped), false, "Extra", 2, "extra"));
            extraFilterList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no_tagging), false, "Extra", 3, "extra"));
            extraFilterList.add(new FilterMenusModel().new FilterMenuItemsModel(RealmController.getLabel(13) + " " + getString(R.string.scheduled), false, "Extra", 4, "extra"));
            extraFilterList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.visited_by_some_one_else), false, "Extra", 5, "extra"));
            if (RealmController.getPrivileges().isCibilModuleEnabled()) {
                extraFilterList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.cibil_generated), false, "Extra", 6, "extra"));
            }
            menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.extra), false, extraFilterList, false));

            classification.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Classification", 0, "classification"));
            classification.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.hot), false, "Classification", 1, "classification"));
            classification.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.warm), false, "Classification", 2, "classification"));
            classification.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.cold), false, "Classification", 3, "classification"));

            menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.classification), false, classification, false));

            tagged.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Tagged", 0, "tagged_status"));
            tagged.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.tagged), false, "Tagged", 1, "tagged_status"));
            tagged.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.untagged), false, "Tagged", 2, "tagged_status"));
            menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.tagged_untagged), false, tagged));

            // "All" is put at position 0 of nearestBranch itself when a first-page response
            // arrives, so every menu item's id (its index i) lines up with the list that
            // getAllLeads reads when it turns the chosen id back into a branch name.
            if (nearestBranch != null && nearestBranch.size() > 0) {
                for (int i = 0; i < nearestBranch.size(); i++) {
                    nearestBranchList.add(new FilterMenusModel().new FilterMenuItemsModel(nearestBranch.get(i).getBranchName(), false, "Nearest Branch", i, "nearest_branch"));

                }
                menus.add(new FilterMenusModel(menus.size() + 1, filterLabels.getNearestBranchLabel(), false, nearestBranchList));
            }

            // Each server-defined group becomes its own menu, with an All entry for every key
            // except sort_by_id. The first item the server marks selected is added to the shared
            // filters once for each instance, guarded by isAdded.
            if (extraFilter != null && extraFilter.size() > 0) {
                for (int i = 0; i < extraFilter.size(); i++) {
                    List<FilterMenusModel.FilterMenuItemsModel> extraSubFilterList = new ArrayList<>();
                    List<StatusFilters> extraFilters = extraFilter.get(i).getFilters();
                    if (!extraFilter.get(i).getKey().equalsIgnoreCase("sort_by_id")) {
                        extraSubFilterList.add(new FilterMenusModel().new FilterMenuItemsModel(getResources().getString(R.string.all), false, extraFilter.get(i).getName(), 0, extraFilter.get(i).getKey()));
                    }
                    if (extraFilters != null && extraFilters.size() > 0) {

                        for (int j = 0; j < extraFilters.size(); j++) {
                            extraSubFilterList.add(new FilterMenusModel().new FilterMenuItemsModel(extraFilters.get(j).getLabel(), false, extraFilter.get(i).getName(), extraFilters.get(j).getId(), extraFilter.get(i).getKey()));
                            if (!isAdded && extraFilters.get(j).getSelected() == 1) {
                                isAdded = true;
                                Config.COMMON_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(extraFilters.get(j).getLabel(), true, extraFilter.get(i).getName(), extraFilters.get(j).getId(), extraFilter.get(i).getKey()));
                            }
                        }
                    }
                    menus.add(new FilterMenusModel(menus.size() + 1, extraFilter.get(i).getName(), false, extraSubFilterList));
                }
            }


            // Lead mode opens the lead dialog with the lead type id. Customer mode opens the
            // customer dialog. Both get the menus and the current converted dates.
            if (isLead) {
                LeadFilterDialogNew filterFragment = new LeadFilterDialogNew();
                Bundle arg = new Bundle();
                arg.putSerializable("menus", (Serializable) menus);
                arg.putString("module", ("leads"));
                arg.putString("leadTypeId", String.valueOf(lead_type_id));
                arg.putString("fromDate", convertedFromDate);
                arg.putString("toDate", convertedToDate);
                filterFragment.setArguments(arg);
                filterFragment.show(getSupportFragmentManager(), filterFragment.getTag());

            } else {
                CustomerFilterDialog filterFragment = new CustomerFilterDialog();
                Bundle arg = new Bundle();
                arg.putSerializable("menus", (Serializable) menus);
                arg.putString("module", ("customers"));
                arg.putString("fromDate", convertedFromDate);
                arg.putString("toDate", convertedToDate);
                filterFragment.setArguments(arg);
                filterFragment.show(getSupportFragmentManager(), filterFragment.getTag());
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears the shared static filters so the next list screen starts without them.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Config.COMMON_FILTER.clear();
        finish();
    }


    /**
     * Blocks layout and shows the spinner. After a 2000 ms delay it resets paging, the user
     * selection and the status id, reloads page 0 and re-enables layout. The shared filters stay
     * in place.
     */
    @Override
    public void onRefresh() {
        leadRecyclerView.suppressLayout(true);
        swipeRefreshLeads.setRefreshing(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                leadList.clear();
                pageNo = 0;
                preLast = -1;
                isUserSelected = false;
                leadStatusId = 0;
                getAllLeads();
                leadRecyclerView.suppressLayout(false);
                swipeRefreshLeads.setRefreshing(false);
            }
        }, 2000);
    }

    /**
     * Clears the shared filters and closes the Realm instance opened in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Config.COMMON_FILTER.clear();
        realm.close();
    }

    int poolListCount = 0;
    boolean isSearched = false;

    /**
     * Builds the horizontal visited-in chip row. The first and last chips use the "visited" type
     * label and the rest use "visited in", all under key visited_in_id, and visitedInID marks the
     * current chip.
     */
    private void setFilterData() {
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(this.getApplicationContext());
        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewFilter.setLayoutManager(horizontalLayoutManager);
        List<FilterMenusModel.FilterMenuItemsModel> visitedIn = new ArrayList<>();
        visitedIn.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.any_time), false, "" + getString(R.string.visited), 0, "visited_in_id"));
        visitedIn.add(new FilterMenusModel().new FilterMenuItemsModel("7 " + getString(R.string.days), false, getString(R.string.visited_in), 1, "visited_in_id"));
        visitedIn.add(new FilterMenusModel().new FilterMenuItemsModel("15 " + getString(R.string.days), false, getString(R.string.visited_in), 2, "visited_in_id"));
        visitedIn.add(new FilterMenusModel().new FilterMenuItemsModel("30 " + getString(R.string.days), false, getString(R.string.visited_in), 3, "visited_in_id"));
        visitedIn.add(new FilterMenusModel().new FilterMenuItemsModel("60 " + getString(R.string.days), false, getString(R.string.visited_in), 4, "visited_in_id"));
        visitedIn.add(new FilterMenusModel().new FilterMenuItemsModel("90 " + getString(R.string.days), false, getString(R.string.visited_in), 5, "visited_in_id"));
        visitedIn.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.more_90days), false, getString(R.string.visited_in), 6, "visited_in_id"));
        visitedIn.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.never), false, getString(R.string.visited), 7, "visited_in_id"));

        leadListRedesignFilterAdapter = new LeadListRedesignFilterAdapter(this, visitedIn, visitedInID, new LeadListRedesignFilterAdapter.OnItemClickFilter() {
            @Override
            public void onClick(FilterMenusModel.FilterMenuItemsModel item, int VisitedIn) {
                // Paging is reset and the adapter and layout manager are rebuilt over the same
                // leadList. The page-0 reply then replaces its rows.
                pageNo = 0;
                preLast = -1;
                mLayoutManager = new WrapContentLinearLayoutManager(LeadListReDesign.this);
                mLayoutManager.setOrientation(RecyclerView.VERTICAL);
                leadListAdapter = new LeadListRedesignAdapter(LeadListReDesign.this, leadList, isLead, lead_type_id, profileNameValue);
                leadRecyclerView.setLayoutManager(mLayoutManager);
                leadRecyclerView.setAdapter(leadListAdapter);

                // An existing visited_in_id entry is replaced so only one stays. visitedInID is
                // updated here only in that replace branch.
                if (Config.COMMON_FILTER.size() > 0) {
                    boolean isExist = false;
                    for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                        if (Config.COMMON_FILTER.get(i).getFieldName().equals("visited_in_id")) {
                            item.setChecked(true);
                            Config.COMMON_FILTER.set(i, item);
                            visitedInID = VisitedIn;
                            isExist = true;
                        }
                    }
                    if (!isExist) {
                        item.setChecked(true);
                        Config.COMMON_FILTER.add(item);
                    }
                } else {
                    item.setChecked(true);
                    Config.COMMON_FILTER.add(item);
                }
                getAllLeads();
            }
        });

        recyclerViewFilter.setAdapter(leadListRedesignFilterAdapter);
    }

    /**
     * Reloads the current tab once whenever the static flag was set while this screen was away.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isStageChanged) {
            isStageChanged = false;
            triggerSearch();
        }
    }

    /**
     * Tapping a history entry puts its text in the box and submits it, which runs
     * onQueryTextSubmit.
     */
    @Override
    public void OnClick(String text) {
        searchView.setQuery(text, true);
    }

    /**
     * Deletes the entry by its text and type from Realm and from the in-memory list, then rebuilds
     * the history view.
     */
    @Override
    public void onDelete(SearchHistory dataItem) {
        RealmController.realmDeleteSearchHistory(dataItem.getHistory(), dataItem.getType());
        searchHistories.remove(dataItem);
        checkHistorySize();
    }

    /**
     * Makes a new adapter over the current list on each call and shows the clear and history
     * labels only when entries exist.
     */
    private void checkHistorySize() {
        adapter = new SearchHistoryAdapter(this, searchHistories);
        adapter.setOnClick(this);
        listViewSearch.setAdapter(adapter);
        if (searchHistories.size() > 0) {
            clearHistory.setVisibility(View.VISIBLE);
            history.setVisibility(View.VISIBLE);
        } else {
            history.setVisibility(View.GONE);
            clearHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for parent campaigns (parent 0) for the current lead type and stores them for the
     * filter menu. On failure, or on an unreadable body, campaignFilter keeps its previous
     * contents.
     */
    private void getCampaignData() {
        Map<String, String> params = new HashMap<>();
        params.put("parent_id", String.valueOf(0));
        params.put("request_type", String.valueOf(lead_type_id));
        params.put("search_text", "");
        RestClient.getInstance(this).getCommonFieldValues65("https://crm-services.example/app/get-parent-sub-campaigns", params).enqueue(new retrofit2.Callback<CommonFieldValuesResponse>() {
            @Override
            public void onResponse(Call<CommonFieldValuesResponse> call, Response<CommonFieldValuesResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        CommonFieldValuesResponse details = response.body();
                        campaignFilter = details.getData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonFieldValuesResponse> call, Throwable t) {
            }
        });
    }
}
