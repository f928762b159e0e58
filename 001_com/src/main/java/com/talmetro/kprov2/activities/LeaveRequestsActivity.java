/*
 * Lists leave requests fetched from the leave-request notification endpoint, one page at a time.
 * getLeaveRequests sends the signed-in user, the company and the page number. On page 0 it
 * replaces the list and adapter, and on later pages it appends to the list. Scrolling to the end,
 * pull-to-refresh and a resume with isUpdated set all call it. A failed or unsuccessful call steps
 * the page back through undoPageRequest.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.LeaveAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeaveRequests;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LeaveRequestsRealm;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveRequestsActivity extends BaseActivity {

    Toolbar toolbar;
    RecyclerView listViewSwipe;
    Dialog dialog;
    WrapContentLinearLayoutManager mLayoutManager;
    LeaveAdapter leaveAdapter;
    List<LeaveRequestsRealm> leaveRequests = new ArrayList<>();
    TextView noRequests;
    int pageNumber = 0;
    /**
     * End position that last triggered a page load. It stops repeated onScrolled calls at the same
     * end from asking twice, and is reset to -1 on page 0 and on failure.
     */
    int preLast = -1;
    /**
     * Server-reported total; paging stops once the layout manager holds this many items.
     */
    int totalCount = 0;
    SwipeRefreshLayout swipeLayout;
    public static boolean isUpdated;
    public static boolean isLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_request);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        View vi = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(vi);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(String.format("%s", RealmController.getLabel(25))+" Requests");

        ivBack.setOnClickListener(v -> onBackPressed());

        listViewSwipe = findViewById(R.id.leave_requests_list);
        swipeLayout = findViewById(R.id.swipeLayout);
        noRequests = findViewById(R.id.no_requests);
        // This manager is attached to the list only when page 0 returns rows, yet the scroll
        // listener always reads its counts.
        mLayoutManager = new WrapContentLinearLayoutManager(this);

        listViewSwipe.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                if ((visibleItemCount + firstVisibleItem) == totalItemCount) {
                    if (leaveAdapter == null) {
                        return;
                    }
                    if (leaveAdapter.getItemCount() == 0) {
                        return;
                    }
                    if (leaveRequests.size() == 0) {
                        return;
                    }
                    // With 20 items, first visible 15 and 5 visible, preLast becomes 20 and page 1
                    // is requested. Further callbacks that still end at 20 are skipped until the
                    // list grows.
                    if (preLast != firstVisibleItem + visibleItemCount) {
                        preLast = firstVisibleItem + visibleItemCount;
                        if (totalItemCount < totalCount) {
                            pageNumber++;
                            getLeaveRequests();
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
                    // Resetting to page 0 makes the response replace the list; the refresh spinner
                    // is hidden as soon as the request starts.
                    pageNumber = 0;
                    getLeaveRequests();
                    swipeLayout.setRefreshing(false);
                }
            }, 2000);


        });
        getLeaveRequests();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Consumed once. The reload starts again from page 0.
        if (isUpdated) {
            isUpdated = false;
            pageNumber = 0;
            getLeaveRequests();
        }
    }

    public void getFilteredLeaves() {
        pageNumber = 0;
        getLeaveRequests();
    }

    public void getLeaveRequests() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", RealmController.getUserId());
        map.put("company_id", RealmController.getCompanyId());
        map.put("page_number", String.valueOf(pageNumber));
        // Captured so the response is handled by the page it asked for, even if pageNumber has
        // changed in the meantime.
        final int requestedPage = pageNumber;
        RestClient.getInstance(LeaveRequestsActivity.this).getLeaveRequestNotification(map).enqueue(new Callback<LeaveRequests>() {
            @Override
            public void onResponse(Call<LeaveRequests> call, Response<LeaveRequests> response) {
                if (response.isSuccessful()) {
                    totalCount = response.body().getTotalCount();
                    if (requestedPage == 0) {
                        preLast = -1;
                        // The old list is emptied and then replaced, and a fresh adapter wraps the
                        // new list; a null body list becomes empty, which shows the no-requests
                        // text.
                        leaveRequests.clear();
                        leaveRequests = response.body().getLeaveRequests();
                        if (leaveRequests == null) {
                            leaveRequests = new ArrayList<>();
                        }
                        if (leaveRequests != null && leaveRequests.size() > 0) {
                            listViewSwipe.setVisibility(View.VISIBLE);
                            noRequests.setVisibility(View.GONE);
                            listViewSwipe.setLayoutManager(mLayoutManager);
                            leaveAdapter = new LeaveAdapter(LeaveRequestsActivity.this, leaveRequests);
                            listViewSwipe.setAdapter(leaveAdapter);
                            leaveAdapter.notifyDataSetChanged();
                        } else {
                            listViewSwipe.setVisibility(View.GONE);
                            noRequests.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Later pages append into the list held by the current adapter.
                        leaveRequests.addAll(response.body().getLeaveRequests());
                        leaveAdapter.notifyDataSetChanged();
                    }
                    hideProgressDialog();
                } else {
                    undoPageRequest();
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<LeaveRequests> call, Throwable t) {
                undoPageRequest();
                hideProgressDialog();
            }
        });
    }

    /**
     * Steps back one page, never below 0, and clears preLast so the next scroll to the end asks
     * for the same page again.
     */
    private void undoPageRequest() {
        if (pageNumber > 0)
            pageNumber--;
        preLast = -1;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
