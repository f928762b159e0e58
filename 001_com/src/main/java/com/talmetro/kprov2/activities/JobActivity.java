/*
 * Shows the user's jobs as one tab per job status, each tab a page built from that status's id. A
 * job-report request goes to JobListViewModel, and the observer registered in onCreate rebuilds
 * the tabs or broadcasts a refresh depending on whether the job type changed. Filter choices are
 * kept in the static Config.COMMON_FILTER list: launch extras, the filter menu and report
 * responses add to it, getReports turns it into request parameters, and onBackPressed and
 * onDestroy clear it. User, customer and region lookups run as separate asynchronous calls, and
 * their results feed the filter menu built in onOptionsItemSelected.
 */
package com.talmetro.kprov2.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.adapters.ViewPagerAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.fragments.JobFilterDialog;
import com.talmetro.kprov2.fragments.NewJobDesignFragment;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.FilterModel;
import com.talmetro.kprov2.models.JobCategoryModel;
import com.talmetro.kprov2.models.JobReportsModel;
import com.talmetro.kprov2.models.JobSubCategoryModel;
import com.talmetro.kprov2.models.JobsStatusModel;
import com.talmetro.kprov2.models.JobsTypesModel;
import com.talmetro.kprov2.models.StatusFilters;
import com.talmetro.kprov2.models.ViewUserGlobalRegion;
import com.talmetro.kprov2.models.ViewUserRegion;
import com.talmetro.kprov2.models.ViewUserTeam;
import com.talmetro.kprov2.models.ViewUserZone;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.ui.NonSwipeableViewPager;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ModuleLabels;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.viewModel.JobListViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity holds its filter state partly in instance fields and partly in static fields, so
 * the static ones persist after an instance ends and are shared by every instance; onCreate resets
 * the paging counters for that reason.
 */
public class JobActivity extends BaseActivity {
    @BindView(R.id.toolbar_top)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.jobs_viewpager)
    NonSwipeableViewPager viewPager;
    LinearLayout addJob;
    /**
     * Statuses from the latest report that rebuilt the tabs; tab index i, page index i and
     * jobStatus.get(i) all describe the same status.
     */
    List<JobsStatusModel> jobStatus;
    JobListViewModel jobListViewModel;
    private ProgressDialog mProgressDialog;
    public static Location currentLocation;
    ViewPagerAdapter chartsAdapter;
    List<JobsTypesModel> jobTypes = new ArrayList<>();
    /**
     * Becomes false when the report's job settings have a job type other than 2, or when type 2
     * comes with no job types.
     */
    boolean isTypeRequired = true;
    int tabpos = 0;
    /**
     * Starts as the logged-in user's id and is replaced in getReports by the id of any "Users"
     * entry in Config.COMMON_FILTER.
     */
    public static String userId;
    public static List<JobCategoryModel> jobCategory;
    public static List<JobSubCategoryModel> jobSubcategory;
    List<MyUsersRealm> viewUsers = new ArrayList<>();
    public static List<ViewUserTeam> leadUserTeam = new ArrayList<>();
    public static List<ViewUserGlobalRegion> userGlobalRegions = new ArrayList<>();
    public static boolean showTeamView;
    public static List<ViewUserZone> userZones = new ArrayList<>();
    public static List<ViewUserRegion> userRegions = new ArrayList<>();
    /**
     * Date range sent as from_date and to_date; an empty string sends no range, and every exit
     * path resets both.
     */
    public static String fromDate = "";
    public static String toDate = "";
    /**
     * Extra filter groups from the latest report, used both to preselect a choice and to build
     * extra filter menu groups.
     */
    private List<FilterModel> extraFilter = new ArrayList<>();
    private String filterKey = "";
    private String filterName = "";
    private int filterId = -1;
    private int jobTypeId = -1;
    /**
     * Page cursor for the customer list: page 0 replaces viewCustomer and later pages append to
     * it.
     */
    public static int filterPageNo = 0;
    public static int filterTotalCount = 0;
    public static int filterPreLast = -1;
    public static List<CustomersListRealm> viewCustomer = new ArrayList<>();
    /**
     * Kept from the previous report when a new one has no labels, so menu group titles never fall
     * back to a fresh empty instance after the first labels arrive.
     */
    public static FilterLabels filterLabels = new FilterLabels();
    /**
     * Job type id used by the last request; getReports compares it with the new job_type_id to
     * decide whether the tabs must be rebuilt.
     */
    int currentJobType = -1;
    /**
     * When true the observer rebuilds tabs and pages; when false it only broadcasts so the
     * existing pages reload.
     */
    boolean isChangesRequired = true;
    /**
     * Stays true until getFilteredJob runs, so the first reports always rebuild the tabs without
     * any job type comparison.
     */
    boolean isFirstTime = true;
    public static boolean isRefresh = false;
    /**
     * Either this flag or isUpdated makes onResume reattach the adapter; neither is reset in this
     * class.
     */
    public static boolean isComplete = false;
    public static boolean isUpdated = false;
    /**
     * Guards preselection of extra filters: once one option marked selected has been added to
     * COMMON_FILTER, no other is added for the life of this instance.
     */
    private boolean isAddedExtra = false;
    /**
     * True once a job type entry is in COMMON_FILTER, from the launch extras or from a default
     * type, so the filter menu adds no second default.
     */
    private boolean isAdded = false;
    /**
     * Sets up the toolbar and the launch filters, wires the report observer, then starts the
     * report, user and customer requests in parallel before attaching the tab listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job);
        ButterKnife.bind(this);
        mProgressDialog = new ProgressDialog(this);

        Toolbar toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);

        // The custom title bar is added as a child of the toolbar, and the title and back arrow
        // below are looked up inside that inflated layout.
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        // filterPageNo is static, so a value left by an earlier instance would otherwise page the
        // customer request.
        filterPageNo = 0;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView title = toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText(getString(R.string.my) + " " + RealmController.getLabel(ModuleLabels.JOBS.value));
        // The back arrow clears only the dates; COMMON_FILTER is cleared when onDestroy runs after
        // finish().
        backArrow.setOnClickListener(v -> {
            fromDate = "";
            toDate = "";
            finish();
        });
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                filterKey = getIntent().getStringExtra("filter_key");
                String filterValue = getIntent().getStringExtra("name");
                filterName = getIntent().getStringExtra("filter_name");
                filterId = getIntent().getIntExtra("filter_value", -1);
                jobTypeId = getIntent().getIntExtra("job_type_id", -1);
                // A launch job type becomes a filter only when both its id and a non-empty display
                // name arrive; for example job_type_id 4 with name "Repair" adds a selected "Type"
                // entry with id 4 for field job_type_id.
                if (jobTypeId != -1 && filterValue != null && !filterValue.isEmpty()) {
                    Config.COMMON_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(filterValue, true, "Type", jobTypeId, "job_type_id"));
                    isAdded = true;
                }
            }

        }
        // A user_id extra preselects that user, so the first getReports sends assign_to_id as that
        // id instead of the logged-in user's.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("user_id")) {
                int userId = getIntent().getIntExtra("user_id", 0);
                String userName = getIntent().getStringExtra("user_name");
                Config.COMMON_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(userName, true, "Users", userId, "assign_to_id"));
            }
        }
        addJob = findViewById(R.id.add_job);
        // Paging by swipe is turned off, so only tab selection changes the page.
        viewPager.setPagingEnabled(false);
        jobStatus = new ArrayList<>();
        jobListViewModel = ViewModelProviders.of(this).get(JobListViewModel.class);

        // Runs for each report the view model delivers after getReports.
        jobListViewModel.getData().observe(this, new Observer<JobReportsModel>() {
            @Override
            public void onChanged(JobReportsModel jobReport) {
                if (jobReport != null) {

                    hideProgressDialog();

                    if (jobReport.getFilterLabels() != null) {
                        filterLabels = jobReport.getFilterLabels();
                    }
                    // Adds the first option marked selected across all extra groups as an active
                    // filter; with groups A and B where only B's second option has selected == 1,
                    // that option goes into COMMON_FILTER once, keyed by B's key.
                    extraFilter = jobReport.getExtraFilters();
                    if (extraFilter != null && extraFilter.size() > 0) {
                        for (int i = 0; i < extraFilter.size(); i++) {
                            List<StatusFilters> statusFilters = extraFilter.get(i).getFilters();

                            if (statusFilters != null && statusFilters.size() > 0) {
                                for (int j = 0; j < statusFilters.size(); j++) {
                                    if (!isAddedExtra && statusFilters.get(j).getSelected() == 1) {
                                        isAddedExtra = true;
                                        Config.COMMON_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(statusFilters.get(j).getLabel(), true, extraFilter.get(i).getName(), statusFilters.get(j).getId(), extraFilter.get(i).getKey()));
                                    }
                                }
                            }

                        }
                    }
                    // Order matters: setupWithViewPager must be linked before
                    // setupCustomerViewPager sets the adapter, so the tab strip builds one tab per
                    // page title, and setTabViews must follow because it needs those tabs to
                    // exist.
                    if (isChangesRequired) {
                        jobStatus = jobReport.getJobStatuses();

                        tabLayout.removeAllTabs();
                        tabLayout.setupWithViewPager(viewPager);
                        setupCustomerViewPager(viewPager);
                        setTabViews();

                        // With job type 2 the type, category and subcategory lists are replaced
                        // from the report; with any other type they keep their earlier values and
                        // only isTypeRequired changes.
                        if (jobReport.getJobSettings().getJobType() != 2) {
                            isTypeRequired = false;
                        } else {
                            // clear() empties the old list object before the field is pointed at
                            // the report's list.
                            jobTypes.clear();
                            jobTypes = jobReport.getJobTypes();
                            jobCategory = jobReport.getJobCategory();
                            jobSubcategory = jobReport.getJobSubcategory();
                            isTypeRequired = jobTypes != null && jobTypes.size() > 0;
                        }

                    } else {
                        // Sent through LocalBroadcastManager with action "isCallBroadcast" and
                        // isJobUpdate true; only receivers registered for that action in this
                        // process get it.
                        Intent updateIntent = new Intent("isCallBroadcast");
                        updateIntent.putExtra("isJobUpdate", true);
                        LocalBroadcastManager.getInstance(JobActivity.this).sendBroadcast(updateIntent);
                    }

                }
                hideProgressDialog();
            }
        });

        // The customer paging counters are static, so they are reset here before getAllCustomers
        // reads filterPageNo.
        filterPageNo = 0;
        filterTotalCount = 0;
        filterPreLast = -1;

        userId = RealmController.getUserId();
        getReports();
        getUserData();
        getAllCustomers();
        // Each selection stores that tab's status id in the static
        // NewJobDesignFragment.jobStatusId and moves the pager, because paging by swipe is turned
        // off.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                int tabPos = tabLayout.getSelectedTabPosition();
                // The index is from the tab, so jobStatus must still match the current tabs; it
                // does as long as tabs are only rebuilt together with jobStatus in the observer.
                NewJobDesignFragment.jobStatusId = jobStatus.get(pos).getId();
                viewPager.setCurrentItem(tabPos);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // For a job_status_id launch filter, selects the tab whose status id equals filterId, or
        // tab 0 if none matches, then clears filterId; nothing happens while jobStatus is still
        // empty.
        if (filterKey != null && filterKey.equalsIgnoreCase("job_status_id") && !filterKey.equalsIgnoreCase("") && filterId != -1) {
            if (jobStatus.size() > 0) {
                int pos = 0;
                for (int i = 0; i < jobStatus.size(); i++) {
                    if (jobStatus.get(i).getId() == filterId) {
                        pos = i;
                    }
                }
                tabLayout.getTabAt(pos).select();
                filterId = -1;
            }
        }
    }

    /**
     * Marks tab pos with a white card and dark blue text and the others with light blue cards and
     * grey text; every tab must already carry the custom view set by setTabViews.
     */
    private void changeTabColor(int pos) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            CardView cardView = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.cv_tab_label_container);
            TextView tabLabel = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_label);
            if (i == pos) {
                cardView.setCardBackgroundColor(ContextCompat.getColorStateList(this, R.color.white));
                tabLabel.setTextColor(getResources().getColor(R.color.dark_blue_104e96));
            } else {
                cardView.setCardBackgroundColor(ContextCompat.getColorStateList(this, R.color.light_blue_dfe8eb));
                tabLabel.setTextColor(getResources().getColor(R.color.grey_80939d));
            }

        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // If inflating the menu fails the error is printed and the method still returns true, so
        // an empty menu is shown.
        try {
            getMenuInflater().inflate(R.menu.menu_filter, menu);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreateOptionsMenu(menu);
        return true;
    }

    /**
     * For the filter item, builds the filter groups in a fixed order (users, job type, category,
     * subcategory, created date, extra groups, customers) and hands them to JobFilterDialog; other
     * items go straight to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.filter) {
            List<FilterMenusModel> filterMenusModels = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> userFilters = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> jobCategoryFilters = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> jobSubCategoryFilters = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> statusFilters = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> jobTypeFilters = new ArrayList<>();


            // The user group gets real choices only when the user list has loaded and the session
            // is not impersonated; otherwise a single "No ... available" placeholder stands in.
            if (viewUsers != null && viewUsers.size() > 0 && !Config.isImpersonatedUser(JobActivity.this)) {
                // For this one application package id "All" is listed before "Myself"; for all
                // others the order is reversed.
                if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    userFilters.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "assign_to_id"));
                    // parseInt needs RealmController.getUserId() to be a plain integer string, or
                    // NumberFormatException is thrown here.
                    userFilters.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "assign_to_id"));

                } else {
                    userFilters.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "assign_to_id"));
                    userFilters.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "assign_to_id"));
                }
                if (viewUsers != null && viewUsers.size() > 0) {
                    for (int i = 0; i < viewUsers.size(); i++) {
                        userFilters.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "Users", viewUsers.get(i).getId(), "assign_to_id"));
                    }
                }
                // Group ids are 1-based positions taken from the list size before adding: the
                // first group gets 1, the next 2, and so on.
                filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, filterLabels.getUserLabel() + "", false, userFilters, false));
            } else {
                // The placeholder's type is "User", not "Users", so getReports' loop that copies a
                // "Users" id into userId does not match it.
                userFilters.add(new FilterMenusModel().new FilterMenuItemsModel(getResources().getString(R.string.no) + " " + filterLabels.getUserLabel() + " " + getString(R.string.available), false, "User", Integer.parseInt(RealmController.getUserId()), "assign_to_id"));
                filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, filterLabels.getUserLabel() + "", false, userFilters));
            }
            if (jobTypes != null && jobTypes.size() > 0) {
                for (int i = 0; i < jobTypes.size(); i++) {
                    jobTypeFilters.add(new FilterMenusModel().new FilterMenuItemsModel(jobTypes.get(i).getJobType(), false, "Type", jobTypes.get(i).getId(), "job_type_id"));
                    // At most one default type is added per pass: after the first type with
                    // setDefault 1 is added, isAdded is true and COMMON_FILTER is no longer empty,
                    // so both conditions fail for later defaults.
                    if (!isAdded || (Config.COMMON_FILTER.size() == 0)) {
                        if (jobTypes.get(i).getSetDefault() == 1) {
                            isAdded = true;
                            Config.COMMON_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(jobTypes.get(i).getJobType(), true, "Type", jobTypes.get(i).getId(), "job_type_id"));
                            currentJobType = jobTypes.get(i).getId();
                        }
                    }

                }
                // Unlike the other groups, the job type group is given the fixed id 1 and not its
                // list position.
                filterMenusModels.add(new FilterMenusModel(1, filterLabels.getJobTypeLabel(), false, jobTypeFilters, false));
            }
            if (jobCategory != null && jobCategory.size() > 0) {
                // -2 marks that no "Type" entry was found; otherwise the first "Type" entry in
                // COMMON_FILTER chooses which categories are listed, e.g. type id 3 lists only
                // categories whose job type id is 3.
                int jobTypeId = -2;
                for (FilterMenusModel.FilterMenuItemsModel model : Config.COMMON_FILTER) {
                    if (model.getType().equalsIgnoreCase("Type")) {
                        jobTypeId = model.getId();
                        break;
                    }
                }
                if (jobTypeId != -2) {
                    jobCategoryFilters.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Job Category", 0, "job_category_id"));
                    for (int i = 0; i < jobCategory.size(); i++) {
                        if (jobCategory.get(i).getJobTypeId() == jobTypeId) {
                            jobCategoryFilters.add(new FilterMenusModel().new FilterMenuItemsModel(jobCategory.get(i).getJobCategory(), false, "Job Category", jobCategory.get(i).getId(), "job_category_id"));
                        }
                    }
                    filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, filterLabels.getJobCategoryLabel(), false, jobCategoryFilters, false));
                } else {
                    // With no type chosen, the categories of the first job type are offered, after
                    // an "All" entry with id 0.
                    jobCategoryFilters.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Job Category", 0, "job_category_id"));
                    if (!jobCategory.isEmpty() && !jobTypes.isEmpty()) {
                        for (int i = 0; i < jobCategory.size(); i++) {
                            if (jobCategory.get(i).getJobTypeId() == jobTypes.get(0).getId()) {
                                jobCategoryFilters.add(new FilterMenusModel().new FilterMenuItemsModel(jobCategory.get(i).getJobCategory(), false, "Job Category", jobCategory.get(i).getId(), "job_category_id"));
                            }
                        }
                    }
                    filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, filterLabels.getJobCategoryLabel(), false, jobCategoryFilters, false));
                }

            }
            if (jobSubcategory != null && jobSubcategory.size() > 0) {
                // As with categories, the first "Job Category" entry in COMMON_FILTER narrows the
                // subcategories to those with that category id; with none, -2 stays and every
                // subcategory is listed.
                int jobCatId = -2;
                for (FilterMenusModel.FilterMenuItemsModel model : Config.COMMON_FILTER) {
                    if (model.getType().equalsIgnoreCase("Job Category")) {
                        jobCatId = model.getId();
                        break;
                    }
                }
                if (jobCatId != -2) {
                    jobSubCategoryFilters.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Job Sub Category", 0, "job_sub_category_id"));
                    for (int i = 0; i < jobSubcategory.size(); i++) {
                        if (jobSubcategory.get(i).getJobCategoryId() == jobCatId) {
                            jobSubCategoryFilters.add(new FilterMenusModel().new FilterMenuItemsModel(jobSubcategory.get(i).getJobSubcategory(), false, "Job Sub Category", jobSubcategory.get(i).getId(), "job_sub_category_id"));
                        }
                    }
                    filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, filterLabels.getJobSubCategoryLabel(), false, jobSubCategoryFilters, false));
                }
                else{
                    if(jobSubCategoryFilters.size()==0) {
                        jobSubCategoryFilters.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Job Sub Category", 0, "job_sub_category_id"));
                        for (int i = 0; i < jobSubcategory.size(); i++) {
                            jobSubCategoryFilters.add(new FilterMenusModel().new FilterMenuItemsModel(jobSubcategory.get(i).getJobSubcategory(), false, "Job Sub Category", jobSubcategory.get(i).getId(), "job_sub_category_id"));

                        }
                        filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, filterLabels.getJobSubCategoryLabel(), false, jobSubCategoryFilters, false));
                    }
                }
            }

            // Created-date choices carry ids 0 to 5, from today up to last month, and are sent as
            // created_date_id.
            statusFilters.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.today), false, "Created", 0, "created_date_id"));
            statusFilters.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.yesterday), false, "Created", 1, "created_date_id"));
            statusFilters.add(new FilterMenusModel().new FilterMenuItemsModel("7 " + getString(R.string.days), false, "Created", 2, "created_date_id"));
            statusFilters.add(new FilterMenusModel().new FilterMenuItemsModel("30 " + getString(R.string.days), false, "Created", 3, "created_date_id"));
            statusFilters.add(new FilterMenusModel().new FilterMenuItemsModel("This " + getString(R.string.month), false, "Created", 4, "created_date_id"));
            statusFilters.add(new FilterMenusModel().new FilterMenuItemsModel("Last " + getString(R.string.month), false, "Created", 5, "created_date_id"));

            filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, getString(R.string.created) + " at", false, statusFilters));


            if (extraFilter != null && extraFilter.size() > 0) {
                for (int i = 0; i < extraFilter.size(); i++) {
                    List<FilterMenusModel.FilterMenuItemsModel> extraFilters = new ArrayList<>();
                    List<StatusFilters> statusFiltersList = extraFilter.get(i).getFilters();
                    // Every extra group except the one keyed sort_by_id starts with an "All"
                    // option with id 0.
                    if (!extraFilter.get(i).getKey().equalsIgnoreCase("sort_by_id"))
                        extraFilters.add(new FilterMenusModel().new FilterMenuItemsModel(getResources().getString(R.string.all), false, extraFilter.get(i).getName(), 0, extraFilter.get(i).getKey()));
                    if (statusFiltersList != null && statusFiltersList.size() > 0) {
                        for (int j = 0; j < statusFiltersList.size(); j++) {
                            extraFilters.add(new FilterMenusModel().new FilterMenuItemsModel(statusFiltersList.get(j).getLabel(), false, extraFilter.get(i).getName(), statusFiltersList.get(j).getId(), extraFilter.get(i).getKey()));
                            // Same one-time preselection as in the report observer, and it shares
                            // the isAddedExtra guard, so an option already added there is not
                            // added again.
                            if (!isAddedExtra && statusFiltersList.get(j).getSelected() == 1) {
                                isAddedExtra = true;
                                Config.COMMON_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(statusFiltersList.get(j).getLabel(), true, extraFilter.get(i).getName(), statusFiltersList.get(j).getId(), extraFilter.get(i).getKey()));
                            }
                        }
                    }
                    filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, extraFilter.get(i).getName(), false, extraFilters));

                }
            }

            // The customer group is added only when at least one customer has loaded, and its
            // title joins labels 1 and 2 with a slash.
            List<FilterMenusModel.FilterMenuItemsModel> customerFilters = new ArrayList<>();
            customerFilters.add(new FilterMenusModel().new FilterMenuItemsModel("All", false, "customer", 0, "customer_id"));
            if (viewCustomer != null && viewCustomer.size() > 0) {

                for (CustomersListRealm c : viewCustomer) {
                    // Customer ids are cast from long to int here, so ids above Integer.MAX_VALUE
                    // would wrap.
                    customerFilters.add(new FilterMenusModel().new FilterMenuItemsModel(c.getCustomerName(), false, "customer", (int) c.getId(), "customer_id"));
                }

                filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1,
                        RealmController.getLabel(1) + "/" +
                                RealmController.getLabel(2),
                        false, customerFilters, false));
            }


            JobFilterDialog jobFilterDialog = new JobFilterDialog();
            Bundle bundle = new Bundle();
            // The cast relies on filterMenusModels being an ArrayList, which implements
            // Serializable.
            bundle.putSerializable("menus", (Serializable) filterMenusModels);
            bundle.putString("module", "job_list");
            bundle.putString("fromDate", JobActivity.fromDate);
            bundle.putString("toDate", JobActivity.toDate);
            jobFilterDialog.setArguments(bundle);
            jobFilterDialog.show(getSupportFragmentManager(), jobFilterDialog.getTag());
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Stores the chosen date range and marks later reports for job type comparison; the request is
     * sent only when online, while offline the dates are kept but only a toast is shown.
     */
    public void getFilteredJob(String from, String to) {
        // fromDate and toDate are static, so this assignment is visible to every instance.
        this.fromDate = from;
        this.toDate = to;
        this.isFirstTime = false;
        if (NetworkUtil.isConnectedToInternet(this)) {
            showProgressDialog();
            getReports();
        } else
            Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Filters and dates are reset so the next launch of this screen starts unfiltered.
        super.onBackPressed();
        Config.COMMON_FILTER.clear();
        fromDate = "";
        toDate = "";
        this.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattaching the same adapter makes the pager recreate its pages and the tab strip
        // rebuild its tabs, while the previously selected index is restored.
        if (isUpdated || isComplete) {
            int pos = tabLayout.getSelectedTabPosition();
            viewPager.setAdapter(chartsAdapter);
            // The new adapter makes the tab strip rebuild its tabs from the titles, so each gets
            // its custom view back.
            setTabViews();
            viewPager.setCurrentItem(pos);
        }
    }

    /** Gives each tab, one a job status, the custom_tab_jobs_list view with the status's name. */
    private void setTabViews() {
        for (int i = 0; i < jobStatus.size(); i++) {
            View view = LayoutInflater.from(JobActivity.this).inflate(R.layout.custom_tab_jobs_list, null);
            TextView tabLabel = view.findViewById(R.id.tv_tab_label);
            tabLabel.setText(jobStatus.get(i).getJobStatus());
            // getTabAt(i) returns a tab here because the tabs were built from the same jobStatus
            // list that the adapter was filled from.
            tabLayout.getTabAt(i).setCustomView(view);
        }
    }

    /**
     * Adds one NewJobDesignFragment per status, titled with the status name, then sets the
     * adapter; the page whose id equals filterId, the last such page if several match, is opened
     * when the launch filter_key is job_status_id.
     */
    private void setupCustomerViewPager(ViewPager viewPager) {
        chartsAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        int positionToMove = -1;
        for (int i = 0; i < jobStatus.size(); i++) {
            chartsAdapter.addFragment(new NewJobDesignFragment(jobStatus.get(i).getId()), jobStatus.get(i).getJobStatus());
            if (filterId != -1) {
                if (jobStatus.get(i).getId() == filterId) {
                    positionToMove = i;
                }
            }
        }
        viewPager.setAdapter(chartsAdapter);

        if (filterKey != null && filterName != null && !filterKey.equalsIgnoreCase("")) {
            if (filterKey.equals("job_status_id")) {
                if (filterId != -1 && positionToMove != -1) {
                    viewPager.setCurrentItem(positionToMove);
                }
            }

        }
    }

    /**
     * Shows a dialog that a tap outside does not dismiss, creating it again if
     * dismissProgressDialog has set the field to null.
     */
    private void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    private void dismissProgressDialog() {
        // The field is set to null only when a showing dialog was dismissed; a hidden dialog is
        // kept.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy() so it is not left attached to a
        // finishing activity.
        dismissProgressDialog();
        // COMMON_FILTER is static, so without this clear its entries would apply to the next
        // screen that reads it.
        Config.COMMON_FILTER.clear();
        super.onDestroy();

    }

    /**
     * Builds the report parameters from the fixed fields, the date range and COMMON_FILTER, fills
     * defaults for the three required filters, decides whether the tabs must be rebuilt, and
     * passes the call to the view model, whose getData() LiveData the observer in onCreate
     * watches.
     */
    public void getReports() {

        showProgressDialog();

        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("team_lead_id", RealmController.getUserId());
        // The report always asks for page 0 and sends status_required as "0".
        params.put("page_number", String.valueOf(0));
        params.put("status_required", "0");
        params.put("from_date", fromDate);
        params.put("to_date", toDate);

        // Values of filters sharing the same field are joined with commas
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            // For example, two "Users" entries with ids 5 and 7 both under assign_to_id produce
            // assign_to_id "5,7".
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                if (!params.containsKey(Config.COMMON_FILTER.get(i).getFieldName())) {
                    params.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                } else {
                    String fieldName = params.get(Config.COMMON_FILTER.get(i).getFieldName());
                    fieldName += "," + Config.COMMON_FILTER.get(i).getId();
                    params.put(Config.COMMON_FILTER.get(i).getFieldName(), fieldName);
                }
            }
        }
        // If several "Users" entries exist, the last one decides userId.
        for (FilterMenusModel.FilterMenuItemsModel filterMenusModel : Config.COMMON_FILTER) {
            if (filterMenusModel.getType().equalsIgnoreCase("Users")) {
                userId = filterMenusModel.getId() + "";
            }
        }

        // Missing filters get defaults: the logged-in user for assign_to_id and "-1" for
        // job_status_id and job_type_id.
        if (!params.containsKey("assign_to_id")) {
            params.put("assign_to_id", RealmController.getUserId());
        }
        if (!params.containsKey("job_status_id")) {
            params.put("job_status_id", "-1");
        }
        if (!params.containsKey("job_type_id")) {
            params.put("job_type_id", "-1");
        }


        // parseInt needs job_type_id to hold a single integer. If currentJobType is 3 and the new
        // value is "3", the observer only broadcasts; if it is "5", the tabs are rebuilt and 5 is
        // stored.
        if (!isFirstTime) {
            if (currentJobType == Integer.parseInt(params.get("job_type_id")))
                isChangesRequired = false;
            else {
                isChangesRequired = true;
                currentJobType = Integer.parseInt(params.get("job_type_id"));
            }
        }

        Call<JobReportsModel> call = RestClient.getInstance(this).getNewJobByStatusReports(params);
        jobListViewModel.getData(call);

    }

    /**
     * Starts with an empty global region list and replaces it only when the response succeeds with
     * status 1; a null body or other error is caught and printed, leaving the list empty.
     */
    private void getGlobalData() {
        showProgressDialog();
        userGlobalRegions = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        Call<OverviewModel> call = RestClient.getInstance(this).globalRegionFilter(params);
        //Asynchronous call
        call.enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {
                    if (response.isSuccessful() && response.body().getStatus() == 1) {
                        userGlobalRegions = response.body().getGlobalRegions();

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
     * Same pattern as getGlobalData for teams, sending an empty global_region_ids value.
     */
    private void getTeamData() {
        showProgressDialog();
        leadUserTeam = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("global_region_ids", "");
        Call<OverviewModel> call = RestClient.getInstance(this).teamFilter(params);
        //Asynchronous call
        call.enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {
                    if (response.isSuccessful() && response.body().getStatus() == 1) {
                        leadUserTeam = response.body().getTeams();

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
     * Same pattern for zones, sending an empty team_ids value.
     */
    private void getZoneData() {
        showProgressDialog();
        userZones = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("team_ids", "");
        Call<OverviewModel> call = RestClient.getInstance(this).zoneFilter(params);
        //Asynchronous call
        call.enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {
                    if (response.isSuccessful() && response.body().getStatus() == 1) {
                        userZones = response.body().getZones();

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
     * Same pattern for regions, sending an empty zone_ids value.
     */
    private void getRegionData() {
        showProgressDialog();
        userRegions = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("zone_ids", "");
        Call<OverviewModel> call = RestClient.getInstance(this).regionFilter(params);
        //Asynchronous call
        call.enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {
                    if (response.isSuccessful() && response.body().getStatus() == 1) {
                        userRegions = response.body().getRegions();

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
     * Loads the users shown in the filter menu's user group; until the response arrives viewUsers
     * is an empty list, so that menu shows the placeholder.
     */
    private void getUserData() {
        showProgressDialog();
        viewUsers = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", RealmController.getUserId());
        params.put("global_region_ids", "");
        params.put("team_ids", "");
        params.put("zone_ids", "");
        params.put("region_ids", "");
        params.put("filter_page", "overview");
        Call<OverviewModel> call = RestClient.getInstance(this).userFilter(params);
        //Asynchronous call
        call.enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {
                    if (response.isSuccessful() && response.body().getStatus() == 1) {
                        viewUsers = response.body().getUserList();

                    }
                    // Placed inside the try, so an exception on the lines above skips hiding the
                    // dialog in this callback.
                    hideProgressDialog();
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
     * Fetches customers for the filter menu's customer group using the static filterPageNo; no
     * progress dialog is shown, and on failure the list keeps what it already had.
     */
    private void getAllCustomers() {
        Map<String, String> params = new HashMap<>();
        params.put("team_lead_id", RealmController.getUserId());
        params.put("company_id", RealmController.getCompanyId());
        params.put("lead_type", String.valueOf(0));
        params.put("page_number", String.valueOf(filterPageNo));

        if (!params.containsKey("user_id"))
            params.put("user_id", RealmController.getUserId());

        Call<LeadListResponse> call = RestClient.getInstance(this).getAllCustomersForPopUp(params);
        call.enqueue(new retrofit2.Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                if (response.isSuccessful()) {
                    // Page 0 replaces the list and sets filterTotalCount to the total plus one,
                    // e.g. a total of 40 gives 41; later pages append their leads.
                    if (filterPageNo <= 0) {
                        filterTotalCount = response.body().getTotalCount() + 1;
                        viewCustomer = response.body().getLeads();
                    } else {
                        viewCustomer.addAll(response.body().getLeads());
                    }
                }
            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {

            }
        });
    }

}
