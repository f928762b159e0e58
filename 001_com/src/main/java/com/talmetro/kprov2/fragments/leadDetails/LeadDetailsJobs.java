/*
 * Lists the jobs of the customer whose id is in LeadDetailsActivity.id, loading them page by page
 * from the server into a RecyclerView. getReports sends the customer, company and user ids with
 * pageNo. The response for page 0 replaces the list and builds a new adapter, and later pages are
 * appended to that same list. A scroll listener moves to the next page when the last row shows and
 * fewer rows are loaded than the server's total, and a local "job_update" broadcast restarts from
 * page 0 through getFilteredJobs. The add-job controls fetch the job types, then either open
 * JobsAdd directly with type 0 or first show a bottom sheet to pick a type. One progress dialog is
 * shared by all these requests; it is created when needed and thrown away on hide.
 */
package com.talmetro.kprov2.fragments.leadDetails;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talmetro.kprov2.ClickListener;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.JobNewDetailsActivity;
import com.talmetro.kprov2.activities.JobsAdd;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.adapters.NewJobAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.BaseFragment;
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

public class LeadDetailsJobs extends BaseFragment implements ClickListener {

    private static final LeadDetailsJobs fragment = null;
    LinearLayoutManager mLayoutManager;
    Dialog mProgressDialog;
    List<JobsModel> jobs = new ArrayList<>();
    /**
     * Last visible position that has already started a page request; -1 means none yet, so the
     * first time the end is reached a load can start. getFilteredJobs resets it to -1.
     */
    int preLast = -1;
    /**
     * Total number of jobs as reported by the server. It is refreshed with every page, and paging
     * stops once the loaded row count reaches it.
     */
    int totalCount = 0;
    /**
     * Zero-based page sent as page_number; when the response arrives, a value of 0 makes it
     * replace the list and adapter instead of appending.
     */
    int pageNo = 0;
    String userId = "0";
    boolean isLoading = true;
    boolean isJobStatusLoading = true;
    boolean isJobTypeLoading = true;
    List<MyUsersRealm> teams = new ArrayList<>();
    List<JobsStatusModel> jobStatuses = new ArrayList<>();
    boolean isStatusRequired = true;
    boolean isTypeRequired = true;
    boolean isTeamRequired = true;
    List<JobsTypesModel> jobTypes = new ArrayList<>();
    NewJobAdapter newJobAdapter;
    /**
     * Set from the numeric user id in onCreateView, then replaced by the id of the "Users" entry
     * in Config.COMMON_FILTER whenever getFilteredJobs runs.
     */
    int viewUserId;
    @BindView(R.id.reports_list)
    RecyclerView reportsList;
    @BindView(R.id.tv_list_count)
    TextView tvListCount;
    @BindView(R.id.linear_footer_count)
    LinearLayout linear_footer_count;
    @BindView(R.id.txt_add_job)
    TextView txtAddJob;
    @BindView(R.id.iv_add)
    ImageView ivAddJob;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.no_job_reports)
    TextView tvNoJobReports;
    @BindView(R.id.cv_add_job)
    CardView cvAddJob;
    private Context activityContext;
    /**
     * Sent as entity_id when job types are fetched; set only by the constructors.
     */
    private long entityId;
    /**
     * Reloads from page 0 only when the "job_update" broadcast carries isUpdated=true; a missing
     * extra counts as false. It is registered in onCreateView and unregistered in onDestroyView
     * and onDestroy.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Boolean isUpdated = intent.getBooleanExtra("isUpdated", false);
            if (isUpdated) {
                getFilteredJobs();
            }
        }
    };

    public LeadDetailsJobs(long id) {
        entityId = id;
    }

    /**
     * The no-argument constructor copies the static LeadDetailsActivity.id at the moment the
     * fragment is built, so a later change to that id does not change entityId.
     */
    public LeadDetailsJobs() {
        this(LeadDetailsActivity.id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_new_job_lead, container, false);

        // Must run before any @BindView field is used below, because LeadDetailsJobs_ViewBinding
        // is what assigns those fields.
        ButterKnife.bind(this, rootView);

        getArguments().getInt("STATUS_ID");
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        reportsList.setLayoutManager(mLayoutManager);
        linear_footer_count.setVisibility(View.GONE);
        cvAddJob.setOnClickListener((v)-> getJobTypes());
        // The empty-state text is the "no" string followed by RealmController label 8, the same
        // label used in the add-job text and in the type dialog.
        tvNoJobReports.setText(getString(R.string.no)+" "+ RealmController.getLabel(8));

        // Requests the first page; pageNo is still 0 here, so the reply replaces the list.
        getReports();
        userId = RealmController.getUserId();

        try {
            // A non-numeric user id throws; the exception is ignored and viewUserId keeps its
            // previous value, which is 0 on the first creation.
            viewUserId = Integer.parseInt(RealmController.getUserId());
        } catch (Exception e) {
        }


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

                // Load the next page once the end of the list is reached
                int lastItem = firstVisibleItemPosition + visibleItemCount;
                // Example: the first visible position is 15 and 6 rows are visible, so lastItem is
                // 21. With 21 rows loaded the end has been reached, and a new page is requested
                // only if the server total is higher, for instance 50.
                if (lastItem == totalItemCount) {
                    // Until the first page has arrived and holds rows, there is nothing to page
                    // after, so these checks stop early.
                    if (newJobAdapter == null)
                        return;
                    if (newJobAdapter.getItemCount() == 0)
                        return;
                    if (jobs.size() == 0)
                        return;
                    // onScrolled fires many times while the same last row stays visible;
                    // remembering lastItem in preLast lets only the first of those calls request a
                    // page.
                    if (preLast != lastItem) {
                        preLast = lastItem;
                        if (totalItemCount < totalCount) {
                            pageNo = (pageNo + 1);
                            getReports();
                        }
                    }
                }
            }
        });

        // getReports runs asynchronously and reads pageNo only when its reply arrives, so the
        // request made above is still handled as the first page.
        isLoading = true;
        pageNo = 0;
        // The add icon appears only when the user's privileges allow adding service jobs and the
        // session is not impersonated.
        if (RealmController.getPrivileges().isServiceJobAdd() && !Config.isImpersonatedUser(getActivity())) {
            ivAddJob.setVisibility(View.VISIBLE);
        } else {
            ivAddJob.setVisibility(View.GONE);
        }
        ivAddJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getJobTypes();
            }
        });
        txtAddJob.setText(getString(R.string.add) + " " + RealmController.getLabel(8) + " +");

        // Registered again each time the view is created, which is why onDestroyView unregisters
        // it.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, new IntentFilter("job_update"));
        return rootView;
    }


    @Override
    public void itemClicked(View view, int position) {
        // Opens JobNewDetailsActivity with no extras, whichever row was clicked.
        startActivity(new Intent(getActivity(), JobNewDetailsActivity.class));
    }


    /**
     * Empties the cached types, statuses and jobs, and notifies the adapter so the list clears at
     * once. It then resets paging, takes the user id from the common filter and reloads page 0.
     * getReports calls showProgressDialog again, which only shows the same dialog a second time.
     */
    public void getFilteredJobs() {
        try {
            jobTypes.clear();
            jobStatuses.clear();
            jobs.clear();
            if (newJobAdapter != null) {
                newJobAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        pageNo = 0;
        preLast = -1;
        // If more than one "Users" entry exists, the last one in the list wins.
        for (FilterMenusModel.FilterMenuItemsModel model : Config.COMMON_FILTER) {
            if (model.getType().equalsIgnoreCase("Users")) {
                int ress = model.getId();
                viewUserId = ress;
            }
        }
        showProgressDialog();
        getReports();
    }


    @Override
    public void showProgressDialog() {
        try {
            // The dialog is created on first use and kept until hideProgressDialog sets the field
            // to null.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Turns touches on the activity window back on; nulling the field afterwards makes
                // the next show build a new dialog.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches one page of jobs for the current pageNo. Page 0 rebuilds the list and sets the empty
     * state, and any other page is appended. The progress dialog is hidden on every outcome.
     */
    public void getReports() {
        showProgressDialog();
        Map<String, String> data = new HashMap<>();
        data.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        data.put("company_id", RealmController.getCompanyId());
        data.put("team_lead_id", RealmController.getUserId());
        data.put("user_id", RealmController.getUserId());
        data.put("page_number", String.valueOf(pageNo));

        RestClient.getInstance(getActivity()).getLeadJobs(data).enqueue(new Callback<JobReportsModel>() {
            @Override
            public void onResponse(Call<JobReportsModel> call, Response<JobReportsModel> Response) {
                try {
                    if (Response.isSuccessful()) {
                        // Updated with every page so the scroll listener always compares against
                        // the latest total.
                        totalCount = Response.body().getTotalCount();
                        if (pageNo == 0) {
                            // The field now points at the server's list and a new adapter wraps
                            // it; any list object from earlier is dropped, so later appends go
                            // into this one.
                            jobs = Response.body().getJobReports();
                            newJobAdapter = new NewJobAdapter(getContext(), jobs);
                            reportsList.setAdapter(newJobAdapter);

                            if (jobs != null && jobs.size() > 0) {
                                reportsList.setVisibility(View.VISIBLE);
                                ivNoData.setVisibility(View.GONE);
                                tvNoJobReports.setVisibility(View.GONE);
                                cvAddJob.setVisibility(View.GONE);

                            } else {
                                reportsList.setVisibility(View.GONE);
                                ivNoData.setVisibility(View.VISIBLE);
                                tvNoJobReports.setVisibility(View.VISIBLE);
                                // In the empty state, the add-job card is hidden when the session
                                // is impersonated. It is shown only when the lead settings' job
                                // enable status is non-zero, and otherwise keeps its current
                                // visibility.
                                if (Config.isImpersonatedUser(getActivity())) {
                                    cvAddJob.setVisibility(View.GONE);
                                } else if (LeadDetailsActivity.leadDetailsSettings.getJobEnableStatus() != 0) {
                                    cvAddJob.setVisibility(View.VISIBLE);
                                }
                            }


                        } else {
                            // Appends to the same list the adapter holds, so notifyDataSetChanged
                            // is enough to show the new rows. A null page list throws here and is
                            // caught below.
                            jobs.addAll(Response.body().getJobReports());
                            newJobAdapter.notifyDataSetChanged();
                        }
                    }

                } catch (Exception e) {
                    // Errors such as a null body are only printed; the dialog is still hidden
                    // afterwards.
                    e.printStackTrace();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<JobReportsModel> call, Throwable t) {
                // A network failure only hides the dialog, leaving the list and pageNo as they
                // were.
                hideProgressDialog();
            }
        });
    }


    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregistering a receiver that onDestroyView already removed does nothing in
        // LocalBroadcastManager, so calling it in both places is harmless.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
        isJobTypeLoading = true;
        isJobStatusLoading = true;
    }

    /**
     * Asks the server for the job types of this company and entityId, then builds the add-job flow
     * from the raw JSON reply.
     */
    private void getJobTypes() {
        showProgressDialog();
        HashMap<String, String> data = new HashMap<>();
        data.put("company_id", RealmController.getCompanyId());
        data.put("entity_id", String.valueOf(entityId));
        RestClient.getInstance(getActivity()).getJobTypes(data).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // Hiding here and again below is harmless: after the first call the field
                        // is null, so later calls do nothing.
                        hideProgressDialog();
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // A status of 1 means success; any other value shows the server's
                        // "message" as a toast.
                        if (jsonObject.optInt("status") == 1) {

                            JSONArray jsonArray = jsonObject.getJSONArray("jobType");
                            List<CustomModel> jobTypes = new ArrayList<>();

                            // Each entry becomes a CustomModel built from job_type_id and
                            // job_type; missing keys give 0 and an empty string through optInt and
                            // optString.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject typeObject = jsonArray.getJSONObject(i);
                                CustomModel customModel = new CustomModel();
                                customModel.setId(typeObject.optInt("job_type_id"));
                                customModel.setTitle(typeObject.optString("job_type"));
                                jobTypes.add(customModel);
                            }

                            // With no types, JobsAdd opens directly with JobTypeId 0; with one or
                            // more, the user picks a type first.
                            if (jsonArray.length() > 0) {
                                showJobTypeDailog(jobTypes);
                            } else {
                                Intent intent =new Intent(getContext(), JobsAdd.class);
                                intent.putExtra("customer_id", LeadDetailsActivity.id);
                                intent.putExtra(Config.CUSTOMER_NAME, LeadDetailsActivity.custName);
                                intent.putExtra("JobTypeId", 0);
                                startActivity(intent);
                            }
                            hideProgressDialog();
                        } else {
                            Toast.makeText(getActivity(), "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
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
     * Shows a bottom sheet, reusing the dialog_reassign layout, whose spinner lists the fetched
     * types. Submit opens JobsAdd with the chosen type, and the close icon or a tap outside
     * cancels.
     */
    private void showJobTypeDailog(List<CustomModel> jobTypes) {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_reassign);
        dialog.setCancelable(true);

        TextView tv = dialog.findViewById(R.id.txt_header);
        tv.setText(String.format(getActivity().getResources().getString(R.string.select_job_type), RealmController.getLabel(8)));
        CustomSpinnerDynamic spinner = dialog.findViewById(R.id.spinner_assaign);
        spinner.setHint(String.format(getActivity().getResources().getString(R.string.select_job_type), RealmController.getLabel(8)), true);
        dialog.setCanceledOnTouchOutside(true);
        spinner.setAdapter(new CustomFieldAdapter(getActivity(), jobTypes, true));
        dialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty selected text means nothing was picked; a toast asks for a type and the
                // sheet stays open.
                if (!spinner.getSelectedText().isEmpty()) {
                    Intent intent = new Intent(getContext(), JobsAdd.class);
                    intent.putExtra("customer_id", LeadDetailsActivity.id);
                    intent.putExtra(Config.CUSTOMER_NAME, LeadDetailsActivity.custName);
                    // The spinner's selected item id is passed as JobTypeId.
                    intent.putExtra("JobTypeId", spinner.getSelectedItemId());
                    startActivity(intent);
                    dialog.dismiss();
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.please_select) + " " + RealmController.getLabel(8) + " " + getActivity().getString(R.string.type), Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.findViewById(R.id.imageCloseChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the context the fragment was attached to.
        this.activityContext = context;
    }


}
