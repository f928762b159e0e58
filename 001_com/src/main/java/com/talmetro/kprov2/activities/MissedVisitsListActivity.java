/*
 * Shows a paged list of missed activities for one user on one chosen past day, fetched from the
 * server. onCreate binds views, picks the user id and requests page 1. The scroll listener asks
 * for the next page when the last row comes into view. Pull-to-refresh and the calendar menu reset
 * the paging state before reloading. getMissedVisits is the single fetch path: on success it
 * appends rows and stores totalCount, and on error undoPageRequest steps the page back. The fields
 * pageNo, preLast, totalCount, isLoading and nextActionDate are the paging state these callbacks
 * share.
 */
package com.talmetro.kprov2.activities;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.MissedVisitListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;
import com.talmetro.kprov2.fragments.FilterDialogGeneric;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MissedVisitsListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview_missedvisit)
    RecyclerView recyclerViewMissedVisit;
    @BindView(R.id.swipe_refresh_leads)
    SwipeRefreshLayout swipeRefreshMissedVisits;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    WrapContentLinearLayoutManager mLayoutManager;
    List<ActivityData> visitList;
    MissedVisitListAdapter missedVisitListAdapter;

    /**
     * Replaced in onCreate by the USER_ID extra; a value of -1 there makes onCreate use the
     * logged-in user's id from Realm instead.
     */
    int userId = -1;
    /**
     * pageNo is the 1-based page last requested; totalCount is the server's total of matching
     * rows, which the scroll listener compares with the loaded rows to decide whether more pages
     * exist.
     */
    int pageNo = 1, totalCount = 0;
    /**
     * List size at the last bottom-reached event that started a load; -1 means none yet. It stops
     * repeated onScrolled calls at the same bottom from requesting one page twice.
     */
    int preLast = -1;
    /**
     * True while a request is in flight, so scrolling cannot start a second page request on top of
     * it.
     */
    boolean isLoading = false;

    /**
     * The one day queried, in yyyy-MM-dd form; it is sent as both startDate and endDate and
     * replaced when a date is picked in the calendar dialog.
     */
    String nextActionDate = Utils.getPreviousDatDate();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_missed_visits_list);
        ButterKnife.bind(this);

        iv_no_data.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        // The custom layout supplies the title text and back arrow, which is why the default
        // action-bar title is hidden below.
        View customeView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(customeView);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        final TextView toolbar_title = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        toolbar_title.setText(getString(R.string.missed_activities));
        backArrow.setOnClickListener(view -> onBackPressed());

        swipeRefreshMissedVisits.setOnRefreshListener(this);
        swipeRefreshMissedVisits.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark),
                getResources().getColor(android.R.color.holo_blue_dark),
                getResources().getColor(android.R.color.holo_green_dark));

        visitList = new ArrayList<>();

        userId = getIntent().getIntExtra("USER_ID", 0);

        if (userId == -1) {
            userId = Integer.parseInt(RealmController.getUserId());
        }

        // Page 1 is requested before the layout manager is attached; the adapter is created only
        // when a non-empty first page arrives.
        getMissedVisits();

        mLayoutManager = new WrapContentLinearLayoutManager(this);
        recyclerViewMissedVisit.setLayoutManager(mLayoutManager);
        try {
            recyclerViewMissedVisit.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    int currentItems = mLayoutManager.getChildCount();
                    int totalItemCount = mLayoutManager.getItemCount();
                    // Position just past the last visible row; e.g. first visible 15 with 5
                    // children gives 20, which equals an item count of 20 when the bottom row is
                    // on screen.
                    int lastInScreen = mLayoutManager.findFirstVisibleItemPosition() + currentItems;

                    ///////// RECYCLERVIEW Page scroll /////////
                    if (lastInScreen == totalItemCount) {
                        if (missedVisitListAdapter == null) {
                            return;
                        }

                        final int itemCount = missedVisitListAdapter.getItemCount();
                        if (itemCount == 0) {
                            return;
                        }

                        if (visitList.size() == 0) {
                            return;
                        }

                        // Example: with 20 rows loaded and totalCount 45, reaching the bottom sets
                        // preLast to 20 and requests page 2; further scroll events at 20 are
                        // ignored until the list grows.
                        if (preLast != lastInScreen) {
                            preLast = lastInScreen;
                            if (totalItemCount < totalCount && !isLoading) {
                                pageNo++;
                                getMissedVisits();
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        try {
            swipeRefreshMissedVisits.setRefreshing(true);
            // After a 2-second delay the paging state is reset so the response takes the page-1
            // path and rebuilds the adapter; the spinner stops as soon as the request is sent,
            // leaving the progress dialog to show loading.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    visitList.clear();
                    pageNo = 1;
                    preLast = -1;
                    totalCount = 0;
                    getMissedVisits();
                    swipeRefreshMissedVisits.setRefreshing(false);
                }
            }, 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The only request in this screen; callers set pageNo, and reset the other paging fields for a
     * reload, before calling. Each call shows the progress dialog, and the success, exception,
     * non-2xx and failure branches each hide it.
     */
    private void getMissedVisits() {
        isLoading = true;
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("user_id", String.valueOf(userId));
        // Using the same date for both ends limits the query to that single day.
        params.put("startDate", nextActionDate);
        params.put("endDate", nextActionDate);
        params.put("loadFilter", String.valueOf(2));
        params.put("loadTabs", String.valueOf(2));
        params.put("triggeredFrom", "overviewMissed");
        params.put("pageNumber", String.valueOf(pageNo));
        params.put("moduleId", String.valueOf(0));
        params.put("activityType", String.valueOf(0));
        params.put("activity_status", String.valueOf(2));
        params.put("includeDateFilter", String.valueOf(1));
        RestClient.getApiService().fetchCommonActivityData(params).enqueue(new Callback<ActivityResponseModel>() {
            @Override
            public void onResponse(Call<ActivityResponseModel> call, Response<ActivityResponseModel> response) {

                if (response.isSuccessful()) {
                    try {
                        isLoading = false;

                        // Page 1 replaces the list; later pages append to it.
                        if (pageNo == 1) {
                            visitList.clear();
                        }

                        visitList.addAll(response.body().getActivities());

                        // Stored on each success; the scroll listener loads another page only
                        // while the item count is below it.
                        totalCount = (response.body().getTotalCount());

                        if (totalCount > 0) {
                            ///// ADDING VISITS TO THE ADAPTER //////

                            if (pageNo == 1) {
                                // The adapter wraps visitList itself, so later pages need only
                                // notifyDataSetChanged after addAll.
                                if (visitList.size() > 0) {
                                    missedVisitListAdapter = new MissedVisitListAdapter(MissedVisitsListActivity.this, visitList);
                                    recyclerViewMissedVisit.setAdapter(missedVisitListAdapter);
                                }
                                missedVisitListAdapter.notifyDataSetChanged();
                            } else {
                                missedVisitListAdapter.notifyDataSetChanged();
                            }

                            layoutNoRecords.setVisibility(View.GONE);
                            recyclerViewMissedVisit.setVisibility(View.VISIBLE);
                        } else {
                            // A total of 0 hides the list and shows the no-records panel with the
                            // missed-activity message.
                            recyclerViewMissedVisit.setVisibility(View.GONE);
                            layoutNoRecords.setVisibility(View.VISIBLE);
                            tvNoData.setText(getString(R.string.no_missed_activity));
                        }

                        hideProgressDialog();

                    } catch (Exception e) {
                        // An exception while applying the response, e.g. a null body, is logged
                        // and the page step is undone so the same page can be requested again.
                        e.printStackTrace();
                        undoPageRequest();
                        hideProgressDialog();
                    }

                } else {
                    // A non-2xx response leaves the list unchanged, steps the page back and ends
                    // the loading state.
                    undoPageRequest();
                    isLoading = false;
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ActivityResponseModel> call, Throwable t) {
                // Network or conversion failure gets the same rollback as a non-2xx response.
                t.printStackTrace();
                undoPageRequest();
                isLoading = false;
                hideProgressDialog();
            }
        });
    }

    /**
     * Undoes the pageNo++ done by the scroll listener without going below 1, and clears preLast so
     * the next bottom-reached event can retry.
     */
    private void undoPageRequest() {
        if (pageNo > 1)
            pageNo--;
        preLast = -1;
    }

    /**
     * Builds one "type" filter menu holding an "all" item plus one item per module the user's
     * privileges allow viewing, each labelled from Realm with its module value 1, 2 or 46, and
     * shows it in FilterDialogGeneric under module "missedActivity".
     */
    private void showFilterDialog() {
        // type filter with one item per viewable module
        List<FilterMenusModel> modelList = new ArrayList<>();

        List<FilterMenusModel.FilterMenuItemsModel> typeItems = new ArrayList<>();
        typeItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "entity_status_type", 0, "entity_status_type"));
        if (RealmController.getPrivileges().isLeadView()) {
            typeItems.add(new FilterMenusModel().new FilterMenuItemsModel(RealmController.getLabel(1), false, "entity_status_type", 1, "entity_status_type"));
        }
        if (RealmController.getPrivileges().isCustomerView()) {
            typeItems.add(new FilterMenusModel().new FilterMenuItemsModel(RealmController.getLabel(2), false,  "entity_status_type", 2,  "entity_status_type"));
        }
        if (RealmController.getPrivileges().isChannelView()) {
            typeItems.add(new FilterMenusModel().new FilterMenuItemsModel(RealmController.getLabel(46), false, "entity_status_type", 46, "entity_status_type"));
        }
        // The menu id is modelList.size() + 1, which is 1 here because the list is still empty.
        modelList.add(new FilterMenusModel(modelList.size() + 1, getString(R.string.type), false, typeItems, false, "entity_status_type"));

        FilterDialogGeneric myDialogFragment = new FilterDialogGeneric();
        Bundle b = new Bundle();
        b.putSerializable("menus", (Serializable) modelList);
        b.putString("module", "missedActivity");
        b.putString("fromDate", "");
        myDialogFragment.setArguments(b);
        myDialogFragment.show(getSupportFragmentManager(), myDialogFragment.getTag());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() follows the default back handling so this screen is closed.
        finish();
    }

    //inflating menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.attendance_menu, menu);
        // The shared menu's filter item is hidden; only the calendar item is handled in
        // onOptionsItemSelected.
        menu.findItem(R.id.filter).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == R.id.calendar) {
            Getdate(nextActionDate);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a date picker preset to the given yyyy-MM-dd date, or to today when it is null; a
     * confirmed date becomes nextActionDate and reloads from page 1. An unparseable date throws a
     * RuntimeException.
     */
    public void Getdate(String date) {
        // date format here: yyyy-MM-dd
        Calendar now = Calendar.getInstance();
        if (date != null) {
            try {
                Date date_date = new SimpleDateFormat("yyyy-MM-dd").parse(date);
                now.setTime(date_date);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
        DatePickerDialog.OnDateSetListener datePickerListener
                = (datePicker, selectedYear, selectedMonth, selectedDay) -> {

                    // Calendar months are 0-based, so the month is incremented and both parts are
                    // zero-padded; selectedMonth 2 and selectedDay 7 give "-03-07".
                    nextActionDate = selectedYear + "-" + ((selectedMonth + 1) < 10 ? "0" + (selectedMonth + 1)
                            : (selectedMonth + 1)) + "-" + (selectedDay < 10 ? "0" + selectedDay : selectedDay);

                    // Same reset as pull-to-refresh, so the response rebuilds the list from page
                    // 1.
                    visitList.clear();
                    pageNo = 1;
                    preLast = -1;
                    totalCount = 0;
                    getMissedVisits();
                };
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                MissedVisitsListActivity.this,
                datePickerListener, year, month, day);

        // only dates up to yesterday allowed
        Calendar calendar = Calendar.getInstance();
        // The max date is now minus one day, so today and later dates cannot be picked.
        calendar.add(Calendar.DATE, -1);
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

        // Replaces the default positive button; it reads the picker's current values and calls the
        // same listener directly.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    DatePicker dp = datePickerDialog.getDatePicker();
                    datePickerListener.onDateSet(dp, dp.getYear(), dp.getMonth(), dp.getDayOfMonth());
                }
            }
        });
        // Not cancelable by back press or an outside touch, so the dialog closes only through its
        // buttons.
        datePickerDialog.setCancelable(false);
        datePickerDialog.show();
    }
}
