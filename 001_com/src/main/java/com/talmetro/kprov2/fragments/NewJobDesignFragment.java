/*
 * Shows a paged list of jobs for one status, fetched from the server with the device location, a
 * date range and the shared filters, and lets the user start a new job after picking its type.
 * Loads reach getReports from three paths: the visibility hint after a 500 ms delay, the local
 * broadcast receiver (registered only between onResume and onPause), and the scroll listener once
 * the list end shows and more rows remain. When no location is held, getLocation fetches one first
 * and then calls getReports. The isApiCalling flag, set by getReports and cleared by every
 * callback outcome, stops a broadcast from starting a second load while one runs. Page 0 replaces
 * the list and adapter; later pages append to it.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talmetro.kprov2.ClickListener;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.JobActivity;
import com.talmetro.kprov2.activities.JobNewDetailsActivity;
import com.talmetro.kprov2.activities.JobsAdd;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.adapters.NewJobAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.JobReportsModel;
import com.talmetro.kprov2.models.JobsModel;
import com.talmetro.kprov2.models.JobsStatusModel;
import com.talmetro.kprov2.models.JobsTypesModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;
import com.talmetro.kprov2.utilities.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewJobDesignFragment extends BaseFragment implements ClickListener {

    /**
     * Points at the most recent instance whose view was created, since onCreateView assigns it.
     */
    public static NewJobDesignFragment fragment;
    /**
     * Static, so constructing another instance with a status id changes this shared value. Each
     * instance keeps its own status id in statusId, which its requests send.
     */
    public static int jobStatusId;
    /**
     * The field initializer copies the shared static, so an instance built with the no-argument
     * constructor takes whatever status id the last constructed instance set.
     */
    private int statusId = jobStatusId;
    /**
     * Shared by all instances; set by getFilteredJob and sent as from_date and to_date on every
     * report request, and empty until a filter sets them.
     */
    public static String fromDate = "", toDate = "";
    List<JobsModel> jobs = new ArrayList<>();
    /**
     * List position that last triggered a page load; -1 means none yet, and it is reset whenever
     * paging restarts from page 0.
     */
    int preLast = -1;
    /**
     * totalCount is the server's row total for the current filters, used to decide whether another
     * page exists; pageNo is the zero-based page last requested.
     */
    int totalCount = 0, pageNo = 0;
    LinearLayoutManager mLayoutManager;
    String userId = "0";
    boolean isLoading = true;
    boolean isJobStatusLoading = true;
    boolean isJobTypeLoading = true;
    List<MyUsersRealm> teams = new ArrayList<>();
    List<JobsStatusModel> jobStatuses = new ArrayList<>();
    /**
     * Set from each report response: isStatusRequired only when the job settings status is 2 and a
     * non-empty status list comes back, isTeamRequired only when view users come back.
     */
    boolean isStatusRequired = true;
    boolean isTypeRequired = true;
    boolean isTeamRequired = true;
    List<JobsTypesModel> jobTypes = new ArrayList<>();
    /**
     * Null means getLocation must run before getReports, which reads its latitude and longitude
     * without checking.
     */
    public Location currentLocation = null;
    /**
     * Created lazily by showProgressDialog and set to null by hideProgressDialog, so each show
     * after a hide builds a new dialog.
     */
    Dialog mProgressDialog;
    NewJobAdapter newJobAdapter;
    @BindView(R.id.reports_list)
    RecyclerView reportsList;
    @BindView(R.id.no_job_reports)
    TextView noJobReports;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_list_count)
    TextView tvListCount;
    @BindView(R.id.tv_list_count_text)
    TextView tvListCountText;
    @BindView(R.id.iv_add)
    ImageView ivAddJob;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    JobsStatusModel statusModel;
    JobActivity jobActivity;
    /**
     * Starts as the signed-in user's id and is replaced by the id of the "Users" entry in the
     * common filter.
     */
    int viewUserId;
    private boolean isApiCalling = false;
    /**
     * Reloads from page 0 when a local broadcast with action "isCallBroadcast" carries isJobUpdate
     * true and no load is running.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isCallBroadcast = intent.getBooleanExtra("isJobUpdate", false);
            if (isCallBroadcast && !isApiCalling) {
                // Set before the location or report call, so a second broadcast arriving before
                // getReports starts is ignored.
                isApiCalling = true;
                if (currentLocation == null) {
                    getLocation();
                } else {
                    getFilteredJob(fromDate, toDate);
                }
            }
        }
    };

    public NewJobDesignFragment() {
    }

    /**
     * Both assignments are needed: the field initializer has already copied the old static value
     * into statusId before this body runs.
     */
    public NewJobDesignFragment(int jobStatusIds) {
        jobStatusId = jobStatusIds;
        statusId = jobStatusIds;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the host rebuild this fragment's menu when responses call invalidateOptionsMenu.
        setHasOptionsMenu(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, it restarts paging and reloads after 500 ms,
        // fetching a location first when none is held.
        if (isVisibleToUser) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Resetting to page 0 makes the response replace the list and build a new
                    // adapter instead of appending.
                    pageNo = 0;
                    preLast = -1;
                    if (currentLocation == null)
                        getLocation();
                    else {
                        getReports();
                    }
                }
            }, 500);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_job, container, false);
        ButterKnife.bind(this, view);
        // Assumes the host is JobActivity; any other host makes this cast throw
        // ClassCastException.
        jobActivity = (JobActivity) getActivity();
        // Starts with the location JobActivity already holds, so a later view skips the location
        // fetch.
        currentLocation = JobActivity.currentLocation;
        fragment = this;
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        reportsList.setLayoutManager(mLayoutManager);
        noJobReports.setText(getString(R.string.no) + " " + RealmController.getLabel(8) + " " + getString(R.string.reports));
        userId = RealmController.getUserId();
        // If the stored user id is not numeric, the parse fails and viewUserId keeps its default
        // of 0.
        try {
            viewUserId = Integer.parseInt(RealmController.getUserId());
        } catch (Exception e) {

        }
        // Infinite scroll: when the row after the last visible one equals the item count, the list
        // end is on screen. Example: 20 rows, first visible 15, 5 children gives lastItem 20 equal
        // to 20; if preLast is not 20 and 20 is below totalCount 45, pageNo goes from 0 to 1 and
        // getReports appends the next page.
        reportsList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                int lastItem = firstVisibleItemPosition + visibleItemCount;
                if (lastItem == totalItemCount) {
                    // These guards skip paging until a first page has loaded rows.
                    if (newJobAdapter == null) {
                        return;
                    }
                    if (newJobAdapter.getItemCount() == 0) {
                        return;
                    }

                    if (jobs.size() == 0) {
                        return;
                    }

                    // onScrolled fires repeatedly while the end stays on screen; appended rows
                    // raise the item count, so the next end position differs and can trigger
                    // again.
                    if (preLast != lastItem) { //to avoid multiple calls for last item
                        preLast = lastItem;
                        if (totalItemCount < totalCount) {
                            pageNo = pageNo + 1;
                            getReports();
                        }
                    }
                }
            }
        });

        isLoading = true;
        pageNo = 0;
        // The add button is hidden for impersonated users and otherwise shown only with the
        // service job add privilege.
        if (Config.isImpersonatedUser(getActivity())) {
            llAdd.setVisibility(View.GONE);
        } else {
            if (RealmController.getPrivileges().isServiceJobAdd()) {
                llAdd.setVisibility(View.VISIBLE);
            } else {
                llAdd.setVisibility(View.GONE);
            }
        }
        // Tapping add first fetches job types; getJobTypes then opens the type picker or goes
        // straight to JobsAdd.
        ivAddJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getJobTypes();
            }
        });
        return view;
    }

    /**
     * Asks CurrentLocationFetcher for one location. Success stores it both in JobActivity's static
     * and here, then loads reports; GPS off or an error abandons the load, clears isApiCalling and
     * hides the dialog, with a toast only on error.
     */
    @Override
    public void getLocation() {
        showProgressDialog();
        CurrentLocationFetcher locationFetcher = new CurrentLocationFetcher(getContext());
        locationFetcher.onLocation(new CurrentLocationFetcher.LocationListener() {
            @Override
            public void onGetLocation(Location location) {
                JobActivity.currentLocation = location;
                currentLocation = location;
                getReports();
            }

            @Override
            public void onGpsNotEnabled() {
                isApiCalling = false;
                hideProgressDialog();
            }

            @Override
            public void onError(Exception error) {
                isApiCalling = false;
                hideProgressDialog();
                Toast.makeText(getContext(), getString(R.string.location_not_available), Toast.LENGTH_LONG).show();
            }
        }).getLocation();
    }

    @Override
    public void itemClicked(View view, int pos) {
        // Opens the details screen without passing the clicked position or view.
        startActivity(new Intent(getActivity(), JobNewDetailsActivity.class));
    }

    /**
     * Stores the dates in the shared statics, then, only when online, clears the cached lists,
     * restarts at page 0, takes viewUserId from the filter's "Users" entry and reloads. Offline it
     * only shows a toast, though the dates have already changed.
     */
    public void getFilteredJob(String from_date, String to_date) {
        fromDate = from_date;
        toDate = to_date;
        if (NetworkUtil.isConnectedToInternet(getActivity())) {
            try {
                jobTypes.clear();
                jobStatuses.clear();
                jobs.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }

            pageNo = 0;
            preLast = -1;
            // When several entries have type "Users", the last one wins.
            for (FilterMenusModel.FilterMenuItemsModel commonFilter : Config.COMMON_FILTER) {
                if (commonFilter.getType().equalsIgnoreCase("Users")) {
                    viewUserId = commonFilter.getId();
                }
            }
            showProgressDialog();
            getReports();
        } else {
            Toast.makeText(getActivity(), R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showProgressDialog() {
        // Reuses an existing dialog; any exception is printed and swallowed so a failure to show
        // never stops the load.
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }

            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideProgressDialog() {
        // Dismisses only if showing, clears FLAG_NOT_TOUCHABLE on the activity window and drops
        // the reference. A detached fragment makes getActivity() return null, and the resulting
        // exception is caught.
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                getActivity().getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the request in an order that matters: common filter entries written after the
     * defaults overwrite keys with the same name; assign_to_id and job_type_id get defaults only
     * when no filter supplied them; job_status_id is written after the filters, so this instance's
     * status always wins. Example: a filter whose field name is assign_to_id with id 42 sends 42,
     * and with no type filter job_type_id goes as -1.
     */
    public void getReports() {
        isApiCalling = true;
        showProgressDialog();
        Map<String, String> jobReportsCall = new HashMap<>();
        jobReportsCall.put("company_id", RealmController.getCompanyId());
        jobReportsCall.put("team_lead_id", RealmController.getUserId());
        // Requires a non-null location; the callers that run without one go through getLocation
        // first.
        jobReportsCall.put("latitude", String.valueOf(currentLocation.getLatitude()));
        jobReportsCall.put("longitude", String.valueOf(currentLocation.getLongitude()));
        jobReportsCall.put("page_number", String.valueOf(pageNo));
        jobReportsCall.put("status_required", "1");
        jobReportsCall.put("from_date", fromDate);
        jobReportsCall.put("to_date", toDate);

        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                jobReportsCall.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
            }
        }
        if (!jobReportsCall.containsKey("assign_to_id")) {
            jobReportsCall.put("assign_to_id", RealmController.getUserId());
        }
        jobReportsCall.put("job_status_id", String.valueOf(statusId));
        if (!jobReportsCall.containsKey("job_type_id")) {
            jobReportsCall.put("job_type_id", "-1");
        }
        RestClient.getInstance(getActivity()).getNewJobByStatusReports(jobReportsCall).enqueue(new Callback<JobReportsModel>() {
            @Override
            public void onResponse(Call<JobReportsModel> call, Response<JobReportsModel> response) {

                // A non-successful response skips every view update but still clears the flag and
                // hides the dialog below.
                if (response.isSuccessful()) {
                    totalCount = response.body().getTotalCount();
                    teams = response.body().getViewUsers();

                    if (response.body().getJobSettings().getJobStatus() != 2) {
                        isStatusRequired = false;
                    } else {
                        isStatusRequired = true;
                        jobStatuses.clear();
                        jobStatuses = response.body().getJobStatuses();
                        if (jobStatuses != null && jobStatuses.size() > 0) {
                            // When the first status id is not -1, None (id 0) and then All Status
                            // (id -1) are each inserted at index 0, giving the order All Status,
                            // None, then the server's statuses; a list already starting with id -1
                            // is left as is.
                            if (jobStatuses.get(0).getId() != -1) {
                                JobsStatusModel noneModel = new JobsStatusModel();
                                noneModel.setJobStatus("None");
                                noneModel.setId(0);
                                jobStatuses.add(0, noneModel);

                                JobsStatusModel allModel = new JobsStatusModel();
                                allModel.setJobStatus("All Status");
                                allModel.setId(-1);
                                jobStatuses.add(0, allModel);
                            }
                        } else {
                            isStatusRequired = false;
                        }
                    }

                    if (teams != null) {
                        if (teams.size() > 0) {
                            if (getActivity() != null) {
                                getActivity().invalidateOptionsMenu();
                            }
                            isTeamRequired = true;
                        } else {
                            isTeamRequired = false;
                        }
                    } else {
                        isTeamRequired = false;
                    }
                    // When another user is being viewed, viewUserId is refreshed from the filter's
                    // "Users" entry.
                    if (viewUserId != Integer.parseInt(RealmController.getUserId())) {
                        for (FilterMenusModel.FilterMenuItemsModel commonFilter : Config.COMMON_FILTER) {
                            if (commonFilter.getType().equalsIgnoreCase("Users")) {
                                viewUserId = commonFilter.getId();
                                commonFilter.getValue();
                            }
                        }
                    }

                    if (getActivity() != null) {
                        getActivity().invalidateOptionsMenu();
                    }
                    // Shows the server's total, not the number of rows loaded so far.
                    tvListCount.setText(totalCount + "");
                    if (response.body().getJobReports() != null) {
                        // Page 0 takes the response's list as jobs and builds a new adapter around
                        // it; later pages add to that same list, which the adapter shows after
                        // notifyDataSetChanged.
                        if (pageNo == 0) {
                            jobs = response.body().getJobReports();
                            newJobAdapter = new NewJobAdapter(getContext(), jobs);
                            reportsList.setAdapter(newJobAdapter);
                        } else {
                            jobs.addAll(response.body().getJobReports());
                            newJobAdapter.notifyDataSetChanged();
                        }
                    } else {
                        tvListCount.setText("0");
                        tvListCountText.setText(" " + RealmController.getLabel(8));
                        reportsList.setVisibility(View.GONE);
                        noJobReports.setVisibility(View.VISIBLE);
                        ivNoData.setVisibility(View.VISIBLE);
                    }
                    // This block decides the final visibility and overrides the one above: with
                    // totalCount above 0 the list shows even if this page returned no rows.
                    if (totalCount > 0) {
                        reportsList.setVisibility(View.VISIBLE);
                        noJobReports.setVisibility(View.GONE);
                        ivNoData.setVisibility(View.GONE);
                        tvListCountText.setText(" " + RealmController.getLabel(8));
                    } else {
                        tvListCount.setText("0");
                        tvListCountText.setText(" " + RealmController.getLabel(8));
                        reportsList.setVisibility(View.GONE);
                        noJobReports.setVisibility(View.VISIBLE);
                        ivNoData.setVisibility(View.VISIBLE);
                    }
                }
                isApiCalling = false;
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<JobReportsModel> call, Throwable t) {
                // A network failure changes no views; it only hides the dialog and allows the next
                // load.
                hideProgressDialog();
                isApiCalling = false;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with registration in onResume, so update broadcasts reach only a resumed
        // fragment.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the loading flags before unregistering the receiver again.
        isJobTypeLoading = true;
        isJobStatusLoading = true;
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, new IntentFilter("isCallBroadcast"));
    }

    /**
     * Posts the company id and parses the raw JSON. With status 1, each jobType element becomes a
     * CustomModel with id job_type_id and title job_type; a non-empty list opens the picker, an
     * empty one opens JobsAdd with JobTypeId 0. Any other status shows the server message; parse
     * errors and HTTP failures only hide the dialog.
     */
    private void getJobTypes() {
        showProgressDialog();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("company_id", RealmController.getCompanyId());
        RestClient.getInstance(getActivity()).getJobTypes(hashMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // Hiding before parsing and again afterwards is harmless, because
                        // hideProgressDialog does nothing once the dialog is null.
                        hideProgressDialog();
                        JSONObject object = new JSONObject(response.body().string());
                        if (object.optInt("status") == 1) {
                            JSONArray array = object.getJSONArray("jobType");
                            List<CustomModel> menusList = new ArrayList<>();
                            for (int c = 0; c < array.length(); c++) {
                                JSONObject jsonObject = array.getJSONObject(c);
                                CustomModel menusModel = new CustomModel();
                                menusModel.setId(jsonObject.optInt("job_type_id"));
                                menusModel.setTitle(jsonObject.optString("job_type"));
                                menusList.add(menusModel);

                            }
                            if (array.length() > 0) {
                                showJobTypeDailog(menusList);
                            } else {
                                Intent intent = new Intent(getContext(), JobsAdd.class);
                                intent.putExtra("JobTypeId", 0);
                                startActivity(intent);
                            }
                            hideProgressDialog();
                        } else {
                            Toast.makeText(getActivity(), "" + object.getString("message"), Toast.LENGTH_SHORT).show();
                            hideProgressDialog();
                        }
                    } catch (Exception e) {
                        hideProgressDialog();
                        e.printStackTrace();
                    }
                } else {
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Shows a bottom sheet whose spinner lists the job types; submit passes the chosen item's id
     * to JobsAdd as JobTypeId, and the close icon cancels the sheet.
     */
    private void showJobTypeDailog(List<CustomModel> typeList) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_reassign);
        dialog.setCancelable(true);
        TextView reason = dialog.findViewById(R.id.txt_header);
        reason.setText(String.format(getActivity().getResources().getString(R.string.select_job_type), RealmController.getLabel(8)));
        CustomSpinnerDynamic spinnerAssign = dialog.findViewById(R.id.spinner_assaign);
        spinnerAssign.setHint(String.format(getActivity().getResources().getString(R.string.select_job_type), RealmController.getLabel(8)), true);
        dialog.setCanceledOnTouchOutside(true);
        spinnerAssign.setAdapter(new CustomFieldAdapter(getActivity(), typeList, true));

        dialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty selected text means nothing was chosen, so the sheet stays open and a
                // toast asks for a type.
                if (!spinnerAssign.getSelectedText().isEmpty()) {
                    Intent intent = new Intent(getContext(), JobsAdd.class);
                    intent.putExtra("JobTypeId", spinnerAssign.getSelectedItemId());
                    startActivity(intent);
                    dialog.dismiss();
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.please_select) + " " + RealmController.getLabel(8) + " " + getActivity().getString(R.string.type), Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.findViewById(R.id.imageCloseChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

}
