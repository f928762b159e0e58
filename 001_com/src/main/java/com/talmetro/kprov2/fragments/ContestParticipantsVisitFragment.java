/*
 * Shows a paged list of visits for one campaign and user, fetched from the server with Retrofit
 * and appended into visitList, which the VisitsListAdapter displays. onCreateView reads
 * campaign_id and userId from the arguments, binds the views, attaches a scroll listener and
 * requests page 1. Each later page is requested when the scroll listener sees the last item on
 * screen while fewer items are loaded than the server's total. pageNo, preLast and totalCount are
 * the shared paging state: a request sends pageNo, a successful response sets totalCount, and a
 * failed one rolls pageNo back through undoPageRequest. A progress dialog is shown for each
 * request and dismissed when it ends.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.activities.CompletedVisitViewActivity;
import com.talmetro.kprov2.adapters.VisitsListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.VisitsResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContestParticipantsVisitFragment extends Fragment implements VisitsListAdapter.OnCheckInClickedListener {
    @BindView(R.id.visitsRecyclerView)
    RecyclerView visitsRecyclerView;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    VisitsListAdapter adapter;
    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * Backing list handed to every adapter instance; page 1 clears it and later pages append to
     * it.
     */
    List<VisitListRealm> visitList = new ArrayList<>();
    /**
     * Page number sent as page_no; starts at 1 and is raised by the scroll listener before each
     * further request.
     */
    int pageNo = 1;
    /**
     * Value of lastItem that last triggered a load, so repeated scroll events at the same end
     * position send only one request; -1 means nothing has triggered yet.
     */
    int preLast = -1;
    /**
     * Total count from the last successful response; while it is 0 the scroll listener never
     * pages.
     */
    int totalCount = 0;
    int campaignId;
    Dialog mProgressDialog;
    long userID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_campaign_visit, container, false);
        ButterKnife.bind(this, rootView);
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        visitsRecyclerView.setLayoutManager(mLayoutManager);
        Bundle args = getArguments();
        campaignId = args.getInt("campaign_id", 0);
        userID = args.getLong("userId");
        adapter = new VisitsListAdapter(getActivity(), this, visitList, 0L, 1, 1);
        visitsRecyclerView.setAdapter(adapter);
        adapter.OnCheckInClickedListener(this);
        try {
            visitsRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    int visibleItemCount = mLayoutManager.getChildCount();
                    int totalItemCount = mLayoutManager.getItemCount();
                    int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                    // lastItem is one past the last visible position, e.g. 4 visible rows starting
                    // at position 6 give 10, which equals an item count of 10 once the end of the
                    // list is on screen.
                    int lastItem = firstVisibleItem + visibleItemCount;
                    // Load the next page once the last item is reached and more items remain
                    if (lastItem == totalItemCount) {
                        if (adapter == null) return;
                        if (adapter.getItemCount() == 0) return;
                        if (visitList.size() == 0) return;
                        // Continuing the example, preLast becomes 10, so later scroll events at
                        // that end do nothing until more items arrive or undoPageRequest resets
                        // it; with totalCount 25, 10 < 25 moves on to page 2.
                        if (preLast != lastItem) {
                            preLast = lastItem;
                            if (totalItemCount < totalCount) {
                                pageNo += 1;
                                getNewVisits();
                            }
                        }
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Initial request, for page 1.
        getNewVisits();
        return rootView;
    }

    public void getNewVisits() {
        showProgressDialog();
        // Request fields: the company from RealmController, the current page, a fixed
        // activity_type, and the campaign and user read in onCreateView.
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("page_no", String.valueOf(pageNo));
        params.put("activity_type", "2");
        params.put("campaign_id", String.valueOf(campaignId));
        params.put("userId", String.valueOf(userID));
        RestClient.getInstance(getActivity()).getCampaignVisitList(params).enqueue(new Callback<VisitsResponse>() {
            @Override
            public void onResponse(Call<VisitsResponse> call, Response<VisitsResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        // Page 1 replaces the list and later pages are appended, so reloading page
                        // 1 drops the old rows.
                        if (pageNo == 1)
                            visitList.clear();
                        visitList.addAll(response.body().getVisits());
                        // totalCount drives the scroll listener's check for whether more pages
                        // remain.
                        totalCount = response.body().getTotalCount();
                        if (pageNo <= 1) {
                            adapter = new VisitsListAdapter(getActivity(), ContestParticipantsVisitFragment.this, visitList, 0L, 1, 1);
                            adapter.OnCheckInClickedListener(ContestParticipantsVisitFragment.this);
                            visitsRecyclerView.setAdapter(adapter);
                        }
                        adapter.notifyDataSetChanged();

                        if (visitList.size() > 0) {
                            if (pageNo <= 1) {
                                adapter = new VisitsListAdapter(getActivity(), ContestParticipantsVisitFragment.this, visitList, 0L, 1, 1);
                                visitsRecyclerView.setLayoutManager(mLayoutManager);
                                visitsRecyclerView.setAdapter(adapter);
                                adapter.OnCheckInClickedListener(ContestParticipantsVisitFragment.this);
                            }
                            adapter.notifyDataSetChanged();
                            hideProgressDialog();
                            ivNoData.setVisibility(View.GONE);
                            tvNoData.setVisibility(View.GONE);

                        }
                        else {
                            // No visits at all: the list view is hidden and the empty-state image
                            // and text are shown instead.
                            hideProgressDialog();
                            visitsRecyclerView.setVisibility(View.GONE);
                            ivNoData.setVisibility(View.VISIBLE);
                            tvNoData.setVisibility(View.VISIBLE);
                            ivNoData.setImageResource(R.drawable.ic_visit_empty);
                            tvNoData.setText("Visits " + getString(R.string.not_found));
                        }
                    } catch (Exception e) {
                        // Any exception while applying the body, including a null body, is printed
                        // and the page counter is rolled back.
                        e.printStackTrace();
                        undoPageRequest();
                        hideProgressDialog();
                    }
                    // hideProgressDialog nulls mProgressDialog on its first call, so the repeated
                    // calls on these paths do nothing.
                    hideProgressDialog();
                } else {
                    undoPageRequest();
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<VisitsResponse> call, Throwable t) {
                // A failure leaves the list as it is and steps pageNo back so the page can be
                // requested again.
                undoPageRequest();
                hideProgressDialog();
            }
        });
    }

    /**
     * Rolls back paging after a failed page: pageNo is lowered but never below 1, and preLast is
     * reset so the next scroll to the end retries the same page.
     */
    private void undoPageRequest() {
        if (pageNo > 1)
            pageNo -= 1;
        preLast = -1;
    }

    /**
     * Creates the dialog through AppDialog.getProgress on first use and shows it; any exception is
     * printed, not rethrown.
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

    /**
     * Dismisses a showing dialog, clears FLAG_NOT_TOUCHABLE on the activity window so it accepts
     * touches, and drops the reference so the next showProgressDialog builds a fresh dialog.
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the tapped visit to CompletedVisitViewActivity through the static
     * ToolytApp.vistModel; the Intent carries no extras.
     */
    @Override
    public void onCompleteVisitClicked(VisitListRealm vistModel) {
        ToolytApp.vistModel = vistModel;
        Intent i = new Intent(getActivity(), CompletedVisitViewActivity.class);
        getActivity().startActivity(i);
    }

    /**
     * Required by the listener interface; taps reported here are ignored.
     */
    @Override
    public void onClicked(long contactlocalId, int pos) {

    }
}
