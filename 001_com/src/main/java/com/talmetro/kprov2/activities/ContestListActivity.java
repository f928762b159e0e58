/*
 * Shows a paged, searchable and filterable list of contests, loaded through ContestListViewModel.
 * Every load goes through getCampaignListDta, which builds request parameters from the shared
 * state pageNo, searchText, filterCardKey and Config.COMMON_FILTER. The LiveData observer set up
 * in onCreate renders each response: page one replaces the list and rebuilds the filter cards, and
 * later pages are appended. Search, filter cards, resume and scrolling to the end each change that
 * state and then call getCampaignListDta. Resetting pageNo to 1 and preLast to -1 before a new
 * query is what lets paging start over.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ContestFilterAdapter;
import com.talmetro.kprov2.adapters.ContestListRecyclerAdapter;
import com.talmetro.kprov2.fragments.LeadFilterDialogNew;
import com.talmetro.kprov2.models.ContestModel;
import com.talmetro.kprov2.models.CotestListResponse;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.FilterModel;
import com.talmetro.kprov2.models.StatusFilters;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.ContestListViewModel;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives row taps from ContestListRecyclerAdapter through onItemClick.
 */
public class ContestListActivity extends BaseActivity implements ContestListRecyclerAdapter.RecyclerTouchListener {
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_add)
    LinearLayout addCampaign;
    @BindView(R.id.relativeLayoutData)
    RelativeLayout relativeLayoutData;
    public static List<MyUsersRealm> viewUsers = new ArrayList<>();
    public static FilterLabels filterLabels = new FilterLabels();
    List<ContestModel> contestModelList;
    @BindView(R.id.recycler_view_filter)
    RecyclerView recyclerViewFilter;
    @BindView(R.id.item_recycler)
    RecyclerView item_recycler;
    MenuItem searchItem, filter;
    Realm realm;
    ContestListRecyclerAdapter contestListRecyclerAdapter;
    ContestFilterAdapter contestFilterAdapter;
    Dialog mProgressDialog;
    TextView tvTitle;
    boolean isAdded;
    boolean hasResumed;
    SearchView searchView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    WrapContentLinearLayoutManager mLayoutManager;
    @BindView(R.id.tv_count)
    TextView tvListCount;
    ContestListViewModel contestListViewModel;
    @BindView(R.id.tv_list_count_lead_text)
    TextView tv_CountLabel;
    /**
     * Page to request next. It starts at 1, is raised by the scroll listener, is stepped back when
     * a response fails, and is reset to 1 for every new query.
     */
    int pageNo = 1;
    /**
     * Value of lastItem that last triggered a page request. -1 means none, so the next time the
     * end of the list is reached a load may start.
     */
    int preLast = -1;
    /**
     * Total of matching contests reported by the last response. The scroll listener loads more
     * only while fewer rows than this are shown.
     */
    int totalCount = 0;
    String searchText = "";
    /**
     * Key of the chosen filter card, sent as filter_by. It stays total until a card is picked.
     */
    String filterCardKey = "total";
    private List<FilterModel> extraFilter = new ArrayList<>();
    /**
     * Index of the last tapped filter card, kept across adapter rebuilds.
     */
    int lastSelectedPosition = 0;
    Map<String, String> params;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        contestListViewModel  = ViewModelProviders.of(this).get(ContestListViewModel.class);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        mLayoutManager = new WrapContentLinearLayoutManager(getApplicationContext());
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView imageViewBack = toolbar.findViewById(R.id.iv_back_arrow_id);

        tvTitle.setText(RealmController.getLabel(52));
        tv_CountLabel.setText(RealmController.getLabel(52));
        realm = Realm.getDefaultInstance();
        imageViewBack.setOnClickListener(view1 -> onBackPressed());
        addCampaign.setOnClickListener(view12 -> startActivity(new Intent(this, CampaignAddEditOrViewActivity.class)
                .putExtra("actionFrom", "add")));
        // Config.COMMON_FILTER lives outside this activity, so it is emptied here; otherwise
        // filters left from an earlier use would be sent with this screen's requests.
        Config.COMMON_FILTER.clear();
        contestModelList = new ArrayList<>();
        contestListRecyclerAdapter = new ContestListRecyclerAdapter(this, contestModelList, this);

        item_recycler.setLayoutManager(mLayoutManager);
        item_recycler.setAdapter(contestListRecyclerAdapter);
        contestListViewModel = ViewModelProviders.of(this).get(ContestListViewModel.class);
        // Runs once for each response the view model posts.
        contestListViewModel.GetCampaignList().observe(this, new Observer<CotestListResponse>() {
            @Override
            public void onChanged(CotestListResponse filterModel) {
                // Any exception, including one from a missing part of the response or a missing
                // body, is printed, the rest of this update is skipped and the page is stepped
                // back, so that the next scroll to the end asks for it again.
                try {
                    extraFilter = filterModel.getExtraFilters();
                    // The add button shows only when getCampaignAdd is 1 and the user is not
                    // impersonated. INVISIBLE keeps the button's space in the layout.
                    if (filterModel.getCampaignAdd().intValue()==1 && !Config.isImpersonatedUser(ContestListActivity.this)){
                        addCampaign.setVisibility(View.VISIBLE);
                    }
                    else {
                        addCampaign.setVisibility(View.INVISIBLE);
                    }
                    // The list is cleared when the first-page response arrives. This way onResume,
                    // which does not clear it, still ends with a fresh first page.
                    if (pageNo == 1) {
                        contestModelList.clear();
                        setFilterData(filterModel.getFilterCards());
                    }
                    totalCount = filterModel.getTotalCount();
                    tvListCount.setText(String.valueOf(totalCount));
                    contestModelList.addAll(filterModel.getCampaigns());
                    contestListRecyclerAdapter.notifyDataSetChanged();
                    // Both branches hide the progress dialog that getCampaignListDta showed.
                    if (contestModelList.size() > 0) {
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
                        tvNoData.setText(RealmController.getLabel(52) + " " + getString(R.string.not_found));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (pageNo > 1)
                        pageNo--;
                    preLast = -1;
                    hideProgressDialog();
                }
            }
        });

        try {
            item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // lastItem is one past the last visible position, so it equals the item count
                    // only when the last row is on screen. Example: with 20 rows loaded, first
                    // visible 15 and 5 visible give 20, and with totalCount 45 page 2 is
                    // requested.
                    int visibleItemCount = mLayoutManager.getChildCount();
                    int totalItemCount = mLayoutManager.getItemCount();
                    int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                    int lastItem = firstVisibleItemPosition + visibleItemCount;
                    if (lastItem == totalItemCount) {
                        if (contestListRecyclerAdapter == null) {
                            return;
                        }
                        if (contestListRecyclerAdapter.getItemCount()==0){
                            return;
                        }
                        if (contestModelList.size() == 0)
                            return;
                        if (preLast != lastItem) { //to avoid multiple calls for last item
                            preLast = lastItem;
                            // Once 20 is stored in preLast, further scrolls while still 20 rows
                            // are loaded are ignored until the next page raises the count. When
                            // the row count reaches totalCount, no more pages are requested.
                            if (totalItemCount < totalCount) {
                                pageNo++;
                                getCampaignListDta();
                            }

                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // First load of page 1. onResume skips its first call so that this load is not repeated.
        getCampaignListDta();
    }

    /**
     * Shows the progress dialog and sends one request. The response arrives through the observer
     * set in onCreate.
     */
    public void getCampaignListDta() {
        showProgressDialog();

        params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("search_word", searchText);
        params.put("page_number", String.valueOf(pageNo));
        params.put("filter_by", filterCardKey);
        // Filters that share a field name are joined into one comma list. Two entries for the same
        // field with ids 3 and 5 are sent as "3,5".
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                if (!params.containsKey(Config.COMMON_FILTER.get(i).getFieldName()))
                    params.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                else {
                    String filterValue = params.get(Config.COMMON_FILTER.get(i).getFieldName()) + "," + Config.COMMON_FILTER.get(i).getId();
                    params.put(Config.COMMON_FILTER.get(i).getFieldName(), filterValue);
                }
            }
        }
        contestListViewModel.loadCampaignListParams(params);
    }

    @Override
    public void showProgressDialog() {
        try {
            // Created lazily. hideProgressDialog discards the dialog, so a show after a hide
            // builds a new one, while a repeated show reuses the one still open.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(this);
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears the not-touchable window flag, so the screen accepts touches again once
                // loading ends.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lead_menu, menu);
        searchItem = menu.findItem(R.id.action_search);
        searchItem.setVisible(true);
        filter = menu.findItem(R.id.filter);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submit is ignored. Clearing the text is handled in onQueryTextChange
                // instead.
                if (query.length() > 0) {
                    searchText = query;
                    contestModelList.clear();
                    pageNo = 1;
                    preLast = -1;
                    getCampaignListDta();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only an emptied query triggers a load here; typed text is searched only when
                // submitted.
                if (newText.length() < 1) {
                    pageNo = 1;
                    preLast = -1;
                    searchText = "";
                    searchView.clearFocus();
                    contestModelList.clear();
                    getCampaignListDta();
                }
                return true;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }

    /**
     * Resets paging and reloads the first page with whatever Config.COMMON_FILTER holds at that
     * moment.
     */
    public void getFilteredCampaign() {
        try {
            contestModelList.clear();
            pageNo = 1;
            preLast = -1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        showProgressDialog();
        getCampaignListDta();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Builds one menu group per extra filter from the last response and passes the groups to
        // LeadFilterDialogNew with module Contest.
        if (item.getItemId() == R.id.filter) {
            List<FilterMenusModel> filterMenus = new ArrayList<>();
            if (extraFilter != null && extraFilter.size() > 0) {
                for (int i = 0; i < extraFilter.size(); i++) {
                    List<FilterMenusModel.FilterMenuItemsModel> filterMenuItems = new ArrayList<>();
                    List<StatusFilters> filters = extraFilter.get(i).getFilters();
                    // An "All" entry with id 0 heads each group whose key is not sort_by_id,
                    // ignoring case.
                    if (!extraFilter.get(i).getKey().equalsIgnoreCase("sort_by_id") || !extraFilter.get(i).getKey().equalsIgnoreCase("sort_by_id"))
                        filterMenuItems.add(new FilterMenusModel().new FilterMenuItemsModel(getResources().getString(R.string.all), false, extraFilter.get(i).getName(), 0, extraFilter.get(i).getKey()));

                    if (filters != null && filters.size() > 0) {
                        for (int k = 0; k < filters.size(); k++) {
                            filterMenuItems.add(new FilterMenusModel().new FilterMenuItemsModel(filters.get(k).getLabel(), false, extraFilter.get(i).getName(), filters.get(k).getId(), extraFilter.get(i).getKey()));
                            // isAdded is never reset, so only the first preselected filter found
                            // is copied into Config.COMMON_FILTER. That holds across all groups
                            // and every later opening of the menu.
                            if (!isAdded && filters.get(k).getSelected() == 1) {
                                isAdded = true;
                                Config.COMMON_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(filters.get(k).getLabel(), true, extraFilter.get(i).getName(), filters.get(k).getId(), extraFilter.get(i).getKey()));
                            }
                        }
                    }
                    // Group ids count up from 1 in the order of extraFilter.
                    filterMenus.add(new FilterMenusModel(filterMenus.size() + 1, extraFilter.get(i).getName(), false, filterMenuItems, false));
                }
            }

            LeadFilterDialogNew leadFilterDialog = new LeadFilterDialogNew();
            Bundle bundle = new Bundle();
            bundle.putSerializable("menus", (Serializable) filterMenus);
            bundle.putString("module","Contest");
            leadFilterDialog.setArguments(bundle);
            leadFilterDialog.show(getSupportFragmentManager(), leadFilterDialog.getTag());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(long campaignId, long leadUserId, long createdBy, long isEdit, long isDelete, long isCancelled) {
        // A leadUserId of 1 opens the contest details with its permission flags. Any other value
        // opens the participant list for the current user.
        if (leadUserId == 1) {
            Intent intent = new Intent(this, ContestDetailsActivity.class)
                    .putExtra("campaign_id", campaignId)
                    .putExtra("created_by", createdBy)
                    .putExtra("isEdit", isEdit)
                    .putExtra("isDelete", isDelete)
                    .putExtra("isCanelled", isCancelled);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, ContestParticipantsActivity.class)
                    .putExtra("campaign_id", campaignId)
                    .putExtra("userId", RealmController.getUserId());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        // Skipped on the first resume, which follows onCreate's own load. Later resumes reload
        // page one.
        if (hasResumed) {
            pageNo = 1;
            preLast = -1;
            getCampaignListDta();
        }
        hasResumed = true;
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Closes the Realm instance opened in onCreate.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    private void setFilterData(List<FilterModel> filterCards) {
        // A null or empty card list hides the card row.
        if (filterCards != null && filterCards.size() > 0) {

            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerViewFilter.setLayoutManager(layoutManager);
            // lastSelectedPosition is passed in so that an adapter rebuilt on a later first-page
            // response receives the card last picked.
            contestFilterAdapter = new ContestFilterAdapter(this, filterCards, lastSelectedPosition, new ContestFilterAdapter.OnItemClickFilter() {
                @Override
                public void onClick(FilterModel filterModel, int lastSelectedPosition) {
                    // A card tap restarts paging and sends that card's key as filter_by.
                    ContestListActivity.this.lastSelectedPosition = lastSelectedPosition;
                    pageNo = 1;
                    preLast = -1;
                    filterCardKey = filterModel.getKey();
                    contestModelList.clear();
                    getCampaignListDta();
                }
            });
            recyclerViewFilter.setAdapter(contestFilterAdapter);
            recyclerViewFilter.setVisibility(View.VISIBLE);
        } else
            recyclerViewFilter.setVisibility(View.GONE);
    }
}
