/*
 * Shows a user's leave policies in a horizontal strip and their leave requests in a paged list,
 * with both filled from one server response delivered through LeaveViewModel. getLeaveDetails
 * builds the request from the page number, the signed-in company, the shared Config.COMMON_FILTER
 * entries and the chosen user, then passes the Call to the view model. The LiveData observer
 * registered in onCreate takes each result: it replaces the list on page 0, appends on later
 * pages, and rebuilds the policy strip and the team-member spinner. Scrolling to the end,
 * pull-to-refresh, a spinner choice and a resume with isUpdated set all lead back into
 * getLeaveDetails. pageNumber, totalCount and isPageLoading are shared between the scroll listener
 * and the observer.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.LeaveGridViewAdapter;
import com.talmetro.kprov2.adapters.LeaveManagementAdapter;
import com.talmetro.kprov2.adapters.MyUsersAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeaveDetails;
import com.talmetro.kprov2.fragments.LeadFilterDialog;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LeavePolicyRealm;
import com.talmetro.kprov2.realmDB.tables.LeaveRequestsRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.viewModel.LeaveViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class LeaveManagement extends BaseActivity {

    Toolbar toolbar;
    RecyclerView gridView;
    RecyclerView listView;
    Dialog dialog;
    LeaveGridViewAdapter leaveGridViewAdapter;
    LeaveManagementAdapter leaveManagementAdapter;
    List<LeavePolicyRealm> leavePolicies;
    List<LeaveRequestsRealm> leaveRequests;
    TextView noLeaves;
    /**
     * Set true once any response lists viewable users and read by onCreateOptionsMenu to show the
     * filter item; the shown code never sets it back to false.
     */
    boolean showTeamView = false;
    /**
     * Zero-based page sent as page_number. The scroll listener increments it, refresh, spinner
     * choices and getFilteredLeaves reset it to 0, and a null result steps it back.
     */
    int pageNumber = 0;
    /**
     * Server-reported total number of requests; the scroll listener stops paging once the adapter
     * holds this many rows.
     */
    int totalCount = 0;
    SwipeRefreshLayout swipeLayout;
    LinearLayout llAddLeave;
    ImageView ivAddLeave;
    MyUsersAdapter userSpinnerAdapter;
    Spinner userSpinner;
    /**
     * Static, so the value outlives this instance. onCreate sets it true on each visit, which
     * makes the spinner's initial position 0 selection skip a reload until a spinner choice
     * clears it.
     */
    public static boolean isLoading = true;
    /**
     * Raised by the scroll listener before it asks for a page and cleared by the observer on any
     * result, so at most one scroll-triggered page request runs at a time.
     */
    boolean isPageLoading = false;
    int viewUserId;
    /**
     * Team members from the latest response, which feed both the spinner and the filter dialog; a
     * null from the server is replaced with an empty list.
     */
    List<MyUsersRealm> userModel = new ArrayList<>();
    /**
     * Sent as user_id unless a filter already supplies one. It starts as the signed-in user and is
     * replaced by the id of a spinner choice.
     */
    String userId = "";
    /**
     * Static flag; when it is true on resume it is cleared and the data reloads from page 0.
     */
    public static boolean isUpdated;
    LeaveViewModel leaveViewModel;
    LinearLayoutManager mLinearLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_management);
        toolbar = findViewById(R.id.toolbar);
        gridView = findViewById(R.id.grid_view_image_text);
        listView = findViewById(R.id.leave_management_list);
        userSpinner = findViewById(R.id.team_view_spinner);
        noLeaves = findViewById(R.id.no_leaves_applied);
        ivAddLeave = findViewById(R.id.iv_add);
        llAddLeave = findViewById(R.id.ll_add);
        swipeLayout = findViewById(R.id.swipeLayout);
        gridView.setLayoutManager(new LinearLayoutManager(LeaveManagement.this, LinearLayoutManager.HORIZONTAL, false));

        setSupportActionBar(toolbar);
        // The custom layout supplies the title and back arrow, so the default action bar title is
        // switched off below.
        View vi = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(vi);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(String.format("%s", RealmController.getLabel(25)));
        ivBack.setOnClickListener(v -> onBackPressed());

        // The add button is hidden for impersonated sessions and for users without the leave-apply
        // privilege.
        if (Config.isImpersonatedUser(LeaveManagement.this)) {
            llAddLeave.setVisibility(View.GONE);
        } else {
            if (!RealmController.getPrivileges().isLeaveApply()) {
                llAddLeave.setVisibility(View.GONE);
            }
        }

        ivAddLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privilege is checked again at click time, so a button left visible still
                // cannot open the form without it.
                if (RealmController.getPrivileges().isLeaveApply()) {
                    Intent leaveIntent = new Intent(LeaveManagement.this, AddLeaveRequest.class);
                    startActivity(leaveIntent);
                }
            }
        });

        userId = RealmController.getUserId();
        isLoading = true;

        mLinearLayoutManager = new LinearLayoutManager(this);
        listView.setLayoutManager(mLinearLayoutManager);

        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // End-of-list test: the first visible position plus the visible child count equals
                // the item count. For example, first position 15 with 5 children in a 20-item list
                // gives 20 == 20.
                if ((mLinearLayoutManager.findFirstVisibleItemPosition() + mLinearLayoutManager.getChildCount())
                        == mLinearLayoutManager.getItemCount()) {
                    if (leaveManagementAdapter == null) {
                        return;
                    }
                    if (leaveManagementAdapter.getItemCount() <= 0) {
                        return;
                    }
                    // The next page is fetched only while fewer rows are held than the server
                    // total and no page request is in flight.
                    if (leaveManagementAdapter.getItemCount() < totalCount) {
                        if (!isPageLoading) {
                            isPageLoading = true;
                            pageNumber++;
                            getLeaveDetails();
                        }
                    }
                }
            }
        });

        swipeLayout.setOnRefreshListener(() -> {
            swipeLayout.setRefreshing(true);
            // Delay for  2000 milliseconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Resetting to page 0 makes the observer replace the list instead of appending
                    // to it; the refresh spinner is hidden as soon as the request starts, not when
                    // it returns.
                    pageNumber = 0;
                    getLeaveDetails();
                    swipeLayout.setRefreshing(false);
                }
            }, 2000);


        });

        // The view model is scoped to this activity, and the observer below is bound to its
        // lifecycle.
        leaveViewModel = ViewModelProviders.of(LeaveManagement.this).get(LeaveViewModel.class);
        leaveViewModel.getLeaves().observe(this, new Observer<LeaveDetails>() {
            @Override
            public void onChanged(LeaveDetails leaveDetails) {
                // A null result changes no views. Only the page counter is stepped back, below.
                if (leaveDetails != null) {

                    leavePolicies = leaveDetails.getLeavePolicies();
                    totalCount = leaveDetails.getTotalCount();
                    userModel = leaveDetails.getViewUsers();

                    // Page 0 builds a new adapter around the returned list. Later pages append
                    // into that same list object, so 20 rows on page 0 plus 20 on page 1 give 40
                    // rows.
                    if (pageNumber == 0) {
                        leaveRequests = leaveDetails.getLeaveApplied();
                        leaveManagementAdapter = new LeaveManagementAdapter(LeaveManagement.this, leaveRequests);
                        listView.setAdapter(leaveManagementAdapter);
                    } else {
                        leaveRequests.addAll(leaveDetails.getLeaveApplied());
                    }
                    leaveManagementAdapter.notifyDataSetChanged();

                    // Shows the empty-state text in place of the list when no requests are held.
                    if (leaveRequests != null && leaveRequests.size() > 0) {
                        noLeaves.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                    } else {
                        noLeaves.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }

                    // The policy strip is rebuilt from every result, including later pages.
                    leaveGridViewAdapter = new LeaveGridViewAdapter(LeaveManagement.this, leavePolicies);
                    gridView.setAdapter(leaveGridViewAdapter);


                    if (userModel == null) {
                        userModel = new ArrayList<>();
                    }
                    // Any viewable users enable team view, and invalidateOptionsMenu makes
                    // onCreateOptionsMenu show the filter item. The spinner adapter is rebuilt
                    // only while isLoading is set, so results after a spinner choice keep the
                    // current adapter and selection.
                    if (userModel.size() > 0) {
                        showTeamView = true;
                        invalidateOptionsMenu();
                        if (isLoading) {
                            userSpinnerAdapter = new MyUsersAdapter(LeaveManagement.this, userModel, R.layout.spinner_list_item, R.id.text1);
                            userSpinner.setAdapter(userSpinnerAdapter);
                        }
                    } else {
                        userSpinner.setVisibility(View.GONE);
                    }
                    // Re-attached on every result. The first position-0 callback while isLoading
                    // is set is ignored. Any other choice switches userId to that entry's id and
                    // reloads from page 0; choosing position 2, for example, loads that member's
                    // requests.
                    userSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position == 0 && isLoading) {
                                isLoading = true;
                            } else {
                                isLoading = false;
                                userId = String.valueOf(userSpinnerAdapter.getItem(position).getId());
                                pageNumber = 0;
                                getLeaveDetails();
                            }
                        }

                        public void onNothingSelected(AdapterView<?> parent) {
                            // Do nothing.
                        }
                    });

                } else if (pageNumber > 0) {
                    // A failed next page is asked for again on the next scroll to the end.
                    pageNumber--;
                }
                // Runs on null and non-null results alike, so the progress dialog closes and
                // scroll paging can resume.
                hideProgressDialog();
                isPageLoading = false;
            }
        });

        getLeaveDetails();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (isUpdated) {
            isUpdated = false;
            getFilteredLeaves();
        }
    }

    /**
     * Empties the cached team list and reloads from page 0; the next non-null result replaces
     * userModel.
     */
    public void getFilteredLeaves() {
        userModel.clear();
        pageNumber = 0;
        getLeaveDetails();
    }

    /**
     * Each call opens the progress dialog. Only the observer in onCreate closes it.
     */
    public void getLeaveDetails() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("team_lead_id", RealmController.getUserId());
        map.put("company_id", RealmController.getCompanyId());
        map.put("page_number", String.valueOf(pageNumber));
        // Filter entries that share a field name are joined with commas. Two entries for a field
        // with ids 3 and 5 give "3,5". An entry whose field name is already a key, such as
        // page_number, has its id appended to that key's value.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                if (!map.containsKey(Config.COMMON_FILTER.get(i).getFieldName())) {
                    map.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                } else {
                    String value = map.get(Config.COMMON_FILTER.get(i).getFieldName()) + "," + Config.COMMON_FILTER.get(i).getId();
                    map.put(Config.COMMON_FILTER.get(i).getFieldName(), value);
                }
            }
        }
        // A user_id from the filter takes precedence. The userId field, the signed-in user unless
        // a team member is picked, is only the fallback.
        if (!map.containsKey("user_id")) {
            map.put("user_id", userId);
        }

        // No response is read here; the screen changes only through the observer on
        // leaveViewModel.getLeaves().
        Call<LeaveDetails> call = RestClient.getInstance(LeaveManagement.this).viewLeave(map);
        leaveViewModel.getLeaves(call);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Impersonated sessions get no menu. The requests item needs the leave-approve privilege,
        // and the filter item needs team view.
        if (!Config.isImpersonatedUser(LeaveManagement.this)) {
            getMenuInflater().inflate(R.menu.menu_leave_filter, menu);
            menu.findItem(R.id.leave_notification).setVisible(RealmController.getPrivileges().isLeaveApprove());
            menu.findItem(R.id.filter).setVisible(showTeamView);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement

        if (id == R.id.leave_notification) {
            Intent notificationIntent = new Intent(LeaveManagement.this, LeaveRequestsActivity.class);
            startActivity(notificationIntent);
        } else if (id == R.id.filter) {
            List<FilterMenusModel> menus = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> menuItemsModels = new ArrayList<>();

            // Integer.parseInt assumes the stored user id is numeric; any other value throws
            // NumberFormatException.
            int loggedInUser = Integer.parseInt(RealmController.getUserId());
            // With team members, the Users group holds a self entry for the signed-in id followed
            // by one entry per member, each keyed on user_id. Otherwise it holds a single
            // placeholder entry pointing at the signed-in user.
            if (userModel != null && userModel.size() > 0 && !Config.isImpersonatedUser(LeaveManagement.this)) {
                menuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                for (int i = 0; i < userModel.size(); i++) {
                    menuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(userModel.get(i).getUserName(), false, "User", userModel.get(i).getId(), "user_id"));
                }
                menus.add(new FilterMenusModel(2, getString(R.string.users), false, menuItemsModels, false));

            } else {
                menuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " Users " + getString(R.string.available), false, "User", loggedInUser, "user_id"));
                menus.add(new FilterMenusModel(menus.size() + 1, "Users", false, menuItemsModels));
            }
            LeadFilterDialog newFragment = new LeadFilterDialog();
            Bundle bundle = new Bundle();
            // The ArrayList is Serializable, so the menus can travel in the fragment's argument
            // bundle along with the module name.
            bundle.putSerializable("menus", (Serializable) menus);
            bundle.putString("module", "leave_management");
            newFragment.setArguments(bundle);
            newFragment.show(getSupportFragmentManager(), newFragment.getTag());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // COMMON_FILTER is static and shared, so it is emptied here to leave no filter behind for
        // the next screen that reads it.
        Config.COMMON_FILTER.clear();
        finish();
    }
}
