/*
 * Shows the activities of one opportunity, whose id is read from a static field of
 * DealDetailsDashboardActivity, as a paged list. Each onResume resets to page 0 and fetches;
 * scrolling to the end fetches the next page while fewer items are loaded than the server's total
 * count. The response handler either replaces the list with a new adapter or appends to the
 * current one, and toggles between the list and the empty-state views. pageNo, totalCount,
 * preLast, activities and activityAdapter are shared between the scroll listener, onResume and the
 * network callback, and a progress dialog covers each request.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.adapters.OpportunityActivitiesListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.OpportunityActivityModel;
import com.talmetro.kprov2.models.OpportunityDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpportunityDetailsActivities extends Fragment {

    WrapContentLinearLayoutManager mLayoutManager;
    RecyclerView recyclerView;
    TextView noActivities;
    ImageView iv_no_data;
    Dialog mProgressDialog;
    List<OpportunityActivityModel> activities;
    OpportunityActivitiesListAdapter activityAdapter;
    /**
     * pageNo is the next page to request, starting at 0; totalCount is the server's item total
     * from the last response; preLast is the end position that last triggered a load, with -1
     * meaning none yet.
     */
    int pageNo = 0, totalCount = 0, preLast = -1;

    public static OpportunityDetailsActivities newInstance() {
        return new OpportunityDetailsActivities();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_opportunity_activity, container, false);
        recyclerView = view.findViewById(R.id.rvFragmentActivityLead);
        // use a linear layout manager
        mLayoutManager = new WrapContentLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        noActivities = view.findViewById(R.id.no_activities);
        iv_no_data = view.findViewById(R.id.iv_no_data);
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                // The end is reached when the first visible position plus the visible count equals
                // the item count: first 15 plus 5 visible equals 20 items.
                final int lastItem = pastVisibleItems + visibleItemCount;
                if (lastItem == totalItemCount) {
                    if (activityAdapter == null) {
                        return;
                    }
                    if (activityAdapter.getItemCount() == 0) {
                        return;
                    }

                    if (activities.size() == 0) {
                        return;
                    }
                    // onScrolled fires many times at the same position, and this check stops the
                    // same end position from requesting a page more than once.
                    if (preLast != lastItem) { //to avoid multiple calls for last item
                        preLast = lastItem;
                        //Do pagination.. i.e. fetch new data
                        if (totalItemCount < totalCount) {
                            pageNo++;
                            getActivities();
                        }
                    }
                }
            }
        });
        // Resets the guard so a new view does not inherit an end position from an earlier one.
        preLast = -1;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts again from page 0, so returning to the fragment reloads the list from the start.
        pageNo = 0;
        preLast = -1;
        getActivities();
    }

    /**
     * Builds the request from the stored company and user ids, the current page number and the
     * opportunity id, all sent as strings.
     */
    private void getActivities() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("page_number", String.valueOf(pageNo));
        map.put("opportunity_id",String.valueOf(DealDetailsDashboardActivity.opportunityId));
        RestClient.getInstance(getContext()).dealActivities(map).enqueue(new Callback<OpportunityDetailsModel>() {
            @Override
            public void onResponse(Call<OpportunityDetailsModel> call, Response<OpportunityDetailsModel> response) {
                hideProgressDialog();
                // Only a successful HTTP response whose body status is 1 changes anything; any
                // other status leaves the list and views as they are.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    totalCount = response.body().getTotalCount();
                    // Page 0 replaces the shown list with a new adapter. Later pages are appended
                    // to the current adapter's list.
                    List<OpportunityActivityModel> pageItems = response.body().getActivities();
                    // Appending needs a later page, an existing list and adapter, and that adapter
                    // still attached to the RecyclerView; otherwise the page replaces the list.
                    boolean append = pageNo > 0 && activities != null && pageItems != null
                            && activityAdapter != null && recyclerView.getAdapter() == activityAdapter;
                    if (append) {
                        activities.addAll(pageItems);
                    } else {
                        activities = pageItems;
                    }
                    if (activities != null) {
                        if (activities.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            noActivities.setVisibility(View.GONE);
                            iv_no_data.setVisibility(View.GONE);

                            if (append) {
                                // The adapter already holds this same list object, so notifying it
                                // is enough to show the appended items.
                                activityAdapter.notifyDataSetChanged();
                            } else {
                                activityAdapter = new OpportunityActivitiesListAdapter(activities, getContext());
                                recyclerView.setAdapter(activityAdapter);
                            }
                        } else {
                            // An empty result hides the list and shows the no-data text and image.
                            noActivities.setVisibility(View.VISIBLE);
                            iv_no_data.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // A missing activities list is shown the same way as an empty one.
                        noActivities.setVisibility(View.VISIBLE);
                        iv_no_data.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<OpportunityDetailsModel> call, Throwable t) {
                // On failure only the dialog is hidden; the list, pageNo and totalCount stay as
                // they were.
                t.printStackTrace();
                hideProgressDialog();
            }
        });
    }

    /**
     * The dialog is created lazily and reused while it exists, and any exception from creating or
     * showing it is printed instead of thrown.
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
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            if (getActivity() != null) {
                // Clears FLAG_NOT_TOUCHABLE on the host window so touches work again after the
                // dialog goes, skipped when the fragment has no activity.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
            // Dropping the reference makes the next showProgressDialog build a new dialog.
            mProgressDialog = null;
        }
    }
}
