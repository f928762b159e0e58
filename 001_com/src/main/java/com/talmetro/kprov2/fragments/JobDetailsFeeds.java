/*
 * Loads the feed entries for one job and lists them in a vertical RecyclerView. onCreateView reads
 * the job id and type from the arguments, binds the views, attaches a scroll listener and starts
 * the first load through getFeedDetails. getFeedDetails shows a progress dialog and enqueues a
 * Retrofit request. Its callback fills the shared jobDetailsFeedModels list, then either builds a
 * new adapter or refreshes the existing one. The scroll listener and the callback share pageNo,
 * preLast and totalCount: the listener advances pageNo, and the callback reads it to decide
 * whether to replace or append.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.JobFeedsAdpater;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.JobDetailsFeedModel;
import com.talmetro.kprov2.apiResponseModels.JobDetailsFeedResponse;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link JobDetailsFeeds#newInstance} factory method to
 * create an instance of this fragment.
 */
public class JobDetailsFeeds extends Fragment {

    /**
     * Holds the instance most recently made by newInstance. onDestroy clears it only when it still
     * points at the instance being destroyed.
     */
    static JobDetailsFeeds fragment;
    public static JobDetailsFeeds newInstance() {
        fragment = new JobDetailsFeeds();
        return fragment;
    }

    /**
     * ButterKnife fills these three fields in onCreateView through the generated binding class.
     * That class assigns them directly, so they cannot be private.
     */
    @BindView(R.id.job_feedlistView)
    RecyclerView jobfeedlistView;
    @BindView(R.id.iv_no_data)
    ImageView ivNoForms;
    @BindView(R.id.no_feeds)
    TextView noForms;
    /**
     * Created lazily in showProgressDialog and set back to null in hideProgressDialog, so each
     * load builds a fresh dialog.
     */
    Dialog mProgressDialog;
    JobFeedsAdpater jobFeedsAdpater;
    List<JobDetailsFeedModel> jobDetailsFeedModels;
    boolean isLoading = false;
    TextView noHistory;
    /**
     * Zero means the first page. The callback clears the list and creates a new adapter only while
     * this is 0 or less.
     */
    int pageNo = 0;
    /**
     * The end position at which the last page request was made. It starts at -1 so the first time
     * the list end is reached still counts.
     */
    int preLast = -1;
    int totalCount = 0;

    private int jobId = 0;
    private int jobTypeId = 0;
    WrapContentLinearLayoutManager mLayoutManager;

    public JobDetailsFeeds() {
        // Required empty public constructor
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this identity check, destroying an older instance would also wipe the reference
        // to a newer one.
        if (fragment == this) {
            fragment = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_job_details_feeds, container, false);
        ButterKnife.bind(this,view);
        Bundle bundle = getArguments();
        // Both values fall back to 0 when the key is absent. They are sent as the job_id and
        // job_type_id query values.
        jobId = bundle.getInt("id", 0);
        jobTypeId = bundle.getInt(Config.TYPE, 0);
        jobDetailsFeedModels = new ArrayList<>();
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        jobfeedlistView.setLayoutManager(mLayoutManager);
        // jobFeedsAdpater stays null until the first successful response creates it, so this call
        // may attach no adapter.
        jobfeedlistView.setAdapter(jobFeedsAdpater);


        jobfeedlistView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, final int dx, final int dy) {

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                // The position just past the last visible row. For example, 3 children shown
                // starting at index 7 gives 10, which equals a total of 10 items, so the end has
                // been reached.
                int lastPosition = visibleItemCount + pastVisiblesItems;
                if (lastPosition == totalItemCount) {
                    if (jobFeedsAdpater == null )
                        return;
                    if (jobFeedsAdpater.getItemCount() == 0 )
                        return;
                    if (jobDetailsFeedModels.size() == 0 )
                        return;
                    // onScrolled fires many times while the list rests at its end. Comparing
                    // against preLast stops the same page from being requested again for the same
                    // end position.
                    if (preLast != lastPosition) {
                        preLast = lastPosition;
                        // Pages further only while fewer items are shown than totalCount.
                        if (totalItemCount < totalCount) {
                            pageNo++;
                            getFeedDetails();
                        }
                    }
                }
            }

        });
        getFeedDetails();

        return view;
    }

    /**
     * Sends the job id and type, then handles the reply on the main thread. Data is used only when
     * the HTTP call succeeded, the status is 1 and the data is non-null; any other reply just
     * resets isLoading and hides the dialog.
     */
    private void getFeedDetails()
    {
        showProgressDialog();
        isLoading=true;
        Map<String,String> queryMap=new HashMap<>();
        queryMap.put("job_id",String.valueOf(jobId));
        queryMap.put("job_type_id", String.valueOf(jobTypeId));
        RestClient.getInstance(getContext()).JobDetailFeed(queryMap).enqueue(new Callback<JobDetailsFeedResponse>() {
            @Override
            public void onResponse(Call<JobDetailsFeedResponse> call, Response<JobDetailsFeedResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().getStatus() == 1 ){
                        if (response.body().getData() != null){
                            // On page 0 the list is replaced; on later pages the new entries are
                            // appended to it.
                            if (pageNo == 0) {
                                jobDetailsFeedModels.clear();
                            }
                            jobDetailsFeedModels.addAll(response.body().getData());
                            if (jobDetailsFeedModels != null) {
                                if (jobDetailsFeedModels.size() > 0) {
                                    jobfeedlistView.setVisibility(View.VISIBLE);
                                    if (pageNo <= 0) {
                                        // The adapter wraps the same list object that later pages
                                        // append to. That is why notifyDataSetChanged alone is
                                        // enough to show more pages.
                                        jobFeedsAdpater = new JobFeedsAdpater(getActivity(), jobDetailsFeedModels);
                                        jobfeedlistView.setAdapter(jobFeedsAdpater);
                                    } else {
                                        if (jobFeedsAdpater != null)
                                            jobFeedsAdpater.notifyDataSetChanged();
                                    }
                                } else {
                                    // An empty result hides the list and shows the no-data text
                                    // and image instead.
                                    noForms.setVisibility(View.VISIBLE);
                                    ivNoForms.setVisibility(View.VISIBLE);
                                    jobfeedlistView.setVisibility(View.GONE);
                                }
                            } else {
                                jobfeedlistView.setVisibility(View.GONE);
                                noForms.setVisibility(View.VISIBLE);
                                ivNoForms.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                // isLoading and the dialog are reset whatever the response contained.
                isLoading=false;
                hideProgressDialog();

            }

            @Override
            public void onFailure(Call<JobDetailsFeedResponse> call, Throwable t) {

                hideProgressDialog();
                isLoading=false;
            }
        });
    }
    public void showProgressDialog() {
        try {
            // Any exception, for example from a missing activity, is caught and printed, so a
            // failed dialog never stops the load.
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
                // Also clears FLAG_NOT_TOUCHABLE on the host window so touches reach the activity
                // again. A null activity after detach throws here, and the catch handles it.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
