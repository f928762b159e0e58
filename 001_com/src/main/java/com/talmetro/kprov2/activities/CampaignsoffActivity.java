/*
 * Shows a paged, searchable list of offline campaigns. The list is narrowed by a status tab and by
 * the filter choices kept in the shared Config.COMMON_FILTER list. Every reload path resets
 * pageNo, preLast and the list, then calls getCampaignListDta, which builds a request map and
 * passes it to the view model. Results come back through the LiveData observer set up in onCreate:
 * page 1 rebuilds the adapter, and later pages are appended to it. Scrolling to the end asks for
 * the next page while fewer items are loaded than the server's total. The filter menu is built
 * from the users fetched by getUserData and the extra filters from the last response, then opened
 * in a dialog.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.adapters.CampaignsOffFilterAdapter;
import com.talmetro.kprov2.adapters.CampaignsOffListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.fragments.LeadFilterDialogNew;
import com.talmetro.kprov2.models.CampaignOffResponse;
import com.talmetro.kprov2.models.CampainOfflineModel;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.FilterModel;
import com.talmetro.kprov2.models.StatusFilters;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.ContestListViewModel;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the list adapter's touch listener, so a tapped row opens the campaign screen in view
 * mode.
 */
public class CampaignsoffActivity extends BaseActivity  implements CampaignsOffListAdapter.RecyclerTouchListener {

    @BindView(R.id.item_recycler)
    RecyclerView item_recycler;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_list_count_lead_text)
    TextView tv_list_count_lead_text;
    @BindView(R.id.tv_count)
    TextView tvListCount;
    @BindView(R.id.recycler_view_filter)
    RecyclerView recyclerViewFilter;
    @BindView(R.id.ll_add)
    LinearLayout addCampaign;
    @BindView(R.id.ll_footer)
    LinearLayout llFooter;
    MenuItem filter;
    TextView tvTitle;
    ContestListViewModel contestListViewModel;
    CampaignsOffListAdapter campaignsOffListAdapter;
    CampaignsOffFilterAdapter campaignFilterAdapter;
    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * Backing list shared with the list adapter. It is cleared before every reload from page 1 and
     * appended to on each page result, so the adapter must be notified after each change.
     */
    List<CampainOfflineModel> campainOfflineModelList;
    /**
     * One-based number of the page requested next. It is raised by the scroll listener and stepped
     * back by undoPageRequest.
     */
    int pageNo = 1;
    /**
     * List end position that last triggered a page request, or -1 for none. It stops repeated
     * scroll events at the same end from asking for the same page twice.
     */
    int preLast = -1;
    /**
     * Total reported by the server. The scroll listener compares it with the loaded item count to
     * decide whether another page exists.
     */
    int totalCount = 0;
    /**
     * Index of the selected status tab, handed to the tab adapter when it is created.
     */
    int lastSelectedPosition = 0;
    Map<String, String> params;
    String searchText = "";
    /**
     * Sent as offlinestatus. It starts as "active" and is replaced by the key the status tab
     * adapter passes back on a click.
     */
    String filterCardKey = "active";

    //date filter
    public String fromDate = "";
    public String toDate = "";
    public String createdDate = "";
    /**
     * Replaced on each status-1 response and read only when the filter menu is built.
     */
    private List<FilterModel> extraFilter = new ArrayList<>();
    MenuItem searchItem;
    SearchView searchView;
    /**
     * Edit privilege from the latest response, passed on to the campaign screen.
     */
    int editPrivilage = 0;
    /**
     * Opened in onCreate and closed in onDestroy.
     */
    Realm realm;
    CampaignOffResponse.OfflineCapaignSettins offlineCapaignSettins;
    /**
     * Filled asynchronously by getUserData. Until that call returns it is empty, so the filter
     * menu shows its single placeholder entry.
     */
    public List<MyUsersRealm> viewUsers = new ArrayList<>();

    /**
     * Public and static, so it can be set without a reference to this activity. The shown code
     * only ever clears it.
     */
    public static boolean isUpdated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaignsoff);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The custom toolbar view carries the back arrow and title, and the default title is
        // hidden below so only this one shows.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        contestListViewModel = ViewModelProviders.of(this).get(ContestListViewModel.class);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        mLayoutManager = new WrapContentLinearLayoutManager(getApplicationContext());
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        llFooter.setVisibility(View.VISIBLE);
        ImageView back = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(RealmController.getLabel(58));
        realm = Realm.getDefaultInstance();
        back.setOnClickListener(v -> onBackPressed());
        campainOfflineModelList = new ArrayList<>();
        List<FilterModel> filterModelList = new ArrayList<>();
        // The three status tabs take positions 0 to 2, and position 0 matches the starting
        // filterCardKey.
        filterModelList.add(new FilterModel("Active", 0));
        filterModelList.add(new FilterModel("Upcoming", 1));
        filterModelList.add(new FilterModel("Completed", 2));
        setFilterData(filterModelList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewFilter.setLayoutManager(linearLayoutManager);
        recyclerViewFilter.setAdapter(campaignFilterAdapter);
        addCampaign.setOnClickListener(view1 -> {
            Intent intent = new Intent(this, CampaignsOffAddActivity.class);
            intent.putExtra("actionFrom", "add");
            startActivity(intent);
        });

        // Returns the same instance as the earlier call, because the owner is the same activity.
        contestListViewModel = ViewModelProviders.of(this).get(ContestListViewModel.class);
        contestListViewModel.GetOfflineCampaignList().observe(this, new Observer<CampaignOffResponse>() {
            @Override
            public void onChanged(CampaignOffResponse campaignOffResponse) {
                try {
                    // Only status 1 is handled. Any other status leaves the list and the progress
                    // dialog as they were and steps the page back; a missing body or a failed
                    // request (null) steps the page back and hides the dialog.
                    if (campaignOffResponse.getStatus() == 1) {
                        //GET USER FILTER DATA
                        getUserData();

                        // Kept for the filter menu, which is built only when the filter item is
                        // tapped.
                        extraFilter = campaignOffResponse.getExtraFilters();
                        editPrivilage = campaignOffResponse.getCampaignEditPrivilege();

                        //CONTROL THE CAMPAIGN ADD OPTION
                        if (campaignOffResponse.getCampaignAddPrivilege() == 1 && !Config.isImpersonatedUser(CampaignsoffActivity.this)) {
                            addCampaign.setVisibility(View.VISIBLE);
                        } else {
                            addCampaign.setVisibility(View.INVISIBLE);
                        }


                        // Page 1 gets a fresh adapter with the campaign settings from this
                        // response. Later pages reuse that adapter and only append rows.
                        if (pageNo == 1) {
                            campainOfflineModelList.clear();
                            offlineCapaignSettins = campaignOffResponse.getOfflineCapaignSettins();
                            campaignsOffListAdapter = new CampaignsOffListAdapter(CampaignsoffActivity.this, campainOfflineModelList, CampaignsoffActivity.this, offlineCapaignSettins);
                            item_recycler.setLayoutManager(mLayoutManager);
                            item_recycler.setAdapter(campaignsOffListAdapter);
                        }
                        // For example, a total of 45 with 20 rows loaded lets the scroll listener
                        // ask for page 2.
                        totalCount = campaignOffResponse.getTotalCount();

                        tv_list_count_lead_text.setText(RealmController.getLabel(58));
                        tvListCount.setText(String.valueOf(totalCount));

                        // Rows are appended in server order, after the earlier pages.
                        campainOfflineModelList.addAll(campaignOffResponse.getCampaign());
                        campaignsOffListAdapter.notifyDataSetChanged();
                        // The empty state is shown when nothing is loaded after a page-1 reply
                        // with no rows. Both branches hide the progress dialog.
                        if (campainOfflineModelList.size() > 0) {
                            item_recycler.setVisibility(View.VISIBLE);
                            ivNoData.setVisibility(View.GONE);
                            tvNoData.setVisibility(View.GONE);
                            hideProgressDialog();
                        } else {
                            hideProgressDialog();
                            item_recycler.setVisibility(View.GONE);
                            ivNoData.setVisibility(View.VISIBLE);
                            tvNoData.setVisibility(View.VISIBLE);
                            ivNoData.setImageResource(R.drawable.ic_campaign_empty);
                            tvNoData.setText("Campaign " + getString(R.string.not_found));
                        }

                    } else {
                        undoPageRequest();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    undoPageRequest();
                    hideProgressDialog();
                }

            }
        });
try {
    // Pagination
    item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // With 20 rows loaded and 5 visible from position 15, the sum 15 + 5 equals 20, so the
            // end is reached. If preLast is not already 20, it becomes 20; if 20 is below
            // totalCount, for example 45, page 2 is requested. Further scroll events at that same
            // end change nothing.
            int visibleItemCount = mLayoutManager.getChildCount();
            int totalItemCount = mLayoutManager.getItemCount();
            int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

            if (firstVisibleItemPosition + visibleItemCount == totalItemCount) {
                // No page request is made before the first page has filled the adapter.
                if (campaignsOffListAdapter == null ||
                        campaignsOffListAdapter.getItemCount() == 0 || campainOfflineModelList.size() == 0)
                    return;
                if (preLast != (firstVisibleItemPosition + visibleItemCount)) {
                    preLast = (firstVisibleItemPosition + visibleItemCount);
                    if (totalItemCount < totalCount) {
                        pageNo++;
                        getCampaignListDta();
                    }
                }
            }
        }
    });
}catch (Exception e){
    e.printStackTrace();
}
        // First load, with page 1, no search text and the active status.
        getCampaignListDta();
    }

    public void getCampaignListDta() {
        // Shown on every request. The observer hides it on a status-1 reply or on an exception.
        showProgressDialog();
        // A new map per call, so filters from an earlier request never carry over.
        params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("search_word", searchText);
        params.put("page_number", String.valueOf(pageNo));
        params.put("offlinestatus", filterCardKey);

        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                // Date fields with an id below 6 are sent as the id alone. Higher ids carry a
                // custom range in the value, written as "from:to".
                if (Config.COMMON_FILTER.get(i).getFieldName().equals("created_at")
                        || Config.COMMON_FILTER.get(i).getFieldName().equals("start_date")
                        || Config.COMMON_FILTER.get(i).getFieldName().equals("end_date")) {
                    int id = Config.COMMON_FILTER.get(i).getId();
                    if (id < 6) {
                        params.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(id));
                    } else if (id >= 6) {
                        // A value of "A:B" gives from_date A and to_date B. A value of "A:" splits
                        // into one part, because split drops trailing empty strings, so it gives
                        // from_date A and an empty to_date.
                        String[] dateFilter = Config.COMMON_FILTER.get(i).getValue().split(":");
                        Map<String, String> dateRange = new HashMap<>();
                        if (dateFilter.length > 1) {
                            dateRange.put("from_date", dateFilter[0]);
                            dateRange.put("to_date", dateFilter[1]);
                        } else {
                            if (Config.COMMON_FILTER.get(i).getValue().startsWith(":")) {
                                dateRange.put("from_date", "");
                                dateRange.put("to_date", dateFilter[0]);
                            } else {
                                dateRange.put("from_date", dateFilter[0]);
                                dateRange.put("to_date", "");
                            }
                        }
                        // The range is sent as a JSON object string with from_date and to_date
                        // keys.
                        params.put(Config.COMMON_FILTER.get(i).getFieldName(), new Gson().toJson(dateRange));
                    }
                } else {
                    // Several choices for one field are joined by commas. For example, created_by
                    // items with ids 3 and 7 are sent as "3,7".
                    if (!params.containsKey(Config.COMMON_FILTER.get(i).getFieldName())) {
                        params.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                    } else {
                        String value = params.get(Config.COMMON_FILTER.get(i).getFieldName()) + "," + Config.COMMON_FILTER.get(i).getId();
                        params.put(Config.COMMON_FILTER.get(i).getFieldName(), value);
                    }
                }
            }
        }
        // The view model runs the request, and its reply reaches the observer registered in
        // onCreate.
        contestListViewModel.loadOfflineCampaignListParams(params);


    }


    /**
     * Steps pageNo back after a failed page request and clears preLast, so that reaching the same
     * end of the list asks for that page again. Page 1 stays at 1.
     */
    private void undoPageRequest() {
        if (pageNo > 1)
            pageNo--;
        preLast = -1;
    }

    /**
     * Reloads from page 1 only when a connection exists. Offline, it shows a toast and leaves the
     * list and paging state untouched.
     */
    public void getCampaignsoffData() {
        if (NetworkUtil.isConnectedToInternet(this)) {
            campainOfflineModelList.clear();
            pageNo = 1;
            preLast = -1;
            getCampaignListDta();
        } else
            Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(long id) {
        Intent intent = new Intent(this, CampaignsOffAddActivity.class);
        intent.putExtra("actionFrom", "view");
        intent.putExtra("campaign_id", id);
        intent.putExtra("editPreviliage", editPrivilage);
        startActivity(intent);
    }


    // Menu icons are inflated just as they were with actionbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lead_menu, menu);


        // The search item is shown here, and the filter item is kept so the menu handler can match
        // it.
        searchItem = menu.findItem(R.id.action_search);
        searchItem.setVisible(true);
        filter = menu.findItem(R.id.filter);

        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submit is ignored. Any other query replaces searchText and reloads from
                // page 1.
                if (query.length() > 0) {
                    searchText = query;
                    campainOfflineModelList.clear();
                    pageNo = 1;
                    preLast = -1;
                    getCampaignListDta();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never searches, since results only come on submit. Clearing the
                // text resets the search to empty and reloads page 1 without it.
                if (newText.length() < 1) {
                    pageNo = 1;
                    preLast = -1;
                    searchText = "";
                    searchView.clearFocus();
                    campainOfflineModelList.clear();
                    getCampaignListDta();
                }
                return true;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu list is rebuilt on every tap, so it reflects the latest viewUsers and
        // extraFilter.
        if (item.getItemId() == R.id.filter) {
            List<FilterMenusModel.FilterMenuItemsModel> items = new ArrayList<>();
            List<FilterMenusModel> menus = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> createdByItems;
            createdByItems = new ArrayList<>();
            // Integer.parseInt throws NumberFormatException if the stored user id is not numeric.
            int userId = Integer.parseInt(RealmController.getUserId());
            // With users loaded and no impersonation, the Created By menu lists "All" (id 0), then
            // the current user, then every other user. The current user's own id is skipped in the
            // loop so it appears only once.
            if (viewUsers != null && viewUsers.size() > 0 && !Config.isImpersonatedUser(this)) {
                if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    createdByItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Created By", 0, "created_by"));
                    createdByItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Created By", Integer.parseInt(RealmController.getUserId()), "created_by"));
                } else {
                    createdByItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Created By", 0, "created_by"));
                    createdByItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Created By", Integer.parseInt(RealmController.getUserId()), "created_by"));
                }

                if (viewUsers != null && viewUsers.size() > 0) {
                    for (int i = 0; i < viewUsers.size(); i++) {
                        if (viewUsers.get(i).getId() != Integer.parseInt(RealmController.getUserId())) {
                            createdByItems.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "Created By", viewUsers.get(i).getId(), "created_by"));
                        }
                    }
                }

                // Menu ids are positions counted from 1, taken from the list size at the moment
                // each menu is added.
                menus.add(new FilterMenusModel(menus.size() + 1, "Created By", false, createdByItems, false));
            } else {
                // Otherwise a single placeholder item keyed user_id stands in for the user list.
                createdByItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " Created By " + getString(R.string.available), false, "User", userId, "user_id"));
                menus.add(new FilterMenusModel(menus.size() + 1, "Created By", false, createdByItems, false));
            }

            // The three date menus are added without items.
            menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.created_at), false));
            menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.start_date), false));
            menus.add(new FilterMenusModel(menus.size() + 1, getString(R.string.end_date), false));

            if (extraFilter != null && extraFilter.size() > 0) {
                for (int i = 0; i < extraFilter.size(); i++) {
                    List<FilterMenusModel.FilterMenuItemsModel> filterItems = new ArrayList<>();
                    // Every extra filter becomes one menu entry, even when it has no items.
                    List<StatusFilters> filters = extraFilter.get(i).getFilters();
                    if ((!extraFilter.get(i).getKey().equalsIgnoreCase("sort_by_id") || !extraFilter.get(i).getKey().equalsIgnoreCase("sort_by_id")) && filters != null && filters.size() > 0) {
                        for (int j = 0; j < filters.size(); j++) {
                            filterItems.add(new FilterMenusModel().new FilterMenuItemsModel(filters.get(j).getLabel(), false, extraFilter.get(i).getName(), filters.get(j).getId(), extraFilter.get(i).getKey()));
                            // Only the first server-preselected item found is copied into
                            // COMMON_FILTER. Because isAdded stays set, later menu openings do not
                            // add it again.
                            if (!isAdded) {
                                if (filters.get(j).getSelected() == 1) {
                                    isAdded = true;
                                    Config.COMMON_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(filters.get(j).getLabel(), true, extraFilter.get(i).getName(), filters.get(j).getId(), extraFilter.get(i).getKey()));
                                }
                            }
                        }
                    }
                    menus.add(new FilterMenusModel(menus.size() + 1, extraFilter.get(i).getName(), false, filterItems, false));
                }
            }
            LeadFilterDialogNew lfdn = new LeadFilterDialogNew();
            Bundle b = new Bundle();
            // The ArrayList is Serializable, which lets the menus travel in the dialog's
            // arguments.
            b.putSerializable("menus", (Serializable) menus);
            b.putString("module", "campaignsOff");
            lfdn.setArguments(b);
            lfdn.show(getSupportFragmentManager(), lfdn.getTag());
        }
        return super.onOptionsItemSelected(item);
    }

    private void setFilterData(List<FilterModel> filterModelList) {
        // A null or empty list leaves the tab bar untouched.
        if (filterModelList != null && filterModelList.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerViewFilter.setLayoutManager(linearLayoutManager);

            campaignFilterAdapter = new CampaignsOffFilterAdapter(this, filterModelList, lastSelectedPosition, new CampaignsOffFilterAdapter.OnItemClickFilter() {
                @Override
                public void onClick(FilterModel filterCard, int selectedPosition, String key) {
                    // A tab click stores its position, resets paging and the list, sets the status
                    // key and reloads from page 1.
                    lastSelectedPosition = selectedPosition;
                    campainOfflineModelList.clear();
                    pageNo = 1;
                    preLast = -1;
                    filterCardKey = key;
                    getCampaignListDta();
                }
            });
            recyclerViewFilter.setAdapter(campaignFilterAdapter);
            recyclerViewFilter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        // isUpdated is a static flag checked on every resume. It is reset here once page 1 is
        // reloaded, so only the next resume after an update reloads.
        if (isUpdated) {
            isUpdated = false;
            campainOfflineModelList.clear();
            pageNo = 1;
            preLast = -1;
            getCampaignListDta();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The static flag is cleared so a later instance does not start with a pending reload.
        isUpdated = false;
        // COMMON_FILTER is shared and static, so it is cleared here so the next screen starts with
        // no filters.
        Config.COMMON_FILTER.clear();
        // Closes the Realm instance opened in onCreate.
        realm.close();
        super.onDestroy();
    }

    /**
     * Set once a preselected extra filter item has been copied into COMMON_FILTER. The shown code
     * never resets it.
     */
    boolean isAdded;

    /**
     * Runs on every status-1 response, which includes each later page. It replaces viewUsers with
     * an empty list first, so until the reply arrives the filter menu shows its placeholder.
     */
    private void getUserData() {
        viewUsers = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        // Region, team and zone ids are sent empty, with the filter page set to overview.
        params.put("global_region_ids","");
        params.put("team_ids","");
        params.put("zone_ids","");
        params.put("region_ids","");
        params.put("filter_page","overview");
        RestClient.getInstance(this).userFilter(params).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try{
                    // A successful reply without a body throws a NullPointerException, which is
                    // caught here and leaves viewUsers empty.
                    if (response.isSuccessful() && response.body().getStatus() == 1) {
                    viewUsers = response.body().getUserList();
                }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {
                // Only a failure hides the progress dialog here. A successful reply leaves it to
                // the campaign list observer.
                hideProgressDialog();
            }
        });
    }
}
