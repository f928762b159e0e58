/*
 * Shows the user's activities for a chosen day in a host screen, either as a day view or as a
 * list, below a week calendar and a row of module tabs. The view model is asked for activities on
 * creation. Its LiveData result is kept in activityResponseModel and passed to a new child
 * fragment each time the view mode changes or data arrives. Calendar picks, tab taps, filter
 * changes, returns via onResume and check-outs all refetch through getActivitiesNext with the
 * current selectedDate, moduleId and activityType. Static filter fields and the loaded user list
 * are shared with other screens and reset in onDestroy. A checked-in activity opens a dialog with
 * a live timer that can complete the activity or end the check-in.
 */
package com.talmetro.kprov2.fragments.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.GloabalSearch.GSUtils;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.activities.ActivityDetailsClass;
import com.talmetro.kprov2.activities.CheckedInActivitySubmitActivity;
import com.talmetro.kprov2.activities.LeadListReDesign;
import com.talmetro.kprov2.activities.NotificationListActivity;
import com.talmetro.kprov2.activities.VisitsAdd;
import com.talmetro.kprov2.adapters.VisitFilterAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.databinding.ActivityFragmentLayoutBinding;
import com.talmetro.kprov2.fragments.FilterDialogGeneric;
import com.talmetro.kprov2.horizontalCalendar.CalenderListener;
import com.talmetro.kprov2.horizontalCalendar.RWeekCalendar;
import com.talmetro.kprov2.horizontalCalendar.SetOnMonthSetListener;
import com.talmetro.kprov2.interfaces.ActivityFragmentUpdateListener;
import com.talmetro.kprov2.interfaces.DataUpdateListener;
import com.talmetro.kprov2.models.ActivitiesActionTypes;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.ActivityFilterData;
import com.talmetro.kprov2.models.ActivityStoreData;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.service.VisitCheckInService;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.GenericFilterUtils;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.viewModel.ActivityViewModelList;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Also serves as the month listener of the week calendar it hosts, though onMonthSet does nothing.
 */
public class ActivityFragment extends Fragment implements SetOnMonthSetListener {


    /**
     * Inflated in onCreateView and read by every callback; callbacks that run before that point
     * would see null.
     */
    ActivityFragmentLayoutBinding binding;

    private RWeekCalendar rCalendarFragment;
    /**
     * Date sent with every refetch, as year-month-day with zero-padded month and day. It starts at
     * Utils.getCurrentDate() and is replaced on each calendar pick.
     */
    String selectedDate = Utils.getCurrentDate();

    /**
     * Set from outside this class; when true, onResume clears it and reloads once, so several
     * updates made while away cause a single reload.
     */
    public static boolean isUpdated = false;
    /* 1 => first load of the activities
       2 => refresh of the activities or a calendar date selected */
    private int loadFilters = 1;
    /**
     * Stays 1 until the first activities response arrives. Calendar selections made before then
     * only update selectedDate and the month label and do not fetch.
     */
    private int loadDate = 1;

    /**
     * Static, so a non-zero value survives into a new instance; onCreateView then treats the load
     * as a refresh and skips rebuilding the tabs. All three are zeroed in onDestroy.
     */
    public static int moduleIdFilter = 0;
    public static int activityTypeFilter = 0;
    public static int activityStatusIdFilter = 0;
    /**
     * Module and activity type of the selected tab, passed with every refetch; both start at 0 and
     * are replaced by the first tab when tabs are built.
     */
    int moduleId = 0;
    int activityType = 0;

    RecyclerView recyclerViewFilter;
    /**
     * Filter definitions from the first response that has tabs; showFilterDialog builds no menus
     * while this is null.
     */
    ActivityFilterData activityFilterData;

    public String userId;

    ActivityViewModelList activityViewModel;
    /**
     * Latest non-null response; openFragmentDay and openFragmentList hand it to the child they
     * create.
     */
    ActivityResponseModel activityResponseModel;
    /**
     * Created on demand and set back to null when hidden, so each show after a hide builds a new
     * dialog.
     */
    Dialog mProgressDialog;
    ActivityDetailsClass activityDetailsClass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A non-zero module filter means a filter is already active, so the first response must
        // not reset the tabs or the selected module.
        if (moduleIdFilter == 0) {
        } else {
            loadFilters = 2;
        }
        binding = ActivityFragmentLayoutBinding.inflate(inflater, container, false);
        // Handles the details flow for unchecked-in activities; its listener either reloads the
        // current date and tab, or rebuilds the child view from the data already held.
        activityDetailsClass = new ActivityDetailsClass(getActivity());
        activityDetailsClass.setUpdateListener(new ActivityFragmentUpdateListener() {
            @Override
            public void onUpdate() {
                if (activityViewModel != null)
                    activityViewModel.getActivitiesNext(selectedDate, "", 1, 2, moduleId, activityType);
            }

            @Override
            public void onRefresh() {
                if (binding.switchDayView.isChecked()) {
                    openFragmentDay();
                } else {
                    openFragmentList();
                }
            }
        });

        // Order matters: the user list request and toolbar need the host activity, and the
        // calendar must be attached before its selection callbacks can update selectedDate.
        getUserData();
        setUpToolBar();
        setUpRweekCalendar();
        getCurrentLocation();

        recyclerViewFilter = binding.activityFilter.getRoot().findViewById(R.id.rv_filter);
        activityViewModel = ViewModelProviders.of(this).get(ActivityViewModelList.class);
        // Observed with the view's lifecycle as owner, so updates stop arriving once this view is
        // destroyed.
        activityViewModel.isShowProgress().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showProgressDialog();
                } else {
                    hideProgressDialog();
                }
            }
        });

        // Only non-null responses are rendered; a null one hides the tab row but keeps whatever
        // child view is showing.
        activityViewModel.getActivities(0, 0).observe(getViewLifecycleOwner(), new Observer<ActivityResponseModel>() {
            @Override
            public void onChanged(ActivityResponseModel activityResponseModel) {
                if (activityResponseModel != null) {
                    ActivityFragment.this.activityResponseModel = activityResponseModel;
                    binding.setLifecycleOwner(getActivity());
                    if (binding.switchDayView.isChecked()) {
                        openFragmentDay();
                    } else {
                        openFragmentList();
                    }
                    // From here on, calendar picks trigger fetches.
                    loadDate = 2;
                    // Tabs, the options menu and the filter data are set up only once, on the
                    // first response that has at least one tab. loadFilters is then set to 2
                    // whether or not that happened, so a response without tabs also prevents later
                    // setup.
                    if (loadFilters == 1 && activityResponseModel.getActivitiesActionTypes().getActionForTabs().size() > 0) {
                        binding.flTabs.setVisibility(View.VISIBLE);
                        setHasOptionsMenu(true);
                        activityFilterData = activityResponseModel.getActivityFilter();
                        recyclerViewFilter.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                        // The adapter is given the tab list with the "All" entry; tapping a tab
                        // clears saved filter-dialog choices before reloading, so filters from one
                        // module do not carry over to another.
                        VisitFilterAdapter modulesAdapter = new VisitFilterAdapter(getActivity(), activityResponseModel.getActivitiesActionTypes().getActionForTabsWithAll(), new VisitFilterAdapter.OnItemClickFilter() {
                            @Override
                            public void onClickCategory(ActivitiesActionTypes.ActionForTabs s) {
                                Config.FILTER_DIALOG.clear();
                                moduleId = s.getModuleId();
                                activityType = s.getActivityTypeId();

                                activityViewModel.getActivitiesNext(selectedDate, "", 1, 2, s.getModuleId(), s.getActivityTypeId());
                            }
                        });
                        recyclerViewFilter.setAdapter(modulesAdapter);
                        // Defaults to the first entry of the list with "All", so the initial
                        // module and type match the first tab shown.
                        moduleId = activityResponseModel.getActivitiesActionTypes().getActionForTabsWithAll().get(0).getModuleId();
                        activityType = activityResponseModel.getActivitiesActionTypes().getActionForTabsWithAll().get(0).getActivityTypeId();
                    }
                    loadFilters = 2;
                } else {
                    binding.flTabs.setVisibility(View.GONE);
                }
            }
        });

        // Checked means day view; the two labels swap so the label shown names the other mode the
        // switch leads to.
        binding.switchDayView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.tvDay.setVisibility(View.GONE);
                    binding.tvList.setVisibility(View.VISIBLE);
                    openFragmentDay();
                } else {
                    binding.tvDay.setVisibility(View.VISIBLE);
                    binding.tvList.setVisibility(View.GONE);
                    openFragmentList();
                }
            }
        });

        return binding.getRoot();
    }

    private void setUpToolBar() {
        // Assumes the host is an AppCompatActivity with a support action bar; the host bar is
        // hidden and the binding's toolbar installed in its place.
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        actionBar.hide();
        appCompatActivity.setSupportActionBar(binding.toolbar);
        String currentDay = Utils.getDayFromDate();

        // Paints the status bar with the accent colour and removes the light-status-bar flag so
        // its icons are drawn light.
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Any failure reading the user id or setting the day text is swallowed, leaving userId
        // null and the date label unchanged.
        try {
            userId = RealmController.getUserId();
            binding.date.setText(currentDay);

        } catch (Exception e) {
        }
    }

    private void setUpRweekCalendar() {
        rCalendarFragment = new RWeekCalendar(this);
        // Bounds of selectable dates passed to the week calendar; the arguments name the package
        // and a background resource for the selected day.
        rCalendarFragment.startDate(1989, Calendar.OCTOBER, 01);
        rCalendarFragment.endDate(2100, 12, 31);
        Bundle bundle = new Bundle();
        bundle.putString(RWeekCalendar.PACKAGENAME, getActivity().getPackageName());
        bundle.putString(RWeekCalendar.DATE_SELECTOR_BACKGROUND, "bg_calender");
        rCalendarFragment.setArguments(bundle);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.visits_container_activity, rCalendarFragment);
        fragmentTransaction.commit();

        CalenderListener calenderListener =new CalenderListener() {
            @Override
            public void onSelectDate(LocalDateTime localDateTime) {
                try {
                    // Pads day and month to two digits; for example, day 7 gives "07" and month 11
                    // stays "11", so selectedDate matches the format of Utils.getCurrentDate().
                    final String dayString = String.valueOf((localDateTime.getDayOfMonth() < 10 ? "0" + localDateTime.getDayOfMonth() : localDateTime.getDayOfMonth()));
                    final String monthString = String.valueOf((localDateTime.getMonthOfYear() < 10 ? "0" + localDateTime.getMonthOfYear() : localDateTime.getMonthOfYear()));

                    selectedDate = localDateTime.getYear() + "-" + monthString + "-" + dayString;
                    rCalendarFragment.setMonthView(localDateTime.getMonthOfYear(), localDateTime.getYear());
                    // Before the first response, only selectedDate and the month view change;
                    // afterwards the day is fetched with the current loadFilters, module and type.
                    if (loadDate == 1) {
                    } else
                        activityViewModel.getActivitiesNext(selectedDate, "", 1, loadFilters, moduleId, activityType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        rCalendarFragment.setCalenderListener(calenderListener);
    }

    /**
     * commitAllowingStateLoss lets the replacement run even after the host has saved its state,
     * for example when a callback arrives late; the fragment is then not restored.
     */
    private void openFragment(Fragment fragment) {
        try {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.activity_fragment_holder, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {

        }
    }

    private void openFragmentDay() {
        try {
            // A new child is built from the held response each time, so switching modes always
            // shows the latest data; before any response the child receives null.
            ActivityDay calendarDay = new ActivityDay(activityResponseModel);
            calendarDay.setDataUpdateListener(new DataUpdateListener() {
                @Override
                public void onDataUpdate(ActivityData activityData) {
                    // Checked-in activities go to the check-out dialog instead of the details
                    // flow.
                    if (activityData.isCheckedInActivity()) {
                        showCheckOutDialog(activityData);
                    } else if (activityDetailsClass != null) {
                        activityDetailsClass.getActivityDetails(activityData);
                    }
                }
            });
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.activity_fragment_holder, calendarDay);
            fragmentTransaction.commitAllowingStateLoss();
        }catch (Exception e){
            
        }
    }

    /**
     * Same routing as openFragmentDay, but with the list view as the child.
     */
    private void openFragmentList() {
        try{
        ActivityList calendarDay = new ActivityList(activityResponseModel);
        calendarDay.setDataUpdateListener(new DataUpdateListener() {
            @Override
            public void onDataUpdate(ActivityData activityData) {
                if (activityData.isCheckedInActivity()) {
                    showCheckOutDialog(activityData);
                } else if (activityDetailsClass != null) {
                    activityDetailsClass.getActivityDetails(activityData);
                }
            }
        });
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.activity_fragment_holder, calendarDay);
        fragmentTransaction.commitAllowingStateLoss();
        }catch (Exception e){

        }
    }

    @Override
    public void onMonthSet(int nextYear, int nextMonth) {
    }

    /**
     * Saves the latest coordinates through Utils for other screens to read; errors are only logged
     * and a disabled GPS is ignored.
     */
    private void getCurrentLocation() {
        CurrentLocationFetcher currentLocationFetcher = new CurrentLocationFetcher(getActivity());
        currentLocationFetcher.onLocation(new CurrentLocationFetcher.LocationListener() {
            @Override
            public void onGetLocation(Location currentLocation) {
                Utils.saveCurrentLocation(getActivity(), String.valueOf(currentLocation.getLatitude()), String.valueOf(currentLocation.getLongitude()));
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onGpsNotEnabled() {

            }
        }).getLocation();
    }

    private void showFilterDialog() {
        try {
            List<FilterMenusModel> filterMenusModelList = new ArrayList<>();
            if (activityFilterData != null) {
                // Menus depend on the selected module. With a specific module, a "User" menu is
                // appended with id one more than the current count; for example, after three menus
                // it gets id 4.
                filterMenusModelList = GenericFilterUtils.getFilteredMenus(activityFilterData, moduleId);
                if (moduleId != 0)
                    filterMenusModelList.add(new FilterMenusModel(filterMenusModelList.size() + 1, "User", false, getUserFilterData(), false));
            }

            FilterDialogGeneric filterDialogGeneric = new FilterDialogGeneric();
            Bundle bundle = new Bundle();
            // The list is passed as Serializable; when no filter data is loaded the dialog gets an
            // empty list.
            bundle.putSerializable("menus", (Serializable) filterMenusModelList);
            bundle.putString("module", "activities");
            bundle.putString("fromDate", "");
            filterDialogGeneric.setArguments(bundle);
            filterDialogGeneric.show(getChildFragmentManager(), filterDialogGeneric.getTag());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items the host may have added, so only this screen's notification and search
        // entries appear.
        menu.clear();
        inflater.inflate(R.menu.menu_notification, menu);
        MenuItem item = menu.findItem(R.id.action_notification);
        View actionView = MenuItemCompat.getActionView(item);
        // A custom action view does not route its clicks to onOptionsItemSelected, so the click is
        // forwarded by hand.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(item);
            }
        });

        enableGlobalSearchMenu(menu);
    }

    private void enableGlobalSearchMenu(Menu menu) {
        // Global search is shown only when the stored privileges allow it.
        menu.findItem(R.id.action_global_search).setVisible(RealmController.getPrivileges().isGlobalSearchEnable());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_global_search) {
            GSUtils.openGlobalSearchActivity(getActivity());
        } else if (id == R.id.action_notification) {
            startActivity(new Intent(getContext(), NotificationListActivity.class));
        } else if (id == R.id.filter) {
            showFilterDialog();
        }
        // Always returns the superclass result, so the host and other fragments can still handle
        // the same item.
        return super.onOptionsItemSelected(item);
    }


    //region To show progress dialog
    public void showProgressDialog() {
        try {
            // Reuses the existing dialog if one is open or pending, so repeated shows do not stack
            // dialogs.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //region To hide progress dialog
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Also clears the not-touchable window flag, so touches work again even if
                // something set it during loading; the dialog is then dropped so the next show
                // builds a new one.
                getActivity().getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called after a check-out and possibly by the filter dialog; it reloads with the current
     * date, tab and load mode.
     */
    public void getFilteredData() {
        activityViewModel.getActivitiesNext(selectedDate, "", 1, loadFilters, moduleId, activityType);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isUpdated) {
            isUpdated = false;
            if (activityViewModel != null)
                activityViewModel.getActivitiesNext(selectedDate, "", 1, loadFilters, moduleId, activityType);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears filter choices and the static filters, so a later instance starts unfiltered and
        // onCreateView builds tabs again.
        Config.FILTER_DIALOG.clear();
        moduleIdFilter = 0;
        activityTypeFilter = 0;
        activityStatusIdFilter = 0;
        // Stops the check-in timer, which would otherwise keep posting itself after this fragment
        // is gone.
        if (handler != null)
            handler.removeCallbacks(runnable);
    }

    //region To get user data from API
    public static List<MyUsersRealm> viewUsers = new ArrayList<>();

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
        // Requests users for the overview filter page with empty region, zone and team lists; the
        // progress dialog is hidden after both a success and a network failure.
        RestClient.getInstance(getActivity()).userFilter(params).enqueue(new retrofit2.Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {
                    if (response.isSuccessful()) {
                        // Only status 1 updates the list; any other status keeps the empty list
                        // set before the request.
                        if (response.body().getStatus() == 1) {
                            viewUsers = response.body().getUserList();
                        }
                    }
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
    //endregion

    private List<FilterMenusModel.FilterMenuItemsModel> getUserFilterData() {
        // With users loaded, the list holds the "All" and "Myself" entries (order depends on the
        // package name), then one entry per user; three users give five entries. "All" uses id 0
        // and "Myself" the current user id, which is parsed as an int and throws if not numeric.
        List<FilterMenusModel.FilterMenuItemsModel> filterMenuItemsModels = new ArrayList<>();
        if (viewUsers != null && viewUsers.size() > 0) {
            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
                filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
            } else {
                filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer.parseInt(RealmController.getUserId()), "user_id"));
                filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
            }
            for (int i = 0; i < viewUsers.size(); i++) {
                filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "User", viewUsers.get(i).getId(), "user_id"));
            }
        } else {


            // With no users, a single "no users available" entry with id 0 is offered, labelled
            // with the lead list's user label.
            filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " " + LeadListReDesign.filterLabels.getUserLabel() + " " + getString(R.string.available), false, "User", 0, "user_id"));
        }
        return filterMenuItemsModels;
    }

    private void openCheckedInActivity(ActivityData activityData) {
        // Module 13 opens VisitsAdd with its visit type and label chosen from getActivityFor (46,
        // 1, or anything else). Other modules open CheckedInActivitySubmitActivity. Both receive
        // their data through static fields set before the start.
        if (activityData.getActivityModuleId() == 13) {
            VisitsAdd.visitType = activityData.getActivityFor() == 46 ? "channel" : activityData.getActivityFor() == 1 ? "lead" : "customer";
            VisitsAdd.visitTypeLabel = activityData.getActivityFor() == 46 ? RealmController.getLabel(46) : activityData.getActivityFor() == 1 ? RealmController.getLabel(1) : RealmController.getLabel(2);
            Intent visitIntent = new Intent(getContext(), VisitsAdd.class);
            visitIntent.putExtra("customer_id", activityData.getEntityId());
            visitIntent.putExtra(Config.CUSTOMER_NAME, activityData.getEntityName());
            visitIntent.putExtra("isCheckedInActivity", true);
            VisitsAdd.activityData = activityData;
            startActivity(visitIntent);
        } else {
            Intent viewTaskDetail = new Intent(getActivity(), CheckedInActivitySubmitActivity.class);
            CheckedInActivitySubmitActivity.activityGenericResponse = activityData.getActivityGenericResponseCheckIn();
            CheckedInActivitySubmitActivity.activityData = activityData;
            getActivity().startActivity(viewTaskDetail);
        }
    }

    /**
     * Timer state for the check-out dialog; tvTimer and handler are replaced each time the dialog
     * opens, and runnable refers to whichever handler is current.
     */
    TextView tvTimer;
    Handler handler;
    long MillisecondTime, StartTime, TimeBuff, UpdateTime = 0L;
    int Seconds, Minutes;


    public Runnable runnable = new Runnable() {
        public void run() {
            try {
                String startTime = Config.getVisitStartedTime(getActivity());
                // With no stored visit start, time counts from when the dialog opened. Otherwise
                // it counts from the stored start, which is compared with SystemClock.uptimeMillis
                // and so must come from the same clock.
                if (startTime.equals("")) {
                    MillisecondTime = SystemClock.uptimeMillis() - StartTime;
                } else {
                    Long startTimeLong = Long.valueOf(startTime);
                    MillisecondTime = SystemClock.uptimeMillis() - startTimeLong;
                }

                // For example, UpdateTime 125000 ms gives 125 seconds, shown as "2:05": 2 minutes
                // and 5 zero-padded seconds.
                UpdateTime = TimeBuff + MillisecondTime;
                Seconds = (int) (UpdateTime / 1000);
                Minutes = Seconds / 60;
                Seconds = Seconds % 60;
                if (tvTimer != null)
                    tvTimer.setText("" + Minutes + ":" + String.format("%02d", Seconds));
                // Reposts itself with no delay, so the text refreshes on every main-loop pass
                // until onDismiss or onDestroy removes the callback.
                handler.postDelayed(this, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void showCheckOutDialog(ActivityData visitModel) {
        // Starts the check-in service each time the dialog opens, before any button is pressed.
        getActivity().startService(new Intent(getActivity(), VisitCheckInService.class));
        final Dialog dialog = new Dialog(getActivity(), R.style.dialogTopTransperantTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_checked_in_activity_layout);
        TextView tvCustomerName = dialog.findViewById(R.id.tv_customer);
        LinearLayout llDismiss = dialog.findViewById(R.id.ll_dismiss);
        Button btnCheckIn = dialog.findViewById(R.id.btn_visit_checkin);
        Button btnSubmit = dialog.findViewById(R.id.btn_visit_start_visit);
        ActivityDetailsClass.setUpTextBackground(dialog.findViewById(R.id.activity_customer_image),
                dialog.findViewById(R.id.tv_customer_letter), visitModel.getEntityName(), getActivity());
        tvTimer = dialog.findViewById(R.id.tv_checkIn_timer);
        ImageView ivCloseCheckOut = dialog.findViewById(R.id.iv_checkout_close);
        TextView tvCheckInLabel = dialog.findViewById(R.id.tv_checkin_label);

        if (visitModel.getEntityName() != null && !visitModel.getEntityName().isEmpty()) {
            tvCustomerName.setText(visitModel.getEntityName());
        } else {
            tvCustomerName.setVisibility(View.GONE);
        }
        btnSubmit.setText(String.format(getActivity().getString(R.string.comple_and_checkout)));
        // A new handler and start time are set on every open; dismissing removes the pending
        // runnable so the timer stops with the dialog.
        handler = new Handler();
        StartTime = SystemClock.uptimeMillis();
        handler.postDelayed(runnable, 0);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                handler.removeCallbacks(runnable);
            }
        });

        tvCheckInLabel.setText(getActivity().getString(R.string.checked_in));

        ivCloseCheckOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Dismisses first, stopping the timer, then opens the screen that completes the activity.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                openCheckedInActivity(visitModel);
            }
        });

        btnCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the check-in without completing. If this activity's check-in flag is 1, a
                // record is stored with the flag 0. The stored visit time and all cached
                // ActivityData rows are then cleared, and the current view is reloaded.
                if (RealmController.getVisitActivityInEnabled(visitModel.getActivityId()) == 1) {
                    ActivityStoreData activityStoreData = new ActivityStoreData();
                    activityStoreData.setId(visitModel.getActivityId());
                    activityStoreData.setCheckInEnabled(0);
                    commitDataActivity(activityStoreData);
                }
                Config.clearVisitUpdateTime(getActivity());
                deletedData();
                dialog.dismiss();
                getFilteredData();
            }
        });

        llDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Shared handle for the two write helpers; each closes any leftover instance before opening
     * its own and sets it back to null when done.
     */
    Realm realm;

    /**
     * insertOrUpdate replaces any stored record with the same id, so only the check-in flag set by
     * the caller is written for that activity. Failures are only logged, and the instance stays
     * open if the transaction throws.
     */
    private void commitDataActivity(final ActivityStoreData visit) {
        try {
            if (realm != null) {
                realm.close();
                realm = null;
            }
            realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(visit);
                }
            });
            if (realm != null) {
                realm.close();
                realm = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The instance opened here is closed once the delete has run.
     */
    private void deletedData() {
        if (realm != null) {
            realm.close();
            realm = null;
        }
        realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Removes every ActivityData row, not just the one checked out, so the next load
                // starts from an empty cache.
                realm.delete(ActivityData.class);
            }

        });
        realm.close();
        realm = null;
    }
    //endregion
}
