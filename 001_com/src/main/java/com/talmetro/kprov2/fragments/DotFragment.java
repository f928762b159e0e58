/*
 * Shows a paged list of dot messages that it gets from an activity-scoped InsightDotViewModel.
 * getDotMessages builds a query from the paging fields and from every Config.OVERVIEW_FILTER
 * entry, then asks the view model to load. The LiveData observer installed in setLayoutData either
 * replaces or extends the list, depending on pageNo, and switches between the list and the empty
 * layout. Scrolling to the end raises pageNo, while pull-to-refresh and getFilteredMessages go
 * back to page 0. The filter menu item opens OverviewFilterDialog with groups built from static
 * lists on InsightTodayFragment. setLayoutData must run before any getDotMessages call, because it
 * assigns insightDotViewModel.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.DotAdapter;
import com.talmetro.kprov2.apiResponseModels.DotMessageList;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.InsightDotViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DotFragment extends Fragment {


    @BindView(R.id.dotRecyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.no_items_layout)
    LinearLayout noItemsLayout;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeRefresh;

    DotAdapter mAdapter;

    Dialog mProgressDialog;

    WrapContentLinearLayoutManager mLayoutManager;


    InsightDotViewModel insightDotViewModel;

    /**
     * Sent as the "type" query value; nothing shown here changes it from 0.
     */
    int type = 0;
    /**
     * Zero-based page sent as "page_no"; the observer treats 0 as a fresh load and any higher
     * value as an append.
     */
    int pageNo = 0;

    /**
     * Total number of messages reported by the server; paging stops once the adapter holds this
     * many items.
     */
    int totalCount = 0;
    /**
     * End position that last triggered a page load, or -1 for none, so repeated scroll events at
     * the same end request only one page.
     */
    int preLast = -1;

    int limit = 10;

    /**
     * Backs the adapter; because page 0 replaces this list object, the adapter is rebuilt on page
     * 0 so it never holds a stale list.
     */
    List<DotMessageList.DotMessage> dotMessages = new ArrayList<>();

    /**
     * Read by onCreateOptionsMenu to show or hide the filter item; the observer sets it, then
     * calls invalidateOptionsMenu.
     */
    boolean showTeamFilter = false;
    /**
     * Replaced by the id of the "User" entry in Config.OVERVIEW_FILTER; with several such entries
     * the last one wins.
     */
    int viewUserId;
    /**
     * Copied from InsightTodayFragment.viewUsers on each result; it supplies the user entries of
     * the filter dialog.
     */
    List<MyUsersRealm> viewUsers;


    /**
     * Loads only when visible and the view exists; isViewShown then stops onCreateView from
     * starting a second load.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && this.getView() != null) {
            isViewShown = true;
            setLayoutData();
        } else {
            isViewShown = false;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
        // fragment.
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dot, container, false);
        ButterKnife.bind(this, view);

        // Created before setLayoutData, because both the observer (on page 0) and the scroll
        // listener use this same instance.
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        // Skipped when setUserVisibleHint has already loaded, so one view creation does not send
        // two first-page requests.
        if (!isViewShown)
            setLayoutData();
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                // Despite its name, this holds the first visible position; first plus visible
                // count equals the item count when the last row is on screen, e.g. 4 + 6 == 10 for
                // 10 items.
                int lastItem = mLayoutManager.findFirstVisibleItemPosition();
                if ((visibleItemCount + lastItem) == totalItemCount) {
                    if (mAdapter == null) return;
                    if (mAdapter.getItemCount() == 0) return;
                    if (dotMessages.size() == 0) return;

                    // The first event at a given end records it and goes on; later events at the
                    // same end return, and a new page raises the item count, so the next end
                    // differs.
                    if (preLast != (visibleItemCount + lastItem)) {
                        preLast = (visibleItemCount + lastItem);
                    } else {
                        return;
                    }

                    // For example, with 20 items loaded and totalCount 25, the next page is
                    // requested; at 25 items nothing more is fetched.
                    if (totalItemCount < totalCount) {
                        pageNo++;
                        getDotMessages();
                    }
                }
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging state is reset so the observer replaces the list and rebuilds the adapter
                // instead of appending.
                swipeRefresh.setRefreshing(true);
                pageNo = 0;
                preLast = -1;
                getDotMessages();
            }
        });
        return view;
    }

    public void setLayoutData() {
        // The ViewModel is bound to the activity, so data outlives this fragment's view; the
        // observer is bound to the view.
        insightDotViewModel = ViewModelProviders.of(getActivity()).get(InsightDotViewModel.class);
        // Removes earlier observers for this owner first, because setLayoutData can run from both
        // setUserVisibleHint and onCreateView and observers would otherwise stack.
        insightDotViewModel.loadInsight().removeObservers(getViewLifecycleOwner());
        insightDotViewModel.loadInsight().observe(getViewLifecycleOwner(), new Observer<DotMessageList>() {
            @Override
            public void onChanged(DotMessageList dotMessageList) {

                // Every emission ends the spinners, including a null result from a failed load.
                hideProgressDialog();
                swipeRefresh.setRefreshing(false);
                // Results that arrive while the fragment has no activity are ignored.
                if (getActivity() != null) {
                    if (dotMessageList != null) {
                        // The first page replaces the list; later pages are appended to it.
                        if (pageNo == 0)
                            dotMessages = new ArrayList<>(dotMessageList.getDotMessages());
                        else
                            dotMessages.addAll(dotMessageList.getDotMessages());
                        totalCount = dotMessageList.getDotMessageCount();

                        viewUsers = InsightTodayFragment.viewUsers;
                        // When viewUserId is not the signed-in user, it is replaced by the id of
                        // the "User" filter entry, if there is one.
                        if (viewUserId == Integer.parseInt(RealmController.getUserId()))
                            getString(R.string.my);
                        else {
                            for (FilterMenusModel.FilterMenuItemsModel model : Config.OVERVIEW_FILTER) {
                                if (model.getType().equalsIgnoreCase("User")) {
                                    viewUserId = model.getId();
                                    model.getValue();
                                }
                            }
                        }

                        // The filter item is shown only when there is at least one view user.
                        if (viewUsers != null) {
                            showTeamFilter = viewUsers.size() > 0;
                        } else {
                            showTeamFilter = false;
                        }

                        // Makes the activity rebuild its menu, so onCreateOptionsMenu applies the
                        // new showTeamFilter.
                        getActivity().invalidateOptionsMenu();

                        if (dotMessages.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            noItemsLayout.setVisibility(View.GONE);
                            // A new adapter is built only for page 0; later pages keep the
                            // existing adapter and just notify it.
                            if (pageNo == 0) {
                                recyclerView.setLayoutManager(mLayoutManager);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                mAdapter = new DotAdapter(getActivity(), dotMessages,DotFragment.this);
                                recyclerView.setAdapter(mAdapter);
                            }
                            // On later pages the existing adapter already refers to dotMessages,
                            // which was just extended, so a notify is enough.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            noItemsLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // A null result counts as a failed page: pageNo steps back so the next
                        // scroll asks for the same page again (a failed page 2 returns to 1, then
                        // 2 is retried), and preLast is cleared so that end can trigger again.
                        if (pageNo > 0)
                            pageNo--;
                        preLast = -1;
                        swipeRefresh.setRefreshing(false);
                        hideProgressDialog();
                    }
                }
            }
        });

        // Fetches the first page with the current filters.
        pageNo = 0;
        preLast = -1;
        getDotMessages();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Keeps the progress dialog from outliving the fragment.
        hideProgressDialog();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears existing items before inflating, so the filter item is not added twice when the
        // menu is rebuilt.
        menu.clear();
        inflater.inflate(R.menu.menu_filter_blue, menu);
        MenuItem item = menu.findItem(R.id.filter);
        item.setVisible(showTeamFilter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter) {

            List<FilterMenusModel> menus = new ArrayList<>();

            List<FilterMenusModel.FilterMenuItemsModel> userItems = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> globalRegionItems = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> teamsItems = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> zonesItems = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> regionItems = new ArrayList<>();


            int userId = Integer.parseInt(RealmController.getUserId());
            // The global region, team, zone and region groups are added only when the
            // team-customisation privilege is on and the user is not impersonated.
            if (RealmController.getPrivileges().isTeamCustomisationStatus() && !Config.isImpersonatedUser(getActivity())) {


                if (InsightTodayFragment.userGlobalRegions != null && InsightTodayFragment.userGlobalRegions.size() > 0) {
                    // Each group starts with an "All" item with id 0, followed by one item per
                    // entry; the last argument is the field name that getDotMessages later uses as
                    // the query key, e.g. "global_region_list".
                    globalRegionItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "global_region", 0, "global_region_list"));
                    for (int i = 0; i < InsightTodayFragment.userGlobalRegions.size(); i++) {
                        globalRegionItems.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userGlobalRegions.get(i).getRegionName(), false, "global_region", InsightTodayFragment.userGlobalRegions.get(i).getId().intValue(), "global_region_list"));

                    }
                    // Groups are numbered menus.size() + 1 in the order they are added: global
                    // region 1, team 2, zone 3, region 4; only this populated group passes true as
                    // the third argument.
                    menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getGlobalRegionLabel() + "", true, globalRegionItems, false));
                } else {
                    // With no entries, the group holds only a "No <label> available" item with id
                    // 0.
                    globalRegionItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getGlobalRegionLabel() + " " + getString(R.string.available), false, "global_region", 0, "global_region_list"));
                    menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getGlobalRegionLabel() + "", false, globalRegionItems, false));
                }


                if (InsightTodayFragment.userTeams != null && InsightTodayFragment.userTeams.size() > 0) {
                    teamsItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "BoardMember", 0, "team_list"));
                    for (int i = 0; i < InsightTodayFragment.userTeams.size(); i++) {
                        teamsItems.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userTeams.get(i).getTeamName(), false, "BoardMember", InsightTodayFragment.userTeams.get(i).getId().intValue(), "team_list"));

                    }
                    menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getTeamLabel() + "", false, teamsItems, false));
                } else {
                    teamsItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getTeamLabel() + " " + getString(R.string.available), false, "BoardMember", 0, "team_list"));
                    // The empty-branch groups for team, zone and region use the four-argument
                    // constructor; the populated ones use the five-argument form.
                    menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getTeamLabel() + "", false, teamsItems));
                }


                if (InsightTodayFragment.userZones != null && InsightTodayFragment.userZones.size() > 0) {
                    zonesItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Zone", 0, "zone_list"));
                    for (int i = 0; i < InsightTodayFragment.userZones.size(); i++) {
                        zonesItems.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userZones.get(i).getZoneName(), false, "Zone", InsightTodayFragment.userZones.get(i).getId().intValue(), "zone_list"));
                    }
                    menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getZoneLabel() + "", false, zonesItems, false));
                } else {
                    zonesItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getZoneLabel() + " " + getString(R.string.available), false, "Zone", 0, "zone_list"));
                    menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getZoneLabel() + "", false, zonesItems));
                }


                if (InsightTodayFragment.userRegions != null && InsightTodayFragment.userRegions.size() > 0) {
                    regionItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Region", 0, "region_list"));
                    for (int i = 0; i < InsightTodayFragment.userRegions.size(); i++) {
                        regionItems.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userRegions.get(i).getRegionName(), false, "Region", InsightTodayFragment.userRegions.get(i).getId().intValue(), "region_list"));
                    }
                    menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getRegionLabel() + "", false, regionItems, false));
                } else {
                    regionItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getRegionLabel() + " " + getString(R.string.available), false, "Region", 0, "region_list"));
                    menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getRegionLabel() + "", false, regionItems));
                }
            }


            // The user group lists "my self" with the signed-in id, then "All" with id 0, then
            // each view user.
            if (viewUsers != null && viewUsers.size() > 0 && !Config.isImpersonatedUser(getActivity())) {
                userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));

                for (int i = 0; i < viewUsers.size(); i++) {
                    userItems.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "User", viewUsers.get(i).getId(), "user_id"));
                }
                // When populated, the user group is numbered 0; in the empty case it is numbered
                // after whatever groups were added above.
                menus.add(new FilterMenusModel(0, InsightTodayFragment.filterLabels.getUserLabel() + "", false, userItems));
            } else {
                // The placeholder item carries the signed-in user's id rather than 0.
                userItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getUserLabel() + " " + getString(R.string.available), false, "User", userId, "user_id"));
                menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getUserLabel() + "", false, userItems));

            }

            OverviewFilterDialog dialog = new OverviewFilterDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("menus", (Serializable) menus);
            // The "module" value "dot" is passed to the dialog together with the menu groups.
            bundle.putString("module", "dot");
            dialog.setArguments(bundle);
            dialog.show(getChildFragmentManager(), dialog.getTag());
        }

        // Every item, the filter included, is also passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Resets paging, takes the user id from the "User" entry of the current filters, and reloads
     * from page 0.
     */
    public void getFilteredMessages() {
        pageNo = 0;
        preLast = -1;
        for (FilterMenusModel.FilterMenuItemsModel model : Config.OVERVIEW_FILTER) {
            if (model.getType().equalsIgnoreCase("User")) {
                viewUserId = model.getId();

            }
        }
        getDotMessages();

    }


    public void showProgressDialog() {
        try {
            // The dialog is created lazily and reused until hideProgressDialog sets it to null;
            // exceptions, such as having no activity, are printed and ignored.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears the not-touchable window flag so the activity accepts touches again;
                // setting mProgressDialog to null makes the next show build a new dialog.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by setUserVisibleHint to tell onCreateView that the first load has already started.
     */
    private boolean isViewShown = false;


    public void getDotMessages() {
        showProgressDialog();
        // team_lead_id and company_id come from RealmController; limit and page_no come from the
        // paging fields.
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("type", String.valueOf(type));
        queryMap.put("team_lead_id", RealmController.getUserId());
        queryMap.put("company_id", RealmController.getCompanyId());
        queryMap.put("limit", String.valueOf(limit));
        queryMap.put("page_no", String.valueOf(pageNo));


        // Each filter entry adds its field name mapped to its id, e.g. "zone_list" → "7"; a later
        // entry overwrites an earlier one or a base key that has the same name.
        if (Config.OVERVIEW_FILTER != null && Config.OVERVIEW_FILTER.size() > 0) {
            for (int i = 0; i < Config.OVERVIEW_FILTER.size(); i++) {
                queryMap.put(Config.OVERVIEW_FILTER.get(i).getFieldName(), String.valueOf(Config.OVERVIEW_FILTER.get(i).getId()));
            }
        }
        // If no filter set user_id, it defaults to the signed-in user.
        if (!queryMap.containsKey("user_id"))
            queryMap.put("user_id", RealmController.getUserId());

        // Throws NullPointerException if setLayoutData has not yet assigned insightDotViewModel;
        // results reach the fragment only through the observer on loadInsight().
        insightDotViewModel.loadInsightParams(queryMap).getValue();
    }
}
