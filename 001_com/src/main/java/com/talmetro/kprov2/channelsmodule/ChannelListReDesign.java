/*
 * Shows a paged, filterable list of channels and reloads it through ChannelListViewModel.
 * getAllChannels builds each request from the search text, the date filter, the global
 * Config.COMMON_FILTER selections, the chosen channel type and pageNo. The observer registered in
 * onCreate then replaces the list when pageNo is 1 and appends to it otherwise. Scrolling to the
 * end raises pageNo by one, while refresh, search, type chips, filters and the "channel_update"
 * broadcast reset it to 1. Search history is kept in Realm, and the filter dialog's menus are
 * built from static type and category lists that the first response fills.
 */
package com.talmetro.kprov2.channelsmodule;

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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.MenuItemCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.activities.AddLeadActivity;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.ChannelFilterAdapter;
import com.talmetro.kprov2.adapters.SearchHistoryAdapter;
import com.talmetro.kprov2.fragments.LeadFilterDialogNew;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.FilterModel;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.models.StatusFilters;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.SearchHistory;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ModuleLabels;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the listener for swipe refresh, for taps and deletes on search-history rows, and for
 * taps on channel-type chips; each of these feeds back into getAllChannels or into the search box.
 */
public class ChannelListReDesign extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SearchHistoryAdapter.OnItemCLick, ChannelFilterAdapter.OnItemClickFilter {

    @BindView(R.id.channelRecyclerView)
    RecyclerView channelRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    ChannelListRedesignAdapter channelListAdapter;
    @BindView(R.id.swipe_refresh_channels)
    SwipeRefreshLayout swipeRefreshChannels;
    WrapContentLinearLayoutManager mLayoutManager;
    @BindView(R.id.ll_add)
    LinearLayout ivAddChannel;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    @BindView(R.id.iv_news)
    LinearLayout ivNews;
    @BindView(R.id.iv_connect)
    LinearLayout ivConnect;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.recycler_view_filter)
    RecyclerView recyclerViewFilter;
    @BindView(R.id.add_record)
    LinearLayout addRecord;
    SearchView searchView;
    @BindView(R.id.frame_layout_search_history)
    LinearLayout frameLayoutSearch;
    @BindView(R.id.tv_list_count)
    TextView tvChannelCount;
    @BindView(R.id.tv_list_count_lead_text)
    TextView tvChannelLabelCount;
    @BindView(R.id.clear_history)
    TextView clearHistory;
    @BindView(R.id.history)
    TextView history;
    @BindView(R.id.list_view_search_history)
    ListView listViewSearch;
    @BindView(R.id.relativeLayoutData)
    RelativeLayout relativeLayoutData;


    /**
     * Progress flag from the first page's response, passed to the list adapter; it is read only
     * when a new adapter is built, which happens when pageNo is 1.
     */
    private int showProgress;
    /**
     * Page requested next; 1 makes the observer clear channelList and build a new adapter, any
     * higher value appends to the existing list.
     */
    int pageNo = 1;
    /**
     * Scroll end position that last triggered a page load; -1 means none yet, and it is reset with
     * every return to page 1 so the first end reached can load page 2.
     */
    int preLast = -1;
    /**
     * Server-side total count from the latest response; paging stops once the loaded item count
     * reaches it.
     */
    int totalCount = 0;
    Map<String, String> params;
    ChannelFilterAdapter channelFilterAdapter;
    ChannelType channelType;
    int visitedInId = 0;
    private final int sortById = 0;
    /**
     * Sent as created_date on every request; empty until getFilteredList sets it, and handed back
     * to the filter dialog so it can show the current value.
     */
    String filterDate = "";
    /**
     * Static, so the same view model instance can be reached from outside this activity while it
     * lives.
     */
    public static ChannelListViewModel channelListViewModel;
    List<Channels> channelList = new ArrayList<>();

    /**
     * Sent as search_word; set on submit and cleared when the search box is emptied.
     */
    String searchText = "";
    List<MyUsersRealm> viewUsers = new ArrayList<>();
    List<SearchHistory> searchHistories = new ArrayList<>();
    List<SearchHistory> tempHistory = new ArrayList<>();
    SearchHistoryAdapter adapter;
    Realm realm;
    /**
     * True while no search is active; onQueryTextChange reloads on empty text only when this is
     * false, so an empty box does not trigger reloads before any search was submitted.
     */
    private boolean firstTimeLoading = true;
    private int visitedInID = 0;
    /**
     * Extra server-defined filter groups from the latest response; each becomes one extra menu in
     * the filter dialog.
     */
    private List<FilterModel> extraFilter = new ArrayList<>();
    public static FilterLabels filterLabels = new FilterLabels();

    public static List<SideMenuMoreOptionRealm> moreMenus;
    public static long USER_ID = 0;
    public static boolean isUserSelected = false;
    /**
     * These three static lists are filled once from the first response and then drive the type
     * chips and the category and sub-category filter menus.
     */
    public static List<ChannelType> channelTypes = new ArrayList<>();
    public static List<ChannelCategory> channelCategories = new ArrayList<>();
    public static List<ChannelSubCategory> channelSubCategories = new ArrayList<>();

    public static boolean isCustomersChanged = false;
    public static boolean isLeadsChanged = false;
    /**
     * Checked in onResume; when set, the list restarts from page 1.
     */
    public static boolean isStageChanged = false;
    public static int profileNameValue = -1;
    /**
     * 0 means no channel type chosen: no channel_types parameter is sent and all categories are
     * offered in the filter dialog.
     */
    int channelTypeId = 0;
    /**
     * Taken from the channel_category filter in getFilteredList; non-zero limits the sub-category
     * menu to that category's entries.
     */
    int channelCategoryId = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_list_redesign);
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        setSupportActionBar(toolbar);
        // COMMON_FILTER is static and shared, so it is emptied first and seeded with Status
        // "Active" (id 1); the first request then sends status=1 rather than the default 0.
        Config.COMMON_FILTER.clear();
        Config.COMMON_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel("Active", true, "Status", 1, "status"));



        // With no item animator, the frequent notifyDataSetChanged calls redraw rows without
        // change animations.
        channelRecyclerView.setItemAnimator(null);
        // The same 46 is passed when reading, saving and deleting history, so all three work on
        // one set of entries.
        searchHistories = RealmController.getAllSearchHistory(46);

        firstTimeLoading = true;
        // Binds the history list and shows or hides its header and clear button to match what was
        // loaded.
        checkHistorySize();
        ivNoData.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_channel, null));
        tvNoData.setText(getResources().getString(R.string.no) + " " + RealmController.getLabel(ModuleLabels.CHANNELS.value));
        // The toolbar gets a custom layout with its own title and back arrow, so the built-in
        // title is turned off.
        View layout = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(layout);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        final TextView title = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView back_arrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText(RealmController.getLabel(ModuleLabels.CHANNELS.value));
        back_arrow.setOnClickListener(view -> onBackPressed());
        isUserSelected = false;

        // Opens AddLeadActivity flagged with Config.isChannelAdd so it adds a channel; SINGLE_TOP
        // reuses an instance already at the top.
        ivAddChannel.setOnClickListener(view -> startActivity(new Intent(ChannelListReDesign.this, AddLeadActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra(Config.isChannelAdd, true)));

        // The add button is hidden when the user lacks the channel-add privilege or is
        // impersonated; INVISIBLE keeps its space in the layout.
        if (!RealmController.getPrivileges().isChannelAdd()) {
            ivAddChannel.setVisibility(View.INVISIBLE);
        } else {
            // check for handling impersonation
            if (Config.isImpersonatedUser(ChannelListReDesign.this)) {
                ivAddChannel.setVisibility(View.INVISIBLE);
                ivAddChannel.setEnabled(false);
            }
        }

        swipeRefreshChannels.setOnRefreshListener(this);
        ivConnect.setVisibility(View.GONE);
        swipeRefreshChannels.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_green_dark));
        mLayoutManager = new WrapContentLinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        channelRecyclerView.setLayoutManager(mLayoutManager);


        // Scoped to this activity, so the view model and its LiveData survive configuration
        // changes.
        channelListViewModel = ViewModelProviders.of(ChannelListReDesign.this).get(ChannelListViewModel.class);
        // Each emission carries one page of channels plus the filter metadata; both the progress
        // dialog and the swipe spinner are cleared first, because either may have started the
        // request.
        channelListViewModel.getAllChannels().observe(this, item -> {
            hideProgressDialog();

            if (swipeRefreshChannels.isRefreshing()) {
                swipeRefreshChannels.setRefreshing(false);
            }
            try {
                // firstTimeload is 1 only until setFilterData runs, so the type, category and
                // label data is read from the first successful response only and later pages leave
                // the chips alone.
                if (firstTimeload == 1) {
                    channelCategories = item.getChannel().getChannelCategory();
                    channelSubCategories = item.getChannel().getChannelSubCategory();
                    channelTypes = item.getChannel().getChannelType();
                    filterLabels = item.getChannel().getFilterLabels();
                    setFilterData();
                }
                frameLayoutSearch.setVisibility(View.GONE);
                relativeLayoutData.setVisibility(View.VISIBLE);
                profileNameValue = item.getProfileNameValue();
                totalCount = item.getChannel().getCount();

                // Page 1 means a fresh list: the old rows are dropped and a new adapter is built
                // around the same channelList, picking up the current progress flag.
                if (pageNo == 1) {
                    channelList.clear();
                    showProgress = item.getIsChannelProgressEnabled();
                    channelListAdapter = new ChannelListRedesignAdapter(ChannelListReDesign.this, channelList, showProgress);
                    channelRecyclerView.setAdapter(channelListAdapter);
                    channelListAdapter.notifyDataSetChanged();
                }
                // Later pages land here too and are appended, so for example page 2 adds rows
                // 11–20 after the 10 already shown.
                channelList.addAll(item.getChannel().getChannels());
                channelListAdapter.notifyDataSetChanged();
                extraFilter = item.getExtraFilters();
                // The count shows the server total, not the loaded size; for example 10 rows
                // loaded of 23 still shows 23.
                if (channelList.size() > 0) {
                    layoutNoRecords.setVisibility(View.GONE);
                    channelRecyclerView.setVisibility(View.VISIBLE);
                    tvChannelCount.setText(totalCount + "");
                    tvChannelLabelCount.setText(RealmController.getLabel(ModuleLabels.CHANNELS.value));
                    hideProgressDialog();
                } else {
                    hideProgressDialog();
                    layoutNoRecords.setVisibility(View.VISIBLE);
                    channelRecyclerView.setVisibility(View.GONE);
                    tvChannelCount.setText("0");
                    // An empty result shows "0" with the singular form of the channels label.
                    tvChannelLabelCount.setText(Utils.convertToSingular(RealmController.getLabel(ModuleLabels.CHANNELS.value)));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A response without a body lands here; the page is stepped back so that the
                // next scroll to the end asks for it again.
                if (pageNo > 1)
                    pageNo--;
                // Clearing preLast lets the same scroll end position trigger the page again.
                preLast = -1;
                hideProgressDialog();

            }
        });

        // The users list, used for the "Created By" filter, is observed only when online; the
        // request below is sent either way.
        if (NetworkUtil.isConnectedToInternet(this)) {
            channelListViewModel.getAllUsers().observe(ChannelListReDesign.this, viewUsers -> {
                this.viewUsers = viewUsers;
            });
        } else {
            Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
        }
        // A local map separate from the params field; filter_page "leads" is sent with the users
        // request.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        params.put("filter_page", "leads");

        channelListViewModel.getAllUsers(params);


        try {
            // Checked when the scroll state changes. The end is reached when the first visible
            // position plus the visible count equals the item count, for example 5 + 5 = 10 with
            // 10 items.
            channelRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    int visibleItemCount = mLayoutManager.getChildCount();
                    int totalItemCount = mLayoutManager.getItemCount();
                    int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();
                    pastVisibleItems = visibleItemCount + pastVisibleItems;
                    if (pastVisibleItems == totalItemCount) {
                        if (channelListAdapter == null) {
                            return;
                        } else if (channelListAdapter.getItemCount() == 0) {
                            return;
                        } else if (channelList.size() == 0) {
                            return;
                        }
                        // preLast blocks a second load for the same end position; for example with
                        // 10 loaded of 23, the first stop at the end sets pageNo to 2 and a repeat
                        // stop at position 10 does nothing.
                        if (preLast != pastVisibleItems) {
                            preLast = pastVisibleItems;
                            // With a page size of 10, a total of 23 loads pages 1 to 3; after 23
                            // rows, 23 < 23 fails and paging stops.
                            if (totalItemCount < totalCount) {
                                pageNo++;
                                getAllChannels(false);
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        /**
         * Clears the stored search history records
         */
        clearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RealmController.realmDeleteAllSearchHistory(46);
                searchHistories = RealmController.getAllSearchHistory(46);
                checkHistorySize();
            }
        });

        // Any LocalBroadcast "channel_update" sent while this activity exists reloads the list;
        // the receiver is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("channel_update"));
    }

    /**
     * Only an intent with isUpdated true reloads; it restarts from page 1 and resets preLast so
     * paging starts over.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                boolean isUpdated = intent.getBooleanExtra("isUpdated", false);
                if (isUpdated) {
                    // Reload the channel list
                    channelList.clear();
                    pageNo = 1;
                    preLast = -1;
                    getAllChannels(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * isRefreshing picks the swipe spinner for pull-to-refresh and the progress dialog for every
     * other load; the observer clears both.
     */
    public void getAllChannels(boolean isRefreshing) {

        if (isRefreshing) {
            swipeRefreshChannels.setRefreshing(true);
        } else {
            showProgressDialog();
        }
        params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        // Page size of 10, which the scroll listener's item-count check relies on.
        params.put("takeCount", "10");
        params.put("created_date", filterDate);
        params.put("company_id", RealmController.getCompanyId());
        params.put("search_word", String.valueOf(searchText));
        // Each selected filter contributes fieldName → id; entries with the same field name
        // overwrite earlier ones, so the last selection for a field wins. The seeded Active entry
        // gives status=1.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                params.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
            }
        }

        // Defaults apply only when no filter set the key: created_ids becomes "0" when the app's
        // package name matches the checked value, otherwise the current user's id.
        if (!params.containsKey("created_ids")) {
            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                params.put("created_ids", "0");
            } else
                params.put("created_ids", RealmController.getUserId());
        }
        // With no status filter chosen, status is sent as 0, the id the filter dialog uses for
        // "All".
        if (!params.containsKey("status"))
            params.put("status", "0");

        // Set after the filters so that a filter with this field name cannot replace the current
        // page.
        params.put("page_number", String.valueOf(pageNo));

        // channel_types is added only once a type chip has been chosen.
        if(channelTypeId!=0){
            params.put("channel_types", String.valueOf(channelTypeId));
        }

        channelListViewModel.getAllChannels(params);
    }

    /**
     * Stores the date, then scans the selected filters for the "Visited in" id and the channel
     * category id, which limits the sub-category menu the next time the filter dialog opens.
     * Paging restarts from page 1.
     */
    public void getFilteredList(String date) {
        try {
            filterDate = date;
            for (FilterMenusModel.FilterMenuItemsModel filter : Config.COMMON_FILTER) {
                if (filter.getType().equalsIgnoreCase(getString(R.string.visited_in))) {
                    visitedInID = filter.getId();
                }
                if (filter.getFieldName().equalsIgnoreCase("channel_category")) {
                    channelCategoryId = filter.getId();
                }
            }
            pageNo = 1;
            preLast = -1;
            getAllChannels(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The filter item is always shown in the bar; the search item's expand and collapse switch
        // between the history panel and the list.
        getMenuInflater().inflate(R.menu.lead_menu, menu);
        MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        MenuItem filter = menu.findItem(R.id.filter);
        filter.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Expanding search hides the filter item and reloads history from Realm, so entries saved
        // or deleted elsewhere show up.
        myActionMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                frameLayoutSearch.setVisibility(View.VISIBLE);
                relativeLayoutData.setVisibility(View.GONE);
                filter.setVisible(false);
                searchHistories = RealmController.getAllSearchHistory(46);
                checkHistorySize();
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                frameLayoutSearch.setVisibility(View.GONE);
                relativeLayoutData.setVisibility(View.VISIBLE);
                filter.setVisible(true);
                return true;
            }
        });
        searchView = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);
        // The search view's go button only closes the history panel; submitted queries are handled
        // by the text listener below.
        ImageView searchClose = searchView.findViewById(R.id.search_go_btn);
        searchClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frameLayoutSearch.setVisibility(View.GONE);
                relativeLayoutData.setVisibility(View.VISIBLE);
            }
        });

        // An empty submit is ignored. A non-empty query restarts from page 1, marks a search as
        // active, and saves the query to history inside a Realm transaction before reloading.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                if (query.length() > 0) {
                    frameLayoutSearch.setVisibility(View.GONE);
                    relativeLayoutData.setVisibility(View.VISIBLE);
                    pageNo = 1;
                    searchText = query;
                    channelList.clear();
                    tempHistory.clear();
                    firstTimeLoading = false;
                    tempHistory.add(new SearchHistory(searchText, 46));
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(tempHistory);
                            searchHistories = RealmController.getAllSearchHistory(46);
                            checkHistorySize();
                        }
                    });
                    getAllChannels(false);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    if (newText.isEmpty() && !firstTimeLoading) {
                        pageNo = 1;
                        preLast = -1;
                        searchView.clearFocus();
                        firstTimeLoading = true;
                        searchText = "";
                        channelList.clear();
                        tempHistory.clear();
                        getAllChannels(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });

        /**
         * Shows the search history while the empty search field has focus
         */
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (searchView.getQuery().toString().isEmpty()) {
                        frameLayoutSearch.setVisibility(View.VISIBLE);
                        relativeLayoutData.setVisibility(View.GONE);
                    }
                }
            }
        });

        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.filter:
                int userId = Integer.parseInt(RealmController.getUserId());
                List<FilterMenusModel> menus = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> filterStatus = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> filterUser = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> filterProgress = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> channelCategoryList = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> channelSubCategoryList = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> visitedList = new ArrayList<>();
                menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.date), true, null));

                // Progress options appear only when the current channel type has progress enabled;
                // they use ids -1 (All), 0, 1 and 2 under progress_id.
                if (channelType != null && channelType.getProgressEnabled() == 1) {
                    filterProgress.add(new FilterMenusModel().new FilterMenuItemsModel("" + getString(R.string.all), false, filterLabels.getChannelProgressLabel(), -1, "progress_id"));
                    filterProgress.add(new FilterMenusModel().new FilterMenuItemsModel("In progress", false, filterLabels.getChannelProgressLabel(), 0, "progress_id"));
                    filterProgress.add(new FilterMenusModel().new FilterMenuItemsModel("Won", false, filterLabels.getChannelProgressLabel(), 1, "progress_id"));
                    filterProgress.add(new FilterMenusModel().new FilterMenuItemsModel("Lost", false, filterLabels.getChannelProgressLabel(), 2, "progress_id"));
                    menus.add(new FilterMenusModel(menus.size() + 1, filterLabels.getChannelProgressLabel(), false, filterProgress));

                }
                // check for handling impersonation
                if (viewUsers != null && viewUsers.size() > 0 && !Config.isImpersonatedUser(ChannelListReDesign.this)) {
                    if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                        filterUser.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Created By", 0, "created_ids"));
                        filterUser.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Created By", Integer.parseInt(RealmController.getUserId()), "created_ids"));

                    } else {
                        filterUser.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Created By", Integer.parseInt(RealmController.getUserId()), "created_ids"));
                        filterUser.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Created By", 0, "created_ids"));
                    }

                    if (viewUsers != null && viewUsers.size() > 0) {
                        for (int i = 0; i < viewUsers.size(); i++) {
                            filterUser.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "Created By", viewUsers.get(i).getId(), "created_ids"));
                        }
                    }
                    menus.add(new FilterMenusModel(menus.size() + 1, "Created By", false, filterUser));
                } else {
                    // With no users or while impersonated, a single placeholder entry under
                    // user_id holds the current user's id.
                    filterUser.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " Created By " + getString(R.string.available), false, "User", userId, "user_id"));
                    menus.add(new FilterMenusModel(menus.size() + 1, "Created By", false, filterUser));
                }

                /*******************
                 * status
                 **********************/
                filterStatus.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Status", 0, "status"));
                filterStatus.add(new FilterMenusModel().new FilterMenuItemsModel("Active", false, "Status", 1, "status"));
                filterStatus.add(new FilterMenusModel().new FilterMenuItemsModel("In Active", false, "Status", 2, "status"));
                menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.status), false, filterStatus));
                // Only categories of the chosen channel type are offered, or all of them when no
                // type is chosen (channelTypeId 0).
                if (channelCategories != null && channelCategories.size() > 0) {
                    channelCategoryList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, filterLabels.getChannelCategoryLabel(), 0, "channel_category"));

                    for (int i = 0; i < channelCategories.size(); i++) {
                        if (channelCategories.get(i).getType() == channelTypeId || channelTypeId == 0) {
                            channelCategoryList.add(new FilterMenusModel().new FilterMenuItemsModel(channelCategories.get(i).getValue(), false, filterLabels.getChannelCategoryLabel(), channelCategories.get(i).getId().intValue(), "channel_category"));

                        }
                    }
                    menus.add(new FilterMenusModel(menus.size() + 1, filterLabels.getChannelCategoryLabel(), false, channelCategoryList));
                }
                // Sub-categories are narrowed the same way by channelCategoryId, which is set from
                // the last filters applied.
                if (channelSubCategories != null && channelSubCategories.size() > 0) {
                    channelSubCategoryList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, filterLabels.getChannelSubCategoryLabel(), 0, "channel_sub_category"));

                    for (int i = 0; i < channelSubCategories.size(); i++) {
                        if (channelSubCategories.get(i).getCategoryId() == channelCategoryId || channelCategoryId == 0) {
                            channelSubCategoryList.add(new FilterMenusModel().new FilterMenuItemsModel(channelSubCategories.get(i).getValue(), false, filterLabels.getChannelSubCategoryLabel(), channelSubCategories.get(i).getId().intValue(), "channel_sub_category"));

                        }
                    }
                    menus.add(new FilterMenusModel(menus.size() + 1, filterLabels.getChannelSubCategoryLabel(), false, channelSubCategoryList));
                }
                /******
                 * Visited IN
                 *  * ********/

                visitedList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Visited in", 0, "visited_in_id"));
                visitedList.add(new FilterMenusModel().new FilterMenuItemsModel("7 " + getString(R.string.days), false, "Visited in", 1, "visited_in_id"));
                visitedList.add(new FilterMenusModel().new FilterMenuItemsModel("15 " + getString(R.string.days), false, "Visited in", 2, "visited_in_id"));
                visitedList.add(new FilterMenusModel().new FilterMenuItemsModel("30 " + getString(R.string.days), false, "Visited in", 3, "visited_in_id"));
                visitedList.add(new FilterMenusModel().new FilterMenuItemsModel("60 " + getString(R.string.days), false, "Visited in", 4, "visited_in_id"));
                visitedList.add(new FilterMenusModel().new FilterMenuItemsModel("90 " + getString(R.string.days), false, "Visited in", 5, "visited_in_id"));
                visitedList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.more_90days), false, "Visited in", 6, "visited_in_id"));
                visitedList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.never), false, "Visited in", 7, "visited_in_id"));

                menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.visited_in), false, visitedList));

                // Each server-defined group becomes a menu keyed by its own key; sort_id gets no
                // All entry.
                if (extraFilter != null && extraFilter.size() > 0) {
                    for (int i = 0; i < extraFilter.size(); i++) {
                        List<FilterMenusModel.FilterMenuItemsModel> items = new ArrayList<>();
                        List<StatusFilters> list = extraFilter.get(i).getFilters();
                        // No "All" option for sorting
                        if (!extraFilter.get(i).getKey().equalsIgnoreCase("sort_id"))
                            items.add(new FilterMenusModel().new FilterMenuItemsModel(getResources().getString(R.string.all), false, extraFilter.get(i).getName(), 0, extraFilter.get(i).getKey()));
                        if (list != null && list.size() > 0) {
                            for (int j = 0; j < list.size(); j++) {
                                items.add(new FilterMenusModel().new FilterMenuItemsModel(list.get(j).getLabel(), false, extraFilter.get(i).getName(), list.get(j).getId(), extraFilter.get(i).getKey()));

                                // The first option marked selected by the server is also added to
                                // COMMON_FILTER. isAdded is never cleared, so for the rest of this
                                // activity's life no further preselected option is added.
                                if (!isAdded) {
                                    if (list.get(j).getSelected() == 1) {
                                        isAdded = true;
                                        Config.COMMON_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(list.get(j).getLabel(), true, extraFilter.get(i).getName(), list.get(j).getId(), extraFilter.get(i).getKey()));
                                    }
                                }
                            }
                        }
                        menus.add(new FilterMenusModel(menus.size() + 1, extraFilter.get(i).getName(), false, items));

                    }
                }
                // The dialog receives the menus, the current date filter and the module name
                // "channels".
                LeadFilterDialogNew filterDialog = new LeadFilterDialogNew();
                Bundle bundle = new Bundle();
                bundle.putSerializable("menus", (Serializable) menus);
                bundle.putString("filterDate", filterDate);
                bundle.putString("module", "channels");
                filterDialog.setArguments(bundle);

                filterDialog.show(getSupportFragmentManager(), filterDialog.getTag());
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back first closes an open history panel. Otherwise it clears the static COMMON_FILTER so the
     * filters do not carry over to the next screen that reads it, then leaves.
     */
    @Override
    public void onBackPressed() {
        if (frameLayoutSearch.getVisibility() == View.VISIBLE) {
            frameLayoutSearch.setVisibility(View.GONE);
            relativeLayoutData.setVisibility(View.VISIBLE);
        } else {
            Config.COMMON_FILTER.clear();
            super.onBackPressed();
            finish();
        }

    }

    /**
     * Set once the first server-preselected extra filter has been added to COMMON_FILTER in
     * onOptionsItemSelected.
     */
    private boolean isAdded = false;

    /**
     * Layout is suppressed while the list is cleared and the reload is started; the swipe spinner
     * marks the load, and the observer rebuilds the adapter because pageNo is 1.
     */
    @Override
    public void onRefresh() {
        channelRecyclerView.suppressLayout(true);
        swipeRefreshChannels.setRefreshing(true);
        channelList.clear();
        pageNo = 1;
        preLast = -1;
        isUserSelected = false;
        getAllChannels(true);
        channelRecyclerView.suppressLayout(false);
    }

    /**
     * Unregistering the receiver and closing this activity's Realm instance match the registration
     * and getDefaultInstance in onCreate; the shared filters are cleared as well.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        realm.close();
        super.onDestroy();
        Config.COMMON_FILTER.clear();
    }

    /**
     * 1 until setFilterData runs; the observer reads the filter metadata only while it is 1.
     */
    int firstTimeload = 1;

    /**
     * The first channel type becomes the default, which decides whether the progress filter is
     * offered; the types are shown as horizontal chips, or the row is hidden when none exist.
     * Either way firstTimeload moves to 2.
     */
    private void setFilterData() {
        if (channelTypes != null && channelTypes.size() > 0) {
            channelType = channelTypes.get(0);
            recyclerViewFilter.setLayoutManager(new LinearLayoutManager(this,
                    LinearLayoutManager.HORIZONTAL, false));
            recyclerViewFilter.setVisibility(View.VISIBLE);
            channelFilterAdapter = new ChannelFilterAdapter(this, channelTypes, ChannelListReDesign.this);
            recyclerViewFilter.setAdapter(channelFilterAdapter);
            channelFilterAdapter.notifyDataSetChanged();
        } else {
            recyclerViewFilter.setVisibility(View.GONE);
        }
        firstTimeload = 2;
    }

    /**
     * Reloads on every resume, which also makes the first load after onCreate. After a stage
     * change paging restarts from page 1; otherwise the current page number is requested.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isStageChanged) {
            isStageChanged = false;
            pageNo = 1;
            preLast = -1;
        }
        getAllChannels(false);
    }


    /**
     * Sets the tapped history text and submits it, which runs the same path as typing the query
     * and pressing search.
     */
    @Override
    public void OnClick(String data) {
        searchView.setQuery(data, true);
    }

    /**
     * Deletes the entry from Realm and from the in-memory list, then rebinds so the header hides
     * if the list became empty.
     */
    @Override
    public void onDelete(SearchHistory data) {
        RealmController.realmDeleteSearchHistory(data.getHistory(), data.getType());
        searchHistories.remove(data);
        checkHistorySize();
    }

    /**
     * Builds a new adapter on every call, so the list view always shows the current
     * searchHistories contents.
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
     * A type chip sets the type used for the progress menu and for channel_types, then reloads
     * from page 1 with the current date filter.
     */
    @Override
    public void onClickCategory(ChannelType channelType, int channelTypeId) {
        this.channelType = channelType;
        this.channelTypeId = channelTypeId;
        getFilteredList(filterDate);
    }
}
