/*
 * Shows a user's target progress: when the view is created it requests target data through
 * GoalViewModel. When the reply has status 1 and at least one category, it fills a horizontal
 * quarterly list, a two-column monthly grid and a row of category chips. Tapping a chip stores its
 * id in target_filter, and getTargetData sends the request again with that category plus every
 * selection kept in Config.OVERVIEW_FILTER. Separate Retrofit calls load the user list and, when
 * Realm persistence is on, the global regions, teams, zones and regions into static lists on
 * InsightTodayFragment. The filter menu item reads those shared lists and labels to build the
 * sections it passes to OverviewFilterDialog, so what it shows depends on which of those calls
 * have already answered.
 */
package com.talmetro.kprov2.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.adapters.GoalModuleAdapter;
import com.talmetro.kprov2.adapters.GoalStatusAdapter;
import com.talmetro.kprov2.adapters.TargetMonthlyStatusAdapter;
import com.talmetro.kprov2.adapters.TargetQuarterlyStatusAdapter;
import com.talmetro.kprov2.adapters.TargetsFilterAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.Category;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.apiResponseModels.TargetResponseModel;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.goal.GoalMenu;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.viewModel.GoalViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the item-click callback of GoalModuleAdapter and the delete callback of
 * GoalStatusAdapter, both with empty bodies, so those events are accepted but change nothing here.
 */
public class TargetsFragment extends BaseFragment
        implements GoalModuleAdapter.OnItemClickListener, GoalStatusAdapter.OnDeleteItemClickListner {

    /**
     * Set to the hosting activity on each onCreateView; being static, it is shared by every
     * instance of this fragment and is still held after the view is gone.
     */
    public static Context context;
    public static boolean isGoalUpdated;
    @BindView(R.id.recycler_view_filter)
    RecyclerView rvTargetFilters;
    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    @BindView(R.id.grid_view_progress_targets)
    RecyclerView gvProgressTargets;
    @BindView(R.id.grid_view_progress_targets_monthly)
    RecyclerView gvProgressTargetsMonthly;
    @BindView(R.id.txt_show_more_target_monthly)
    TextView tvShowMoreTargets;

    @BindView(R.id.load_more_progress)
    ProgressBar loadMoreProgress;
    @BindView(R.id.no_targets)
    LinearLayout noTargets;
    /**
     * Chip items for the category filter. The same list instance is handed to TargetsFilterAdapter
     * and is later cleared and refilled in place by the target-data observer, so reassigning the
     * field after the adapter is built would leave the adapter holding the old list.
     */
    List<FilterMenusModel.FilterMenuItemsModel> categoryItems;
    private final boolean showTeamView = false;
    /**
     * Category id sent as the "category" request field; it starts at 1 and is replaced by the id
     * of whichever chip the user taps.
     */
    int target_filter = 1;
    /**
     * Filled from the all_category string resource in onCreateView and passed into each chip item.
     */
    String allCategory = "";
    TargetQuarterlyStatusAdapter targetQuarterlyStatusAdapter;
    TargetMonthlyStatusAdapter targetMonthlyStatusAdapter;
    /**
     * Holds the latest reply whose status was 1, as kept by the onCreateView observer.
     */
    TargetResponseModel targetResponseGlobal;

    GoalViewModel goalViewModel;

    public TargetsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_target_select_activity, container, false);
        ButterKnife.bind(this, rootView);
        context = getActivity();
        // getActivity() is non-null at this point because the view is being created while the
        // fragment is attached.
        allCategory = getActivity().getString(R.string.all_category);

        // if persistance turned on then only call
        if (RealmController.isPersistenceEnabled(getActivity())) {
            getGlobalData();
            getTeamData();
            getZoneData();
            getRegionData();
        }

        // The user list is fetched whatever the persistence setting, and its reply decides whether
        // the options menu stays enabled.
        getUserData();
        // Scoped to this fragment, so the view model and its LiveData outlive configuration
        // changes. It is created before any observer below is registered, since they all go
        // through it.
        goalViewModel = ViewModelProviders.of(TargetsFragment.this).get(GoalViewModel.class);

        // building horizontal layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        gvProgressTargets.setLayoutManager(layoutManager);
        // Two columns per row; the "show more" link further down is shown only when the reply has
        // more than two months.
        GridLayoutManager horizontalLayoutManager = new GridLayoutManager(getActivity(), 2);
        gvProgressTargetsMonthly.setLayoutManager(horizontalLayoutManager);

        // Setting up the Filter for Target
        rvTargetFilters.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryItems = new ArrayList<>();
        // The click handler leaves categoryItems alone; it only records the chosen category id and
        // requests the data again.
        rvTargetFilters.setAdapter(new TargetsFilterAdapter(getActivity(), categoryItems, new TargetsFilterAdapter.OnItemClickFilter() {
            @Override
            public void onClick(FilterMenusModel.FilterMenuItemsModel model) {
                target_filter = model.getId();
                getTargetData();
            }
        }));

        // setting the loading progress bar
        goalViewModel.progressbarObservable().observe(getViewLifecycleOwner(), aBoolean -> {
            if (!aBoolean) {
                hideProgressDialog();
            } else {
                showProgressDialog();
            }
        });


        // The first request carries only the default category and the logged-in user's own id;
        // unlike getTargetData, it ignores Config.OVERVIEW_FILTER.
        Map<String, String> requestData = new HashMap<>();
        requestData.put("selected_tab", String.valueOf(1));
        requestData.put("category", String.valueOf(target_filter));
        requestData.put("company_id", RealmController.getCompanyId());
        requestData.put("user_id", RealmController.getUserId());

        // Setting up the Data
        Call<TargetResponseModel> call = RestClient.getInstance(getActivity()).getTargetModuleData(requestData);
        // This is the LiveData observed below; the call is handed to the view model rather than
        // enqueued here.
        LiveData<TargetResponseModel> targetResponseModelLiveData = goalViewModel.getTargetData(call);
        targetResponseModelLiveData.observe(getViewLifecycleOwner(), targetResponseModel -> {
            // The dialog is hidden on every emission, including a null model.
            hideProgressDialog();
            if (targetResponseModel != null) {
                // A null model changes nothing, and neither does a status-1 reply with an empty
                // category list.
                if (targetResponseModel.getStatus() == 1) {
                    targetResponseGlobal = targetResponseModel;
                    List<Category> category = targetResponseModel.getCategory();
                    // Shares the reply's filter labels with the filter menu, which reads them from
                    // InsightTodayFragment when building its section titles.
                    InsightTodayFragment.filterLabels = targetResponseModel.getFilterLabels();
                    if (category.size() > 0) {
                        categoryItems.clear();
                        for (Category categoryModel : category) {
                            // FilterMenuItemsModel is a non-static inner class, so every item
                            // needs its own outer FilterMenusModel instance to be created from.
                            categoryItems.add(new FilterMenusModel().new FilterMenuItemsModel(categoryModel.getCategoryName(), false, allCategory, categoryModel.getId(), "category_id"));
                        }
                        noTargets.setVisibility(View.GONE);
                        llStatus.setVisibility(View.VISIBLE);
                        rvTargetFilters.setVisibility(View.VISIBLE);
                        gvProgressTargets.setVisibility(View.VISIBLE);

                        // Both adapters get the whole reply object and are rebuilt on every
                        // successful emission rather than updated in place.
                        targetQuarterlyStatusAdapter = new TargetQuarterlyStatusAdapter(getActivity(), targetResponseModel);
                        gvProgressTargets.setAdapter(targetQuarterlyStatusAdapter);
                        targetMonthlyStatusAdapter = new TargetMonthlyStatusAdapter(getActivity(), targetResponseModel);
                        gvProgressTargetsMonthly.setAdapter(targetMonthlyStatusAdapter);
                        // Example: a reply with three months shows the link; one with two months
                        // hides it.
                        if (targetResponseModel.getGetAllMonths().size() > 2) {
                            tvShowMoreTargets.setVisibility(View.VISIBLE);
                        } else {
                            tvShowMoreTargets.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Any status other than 1 hides the quarterly list and status row and shows
                    // the empty state; the chip row and the monthly grid keep whatever visibility
                    // they had before.
                    gvProgressTargets.setVisibility(View.GONE);
                    llStatus.setVisibility(View.GONE);
                    noTargets.setVisibility(View.VISIBLE);
                }
            }
        });

        // Hides the link as soon as it is tapped, shows a spinner for 1500 ms, and then tells the
        // monthly adapter to expand. The link is made visible only in the branch that creates
        // targetMonthlyStatusAdapter.
        tvShowMoreTargets.setOnClickListener(view -> {
            view.setVisibility(View.GONE);
            loadMoreProgress.setVisibility(View.VISIBLE);
            // new Handler() binds to the looper of the current thread, which is the main thread
            // here because click listeners run on it.
            new Handler().postDelayed(() -> {
                targetMonthlyStatusAdapter.setShowMoreClicked(true);
                loadMoreProgress.setVisibility(View.GONE);
            }, 1500);

        });
        return rootView;
    }

    /**
     * Called from chip taps. Builds the request from target_filter, the company id and every
     * Config.OVERVIEW_FILTER entry, then hands the call to the view model.
     */
    public void getTargetData() {
        showProgressDialog();

        Map<String, String> requestData = new HashMap<>();
        requestData.put("selected_tab", String.valueOf(1));
        requestData.put("category", String.valueOf(target_filter));
        requestData.put("company_id", RealmController.getCompanyId());

        // Entries that share a field name are joined with commas. Example: entries (team_list, 3)
        // and (team_list, 7) give team_list=3,7. An entry whose field name is "category" is
        // appended to target_filter, so with target_filter 1 and id 5 the request sends
        // category=1,5.
        if (Config.OVERVIEW_FILTER != null && Config.OVERVIEW_FILTER.size() > 0) {
            for (int i = 0; i < Config.OVERVIEW_FILTER.size(); i++) {
                if (!requestData.containsKey(Config.OVERVIEW_FILTER.get(i).getFieldName())) {
                    requestData.put(Config.OVERVIEW_FILTER.get(i).getFieldName(), String.valueOf(Config.OVERVIEW_FILTER.get(i).getId()));
                } else {
                    String x = requestData.get(Config.OVERVIEW_FILTER.get(i).getFieldName()) + "," + Config.OVERVIEW_FILTER.get(i).getId();
                    requestData.put(Config.OVERVIEW_FILTER.get(i).getFieldName(), x);
                }
            }
        }

        // The logged-in user's id is added only when no filter entry supplied user_id, so a user
        // picked in the filter dialog takes its place.
        if (!requestData.containsKey("user_id")) {
            requestData.put("user_id", RealmController.getUserId());
        }

        // Setting up the Data
        Call<TargetResponseModel> call = RestClient.getInstance(getActivity()).getTargetModuleData(requestData);
        // Unlike in onCreateView, the LiveData returned here is not observed by this method.
        goalViewModel.getTargetData(call);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing after super drops any items already in the menu, so only the filter item from
        // menu_filter_blue remains, and it is forced visible.
        menu.clear();
        inflater.inflate(R.menu.menu_filter_blue, menu);
        MenuItem menuAdd = menu.findItem(R.id.filter);
        menuAdd.setVisible(true);
    }


    /**
     * Only defers to the superclass; the static context set in onCreateView is not cleared here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Reads the whole asset in a single read into a buffer sized by available(), then decodes it
     * as UTF-8. Returns null when opening or reading throws IOException.
     */
    private String loadQuarterlyJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("targets_quarterly.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Works the same as loadQuarterlyJSONFromAsset, but reads the monthly asset.
     */
    private String loadMonthlyJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("targets_monthly.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Builds the filter sections in the order global region, team, zone, region and then user,
        // and passes them to OverviewFilterDialog. For an impersonated user nothing is added, so
        // the dialog receives an empty list.
        if (item.getItemId() == R.id.filter) {
            OverviewFilterDialog mActionDialogFragment;
            List<FilterMenusModel> menus = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> userMenu = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> teamMenu = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> globalRegionMenu = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> zoneMenu = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> regionMenu = new ArrayList<>();

            // Adding Global Region
            if (!Config.isImpersonatedUser(getActivity())) {
                // The four hierarchy sections appear only when the privileges allow team
                // customisation. Their ids come from menus.size() + 1, giving 1, 2, 3 and 4 in
                // that order.
                if (RealmController.getPrivileges().isTeamCustomisationStatus()) {
                    // global Region
                    if (InsightTodayFragment.userGlobalRegions != null && InsightTodayFragment.userGlobalRegions.size() > 0) {
                        globalRegionMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "global_region", 0, "global_region_list"));
                        for (int p = 0; p < InsightTodayFragment.userGlobalRegions.size(); p++) {
                            globalRegionMenu.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userGlobalRegions.get(p).getRegionName(), false, "global_region", InsightTodayFragment.userGlobalRegions.get(p).getId(), "global_region_list"));
                        }
                        menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getGlobalRegionLabel() + "", true, globalRegionMenu, false));
                    } else {
                        globalRegionMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getGlobalRegionLabel() + " " + getString(R.string.available), false, "global_region", 0, "global_region_list"));
                        menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getGlobalRegionLabel() + "", false, globalRegionMenu, false));
                    }

                    // Teams
                    if (InsightTodayFragment.userTeams != null && InsightTodayFragment.userTeams.size() > 0) {
                        teamMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "BoardMember", 0, "team_list"));
                        for (int p = 0; p < InsightTodayFragment.userTeams.size(); p++) {
                            teamMenu.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userTeams.get(p).getTeamName(), false, "BoardMember", InsightTodayFragment.userTeams.get(p).getId(), "team_list"));
                        }
                        menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getTeamLabel() + "", false, teamMenu, false));
                    } else {
                        teamMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getTeamLabel() + " " + getString(R.string.available), false, "BoardMember", 0, "team_list"));
                        menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getTeamLabel() + "", false, teamMenu, false));
                    }
                    // zones
                    if (InsightTodayFragment.userZones != null && InsightTodayFragment.userZones.size() > 0) {
                        zoneMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Zone", 0, "zone_list"));
                        for (int p = 0; p < InsightTodayFragment.userZones.size(); p++) {
                            zoneMenu.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userZones.get(p).getZoneName(), false, "Zone", InsightTodayFragment.userZones.get(p).getId(), "zone_list"));
                        }
                        menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getZoneLabel() + "", false, zoneMenu, false));
                    } else {
                        zoneMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getZoneLabel() + " " + getString(R.string.available), false, "Zone", 0, "zone_list"));
                        // The "none available" sections for zone, region and user use the
                        // four-argument constructor, while every other section passes a fifth
                        // false argument.
                        menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getZoneLabel() + "", false, zoneMenu));
                    }
                    // region
                    if (InsightTodayFragment.userRegions != null && InsightTodayFragment.userRegions.size() > 0) {
                        regionMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Region", 0, "region_list"));
                        for (int p = 0; p < InsightTodayFragment.userRegions.size(); p++) {
                            regionMenu.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.userRegions.get(p).getRegionName(), false, "Region", InsightTodayFragment.userRegions.get(p).getId(), "region_list"));
                        }
                        menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getRegionLabel() + "", false, regionMenu, false));
                    } else {
                        regionMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getRegionLabel() + " " + getString(R.string.available), false, "Region", 0, "region_list"));
                        menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getRegionLabel() + "", false, regionMenu));
                    }
                }
                if (InsightTodayFragment.viewUsers != null && InsightTodayFragment.viewUsers.size() > 0 && !Config.isImpersonatedUser(getActivity())) {
                    // For one specific package name, "All" comes before "Myself"; every other
                    // build lists "Myself" first. Integer.parseInt needs the stored user id to be
                    // numeric, or it throws NumberFormatException.
                    if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                        userMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
                        userMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                    } else {
                        userMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                        userMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
                    }
                    for (int p = 0; p < InsightTodayFragment.viewUsers.size(); p++) {
                        userMenu.add(new FilterMenusModel().new FilterMenuItemsModel(InsightTodayFragment.viewUsers.get(p).getUserName(), false, "User", InsightTodayFragment.viewUsers.get(p).getId(), "user_id"));
                    }
                    // The populated user section always gets id 0. The empty one gets menus.size()
                    // + 1, which is 5 after the four hierarchy sections or 1 without them.
                    menus.add(new FilterMenusModel(0, InsightTodayFragment.filterLabels.getUserLabel() + "", false, userMenu, false));
                } else {
                    userMenu.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + InsightTodayFragment.filterLabels.getUserLabel() + " " + getString(R.string.available), false, "User", 0, "user_id"));
                    menus.add(new FilterMenusModel(menus.size() + 1, InsightTodayFragment.filterLabels.getUserLabel() + "", false, userMenu));
                }
            }


            mActionDialogFragment = new OverviewFilterDialog();
            Bundle bundle = new Bundle();
            // The cast works because the list is an ArrayList, which is Serializable. The "module"
            // argument tells the dialog that it is serving targets.
            bundle.putSerializable("menus", (Serializable) menus);
            bundle.putString("module", "target");
            mActionDialogFragment.setArguments(bundle);
            mActionDialogFragment.show(getChildFragmentManager(), mActionDialogFragment.getTag());
        }
        // Returns the superclass result for every item, including the filter item that was just
        // handled.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Menu clicks from GoalModuleAdapter are accepted and ignored.
     */
    @Override
    public void onClickMenu(GoalMenu goalMenu) {

    }

    /**
     * Replaces the shared user list with an empty one before the request, so a filter menu opened
     * before the reply arrives shows the "none available" user entry.
     */
    private void getUserData() {
        showProgressDialog();
        InsightTodayFragment.viewUsers = new ArrayList<>();
        Map<String, String> filterMap = new HashMap<>();

        filterMap.put("company_id", RealmController.getCompanyId());
        filterMap.put("user_id", RealmController.getUserId());

        filterMap.put("global_region_ids", "");
        filterMap.put("team_ids", "");
        filterMap.put("zone_ids", "");
        filterMap.put("region_ids", "");

        // The request is tagged with the overview filter page and sent with empty id fields for
        // every hierarchy level.
        filterMap.put("filter_page", "overview");

        RestClient.getInstance(getActivity()).userFilter(filterMap).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                // The try block also catches a null body, which would throw when getStatus() is
                // called. The finally block hides the dialog on every outcome of onResponse.
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            InsightTodayFragment.viewUsers = response.body().getUserList();

                            // The options menu is enabled only for a non-impersonated user with at
                            // least one visible user. setHasOptionsMenu(true) was already called
                            // in onCreate, so this sets the same flag again.
                            if (!Config.isImpersonatedUser(getActivity())) {
                                if (InsightTodayFragment.viewUsers.size() > 0) {
                                    setHasOptionsMenu(true);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {
                // On a network failure viewUsers stays as the empty list set before the request.
                hideProgressDialog();
            }
        });
    }

    /**
     * Resets the shared global-region list to empty, then replaces it with the server's list when
     * the reply is successful and has status 1.
     */
    private void getGlobalData() {
        showProgressDialog();
        InsightTodayFragment.userGlobalRegions = new ArrayList<>();
        Map<String, String> filterMap = new HashMap<>();
        filterMap.put("company_id", RealmController.getCompanyId());
        filterMap.put("user_id", RealmController.getUserId());

        RestClient.getInstance(getActivity()).globalRegionFilter(filterMap).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            // If the reply holds null here, the menu builder treats the list the
                            // same as an empty one.
                            InsightTodayFragment.userGlobalRegions = response.body().getGlobalRegions();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Follows the same pattern as getGlobalData, but for teams; the request carries an empty
     * global_region_ids field.
     */
    private void getTeamData() {
        showProgressDialog();
        InsightTodayFragment.userTeams = new ArrayList<>();
        Map<String, String> filterMap = new HashMap<>();
        filterMap.put("company_id", RealmController.getCompanyId());
        filterMap.put("user_id", RealmController.getUserId());
        filterMap.put("global_region_ids", "");

        RestClient.getInstance(getActivity()).teamFilter(filterMap).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            InsightTodayFragment.userTeams = response.body().getTeams();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Follows the same pattern as getGlobalData, but for zones; the request carries an empty
     * team_ids field.
     */
    private void getZoneData() {
        showProgressDialog();
        InsightTodayFragment.userZones = new ArrayList<>();
        Map<String, String> filterMap = new HashMap<>();
        filterMap.put("company_id", RealmController.getCompanyId());
        filterMap.put("user_id", RealmController.getUserId());
        filterMap.put("team_ids", "");

        RestClient.getInstance(getActivity()).zoneFilter(filterMap).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            InsightTodayFragment.userZones = response.body().getZones();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {
                hideProgressDialog();
            }
        });

    }

    /**
     * Follows the same pattern as getGlobalData, but for regions; the request carries an empty
     * zone_ids field.
     */
    private void getRegionData() {
        showProgressDialog();
        InsightTodayFragment.userRegions = new ArrayList<>();
        Map<String, String> filterMap = new HashMap<>();
        filterMap.put("company_id", RealmController.getCompanyId());
        filterMap.put("user_id", RealmController.getUserId());
        filterMap.put("zone_ids", "");

        RestClient.getInstance(getActivity()).regionFilter(filterMap).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 1) {
                            InsightTodayFragment.userRegions = response.body().getRegions();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {
                hideProgressDialog();
            }
        });

    }

    /**
     * Delete events from GoalStatusAdapter are accepted and ignored.
     */
    @Override
    public void onDeleteClick(int id) {

    }
}
