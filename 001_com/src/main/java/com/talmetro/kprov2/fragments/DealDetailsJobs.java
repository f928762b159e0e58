/*
 * Shows the jobs linked to the deal whose id is in DealDetailsDashboardActivity.opportunityId,
 * loading them a page at a time into a RecyclerView. getReports sends the deal id and pageNo. A
 * response for page 0 replaces the list and builds a new adapter, and a response for any later
 * page appends to the same list. The scroll listener asks for the next page when the last row
 * comes into view and fewer rows are loaded than the server's total. When the list is empty, an
 * add card can appear: it fetches job types and then opens either a type picker or JobsAdd. A
 * local "job_update" broadcast resets paging and reloads, and all requests share one progress
 * dialog.
 */
package com.talmetro.kprov2.fragments;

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
import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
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

public class DealDetailsJobs extends BaseFragment implements ClickListener {
    /**
     * The scroll listener reads visible positions and item counts from this manager to decide when
     * to load the next page.
     */
    LinearLayoutManager mLayoutManager;
    @BindView(R.id.reports_list)
    RecyclerView reportsList;
    @BindView(R.id.tv_list_count)
    TextView tvListCount;
    @BindView(R.id.txt_add_job)
    TextView txtAddJob;
    @BindView(R.id.cv_add_job)
    CardView cvAddJob;
    NewJobAdapter newJobAdapter;
    Dialog mProgressDialog;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.no_job_reports)
    TextView tvNoJobReports;
    /**
     * Backing list for newJobAdapter. A page-0 response swaps in the server's list and a new
     * adapter together, so the adapter and this field always refer to the same list, which later
     * pages append to.
     */
    List<JobsModel> jobs = new ArrayList<>();
    /**
     * preLast is the position where the last page load was triggered (-1 for none), totalCount is
     * the server's total for the deal, and pageNo is the zero-based page to request.
     */
    int preLast = -1, totalCount = 0, pageNo = 0;
    String userId = "0";
    boolean isLoading = true;
    boolean isJobStatusLoading = true;
    boolean isJobTypeLoading = true;

    /**
     * Parsed from the stored user id and overwritten by a "Users" entry in the common filter.
     */
    int viewUserId;

    List<JobsStatusModel> jobStatuses = new ArrayList<>();
    List<JobsTypesModel> jobTypes = new ArrayList<>();

    private static final DealDetailsJobs fragment = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_job_lead, container, false);
        ButterKnife.bind(this, view);
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        reportsList.setLayoutManager(mLayoutManager);

        // Label 8 from RealmController supplies the entity name used in the empty-list text and
        // the add-card text.
        tvNoJobReports.setText(getString(R.string.no) + " " + RealmController.getLabel(8));
        cvAddJob.setVisibility(View.GONE);
        // The first load runs from page 0, so its response builds a new adapter.
        pageNo = 0;
        preLast = -1;
        getReports();

        // If the stored id is not numeric, the exception is swallowed and viewUserId keeps its
        // previous value, which is 0 on a new instance.
        try {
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
                // First visible index plus visible count is one past the last visible position.
                // For example, with 20 items, first visible 15 and 5 visible, the sum is 20, which
                // equals the item count, so the last row is on screen.
                int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition() + visibleItemCount;
                if (pastVisiblesItems == totalItemCount) {
                    if (newJobAdapter == null) {
                        return;
                    }
                    if (newJobAdapter.getItemCount() == 0) {
                        return;
                    }
                    if (jobs.size() == 0) {
                        return;
                    }
                    if (preLast != pastVisiblesItems) { //to avoid multiple calls for last item
                        preLast = pastVisiblesItems;
                        // Only asks for more while fewer rows are loaded than the server reports.
                        // With totalCount 45 and 20 rows loaded, pageNo goes to 1; once 45 rows
                        // are loaded, no further request is made.
                        if (totalItemCount < totalCount) {
                            pageNo++;
                            getReports();
                        }
                    }
                }
            }
        });
        // The first response's callback reads pageNo later, so pageNo must still be 0 by then for
        // that response to build the adapter instead of appending.
        isLoading = true;
        pageNo = 0;

        cvAddJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getJobTypes();
            }
        });
        txtAddJob.setText(getString(R.string.add) + " " + RealmController.getLabel(8) + "+");
        // Registered for every created view; the receiver is unregistered in onDestroyView and in
        // onDestroy.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, new IntentFilter("job_update"));
        return view;
    }

    @Override
    public void itemClicked(View view, int pos) {
        // Any row opens the job details screen with no extras, whatever the position.
        startActivity(new Intent(getActivity(), JobNewDetailsActivity.class));
    }

    /**
     * Clears the lists and notifies the adapter so old rows vanish at once. It then resets paging
     * so the next response counts as page 0 and builds a fresh adapter.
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
        // If several "Users" entries exist, the last one's id wins.
        for (FilterMenusModel.FilterMenuItemsModel model : Config.COMMON_FILTER) {
            if (model.getType().equalsIgnoreCase("Users")) {
                viewUserId = model.getId();
            }
        }
        showProgressDialog();
        getReports();
    }

    @Override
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

    @Override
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
     * Requests one page of the deal's jobs. The progress dialog is shown for the request and
     * hidden in both callbacks.
     */
    public void getReports() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("deal_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
        map.put("page_number", String.valueOf(pageNo));
        RestClient.getInstance(getActivity())
                .getDealJobs(map)
                .enqueue(new Callback<JobReportsModel>() {
                    @Override
                    public void onResponse(Call<JobReportsModel> call, Response<JobReportsModel> response) {
                        try {
                            if (response.isSuccessful()) {
                                // Stored before the list is checked, because the scroll listener
                                // compares the loaded count against it.
                                totalCount = response.body().getTotalCount();
                                if (response.body().getJobReports() != null) {
                                    if (response.body().getJobReports().size() > 0) {
                                        reportsList.setVisibility(View.VISIBLE);
                                        ivNoData.setVisibility(View.GONE);
                                        tvNoJobReports.setVisibility(View.GONE);
                                        cvAddJob.setVisibility(View.GONE);
                                        if (pageNo == 0) {
                                            jobs = response.body().getJobReports();
                                            newJobAdapter = new NewJobAdapter(getContext(), jobs);
                                            reportsList.setAdapter(newJobAdapter);
                                        } else {
                                            // Appends into the list the current adapter already
                                            // holds, so notifying that adapter is enough to show
                                            // the new rows.
                                            jobs.addAll(response.body().getJobReports());
                                            newJobAdapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        // An empty page shows the no-data image and text. The add
                                        // card appears only when the deal's getDealJobAdd value is
                                        // 1.
                                        reportsList.setVisibility(View.GONE);
                                        ivNoData.setVisibility(View.VISIBLE);
                                        tvNoJobReports.setVisibility(View.VISIBLE);
                                        if (DealDetailsDashboardActivity.details.getDealJobAdd() == 1) {
                                            cvAddJob.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {
                                    // A null list shows the no-data views but never the add card.
                                    reportsList.setVisibility(View.GONE);
                                    ivNoData.setVisibility(View.VISIBLE);
                                    tvNoJobReports.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // Reached after any response, including unsuccessful ones and parse
                        // exceptions; an unsuccessful response leaves the views unchanged.
                        hideProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<JobReportsModel> call, Throwable t) {
                        hideProgressDialog();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Also resets the loading flags so a re-created instance starts with them true.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
        isJobTypeLoading = true;
        isJobStatusLoading = true;
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        super.onDestroyView();
    }

    /**
     * Fetches job types for the company and decides how adding a job starts. If types exist, the
     * picker opens; otherwise JobsAdd opens with JobTypeId 0.
     */
    private void getJobTypes() {
        showProgressDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("action_from", String.valueOf(18));
        RestClient.getInstance(getActivity())
                .getJobTypes(map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            try {
                                hideProgressDialog();
                                JSONObject mainObj = new JSONObject(response.body().string());
                                // Only status 1 is treated as success; any other status shows the
                                // server's message as a toast.
                                if (mainObj.optInt("status") == 1) {
                                    JSONArray subArray = mainObj.getJSONArray("jobType");
                                    List<CustomModel> models = new ArrayList<>();
                                    for (int i = 0; i < subArray.length(); i++) {
                                        JSONObject jsonObject = subArray.getJSONObject(i);
                                        CustomModel model = new CustomModel();
                                        // optInt and optString fall back to 0 and "" when a key is
                                        // missing, so a malformed entry still produces a model.
                                        model.setId(jsonObject.optInt("job_type_id"));
                                        model.setTitle(jsonObject.optString("job_type"));
                                        models.add(model);
                                    }
                                    if (subArray.length() > 0) {
                                        showJobTypeDailog(models);
                                    } else {
                                        startActivity(new Intent(getActivity(),
                                                JobsAdd.class)
                                                .putExtra("JobTypeId", 0)
                                                .putExtra("dealId", DealDetailsDashboardActivity.opportunityId)
                                        );
                                    }
                                    hideProgressDialog();
                                } else {
                                    Toast.makeText(getActivity(), "" + mainObj.getString("message"), Toast.LENGTH_SHORT).show();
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
     * Bottom sheet with a spinner of job types. Submit opens JobsAdd with the chosen type id and
     * the deal id, and the close icon cancels the sheet.
     */
    private void showJobTypeDailog(List<CustomModel> customModels) {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.dialog_reassign);
        dialog.setCancelable(true);

        TextView header = dialog.findViewById(R.id.txt_header);
        header.setText(String.format(getActivity().getResources().getString(R.string.select_job_type), RealmController.getLabel(8)));

        CustomSpinnerDynamic spinner = dialog.findViewById(R.id.spinner_assaign);
        spinner.setHint(String.format(getActivity().getResources()
                        .getString(R.string.select_job_type),
                RealmController.getLabel(8)), true);
        dialog.setCanceledOnTouchOutside(true);
        spinner.setAdapter(new CustomFieldAdapter(getActivity(), customModels, true));

        dialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selected text means no type was chosen, so the sheet stays open and a
                // "please select" toast is shown.
                if (!spinner.getSelectedText().isEmpty()) {
                    getActivity()
                            .startActivity(new Intent(getActivity(), JobsAdd.class)
                                    .putExtra("JobTypeId", spinner.getSelectedItemId())
                                    .putExtra("dealId", DealDetailsDashboardActivity.opportunityId)
                            );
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

    /**
     * Reloads from page 0 only when the broadcast carries isUpdated true; a missing extra counts
     * as false.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("isUpdated", false)) {
                getFilteredJobs();
            }
        }
    };
}
