/*
 * Shows a paged list of activity feed entries, fetched through FeedsViewModel by a REST call built
 * from the current page, content type, date range and the shared Config.COMMON_FILTER selections.
 * getFeedsData builds the request and hands the Call to the view model. A LiveData observer
 * registered in onCreate receives each FeedsResponse, updates the count and title, and replaces
 * the list on page 0 or appends to it on later pages. Scrolling to the last row fetches the next
 * page while fewer rows are loaded than the server total. Swipe refresh, the
 * "notify_type_selection" broadcast and the filter entry points reset pageNo to 0 and preLast to
 * -1 before fetching, so the observer replaces the list instead of appending to it.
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

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.adapters.FeedsDataAdapter;
import com.talmetro.kprov2.adapters.FeedsFilterAdpater;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.FeedsResponse;
import com.talmetro.kprov2.fragments.LeadFilterDialogNew;
import com.talmetro.kprov2.models.FeedsDataModel;
import com.talmetro.kprov2.models.FeedsFilterModel;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.viewModel.FeedsViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class FeedsActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, FeedsFilterAdpater.OnItemClickedListener {

    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;
    @BindView(R.id.feedsRecyclerView)
    RecyclerView feedsRecyclerView;
    /**
     * Kept as a field because the scroll listener reads the child count and first visible position
     * from it.
     */
    LinearLayoutManager mLayoutManager;

    @BindView(R.id.feedsFilterRecycler)
    RecyclerView feedsFilterRecycler;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_add)
    LinearLayout ll_add;
    /**
     * Its getFeeds() LiveData is observed once in onCreate, and getFeeds(call) is called for every
     * request, so all results, including later pages, arrive through that single observer.
     */
    private FeedsViewModel feedsViewModel;
    /**
     * Zero-based page sent as page_number. The value 0 also tells the observer to clear the list
     * and build a new adapter instead of appending.
     */
    int pageNo = 0;
    /**
     * Sum of visible count and first visible position at which the last page request was made. The
     * value -1 means none, so the next time the list end is reached a load can start.
     */
    int preLast = -1;
    /**
     * Total number of rows across all pages, as reported by the server. Paging stops once the
     * adapter holds this many items.
     */
    int totalCount = 0;
    @BindView(R.id.tv_list_count)
    TextView tvListCount;
    @BindView(R.id.tv_list_count_text)
    TextView tvTotalCount;
    String userId = "";
    /**
     * Content type filter id. The value 0 means all types and is sent as an empty
     * content_type_filter.
     */
    int type = 0;

    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    FeedsDataAdapter feedsDataAdapter;
    FeedsFilterAdpater feedsFilterAdpater;

    /**
     * Final list handed to FeedsDataAdapter and changed in place (clear/addAll). The adapter
     * therefore sees new rows after notifyDataSetChanged without being recreated.
     */
    private final List<FeedsDataModel> feedsDataModel = new ArrayList<>();
    /**
     * Built in getFeedsFilterIcons before the observer exists. The observer looks up the label
     * whose id equals type here.
     */
    private List<FeedsFilterModel> feedsFilterModel;
    /**
     * Id of the user whose feeds are shown. It starts as the logged-in user and is updated from
     * any "Users" entry in COMMON_FILTER; the observer compares it with the logged-in id to choose
     * the title.
     */
    int viewUserId;
    /**
     * Users returned with the feed response. A non-empty list adds the Users section to the filter
     * dialog.
     */
    List<MyUsersRealm> viewUsers;
    boolean showUserFilter = false;
    /**
     * Label of the filter chip whose id matches type. It is passed to a new adapter when page 0
     * loads.
     */
    String feedType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds);
        ButterKnife.bind(this);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        feedsRecyclerView.setLayoutManager(mLayoutManager);

        setSupportActionBar(toolbar);
        ll_add.setVisibility(View.GONE);
        // A custom layout is added inside the toolbar, and the default title is hidden so that
        // tv_title_id shows the title instead.
        View customNav = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(customNav);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);

        // The format yields the "my" string, a space, then the "feeds" string. The observer later
        // rebuilds this with the viewed user's name.
        tvTitle.setText(String.format("%s " + getString(R.string.feeds), getString(R.string.my)));
        tvTotalCount.setText(getString(R.string.feeds));

        ivBackArrow.setOnClickListener(v -> onBackPressed());

        userId = RealmController.getUserId();
        // Integer.parseInt throws NumberFormatException if the stored user id is not a decimal
        // integer.
        viewUserId = Integer.parseInt(RealmController.getUserId());


        // The chips must exist before any response arrives, because the observer loops over
        // feedsFilterModel without a null check.
        getFeedsFilterIcons();
        swipeToRefresh.setOnRefreshListener(this);
        feedsViewModel = ViewModelProviders.of(this).get(FeedsViewModel.class);

        // A null value from the view model means the request failed. That path only rewinds the
        // paging state.
        feedsViewModel.getFeeds().
                observe(FeedsActivity.this, new Observer<FeedsResponse>() {
                    @Override
                    public void onChanged(FeedsResponse feedsResponses) {
                        if (swipeToRefresh.isRefreshing()) {
                            swipeToRefresh.setRefreshing(false);
                        }
                        if (feedsResponses != null) {
                            viewUsers = feedsResponses.getViewUsers();
                            totalCount = feedsResponses.getTotalCount();
                            tvListCount.setText(totalCount + "");
                            String name = "";
                            // The title says "my" when the viewed user is the logged-in user.
                            // Otherwise the name comes from the "Users" entry in COMMON_FILTER; if
                            // there are several, the last one wins, and a possessive "'s" is
                            // appended.
                            if (viewUserId == Integer.parseInt(RealmController.getUserId())) {
                                name = getString(R.string.my) + "";

                            } else {
                                for (FilterMenusModel.FilterMenuItemsModel f : Config.COMMON_FILTER) {
                                    if (f.getType().equalsIgnoreCase("Users")) {
                                        viewUserId = f.getId();
                                        name = f.getValue() + "'s";
                                    }
                                }

                            }

                            tvTitle.setText(String.format("%s " + getString(R.string.feeds), name));

                            // Picks the label of the chip whose id equals type. For type 0 this is
                            // the "All" chip added first in getFeedsFilterIcons.
                            for (FeedsFilterModel filterModel : feedsFilterModel) {
                                if (filterModel.getId() == type) {
                                    feedType = filterModel.getText();
                                    getSupportActionBar().setTitle(feedType);
                                }
                            }
                            // The user filter is offered only when the server returned at least
                            // one viewable user and the session is not impersonated.
                            if (viewUsers != null) {
                                if (viewUsers != null && viewUsers.size() > 0) {
                                    showUserFilter = true;
                                } else {
                                    showUserFilter = false;
                                }
                            } else {
                                showUserFilter = false;
                            }
                            if (Config.isImpersonatedUser(FeedsActivity.this)) {
                                if (viewUsers != null && viewUsers.size() > 0) {
                                    showUserFilter = false;
                                }
                            }
                            //here we need to call the invalidate(), which makes a call to onPrepareOptionsMenu().
                            invalidateOptionsMenu();

                            // Page 0 comes from the first load, a refresh or a filter change, so
                            // the old rows are dropped. Later pages are appended after the rows
                            // already shown.
                            if (pageNo == 0) {
                                feedsDataModel.clear();
                            }
                            feedsDataModel.addAll(feedsResponses.getActivity());
                            // The empty state shows when no rows are held or the server total is
                            // 0. The swipe layout is then hidden and the placeholder shown.
                            if (feedsDataModel != null && feedsDataModel.size() > 0 && totalCount > 0) {
                                layoutNoRecords.setVisibility(View.GONE);
                                swipeToRefresh.setVisibility(View.VISIBLE);
                                feedsRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                // A new adapter is made only for page 0 so it receives the current
                                // feedType. Later pages reuse it and only notify.
                                if (pageNo == 0) {
                                    feedsDataAdapter = new FeedsDataAdapter(FeedsActivity.this, feedsDataModel, feedsRecyclerView, feedType);
                                    feedsRecyclerView.setAdapter(feedsDataAdapter);
                                }
                                feedsDataAdapter.notifyDataSetChanged();
                            } else {
                                layoutNoRecords.setVisibility(View.VISIBLE);
                                swipeToRefresh.setVisibility(View.GONE);
                                ivNoData.setImageResource(R.drawable.ic_feeds_grey);
                                tvNoData.setText(getString(R.string.no_feeds_found));
                            }

                        } else {
                            // A failed request steps the page back, so the next scroll to the
                            // end asks for that page again.
                            if (pageNo > 0)
                                pageNo--;
                            preLast = -1;
                        }

                        // Hides the progress dialog shown by getFeedsData, whether the request
                        // succeeded or failed.
                        hideProgressDialog();
                    }
                });

        // The first load runs only when online. Otherwise a dialog is shown and the list stays
        // empty until a refresh or filter change.
        if (NetworkUtil.isConnectedToInternet(this)) {
            type = 0;
            getFeedsData();
        } else {
            NetworkUtil.noConnectivityDialog(this);
        }
        feedsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                // The list end is reached when the first visible position plus the visible count
                // equals the item count. For example, with 10 items, first visible position 6 and
                // 4 visible, 6 + 4 = 10.
                if ((visibleItemCount + pastVisibleItems) == totalItemCount) {
                    // No paging is attempted until a first page has produced an adapter with rows.
                    if (feedsDataAdapter == null) {
                        return;
                    }
                    if (feedsDataAdapter.getItemCount() == 0) {
                        return;
                    }
                    if (feedsDataModel.size() == 0) {
                        return;
                    }

                    if (preLast != (visibleItemCount + pastVisibleItems)) {//to avoid multiple calls for last item
                        preLast = visibleItemCount + pastVisibleItems;
                        // A request is made only while rows remain. For example, with 20 loaded,
                        // totalCount 45 and pageNo 1, pageNo becomes 2; once all 45 are held, no
                        // request is made.
                        if (totalItemCount < totalCount) {
                            pageNo++;

                            getFeedsData();
                        }
                    }
                }
            }
        });

        // Registered here and unregistered in onDestroy. Each broadcast sets a new content type
        // and restarts from page 0.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver,
                new IntentFilter("notify_type_selection"));

    }

    /**
     * Builds the horizontal filter chips. "All" (id 0) is always first and starts selected; every
     * other chip is added only when the matching privilege is granted. Each id is a content type
     * value that the observer compares with type. The same strings and labels are matched again in
     * onItemClick.
     */
    public void getFeedsFilterIcons() {


        feedsFilterModel = new ArrayList<>();
        feedsFilterModel.add(new FeedsFilterModel(0, R.drawable.ic_activity_small, R.drawable.ic_activity, R.color.dark_blue_104e96, getString(R.string.all), true));

        if (RealmController.getPrivileges().isCustomerAdd()) {
            feedsFilterModel.add(new FeedsFilterModel(2, R.drawable.ic_customer_blue_new, R.drawable.ic_customer_visit, R.color.dark_blue_104e96, RealmController.getLabel(2), false));
        }
        if (RealmController.getPrivileges().isLeadAdd()) {
            feedsFilterModel.add(new FeedsFilterModel(3, R.drawable.ic_leads_funnel_blue_new, R.drawable.ic_leads_funnel_grey_new, R.color.dark_blue_104e96, RealmController.getLabel(1), false));

        }
        if (RealmController.getPrivileges().isOrderView()) {
            feedsFilterModel.add(new FeedsFilterModel(5, R.drawable.ic_order_blue, R.drawable.ic_order_gray, R.color.dark_blue_104e96, getString(R.string.order), false));

        }
        if (RealmController.getPrivileges().isExpenseAdd()) {
            feedsFilterModel.add(new FeedsFilterModel(6, R.drawable.ic_all, R.drawable.ic_wallet_unselected_new, R.color.dark_blue_104e96, getString(R.string.expense), false));

        }
        if (RealmController.getPrivileges().isTaskAdd()) {
            feedsFilterModel.add(new FeedsFilterModel(7, R.drawable.ic_add_task_blue, R.drawable.ic_add_task_gray, R.color.dark_blue_104e96, RealmController.getLabel(39), false));

        }
        if (RealmController.getPrivileges().isVisitView()) {
            feedsFilterModel.add(new FeedsFilterModel(8, R.drawable.ic_visit_blue, R.drawable.visit_gray, R.color.dark_blue_104e96, RealmController.getLabel(13), false));

        }
        if (RealmController.getPrivileges().isAttendanceView()) {
            feedsFilterModel.add(new FeedsFilterModel(10, R.drawable.ic_attendence_blue, R.drawable.ic_attendence_gray, R.color.dark_blue_104e96, getString(R.string.attendance), false));

        }

        if (RealmController.getPrivileges().isOpportunityView()) {
            feedsFilterModel.add(new FeedsFilterModel(11, R.drawable.ic_deals_blue, R.drawable.ic_deals_tag_grey_new, R.color.dark_blue_104e96, RealmController.getLabel(18), false));

        }
        if (RealmController.getPrivileges().isServiceJobView()) {
            feedsFilterModel.add(new FeedsFilterModel(12, R.drawable.ic_jobs_small_new, R.drawable.ic_jobs_grey_new, R.color.dark_blue_104e96, RealmController.getLabel(8), false));

        }
        if (RealmController.getPrivileges().isLeaveApply()) {
            feedsFilterModel.add(new FeedsFilterModel(13, R.drawable.ic_leave_blue, R.drawable.ic_leave_gray, R.color.dark_blue_104e96, RealmController.getLabel(25), false));

        }

        if (RealmController.getPrivileges().isApprovalFormView()) {
            feedsFilterModel.add(new FeedsFilterModel(14, R.drawable.ic_approval_blue, R.drawable.ic_approval_gray, R.color.dark_blue_104e96, getString(R.string.approval), false));

        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        feedsFilterRecycler.setLayoutManager(linearLayoutManager);

        feedsFilterAdpater = new FeedsFilterAdpater(feedsFilterModel, this, this);
        feedsFilterRecycler.setAdapter(feedsFilterAdpater);

    }

    /**
     * Reapplies the current COMMON_FILTER selections from the first page. Resetting preLast lets
     * end-of-list paging start again.
     */
    public void getFeedsFilterData() {
        pageNo = 0;
        preLast = -1;
        getFeedsData();
    }

    /**
     * Date range sent as from_date and to_date. Empty strings are sent as they are when no range
     * is chosen.
     */
    public String fromDate = "";
    public String toDate = "";

    /**
     * Shows the progress dialog and builds the query map. The result is not returned here: it
     * arrives through the observer registered in onCreate.
     */
    public void getFeedsData() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("team_lead_id", RealmController.getUserId());
        map.put("page_number", String.valueOf(pageNo));
        map.put("from_date", fromDate);
        map.put("to_date", toDate);
        if (type != 0) {
            map.put("content_type_filter", String.valueOf(type));
        } else {
            map.put("content_type_filter", "");
        }


        // For example, two entries with field name user_id and ids 5 and 9 give user_id "5,9". The
        // first entry for a field is stored as a single id.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {

            // several selections of the same field are sent comma separated
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                if (!map.containsKey(Config.COMMON_FILTER.get(i).getFieldName())) {
                    map.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                } else {
                    String s = map.get(Config.COMMON_FILTER.get(i).getFieldName()) + "," + Config.COMMON_FILTER.get(i).getId();
                    map.put(Config.COMMON_FILTER.get(i).getFieldName(), s);
                }
            }
        }
        // user_id is filled in only when no "Users" filter supplied it. Depending on the package
        // name, the default is 0 or the logged-in user's id.
        if (!map.containsKey("user_id")) {

            // this build shows the feeds of all users by default
            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.example.partnerapp")) {
                map.put("user_id", "0");
            } else {
                map.put("user_id", RealmController.getUserId());
            }
        }
        // Keeps viewUserId in line with the filter that was sent. If several "Users" entries
        // exist, the last one wins, matching the observer's title logic.
        for (FilterMenusModel.FilterMenuItemsModel f : Config.COMMON_FILTER) {
            if (f.getType().equalsIgnoreCase("Users")) {
                viewUserId = f.getId();
            }
        }
        Call<FeedsResponse> call = RestClient.getInstance(this).getFeeds(map);
        feedsViewModel.getFeeds(call);
    }

    /**
     * After a 2 second delay, reloads from page 0. The spinner is switched off as soon as the
     * request is issued, and the observer also switches it off when the response arrives.
     */
    @Override
    public void onRefresh() {
        swipeToRefresh.setRefreshing(true);
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                pageNo = 0;
                preLast = -1;
                getFeedsData();
                swipeToRefresh.setRefreshing(false);
            }
        }, 2000);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The Users section (menu id 0) is added only when viewable users exist and the session is
        // not impersonated. The package name decides whether "All" (id 0) or "Myself" comes first.
        // Each user item carries the field name user_id, the key getFeedsData reads from
        // COMMON_FILTER.
        if (item.getItemId() == R.id.filter) {
            List<FilterMenusModel> filterMenus = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> usersFilterMenus = new ArrayList<>();
            if (viewUsers != null && viewUsers.size() > 0 && !Config.isImpersonatedUser(this)) {
                if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.example.partnerapp")) {
                    usersFilterMenus.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
                    usersFilterMenus.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                } else {
                    usersFilterMenus.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                    usersFilterMenus.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
                }
                for (int i = 0; i < viewUsers.size(); i++) {
                    usersFilterMenus.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "Users", viewUsers.get(i).getId(), "user_id"));
                }

                filterMenus.add(new FilterMenusModel(0, getString(R.string.users), true, usersFilterMenus, false));
            }

            // The Date menu id is the current size plus one: 1 when there is no Users section, 2
            // when there is.
            filterMenus.add(new FilterMenusModel(filterMenus.size() + 1, getString(R.string.Date), false, null));
            LeadFilterDialogNew leadFilterDialogNew = new LeadFilterDialogNew();
            Bundle bundle = new Bundle();
            // ArrayList implements Serializable, so the cast holds for the list built above.
            bundle.putSerializable("menus", (Serializable) filterMenus);
            bundle.putString("module", "feeds");
            bundle.putString("fromDate", fromDate);
            bundle.putString("toDate", toDate);
            leadFilterDialogNew.setArguments(bundle);
            leadFilterDialogNew.show(getSupportFragmentManager(), leadFilterDialogNew.getTag());
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * COMMON_FILTER is static shared state read by getFeedsData. Clearing it on back means these
     * selections are not still applied the next time the screen opens.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Config.COMMON_FILTER.clear();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so the receiver cannot call getFeedsData on a
        // destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    /**
     * Sets the heading to the chip label that matches one of the known strings. An unmatched label
     * leaves the heading unchanged. No data is loaded here.
     */
    @Override
    public void onItemClick(String types) {
        if (types.equals(getString(R.string.all))) {
            tvUserName.setText(getString(R.string.all));

        } else if (types.equals(RealmController.getLabel(2))) {
            tvUserName.setText(RealmController.getLabel(2));

        } else if (types.equals(RealmController.getLabel(1))) {
            tvUserName.setText(RealmController.getLabel(1));

        } else if (types.equals(getString(R.string.order))) {
            tvUserName.setText(getString(R.string.order));

        } else if (types.equals(getString(R.string.expense))) {
            tvUserName.setText(getString(R.string.expense));
        } else if (types.equals(RealmController.getLabel(39))) {
            tvUserName.setText(RealmController.getLabel(39));
        } else if (types.equals(RealmController.getLabel(13))) {
            tvUserName.setText(RealmController.getLabel(13));
        } else if (types.equals(getString(R.string.attendance))) {
            tvUserName.setText(getString(R.string.attendance));
        } else if (types.equals(RealmController.getLabel(18))) {
            tvUserName.setText(RealmController.getLabel(18));
        } else if (types.equals(RealmController.getLabel(8))) {
            tvUserName.setText(RealmController.getLabel(8));

        } else if (types.equals(RealmController.getLabel(25))) {
            tvUserName.setText(RealmController.getLabel(25));
        } else if (types.equals(getString(R.string.approval))) {
            tvUserName.setText(getString(R.string.approval));
        }

    }

    /**
     * Takes the content type from the "id" extra, defaulting to 0 (all types), and reloads from
     * page 0.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            type = intent.getIntExtra("id", 0);
            pageNo = 0;
            preLast = -1;
            // Clearing at once removes rows of the previous type from the shared list. The
            // observer clears it again when page 0 arrives.
            feedsDataModel.clear();

            getFeedsData();
        }
    };

    /**
     * Stores the chosen date range so later page requests keep sending it, then reloads from page
     * 0.
     */
    public void getFeedsFilterDataDate(String strFrmDate, String strToDate) {
        this.fromDate = strFrmDate;
        this.toDate = strToDate;
        pageNo = 0;
        preLast = -1;
        getFeedsData();

    }
}
