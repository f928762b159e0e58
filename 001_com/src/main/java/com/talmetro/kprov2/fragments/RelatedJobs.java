/*
 * Shows a paged list of jobs related to one job, fetched from the server. onCreateView binds the
 * views, reads the job id and type from the arguments, installs a scroll listener and requests
 * page 0. Each reply is appended to jobsModels and either fills the adapter or shows the empty
 * state. Reaching the last row requests the next page, guarded by isLoading and totalCount, and a
 * progress dialog covers each request.
 */
package com.talmetro.kprov2.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.RelatedJobsAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.JobReportsModel;
import com.talmetro.kprov2.models.JobsModel;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RelatedJobs extends Fragment {
    @BindView(R.id.related_jobs_list)
    ListView relatedJobList;

    @BindView(R.id.no_notes)
    TextView noForms;

    @BindView(R.id.iv_no_data)
    ImageView ivNoForms;

    /**
     * Created on the first successful page and reused for later pages; stays null until then,
     * which the scroll listener checks.
     */
    RelatedJobsAdapter relatedJobsListAdapter;
    /**
     * True while a request is in flight, so scrolling cannot start a second fetch.
     */
    boolean isLoading = false;
    /**
     * pageNo is the zero-based page to request next; totalCount is the server's total of related
     * jobs, used to decide whether more pages remain.
     */
    int pageNo = 0, totalCount = 0;

    private int jobId = 0, jobTypeId;
    Dialog mProgressDialog;
    List<JobsModel> jobsModels;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_related_jobs, container, false);
        ButterKnife.bind(this, fragmentView);
        // getArguments must be non-null here; a missing key gives 0.
        jobId = this.getArguments().getInt("id", 0);
        jobTypeId = this.getArguments().getInt(Config.TYPE, 0);
        jobsModels = new ArrayList<>();
        relatedJobList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Equality means the last row is visible; with an empty list it holds as 0 + 0 ==
                // 0, which the two checks below filter out.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (relatedJobsListAdapter == null)
                        return;
                    if (relatedJobsListAdapter.getCount() <= 0)
                        return;

                    // Example: with totalCount 45 and 20 rows loaded, this asks for page 1; once
                    // 45 rows are loaded the condition fails and paging stops.
                    if (relatedJobsListAdapter.getCount() < totalCount && !isLoading) {
                        pageNo++;

                        getRelatedJobDetails();
                    }
                }
            }
        });
        getRelatedJobDetails();
        return fragmentView;
    }

    private void getRelatedJobDetails() {
        showProgressDialog();
        // Set before the call is queued and reset in both callbacks, so a later page can be
        // requested only after this one finishes.
        isLoading = true;
        Map<String, String> map = new HashMap<>();
        map.put("job_id", String.valueOf(jobId));
        map.put("job_type_id", String.valueOf(jobTypeId));
        map.put("page_number", String.valueOf(pageNo));
        RestClient.getInstance(getContext()).RelatedJobs(map).enqueue(new Callback<JobReportsModel>() {
            @Override
            public void onResponse(Call<JobReportsModel> call, Response<JobReportsModel> response) {
                if (response.isSuccessful() && (response.body().getStatus().intValue() == 1)) {
                    if (response.body().getJobReports() != null) {
                        // Page 0 replaces the list; any later page is appended.
                        if (pageNo == 0)
                            jobsModels.clear();
                        jobsModels.addAll(response.body().getJobReports());
                        totalCount = response.body().getTotalCount();
                        if (jobsModels != null){
                            if (jobsModels.size() > 0) {
                                relatedJobList.setVisibility(View.VISIBLE);
                                noForms.setVisibility(View.GONE);
                                ivNoForms.setVisibility(View.GONE);
                                // A new adapter is made only for page 0; for later pages the rows
                                // were added to jobsModels, so the existing adapter is only told
                                // to refresh.
                                if (pageNo <= 0) {
                                    relatedJobsListAdapter = new RelatedJobsAdapter(getActivity(), jobsModels);
                                    relatedJobList.setAdapter(relatedJobsListAdapter);
                                } else {
                                    if (relatedJobsListAdapter != null)
                                        relatedJobsListAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // The reply held no jobs, so the list is hidden and the no-data
                                // text and image are shown.
                                noForms.setVisibility(View.VISIBLE);
                                ivNoForms.setVisibility(View.VISIBLE);
                                relatedJobList.setVisibility(View.GONE);
                            }
                        }else {
                            relatedJobList.setVisibility(View.GONE);
                            noForms.setVisibility(View.VISIBLE);
                            ivNoForms.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Reached whether or not the status was 1, so a non-success reply leaves the views
                // unchanged but still ends loading.
                isLoading = false;
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<JobReportsModel> call, Throwable t) {
                hideProgressDialog();
                isLoading = false;
            }
        });
    }

    public void showProgressDialog() {
        try {
            // Built on first use or after hideProgressDialog dropped it; any exception while
            // building or showing is printed and ignored.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
            mProgressDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears the not-touchable flag on the activity window, and dropping the dialog
                // makes the next show build a fresh one.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
