/*
 * Shows the records held in one pool as a paged list fetched through a view model, with a search
 * box, a Realm-backed search history and an assignment-status filter bar. onCreate reads the pool,
 * module and removal flag from the launching intent, then preparePoolDetailsList registers its
 * observers and issues the first page request. After that, scrolling to the bottom, submitting or
 * clearing a search and picking a filter only change pageNumber, searchText or poolAssignFilterId
 * and issue the request again. The list adapter is handed listeners whose callbacks update or drop
 * an assigned row and drive this activity's progress dialog.
 */
package com.talmetro.kprov2.pool;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.SearchHistoryAdapter;
import com.talmetro.kprov2.pool.model.PoolAssignFilter;
import com.talmetro.kprov2.pool.model.PoolAssignedFilterAdapter;
import com.talmetro.kprov2.pool.model.PoolUser;
import com.talmetro.kprov2.pool.responsemodel.PoolDetailsListResponseModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.SearchHistory;
import com.talmetro.kprov2.utilities.DialogLoaderListener;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class PoolDetailsActivity extends BaseActivity implements SearchHistoryAdapter.OnItemCLick, PoolAssignedFilterAdapter.OnPoolAssignFilterSelected {

    Toolbar toolbar;
    Context mContext;
    PoolDetailsListAdapter poolDetailsListAdapter;
    RecyclerView rvPooDetailsList;
    /**
     * Both stay -1 when the intent carries no value, and both are passed unchanged into every
     * request.
     */
    int poolId = -1;
    int moduleId = -1;
    PoolViewModel poolViewModel;
    /**
     * Zero-based page of the latest request. 0 makes the next response replace the held rows, and
     * any higher value appends to them. A new search or filter resets it to 0.
     */
    int pageNumber = 0;
    /**
     * 1 removes a successfully assigned row from the list; any other value keeps the row and shows
     * its new pool user.
     */
    int removeFromPoolEnabled = 0;
    /**
     * Sent with every request. It is set by a submitted query and reset to an empty string when
     * the box is cleared after a search.
     */
    String searchText = "";
    PoolDetailsListResponseModel poolDetailsData;
    LinearLayout frameLayoutSearch;
    ListView listViewSearch;
    SearchHistoryAdapter adapter;
    RelativeLayout relativeLayoutData;
    TextView clearHistory;
    TextView history;
    SearchView searchView;
    Realm realm;
    List<SearchHistory> searchHistories = new ArrayList<>();
    /**
     * Holds only the single entry written to Realm on each submit. It is cleared before each add
     * so earlier queries are not written again.
     */
    List<SearchHistory> tempHistory = new ArrayList<>();
    /**
     * Stays true until the first query is submitted, so empty-text change events before then do
     * not reload the list.
     */
    private boolean firstTimeLoading = true;
    /**
     * Id of the chosen assignment-status filter, starting at 0. It is sent with every request and
     * handed to the filter adapter.
     */
    int poolAssignFilterId = 0;
    /**
     * Set on the first preparePoolDetailsList call so the view model observers and the scroll
     * listener are attached only once.
     */
    private boolean poolDetailsObserved = false;

    /**
     * Given to the list adapter so rows can show and hide this activity's progress dialog.
     */
    DialogLoaderListener dialogLoaderListener = new DialogLoaderListener() {
        @Override
        public void onShowLoading() {
            showProgressDialog();
        }

        @Override
        public void onHideLoading() {
            hideProgressDialog();
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pool_details);
        mContext = this;
        // This instance serves the history write in onQueryTextSubmit and is closed in onDestroy.
        realm = Realm.getDefaultInstance();
        setToolBar();
        // extractExtras must run before preparePoolDetailsList, because the first request reads
        // poolId and moduleId.
        extractExtras();
        preparePoolDetailsList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Inflates the custom toolbar, wires the back arrow to onBackPressed and looks up the
     * search-history views that the menu callbacks use later. An exception is printed, and the
     * rest of the block is skipped.
     */
    private void setToolBar() {
        try {
            toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            View toolbarLayout = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
            toolbar.addView(toolbarLayout);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            ImageView backIcon = toolbar.findViewById(R.id.iv_back_arrow_id);

            setActionBarTitle(getPoolName());
            backIcon.setOnClickListener(v -> onBackPressed());
            frameLayoutSearch = findViewById(R.id.frame_layout_search_history);
            relativeLayoutData = (RelativeLayout) findViewById(R.id.relativeLayoutData);
            listViewSearch = (ListView) findViewById(R.id.list_view_search_history);
            clearHistory = (TextView) findViewById(R.id.clear_history);
            history = (TextView) findViewById(R.id.history);
            searchHistories = RealmController.getAllSearchHistory(isLead ? 1 : 2);
            firstTimeLoading = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The fallback title is returned only if reading the intent throws. A missing "pool_name"
     * extra yields null, and setActionBarTitle then leaves the title untouched.
     */
    private String getPoolName() {
        try {
            return getIntent().getStringExtra("pool_name");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Pool Details";
    }

    private void setActionBarTitle(String title) {
        TextView titleTV = toolbar.findViewById(R.id.tv_title_id);
        if (title != null && titleTV != null) {
            titleTV.setText(title);
        }
    }


    /**
     * Builds a fresh adapter over the current searchHistories on each call. It shows the history
     * heading and the clear-history text only when at least one entry exists.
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
     * Missing extras fall back to -1 for the pool and module ids and to 0 for the removal flag.
     */
    private void extractExtras() {
        try {
            poolId = getIntent().getIntExtra("pool_id", -1);
            removeFromPoolEnabled = getIntent().getIntExtra("remove_from_pool", 0);
            moduleId = getIntent().getIntExtra("module_id", -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void preparePoolDetailsList() {
        // Only the first call sets up the list, its scroll listener and the observers; later calls
        // just issue the request. A response for page 0 replaces poolDetailsData and rebuilds the
        // adapter; any other page is appended to the rows already held. The filter bar is rebuilt
        // after every response.
        if (poolDetailsObserved) {
            poolViewModel.getPoolDetailsList(moduleId, poolId, pageNumber, RealmController.getCompanyId(), RealmController.getUserId(), searchText, poolAssignFilterId);
            return;
        }
        poolDetailsObserved = true;
        poolViewModel = ViewModelProviders.of(this).get(PoolViewModel.class);
        rvPooDetailsList = findViewById(R.id.rv_pool_details_list);
        rvPooDetailsList.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        setScrollFinishListener(rvPooDetailsList);
        poolViewModel.isShowProgress().observe(this, aBoolean -> {
            if (aBoolean) {
                showProgressDialog();
            } else
                hideProgressDialog();
        });
        poolViewModel.getPoolDetailsList(moduleId, poolId, pageNumber, RealmController.getCompanyId(), RealmController.getUserId(), searchText, poolAssignFilterId).observe(this, poolDetailsListResponseModel -> {
            // A failed request comes as null; a failed next page steps the page back, so it is asked for again.
            if (poolDetailsListResponseModel == null) {
                if (pageNumber > 0)
                    pageNumber--;
                return;
            }
            if (pageNumber == 0) {
                this.poolDetailsData = poolDetailsListResponseModel;
                initPoolDetailsList();
            } else {
                // Example: with 20 rows held, a page-1 response of 20 rows brings the held list to
                // 40. That 40 is what loadMoreDetails compares against on the next bottom scroll.
                this.poolDetailsData.getModuleData().addAll(poolDetailsListResponseModel.getModuleData());
                poolDetailsListAdapter.notifyDataSetChanged();
            }
            preparePoolAssignFilter(poolDetailsData);
        });
    }

    /**
     * Falls back to the adapter's default filters when the response carries no filters object. The
     * adapter gets the current poolAssignFilterId and this activity as its selection callback.
     */
    private void preparePoolAssignFilter(PoolDetailsListResponseModel poolDetailsData) {
        List<PoolAssignFilter> filters = poolDetailsData.getFilters() == null ? PoolAssignedFilterAdapter.getDefaultFilters() : poolDetailsData.getFilters().getAssignStatusFilter();
        RecyclerView rvPoolAssignFilter = findViewById(R.id.rv_pool_assign_filter);
        rvPoolAssignFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        PoolAssignedFilterAdapter adapter = new PoolAssignedFilterAdapter(this, filters, poolAssignFilterId, this);
        rvPoolAssignFilter.setAdapter(adapter);
    }

    /**
     * Shows the list only when status is 1 and at least one row came back. Otherwise it shows the
     * empty view, whose image depends on moduleId: 1 gives the lead image, any other value the
     * deals image. Its message is built from the module's label.
     */
    private void initPoolDetailsList() {
        RelativeLayout noPoolItem = findViewById(R.id.lyt_no_pool_item);
        if (poolDetailsData.getStatus() == 1 && poolDetailsData.getModuleData().size() != 0) {
            noPoolItem.setVisibility(View.GONE);
            rvPooDetailsList.setVisibility(View.VISIBLE);
            OnPoolAssignListener onPoolAssignListener = new OnPoolAssignListener() {
                @Override
                public void onPoolAssigned(boolean isAssigned, long poolModuleId, int position, PoolUser poolUser) {
                    hideProgressDialog();
                    if (!isAssigned) return;
                    if (removeFromPoolEnabled == 1) {
                        poolDetailsData.getModuleData().remove(position);
                        poolDetailsListAdapter.notifyItemRemoved(position);
                        hideProgressDialog();
                    } else {
                        poolDetailsData.getModuleData().get(position).setPoolUserId(String.valueOf(poolUser.getId()));
                        // The first and last name are joined by one space, so "A" and "B" become
                        // "A B".
                        poolDetailsData.getModuleData().get(position).setPoolUserName(poolUser.getFirstName() + " " + poolUser.getLastName());
                        poolDetailsListAdapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onPoolAssigning(long poolModuleId) {
                    showProgressDialog();
                }
            };
            poolDetailsListAdapter = new PoolDetailsListAdapter(this, poolDetailsData, poolId, onPoolAssignListener, moduleId, dialogLoaderListener);
            rvPooDetailsList.setAdapter(poolDetailsListAdapter);
            poolDetailsListAdapter.notifyDataSetChanged();
        } else {
            ImageView emptyImage = findViewById(R.id.img_no_tv_no_pool_item);
            emptyImage.setImageResource(moduleId == 1 ? R.drawable.ic_lead_empty : R.drawable.ic_deals_empty);
            TextView emptyMessage = findViewById(R.id.tv_no_pool_item);
            emptyMessage.setText("No " + RealmController.getLabel(moduleId) + " Found");
            noPoolItem.setVisibility(View.VISIBLE);
            rvPooDetailsList.setVisibility(View.GONE);
        }
    }

    private void setScrollFinishListener(RecyclerView rvPooDetailsList) {
        rvPooDetailsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A false result for direction 1 means the list cannot scroll further down. This
                // fires only when scrolling comes to rest at the bottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    loadMoreDetails();
                }
            }
        });
    }

    /**
     * Asks for the next page only while the reported row count exceeds the rows held. Example: 45
     * reported with 40 held after pages 0 and 1 asks for page 2. pageNumber is incremented first,
     * so the observer appends rather than replaces.
     */
    private void loadMoreDetails() {
        if (poolDetailsData.getModuleDataCount() > poolDetailsData.getModuleData().size()) {
            int offset = ++pageNumber;
            poolViewModel.getPoolDetailsList(moduleId, poolId, offset, RealmController.getCompanyId(), RealmController.getUserId(), searchText, poolAssignFilterId);
        } else {
            Log.d("pool", "no more pool data");
        }
    }

    /**
     * Expanding the search action swaps the data view for the history panel, and collapsing it
     * swaps back. The query and focus listeners below decide when a search reloads the list.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pool_details_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {

                frameLayoutSearch.setVisibility(View.VISIBLE);
                relativeLayoutData.setVisibility(View.GONE);

                // History is read for the current moduleId, so each module keeps its own list of
                // past queries.
                searchHistories = RealmController.getAllSearchHistory(moduleId);
                checkHistorySize();

                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                frameLayoutSearch.setVisibility(View.GONE);
                relativeLayoutData.setVisibility(View.VISIBLE);
                return true;
            }
        });

        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        ImageView goButton = searchView.findViewById(R.id.search_go_btn);

        // Tapping the go button just returns from the history panel to the data view.
        goButton.setOnClickListener(v -> {
            frameLayoutSearch.setVisibility(View.GONE);
            relativeLayoutData.setVisibility(View.VISIBLE);
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submission is ignored and leaves the current results in place.
                if (query.length() > 0) {
                    frameLayoutSearch.setVisibility(View.GONE);
                    relativeLayoutData.setVisibility(View.VISIBLE);

                    searchText = query;

                    tempHistory.clear();
                    tempHistory.add(new SearchHistory(searchText, moduleId));
                    // The new entry is written in a Realm transaction. The history list and its
                    // adapter are refreshed from Realm inside the same block, so the new query
                    // shows at once.
                    realm.executeTransaction(realm -> {
                        realm.copyToRealmOrUpdate(tempHistory);
                        searchHistories = RealmController.getAllSearchHistory(moduleId);
                        checkHistorySize();
                    });

                    // From here on, clearing the box reloads the list without a search term.
                    firstTimeLoading = false;
                    triggerSearch();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                try {
                    // Clearing the text after a search drops focus and reloads the first page with
                    // an empty search term. Before any submit, an empty change does nothing.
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
        });

        searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Focusing an empty box brings up the history panel, while a box that already
                // holds text keeps the results visible.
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
     * Empties the held rows and restarts at page 0. The response then replaces poolDetailsData and
     * rebuilds the adapter with the current search term and filter.
     */
    private void triggerSearch() {
        poolDetailsData.getModuleData().clear();
        pageNumber = 0;
        preparePoolDetailsList();
    }

    @Override
    public void OnClick(String title) {
        // Passing true submits the query, so tapping a history entry runs onQueryTextSubmit like a
        // typed search and re-saves the entry.
        searchView.setQuery(title, true);
    }

    @Override
    public void onDelete(SearchHistory history_) {
        // Deletes the entry from Realm by its text and type, then removes it from the in-memory
        // list and rebuilds the history adapter.
        RealmController.realmDeleteSearchHistory(history_.getHistory(), history_.getType());
        searchHistories.remove(history_);
        checkHistorySize();
    }

    @Override
    public void onPoolAssignFilterSelected(PoolAssignFilter filter) {
        // Picking the filter that is already active does nothing. Any other choice restarts at
        // page 0, and that response replaces the held rows.
        if (poolAssignFilterId == filter.getId()) return;
        poolAssignFilterId = filter.getId();
        pageNumber = 0;
        preparePoolDetailsList();
    }
}
