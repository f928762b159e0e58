/*
 * Shows a paged list of activities for the entity picked by the actionFrom module code.
 * onCreateView wires up a view model. Its progress flag shows or hides a progress dialog, and its
 * activity results go to setUpData, which replaces the list on page 1 and appends on later pages.
 * The first non-null response, if it lists action tabs, builds a horizontal tab bar and picks the
 * first tab's module and activity type. Tab clicks, the refresh callback, a resume after an update
 * and scrolling to the end each set pageNo before asking the view model for a page, because
 * setUpData decides between replacing and appending from pageNo.
 */
package com.talmetro.kprov2.fragments.customerDetails;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ActivityDetailsClass;
import com.talmetro.kprov2.adapters.ActivityDayListAdapter;
import com.talmetro.kprov2.adapters.VisitFilterAdapter;
import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;
import com.talmetro.kprov2.databinding.FragmentCustomerDetailsActivityBinding;
import com.talmetro.kprov2.fragments.FilterDialogGeneric;
import com.talmetro.kprov2.interfaces.ActivityFragmentUpdateListener;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.ActivityFilterData;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GenericFilterUtils;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.ActivityViewModelList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsActivity extends Fragment implements ActivityDayListAdapter.RecyclerTouchListener {

    FragmentCustomerDetailsActivityBinding binding;
    /**
     * Static, so every instance shares one flag; onResume clears it and, if it was true, reloads
     * page 1.
     */
    public static boolean isUpdated;
    RecyclerView recyclerViewFilter;
    ActivityDetailsClass activityDetailsClass;
    Dialog mProgressDialog;
    /**
     * Set once when the fragment is created; tab clicks, the refresh callback and scroll paging
     * all send this date.
     */
    String selectedDate = Utils.getCurrentDate();
    /**
     * Stays 1 until the first non-null response and is 2 after that. It gates the one-time tab
     * setup and is sent as the fourth argument of scroll, refresh and resume requests.
     */
    private int loadFilters = 1;

    ActivityFilterData activityFilterData;
    /**
     * Module code used to choose the entity; defaults to 1 and is replaced from the arguments in
     * onCreateView.
     */
    int actionFrom = 1;
    WrapContentLinearLayoutManager mLayoutManager;
    ActivityViewModelList activityViewModel;
    ActivityResponseModel activityResponseModel;
    ActivityDayListAdapter adapter;
    int moduleId = 0;
    int activityType = 0;
    int pageNo = 1;
    /**
     * Position of the last item that already triggered a page request; -1 means none, and every
     * reset to page 1 sets it back to -1.
     */
    int preLast = -1;
    /**
     * Total reported with the last non-empty page 1; scroll paging stops once the list holds this
     * many items.
     */
    int totalCount = 0;
    private List<ActivityData> activityDataList = new ArrayList<>();

    public CustomerDetailsActivity() {
    }

    /**
     * Also stores the action in the arguments, so a copy rebuilt through the no-arg constructor
     * still reads it in onCreateView.
     */
    public CustomerDetailsActivity(int action) {
        actionFrom = action;
        Bundle args = new Bundle();
        args.putInt("actionFrom", action);
        setArguments(args);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCustomerDetailsActivityBinding.inflate(inflater, container, false);
        if (getArguments() != null)
            actionFrom = getArguments().getInt("actionFrom", actionFrom);
        activityDetailsClass = new ActivityDetailsClass(getActivity());
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        binding.recyclerViewList.setLayoutManager(mLayoutManager);
        activityViewModel = ViewModelProviders.of(this).get(ActivityViewModelList.class);

        // The details helper calls onRefresh to reload page 1 with the current tab and filters;
        // onUpdate does nothing here.
        activityDetailsClass.setUpdateListener(new ActivityFragmentUpdateListener() {
            @Override
            public void onRefresh() {
                getFilteredData();
            }

            @Override
            public void onUpdate() {

            }
        });

        recyclerViewFilter = binding.activityFilter.getRoot().findViewById(R.id.rv_filter);

        activityViewModel.isShowProgress().observe(getViewLifecycleOwner(), isShowProgress -> {
            if (isShowProgress)
                showProgressDialog();
            else
                hideProgressDialog();
        });

        // actionFrom is a module id (1 lead, 2 customer, 18 deal, 46 channel); the entity id is read by action code, where
        // 2 is the open channel, so a channel (46) reads code 2 and a customer (2) the open lead/customer's code 1.
        int entityId = actionFrom == 46 ? Utils.getEntityIDFromActionFrom(2) :
                Utils.getEntityIDFromActionFrom(actionFrom == 2 ? 1 : actionFrom);
        // Each non-null result is stored and passed to setUpData before the tab check, so the list
        // updates on every response while the tabs are built only once.
        activityViewModel.getActivities(actionFrom, entityId).observe(getViewLifecycleOwner(), activityResponseModel -> {
            if (activityResponseModel != null) {
                this.activityResponseModel = activityResponseModel;
                binding.setLifecycleOwner(getActivity());
                setUpData();

                if (loadFilters == 1) {
                    // If the first response lists no action tabs, the tab bar is never set up and
                    // moduleId and activityType stay 0.
                    if (activityResponseModel.getActivitiesActionTypes().getActionForTabs().size() > 0) {
                        setHasOptionsMenu(true);
                        activityFilterData = activityResponseModel.getActivityFilter();
                        recyclerViewFilter.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                        VisitFilterAdapter adapter = new VisitFilterAdapter(getActivity(), activityResponseModel.getActivitiesActionTypes().getActionForTabs(),
                                actionForTabs -> {
                                    // A tab switch clears the chosen dialog filters and restarts
                                    // at page 1 with that tab's module and activity type. It
                                    // passes a fixed 2 where the other requests pass loadFilters.
                                    Config.FILTER_DIALOG.clear();
                                    pageNo = 1;
                                    preLast = -1;
                                    moduleId = actionForTabs.getModuleId();
                                    activityType = actionForTabs.getActivityTypeId();
                                    activityViewModel.getActivitiesNext(selectedDate, "", pageNo, 2, actionForTabs.getModuleId(), actionForTabs.getActivityTypeId());
                                });

                        recyclerViewFilter.setAdapter(adapter);

                        binding.llFilter.setVisibility(View.VISIBLE);
                        // Requests made before any tab click use the first tab's module and
                        // activity type.
                        moduleId = activityResponseModel.getActivitiesActionTypes().getActionForTabs().get(0).getModuleId();
                        activityType = activityResponseModel.getActivitiesActionTypes().getActionForTabs().get(0).getActivityTypeId();
                    }

                }
                loadFilters = 2;

            }
        });

        binding.llFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        });

        binding.recyclerViewList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // 0 is the idle scroll state, so the end check runs once scrolling stops rather
                // than on every scroll step.
                if (newState == 0) {

                    int lastVisibleItem, totalItemCount, visibleItemCount;

                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    // First visible position plus visible child count equals the item count only
                    // when the last item is on screen. Example: first visible 15, 5 children and
                    // 20 items gives 20; with totalCount 45, 20 < 45, so page 2 is requested.
                    final int lastItem = mLayoutManager.findFirstVisibleItemPosition() + visibleItemCount;
                    lastVisibleItem = lastItem;
                    if (lastVisibleItem == totalItemCount) {
                        if (adapter == null) {
                            return;
                        }
                        if (adapter.getItemCount() == 0) {
                            return;
                        }
                        if (activityDataList.size() == 0) {
                            return;
                        }
                        if (preLast != lastItem) { //to avoid multiple calls for last item
                            // Another idle stop at the same end position sends nothing until a new
                            // page moves the end.
                            preLast = lastItem;
                            if (totalItemCount < totalCount) {
                                pageNo++;
                                activityViewModel.getActivitiesNext(selectedDate, "", pageNo, loadFilters, moduleId, activityType);
                            }
                        }
                    }
                }
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onItemClick(ActivityData activityData) {
        if (activityDetailsClass != null)
            activityDetailsClass.getActivityDetails(activityData);
    }

    /**
     * Branches on pageNo, so callers must set it before the request. Page 1 clears the list and
     * builds a new adapter, or shows the empty view when no activities came back. Later pages
     * append to the existing list and adapter.
     */
    private void setUpData() {
        if (pageNo == 1) {
            activityDataList.clear();
            if (activityResponseModel.getActivities() != null && activityResponseModel.getActivities().size() > 0) {
                // totalCount is only updated by a non-empty page 1; an empty page 1 keeps the old
                // value.
                totalCount = activityResponseModel.getTotalCount();
                activityDataList.addAll(activityResponseModel.getActivities());
                binding.noDataLayout.setVisibility(View.GONE);
                binding.recyclerViewList.setVisibility(View.VISIBLE);
                adapter = new ActivityDayListAdapter(getActivity(), this, activityDataList);
                binding.recyclerViewList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                binding.noDataLayout.setVisibility(View.VISIBLE);
                binding.recyclerViewList.setVisibility(View.GONE);
            }
        } else {
            activityDataList.addAll(activityResponseModel.getActivities());
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Creates the dialog only when none is held and reuses it until hideProgressDialog drops it;
     * any exception is only printed.
     */
    public void showProgressDialog() {
        try {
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
                // Also clears a not-touchable flag on the host window, then drops the dialog so
                // the next show creates a new one.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Without loaded filter data the dialog gets an empty menu list; otherwise it gets only the
     * status filters for the current moduleId.
     */
    private void showFilterDialog() {
        try {
            List menuList = new ArrayList<>();

            if (activityFilterData != null)
                menuList = GenericFilterUtils.getOnlyActivityStatusFilter(activityFilterData, moduleId);


            FilterDialogGeneric filterDialogGeneric = new FilterDialogGeneric();

            Bundle args = new Bundle();
            // The cast means the list returned by GenericFilterUtils must be serializable to go
            // into the bundle.
            args.putSerializable("menus", (Serializable) menuList);
            args.putString("module", "leadCustomerActivity");
            args.putString("fromDate", "");

            filterDialogGeneric.setArguments(args);
            filterDialogGeneric.show(getChildFragmentManager(), filterDialogGeneric.getTag());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restarts paging at page 1 with the current tab, date and loadFilters; the results arrive
     * through the observer set up in onCreateView.
     */
    public void getFilteredData() {
        pageNo = 1;
        preLast = -1;
        activityViewModel.getActivitiesNext(selectedDate, "", 1, loadFilters, moduleId, activityType);
    }

    @Override
    public void onResume() {
        super.onResume();

        // activityViewModel is only set in onCreateView, so the null check skips the reload if no
        // view was created. This reload sends an empty date rather than selectedDate.
        if (isUpdated) {
            isUpdated = false;
            if (activityViewModel != null) {
                pageNo = 1;
                preLast = -1;
                activityViewModel.getActivitiesNext("", "", 1, loadFilters, moduleId, activityType);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the filter selections held in the static Config.FILTER_DIALOG, the same store a
        // tab switch clears.
        Config.FILTER_DIALOG.clear();
    }
}
