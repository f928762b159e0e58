/*
 * Shows a paged, searchable and filterable list of contests. onCreateView binds the views and
 * connects an activity-scoped ContestListViewModel, whose LiveData observer appends each page into
 * contestModelList. getCampaignListDta is the single entry point that builds each request from the
 * shared fields searchText, pageNo, filterCardKey and Config.COMMON_FILTER. Search, filter cards,
 * scroll paging and onResume each change those fields first and then call it. Every reset path
 * sets pageNo to 1 and preLast to -1, so the observer clears the list and rebuilds the filter
 * cards; item taps open either a details screen or a participants screen.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.CampaignAddEditOrViewActivity;
import com.talmetro.kprov2.activities.ContestDetailsActivity;
import com.talmetro.kprov2.activities.ContestParticipantsActivity;
import com.talmetro.kprov2.adapters.ContestFilterAdapter;
import com.talmetro.kprov2.adapters.ContestListRecyclerAdapter;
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

public class ContestFragment extends Fragment implements ContestListRecyclerAdapter.RecyclerTouchListener {
    public static FilterLabels filterLabels = new FilterLabels();
    MenuItem filter;
    @BindView(R.id.item_recycler)
    RecyclerView item_recycler;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.recycler_view_filter)
    RecyclerView recyclerViewFilter;
    @BindView(R.id.ll_add)
    LinearLayout addCampaign;
    boolean isAdded;
    Realm realm;
    List<ContestModel> contestModelList;
    MenuItem searchItem;
    SearchView searchView;
    ContestListRecyclerAdapter contestListRecyclerAdapter;
    ContestFilterAdapter contestFilterAdapter;
    WrapContentLinearLayoutManager mLayoutManager, mLayoutManager1;
    ContestListViewModel contestListViewModel;
    Dialog mProgressDialog;
    Map<String, String> params;
    /**
     * Page to request next; it starts at 1, the scroll listener raises it, and the observer lowers
     * it again when a response fails to process.
     */
    int pageNo = 1;
    /**
     * Value of lastInScreen that last triggered a page load; -1 means none, so the next time the
     * end of the list is reached a load may fire again.
     */
    int preLast = -1;
    /**
     * Total number of contests reported by the server, compared with the loaded item count to
     * decide whether more pages exist.
     */
    int totalCount = 0;
    String searchText = "";
    /**
     * Key of the selected filter card, sent as filter_by; it starts as total and changes only
     * through a card click.
     */
    String filterCardKey = "total";
    public static List<MyUsersRealm> viewUsers = new ArrayList<>();
    private List<FilterModel> extraFilter = new ArrayList<>();
    /**
     * Index of the selected filter card, passed to each new ContestFilterAdapter so the highlight
     * survives a page-1 reload.
     */
    int lastSelectedPosition=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the search and filter actions never
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_campaign, container, false);
        ButterKnife.bind(this, view);
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        mLayoutManager1 = new WrapContentLinearLayoutManager(getActivity());
        // Opened here and closed in onDestroyView, so each created view opens one instance and
        // releases it.
        realm = Realm.getDefaultInstance();
        addCampaign.setOnClickListener(view1 -> startActivity(new Intent(getActivity(), CampaignAddEditOrViewActivity.class).putExtra("actionFrom", "add")));
        // Empties the shared filter selection so a newly created view starts unfiltered.
        Config.COMMON_FILTER.clear();
        contestModelList = new ArrayList<>();
        contestListRecyclerAdapter = new ContestListRecyclerAdapter(getActivity(), contestModelList, this::onItemClick);
        item_recycler.setLayoutManager(mLayoutManager);
        item_recycler.setAdapter(contestListRecyclerAdapter);
        mLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewFilter.setLayoutManager(mLayoutManager1);
        // The view model is scoped to the activity, while the observer below is tied to the view
        // lifecycle and is removed when this view is destroyed.
        contestListViewModel = ViewModelProviders.of(getActivity()).get(ContestListViewModel.class);
        contestListViewModel.GetCampaignList().observe(getViewLifecycleOwner(), new Observer<CotestListResponse>() {
            @Override
            public void onChanged(CotestListResponse cotestListResponse) {
                try {
                    // Kept for building the filter menu in onOptionsItemSelected.
                    extraFilter = cotestListResponse.getExtraFilters();
                    // The add button shows only when the server allows adding (value 1) and the
                    // user is not impersonating; INVISIBLE keeps its layout space.
                    if (cotestListResponse.getCampaignAdd() == 1 && !Config.isImpersonatedUser(getActivity())) {
                        addCampaign.setVisibility(View.VISIBLE);
                    } else {
                        addCampaign.setVisibility(View.INVISIBLE);
                    }
                    // A page-1 response replaces the list and rebuilds the filter cards; later
                    // pages are only appended.
                    if (pageNo == 1) {
                        contestModelList.clear();
                        setFilterData(cotestListResponse.getFilterCards());
                    }
                    totalCount = cotestListResponse.getTotalCount();
                    contestModelList.addAll(cotestListResponse.getCampaigns());
                    contestListRecyclerAdapter.notifyDataSetChanged();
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
                        // The empty message joins a stored label with the not found string.
                        tvNoData.setText(RealmController.getLabel(52) + " " + getString(R.string.not_found));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure the page counter steps back so the next scroll asks for the same
                    // page again, and preLast is reset so that scroll can fire; page 1 is never
                    // decremented.
                    if (pageNo > 1)
                        pageNo = pageNo - 1;
                    preLast = -1;
                    hideProgressDialog();
                }
            }
        });
        try {
            // Loads the next page once the last item becomes visible
            item_recycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    int visibleItemCount, totalItemCount, firstVisibleItemPosition;
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                    int lastInScreen = firstVisibleItemPosition + visibleItemCount;
                    // lastInScreen equals the item count only when the final row is on screen; for
                    // example, first visible position 6 plus 4 visible children equals 10 loaded
                    // items.
                    if ((lastInScreen == totalItemCount)) {
                        if (contestListRecyclerAdapter == null) {
                            return;
                        }
                        if (contestListRecyclerAdapter.getItemCount() == 0) {
                            return;
                        }
                        if (contestModelList.size() == 0) {
                            return;
                        }
                        // Scroll events keep arriving while the end stays visible, so comparing
                        // with preLast lets only the first one request a page. With 10 items
                        // loaded and totalCount 25, pageNo becomes 2; once all 25 are loaded, no
                        // further request is made.
                        if (preLast != lastInScreen) {
                            preLast = lastInScreen;
                            if (totalItemCount < totalCount) {
                                pageNo = pageNo + 1;
                                getCampaignListDta();
                            }
                        }
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        getCampaignListDta();
        return view;
    }


    /**
     * Builds a fresh parameter map from the current search text, page, card key and common
     * filters, then hands it to the view model, whose LiveData delivers the result to the observer
     * in onCreateView. Callers set pageNo and preLast beforehand, because the observer uses pageNo
     * to decide between replacing and appending.
     */
    public void getCampaignListDta() {
        showProgressDialog();
        params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("search_word", searchText);
        params.put("page_number", String.valueOf(pageNo));
        params.put("filter_by", filterCardKey);
        // Entries that share a field name are merged, so ids 3 and 5 for the same field are sent
        // as 3,5. A field name equal to one of the keys above is appended to that key's value in
        // the same way.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                if (!params.containsKey(Config.COMMON_FILTER.get(i).getFieldName())) {
                    params.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                } else {
                    // Several values for the same field are sent comma separated
                    String joinedIds = params.get(Config.COMMON_FILTER.get(i).getFieldName());
                    joinedIds = joinedIds + "," + Config.COMMON_FILTER.get(i).getId();
                    params.put(Config.COMMON_FILTER.get(i).getFieldName(), joinedIds);
                }
            }
        }
        contestListViewModel.loadCampaignListParams(params);
    }

    /**
     * Reuses the current dialog if one exists and otherwise creates one; any error is only logged.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Clears the not-touchable flag on the host window and drops the dialog reference, so the next
     * show creates a new dialog.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // Removes whatever the host placed in the menu before this fragment's menu is inflated.
        menu.clear();
        menuInflater.inflate(R.menu.lead_menu, menu);
        searchItem = menu.findItem(R.id.action_search);
        searchItem.setVisible(true);
        filter = menu.findItem(R.id.filter);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        try {
            EditText searchEditTextXML = searchView.findViewById(R.id.search_src_text);
            searchEditTextXML.setTextColor(Color.WHITE);
            searchEditTextXML.setHintTextColor(getResources().getColor(R.color.grey_radio_button_border));
            ImageView v = searchView.findViewById(R.id.search_mag_icon);
            // Shrinks the magnifier icon to zero size, which hides it.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
            v.setLayoutParams(params);
            // Keeps the search field expanded instead of collapsed to an icon.
            searchView.setIconified(false);
            searchView.setIconifiedByDefault(false);
            ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
            ImageView searchButton = (ImageView) searchView.findViewById(R.id.search_button);
            searchButton.setImageResource(R.drawable.close);
            closeButton.setImageResource(R.drawable.close);
        } catch (Exception ex) {
            // Unlike the other handlers here, a failure while styling the search view is rethrown
            // rather than only logged.
            throw new RuntimeException(ex);
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Empty submissions are ignored; a new query restarts from page 1.
                if (s.length() > 0) {
                    searchText = s;
                    contestModelList.clear();
                    pageNo = 1;
                    preLast = -1;
                    getCampaignListDta();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text resets the search to all contests and reloads page 1; typing
                // non-empty text does nothing until it is submitted.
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
    }

    /**
     * Restarts from page 1 with the current Config.COMMON_FILTER; showProgressDialog here and the
     * call inside getCampaignListDta show the same dialog.
     */
    public void getFilteredCampaign() {
        try {
            contestModelList.clear();
            pageNo = 1;
            preLast = -1;
            showProgressDialog();
            getCampaignListDta();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Builds one menu per extra filter from the last response and opens LeadFilterDialogNew
        // with them.
        if (item.getItemId() == R.id.filter) {
            List<FilterMenusModel> menusModels = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> menuItemsModels;
            if (extraFilter != null && extraFilter.size() > 0) {
                for (int i = 0; i < extraFilter.size(); i++) {
                    menuItemsModels = new ArrayList<>();
                    List<StatusFilters> statusFilters = extraFilter.get(i).getFilters();
                    // Every filter except sort_by_id gets a leading All entry with id 0.
                    if (!extraFilter.get(i).getKey().equalsIgnoreCase("sort_by_id") || !extraFilter.get(i).getKey().equalsIgnoreCase("sort_by_id")) {
                        menuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getResources().getString(R.string.all), false, extraFilter.get(i).getName(), 0, extraFilter.get(i).getKey()));
                    }

                    if (statusFilters != null && statusFilters.size() > 0) {
                        for (int j = 0; j < statusFilters.size(); j++) {
                            menuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(statusFilters.get(j).getLabel(), false, extraFilter.get(i).getName(),
                                    statusFilters.get(j).getId(), extraFilter.get(i).getKey()));
                            // A value preselected by the server is copied into COMMON_FILTER only
                            // while isAdded is false; once it is set in this fragment, later
                            // preselected values are not added.
                            if (!isAdded && statusFilters.get(j).getSelected() == 1) {
                                isAdded = true;
                                Config.COMMON_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(statusFilters.get(j).getLabel(), true, extraFilter.get(i).getName(),
                                        statusFilters.get(j).getId(), extraFilter.get(i).getKey()));
                            }
                        }
                    }
                    // Menu ids count from 1 in the order the filters arrive.
                    menusModels.add(new FilterMenusModel(menusModels.size() + 1, extraFilter.get(i).getName(), false, menuItemsModels, false));
                }
            }

            LeadFilterDialogNew leadFilterDialog = new LeadFilterDialogNew();
            Bundle bundle = new Bundle();
            bundle.putSerializable("menus", (Serializable) menusModels);
            bundle.putString("module", "contest");
            leadFilterDialog.setArguments(bundle);
            leadFilterDialog.show(getChildFragmentManager(), leadFilterDialog.getTag());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(long contestId, long isSelfAssignedOrSponsored, long createdBy, long editAccess, long deleteAccess, long isCancelled) {
        // A value of 1 opens the details screen with the access flags; any other value opens the
        // participant list for the current user.
        if (isSelfAssignedOrSponsored == 1) {
            Intent addIntent = new Intent(getActivity(), ContestDetailsActivity.class);
            addIntent.putExtra("campaign_id", contestId);
            addIntent.putExtra("created_by", createdBy);
            addIntent.putExtra("isEdit", editAccess);
            addIntent.putExtra("isDelete", deleteAccess);
            addIntent.putExtra("isCanelled", isCancelled);
            addIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(addIntent);
        } else {
            Intent addIntent = new Intent(getActivity(), ContestParticipantsActivity.class);
            addIntent.putExtra("campaign_id", contestId);
            addIntent.putExtra("userId", RealmController.getUserId());
            addIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(addIntent);
        }

    }

    @Override
    public void onResume() {
        // Runs on every resume and reloads from page 1 with the current filters; on first display it
        // follows the request already made in onCreateView.
        pageNo = 1;
        preLast = -1;
        getCampaignListDta();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the Realm instance opened in onCreateView.
        if (realm != null) {
            realm.close();
        }
    }

    private void setFilterData(List<FilterModel> filterCards) {
        // Called only for page-1 responses; a null or empty card list hides the strip.
        if (filterCards != null && filterCards.size() > 0) {
            contestFilterAdapter = new ContestFilterAdapter(getActivity(), filterCards,lastSelectedPosition, new ContestFilterAdapter.OnItemClickFilter() {
                @Override
                public void onClick(FilterModel filterModel, int lastSelectedPosition) {
                    // A card click stores its position and key, then reloads from page 1.
                    ContestFragment.this.lastSelectedPosition=lastSelectedPosition;
                    pageNo = 1;
                    preLast = -1;
                    filterCardKey = filterModel.getKey();
                    contestModelList.clear();
                    getCampaignListDta();
                }
            });
            recyclerViewFilter.setAdapter(contestFilterAdapter);
            recyclerViewFilter.setVisibility(View.VISIBLE);
        } else {
            recyclerViewFilter.setVisibility(View.GONE);
        }
    }

}
