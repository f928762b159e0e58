/*
 * Shows a paged, searchable list of forms fetched from a REST endpoint, with a category spinner,
 * swipe-to-refresh, a filter dialog and a search history kept in Realm. Each way of reloading
 * calls getAllForms: scrolling to the end, changing category, applying filters, refreshing,
 * submitting a search, or clearing the query. All of them except scrolling first reset pageNumber
 * to 0 and preLast to -1; scrolling advances pageNumber instead. getAllForms builds its request
 * from searchText, pageNumber, formCategoryId and Config.COMMON_FILTER. Each response rebuilds the
 * category spinner and appends forms to addedFormsList. A failed request steps the page back
 * through undoPageRequest so the same page can be asked for again.
 */
package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.FormCategoriesAdapter;
import com.talmetro.kprov2.adapters.GeneralAllFormsAdapter;
import com.talmetro.kprov2.adapters.SearchHistoryAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.GeneralAddedForms;
import com.talmetro.kprov2.fragments.LeadFilterDialog;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.SearchHistory;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneralAllFormsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SearchHistoryAdapter.OnItemCLick {

    @BindView(R.id.rv_forms)
    RecyclerView rvForms;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    /**
     * Sent as search_word on every request; it is set only by a submitted query of two or more
     * characters and reset to "" when the query is cleared.
     */
    String searchText = "";
    /**
     * Zero-based page index sent as page_number; when a response arrives with this at 0, a new
     * list adapter is installed instead of notifying the old one.
     */
    int pageNumber = 0;
    /**
     * Sent as form_category_id unless a common filter already supplies that key; 0 matches the
     * "All" spinner entry.
     */
    int formCategoryId = 0;
    GeneralAllFormsAdapter generalAllFormsAdapter;
    FormCategoriesAdapter formCategoriesAdapter;
    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * List position at which the last page request was made; -1 means none, so the scroll listener
     * may request again.
     */
    int preLast = -1;
    /**
     * Total reported by the latest successful response; more pages are requested only while fewer
     * items than this are loaded.
     */
    int totalCount = 0;
    SearchView searchView;
    @BindView(R.id.ll_add)
    LinearLayout ivAddForm;
    @BindView(R.id.tv_list_count)
    TextView tvFormCount;
    @BindView(R.id.spinner_category)
    Spinner spinnerCategory;
    /**
     * Backing list of the spinner adapter, rebuilt on each successful response; the filter menu
     * also reads it.
     */
    List<GeneralAddedForms.FormCategory> formCategories = new ArrayList<>();
    @BindView(R.id.frame_layout_search_history)
    LinearLayout frameLayoutSearch;
    @BindView(R.id.list_view_search_history)
    ListView listViewSearch;
    @BindView(R.id.clear_history)
    TextView clearHistory;
    @BindView(R.id.history)
    TextView history;
    @BindView(R.id.relativeLayoutData)
    RelativeLayout relativeLayoutData;
    SearchHistoryAdapter adapter;
    List<SearchHistory> searchHistories = new ArrayList<>();
    /**
     * Holds the single entry passed to copyToRealmOrUpdate when a search is submitted.
     */
    List<SearchHistory> tempHistory = new ArrayList<>();
    /**
     * Opened in onCreate and closed in onDestroy; the search-submit transaction runs on it.
     */
    Realm realm;
    /**
     * Goes false after the first scroll-triggered page load or submitted search; until then an
     * empty query text does not reload the list.
     */
    private boolean firstTimeLoading = true;
    private final Timer timer = new Timer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_add);
        ButterKnife.bind(this);
        // The Realm must be open before the menu's search listener can save history into it.
        realm = Realm.getDefaultInstance();

        setSupportActionBar(toolbar);
        firstTimeLoading = true;
        //inflate custom layout in toolbar
        View actionBar = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(actionBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(getString(R.string.available_forms));
        //click listener of back image button in toolbar
        ivBack.setOnClickListener(v -> onBackPressed());
        mLayoutInflater = LayoutInflater.from(this);
        mLayoutManager = new WrapContentLinearLayoutManager(this);
        // Loads stored history saved with the same 5 that onQueryTextSubmit uses, then rebuilds
        // the history list view.
        searchHistories = RealmController.getAllSearchHistory(5);
        checkHistorySize();
        rvForms.setLayoutManager(mLayoutManager);
        rvForms.setNestedScrollingEnabled(true);

        rvForms.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: 10 items loaded, first visible position 3 and 7 children visible gives
                // lastItem 10, equal to the item count, so the end has been reached.
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                int lastItem = pastVisibleItems + visibleItemCount;
                if (lastItem == totalItemCount) {
                    // Nothing is paged while there is no adapter or the loaded list is empty, such
                    // as before the first response or after a clear.
                    if (generalAllFormsAdapter == null) return;
                    else if (generalAllFormsAdapter.getItemCount() == 0) return;
                    else if (addedFormsList.size() == 0) return;
                    // Further scroll events at the same end see preLast equal to lastItem and do
                    // nothing until more items arrive or preLast is reset to -1.
                    if (preLast != lastItem) { //to avoid multiple calls for last item
                        preLast = lastItem;
                        // With totalCount 25 and 10 items loaded, page 1 is requested; once 25 are
                        // loaded no more requests are made.
                        if (totalItemCount < totalCount) {
                            pageNumber++;
                            firstTimeLoading = false;
                            getAllForms();
                        }
                    }
                }
            }
        });

        // The add button of the shared layout stays hidden on this screen.
        ivAddForm.setVisibility(View.GONE);

        //Listener for swipe to refresh
        swipeToRefresh.setOnRefreshListener(this);
        //swipe refresh customization
        swipeToRefresh.setProgressBackgroundColor(android.R.color.white);
        swipeToRefresh.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark), getResources().getColor(android.R.color.holo_green_dark), getResources().getColor(android.R.color.holo_blue_dark));

        spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "All" entry added on every response. Each response also
                // installs a new spinner adapter and reselects the current category, so only a
                // change of category starts another fetch.
                int selectedId = formCategoriesAdapter.getItem(position).getId();
                if (selectedId != formCategoryId) {
                    formCategoryId = selectedId;
                    pageNumber = 0;
                    addedFormsList.clear();
                    formCategories.clear();
                    preLast = -1;
                    getAllForms();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // First load: page 0, category 0 and an empty search word, plus any filters already in
        // Config.COMMON_FILTER.
        getAllForms();

        clearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the stored history for 5, then reloads it so the list and its header are
                // hidden.
                RealmController.realmDeleteAllSearchHistory(5);
                searchHistories = RealmController.getAllSearchHistory(5);
                checkHistorySize();
            }
        });

    }

    /**
     * Clears the loaded forms and categories and refetches from page 0, so whatever
     * Config.COMMON_FILTER now holds applies from the start. The adapter is not notified until the
     * response arrives.
     */
    public void getFilteredForms() {
        addedFormsList.clear();
        formCategories.clear();
        pageNumber = 0;
        preLast = -1;
        getAllForms();
    }

    /**
     * The list given to GeneralAllFormsAdapter on page 0; later pages append here and only notify
     * the adapter.
     */
    List<GeneralAddedForms.AddedForm> addedFormsList = new ArrayList<>();

    // To retrieve all form added already.
    private void getAllForms() {
        // Hidden again in both onResponse and onFailure.
        showProgressDialog();

        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("page_number", String.valueOf(pageNumber));
        map.put("team_lead_id", RealmController.getUserId());
        map.put("search_word", searchText);
        // Filter entries are put after the base keys, so a filter whose field name matches one of
        // them replaces that value.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0)
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++)
                map.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
        // Example: a filter with field form_category_id and id 7 sends 7 while formCategoryId
        // stays 0; with no such filter, formCategoryId is sent.
        if (!map.containsKey("form_category_id"))
            map.put("form_category_id", String.valueOf(formCategoryId));

        Call<GeneralAddedForms> call = RestClient.getInstance(this).getGeneralForms(map);
        call.enqueue(new Callback<GeneralAddedForms>() {
            @Override
            public void onResponse(Call<GeneralAddedForms> call, Response<GeneralAddedForms> response) {
                hideProgressDialog();
                try {
                    if (response.isSuccessful()) {
                        // A null body throws here and the catch below leaves the list unchanged
                        // and steps the page back, as an unsuccessful response does.
                        totalCount = response.body().getTotalCount();
                        formCategories.clear();
                        // Id 0 with "All" is always the first spinner entry; the current category
                        // is reselected after the adapter is set.
                        formCategories.add(new GeneralAddedForms().new FormCategory(0, "All"));
                        formCategories.addAll(response.body().getFormCategories());
                        formCategoriesAdapter = new FormCategoriesAdapter(GeneralAllFormsActivity.this, formCategories, R.layout.spinner_list_item, R.id.text1);
                        spinnerCategory.setAdapter(formCategoriesAdapter);
                        // When several categories share the current id, the last match stays
                        // selected; if none match, the adapter's default selection remains.
                        for (int i = 0; i < formCategories.size(); i++)
                            if (formCategories.get(i).getId() == formCategoryId)
                                spinnerCategory.setSelection(i);
                        formCategoriesAdapter.notifyDataSetChanged();

                        // With totalCount 0 the empty state is shown; the list itself was already
                        // cleared by whichever caller reset the page to 0.
                        if (totalCount > 0) {
                            addedFormsList.addAll(response.body().getAddedForms());

                            layoutNoRecords.setVisibility(View.GONE);
                            swipeToRefresh.setVisibility(View.VISIBLE);

                            // pageNumber is read when the response arrives, so a page-0 response
                            // always replaces the adapter with one over addedFormsList.
                            if (pageNumber == 0) { //Set adapter on the first page
                                generalAllFormsAdapter = new GeneralAllFormsAdapter(GeneralAllFormsActivity.this, addedFormsList, true);
                                rvForms.setAdapter(generalAllFormsAdapter);
                                generalAllFormsAdapter.notifyDataSetChanged();
                            } else {
                                generalAllFormsAdapter.notifyDataSetChanged();
                            }
                            // Shows the server's total, not the number of items loaded so far.
                            tvFormCount.setText(totalCount + " " + RealmController.getLabel(21));
                        } else {
                            swipeToRefresh.setVisibility(View.GONE);
                            layoutNoRecords.setVisibility(View.VISIBLE);
                            tvNoData.setText(" " + getString(R.string.no_forms_found));
                            ivNoData.setImageResource(R.drawable.ic_all_form_unselected);
                            tvFormCount.setText("0 " + RealmController.getLabel(21));
                        }
                    } else {
                        undoPageRequest();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    undoPageRequest();
                }
            }

            @Override
            public void onFailure(Call<GeneralAddedForms> call, Throwable exception) {
                hideProgressDialog();
                undoPageRequest();
            }
        });
    }

    /**
     * Steps pageNumber back after a failed page request and clears preLast, so that reaching the
     * same end of the list asks for that page again. Page 0 stays at 0.
     */
    private void undoPageRequest() {
        // Page 0 stays at 0, so a failed first load is simply retried at page 0 by the next
        // reload.
        if (pageNumber > 0)
            pageNumber--;
        preLast = -1;
    }

    @Override
    public void onRefresh() {
        // After 2000 ms the list is reset and page 0 is requested. The spinner is switched off as
        // soon as the request is enqueued, not when its response arrives.
        swipeToRefresh.setRefreshing(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                addedFormsList.clear();
                if (generalAllFormsAdapter != null) generalAllFormsAdapter.notifyDataSetChanged();
                formCategories.clear();
                pageNumber = 0;
                preLast = -1;
                getAllForms();
                swipeToRefresh.setRefreshing(false);
            }
        }, 2000);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.lead_menu, menu);
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);

        // Expanding the search item swaps the data view for the history panel and reloads history;
        // collapsing swaps them back.
        myActionMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            // Called when SearchView is expanding
            public boolean onMenuItemActionExpand(MenuItem item) {
                frameLayoutSearch.setVisibility(View.VISIBLE);
                relativeLayoutData.setVisibility(View.GONE);
                searchHistories = RealmController.getAllSearchHistory(5);
                checkHistorySize();
                return true;
            }

            // Called when SearchView is collapsing
            public boolean onMenuItemActionCollapse(MenuItem item) {
                frameLayoutSearch.setVisibility(View.GONE);
                relativeLayoutData.setVisibility(View.VISIBLE);
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String text) {
                // Single-character submissions are ignored: "a" does nothing, while "ab" resets
                // paging and searches.
                if (text.length() > 1) {
                    timer.cancel();
                    addedFormsList.clear();
                    if (generalAllFormsAdapter != null) generalAllFormsAdapter.notifyDataSetChanged();
                    firstTimeLoading = false;
                    formCategories.clear();
                    searchText = text;
                    pageNumber = 0;
                    preLast = -1;
                    tempHistory.clear();
                    tempHistory.add(new SearchHistory(searchText, 5));
                    // The entry is saved or updated, and history is reloaded inside the same
                    // transaction so the panel shows the new search.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(tempHistory);
                            searchHistories = RealmController.getAllSearchHistory(5);
                            checkHistorySize();
                        }
                    });
                    getAllForms();
                    frameLayoutSearch.setVisibility(View.GONE);
                    relativeLayoutData.setVisibility(View.VISIBLE);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                try {
                    // The firstTimeLoading guard stops an empty query from refetching page 0
                    // before any search was submitted or page scrolled. After that, clearing the
                    // text reloads the unfiltered first page.
                    if (text.isEmpty() && !firstTimeLoading) {
                        timer.cancel();
                        addedFormsList.clear();
                        if (generalAllFormsAdapter != null) generalAllFormsAdapter.notifyDataSetChanged();
                        formCategories.clear();
                        pageNumber = 0;
                        preLast = -1;
                        searchText = "";
                        getAllForms();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning false leaves the default handling of text changes to the SearchView.
                return false;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus with an empty query shows the history panel; a non-empty query
                // leaves the current view as it is.
                if (hasFocus && searchView.getQuery().toString().isEmpty()) {
                    frameLayoutSearch.setVisibility(View.VISIBLE);
                    relativeLayoutData.setVisibility(View.GONE);
                }
            }
        });


        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.filter) {
            // Builds a single "Category" menu from formCategories, including the "All" entry with
            // id 0, with every item unselected and keyed as form_category_id. If no categories are
            // loaded yet, an empty menu list is passed to the dialog.
            List<FilterMenusModel> filterMenusModels = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> categoryFilter = new ArrayList<>();
            if (formCategories != null && formCategories.size() > 0) {
                for (int i = 0; i < formCategories.size(); i++)
                    categoryFilter.add(new FilterMenusModel().new FilterMenuItemsModel(formCategories.get(i).getFormCategoryName(), false, "Category", formCategories.get(i).getId(), "form_category_id"));
                filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, "Category", true, categoryFilter));
            }
            LeadFilterDialog leadFilterDialog = new LeadFilterDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("menus", (Serializable) filterMenusModels);
            bundle.putString("module", "allForms");
            leadFilterDialog.setArguments(bundle);
            leadFilterDialog.show(getSupportFragmentManager(), leadFilterDialog.getTag());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the global filter list, so the next time this screen is opened its first request
        // carries no filters.
        Config.COMMON_FILTER.clear();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public void OnClick(String string) {
        // Passing true submits the query, so a history tap runs onQueryTextSubmit with its
        // two-character minimum and saves the entry again.
        searchView.setQuery(string, true);
    }

    @Override
    public void onDelete(SearchHistory searchHistory) {
        // Removes the entry from Realm and from the in-memory list, then rebuilds the history view
        // from that list.
        RealmController.realmDeleteSearchHistory(searchHistory.getHistory(), searchHistory.getType());
        searchHistories.remove(searchHistory);
        checkHistorySize();

    }

    /**
     * Creates a new adapter over the current searchHistories on each call. The header and clear
     * button are shown only when there is at least one entry.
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
}
