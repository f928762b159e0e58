/*
 * Shows a paged attendance list for one user on a chosen date, loaded from the server through
 * AttendanceViewModel. onCreate sets up the views and picks the user and date, either the
 * logged-in user and today or the values passed in the intent. It then registers an observer on
 * the view model, adds a scroll listener for paging, and requests page 0. getAttendance builds the
 * request map and hands the Retrofit call to the view model, and each result comes back through
 * the observer. The observer replaces the list for page 0 and appends to it for later pages. The
 * refresh gesture, onResume, getFilteredAttendance, the scroll listener and the observer all share
 * pageNo and preLast, and every full reload resets them to 0 and -1.
 */
package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.UserSpinnerAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.attendance.AttendanceAdapter;
import com.talmetro.kprov2.models.AttendanceModel;
import com.talmetro.kprov2.models.ViewAttendanceModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;
import com.talmetro.kprov2.viewModel.AttendanceViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class AttendanceActivity extends BaseActivity {
    WrapContentLinearLayoutManager mLayoutManager;

    boolean isLoading = true;
    int pageNo = 0;
    /**
     * Holds the total reported by the latest response; scrolling fetches another page only while
     * fewer items than this are loaded.
     */
    int totalCount = 0;
    ProgressBar loadMoreProgress;
    Toolbar tool_bar;
    /**
     * Stores the bottom position that last triggered a page load, with -1 meaning none. Repeated
     * scroll events at the same bottom position therefore send only one request.
     */
    private int preLast = -1;
    private RecyclerView recyclerView;
    private AttendanceAdapter attendanceAdapter;
    private List<AttendanceModel> attendance = new ArrayList<>();
    TextView fromDateTV, toDateTV;
    LinearLayout fromLL, toLL;
    TextView noAttendance;
    SwipeRefreshLayout swipeRefresh;
    private String startDate = "", endDate = "";
    private String TAG;
    LinearLayout teamViewLayout;
    UserSpinnerAdapter userSpinnerAdapter;
    /**
     * This flag is static, so it is shared by every instance of the activity. When it is true in
     * onResume, the list is reloaded from page 0 and the flag is cleared.
     */
    public static boolean isUpdated = false;
    AttendanceViewModel attendanceViewModel;
    String userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);

        fromDateTV = findViewById(R.id.attendance_set_fromdate);
        toDateTV = findViewById(R.id.attendance_set_todate);
        fromLL = findViewById(R.id.atn_from_date);
        toLL = findViewById(R.id.atn_to_date);
        noAttendance = findViewById(R.id.no_attendance);
        teamViewLayout = findViewById(R.id.team_view_layout);
        loadMoreProgress = findViewById(R.id.load_more_progress);
        swipeRefresh = findViewById(R.id.swipe_to_refresh);

        // The default date is today. endDate stays empty unless getFilteredAttendance sets it.
        startDate = Utils.getCurrentDate();

        tool_bar = findViewById(R.id.toolbar);
        setSupportActionBar(tool_bar);
        View customToolbar = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        tool_bar.addView(customToolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView tvTitle = tool_bar.findViewById(R.id.tv_title_id);
        ImageView ivBackArrow = tool_bar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(getString(R.string.attendance));
        // This replaces the title set on the line above, and the intent branch below can replace
        // it once more with the chosen user's name.
        tvTitle.setText(String.format("My " + getString(R.string.attendance)));
        ivBackArrow.setOnClickListener((View v) -> onBackPressed());

        recyclerView = (RecyclerView) findViewById(R.id.rvAttendance);
        mLayoutManager = new WrapContentLinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        userId = RealmController.getUserId();
        // When the intent carries a user_id, the screen shows that user's attendance for the
        // intent's date, converted by Utils.getDateFromDayFormate. Without it, the screen shows
        // the logged-in user's attendance for today.
        if (getIntent() != null && getIntent().getStringExtra("user_id") != null) {
            userId = getIntent().getStringExtra("user_id");
            startDate = Utils.getDateFromDayFormate(getIntent().getStringExtra("date"));
            tvTitle.setText(getIntent().getStringExtra("user_name") + " " + getString(R.string.attendance));
        }
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts paging so that the observer replaces the list instead
                // of appending to it.
                swipeRefresh.setRefreshing(true);
                pageNo = 0;
                preLast = -1;
                getAttendance(startDate, endDate);
            }
        });

        attendanceViewModel = ViewModelProviders.of(this).get(AttendanceViewModel.class);
        attendanceViewModel.getAttendance().observe(this, new Observer<ViewAttendanceModel>() {
            @Override
            public void onChanged(ViewAttendanceModel viewAttendanceModel) {
                // The dialog is hidden even for a null result. A null result leaves the list and
                // the refresh spinner untouched, and steps a raised pageNo back so the next scroll
                // to the bottom asks for that page again.
                hideProgressDialog();
                if (viewAttendanceModel != null) {
                    swipeRefresh.setRefreshing(false);
                    // For page 0 the field is pointed at the response's own list, which may be
                    // null. Later pages append into the list already held.
                    if (pageNo <= 0) {
                        if (attendance != null)
                            attendance.clear();
                        attendance = viewAttendanceModel.getAttendance();
                    } else {
                        if (viewAttendanceModel.getAttendance() != null)
                            attendance.addAll(viewAttendanceModel.getAttendance());
                    }
                    totalCount = viewAttendanceModel.getTotalCount();
                    if (attendance != null) {
                        if (attendance.size() > 0) {
                            noAttendance.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // Page 0 creates a new adapter with the current dates. Later pages
                            // only notify the existing adapter, which sees the new rows because
                            // attendance is the same list object that the adapter received.
                            if (pageNo <= 0) {
                                attendanceAdapter = new AttendanceAdapter(attendance, AttendanceActivity.this, startDate, endDate);
                                recyclerView.setAdapter(attendanceAdapter);
                            } else {
                                attendanceAdapter.notifyDataSetChanged();
                            }
                        } else {
                            noAttendance.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        noAttendance.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    if (pageNo > 0)
                        pageNo = pageNo - 1;
                    preLast = -1;
                }

            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {

                super.onScrolled(rv, dx, dy);
                // The child count plus the first visible position gives one past the last visible
                // row. For example, 10 children starting at position 40 gives 50, which equals an
                // itemCount of 50, so the bottom has been reached.
                int lastVisibleItem = mLayoutManager.getChildCount();
                int actualTotalItems = mLayoutManager.getItemCount();
                int totalItemCount = actualTotalItems;
                lastVisibleItem += mLayoutManager.findFirstVisibleItemPosition();
                if (lastVisibleItem == totalItemCount) {
                    // The listener stops here when nothing has loaded yet, so paging never begins
                    // before page 0 has arrived.
                    if (attendanceAdapter == null) {
                        return;
                    } else {
                        if (attendanceAdapter.getItemCount() == 0) {
                            return;
                        }
                    }
                    if (attendance == null || attendance.size() == 0) {
                        return;
                    }
                    if (preLast != lastVisibleItem) {
                        preLast = lastVisibleItem;

                        // For example, with 20 rows loaded and totalCount 45 this asks for page 1;
                        // once 45 rows are loaded, no further request is sent.
                        if (actualTotalItems < totalCount) {
                            pageNo = pageNo + 1;
                            getAttendance(startDate, endDate);
                        }
                    }
                }
            }
        });

        getAttendance(startDate, endDate);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload restarts at page 0 and resets preLast.
        if (isUpdated) {
            isUpdated = false;
            // refresh the list
            pageNo = 0;
            preLast = -1;
            getAttendance(startDate, endDate);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The shared Config.COMMON_FILTER is emptied when this screen is left.
        Config.COMMON_FILTER.clear();
        finish();
    }

    /**
     * Stores the new date range, empties the current list, and reloads from page 0 so that the
     * observer builds a fresh adapter.
     */
    public void getFilteredAttendance(String startDate, String endDate) {

        this.startDate = startDate;
        this.endDate = endDate;

        if (attendance != null) {
            attendance.clear();
        }

        pageNo = 0;
        preLast = -1;
        getAttendance(this.startDate, this.endDate);
    }

    public void getAttendance(String startDate, String endDate) {
        // The dialog shown here is hidden in the observer when the response arrives, whether or
        // not it has data.
        showProgressDialog();
        this.startDate = startDate;
        this.endDate = endDate;

        Map<String, String> mapData = new HashMap<>();
        // team_lead_id is always the logged-in user, while user_id can be another user taken from
        // the intent. Only startDate is sent as "date", and endDate is kept for the adapter.
        mapData.put("team_lead_id", RealmController.getUserId());
        mapData.put("company_id", RealmController.getCompanyId());
        mapData.put("date", this.startDate);
        mapData.put("page_number", String.valueOf(pageNo));
        if (!mapData.containsKey("user_id")) {
            mapData.put("user_id", userId);
        }

        Call<ViewAttendanceModel> userResponseCall = RestClient.getInstance(this).getAttendanceUrl(mapData);
        // The view model runs the call and posts the result to the LiveData observed in onCreate.
        // The observer reads pageNo when the reply arrives to decide between replacing and
        // appending the list.
        attendanceViewModel.getAttendance(userResponseCall);


    }
}
