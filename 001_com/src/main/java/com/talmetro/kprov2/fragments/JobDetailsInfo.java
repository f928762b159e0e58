/*
 * Fetches the info-tab details for one job and hands them, together with detailLayout and an
 * inflater, to the showCustomFields method inherited from BaseFragment.
 */
package com.talmetro.kprov2.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.JobsDetailsInfo;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link JobDetailsInfo#newInstance} factory method to
 * create an instance of this fragment.
 */
public class JobDetailsInfo extends BaseFragment {
    private int jobId = 0;

    /**
     * Holds the instance most recently created by newInstance.
     */
    static JobDetailsInfo fragment;
    public static JobDetailsInfo newInstance() {
        fragment=new JobDetailsInfo();
        return fragment;
    }

    LinearLayout detailLayout;

    public JobDetailsInfo() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_job_details_info, container, false);
        Bundle bundle = getArguments();
        // The job id comes from the "id" argument and defaults to 0 when the key is absent.
        jobId = bundle.getInt("id", 0);
        detailLayout=view.findViewById(R.id.detail_layout);
        getDetails();
        return view;
    }
    /**
     * Sends the company and user ids from RealmController together with the job id.
     */
    private void getDetails(){
        Map<String,String> queryMap=new HashMap<>();
        queryMap.put("company_id", RealmController.getCompanyId());
        queryMap.put("user_id", RealmController.getUserId());
        queryMap.put("job_id", String.valueOf(jobId));
        RestClient.getInstance(getActivity()).getJonInfoTabDetails(queryMap).enqueue(new Callback<JobsDetailsInfo>() {
            @Override
            public void onResponse(Call<JobsDetailsInfo> call, Response<JobsDetailsInfo> response) {
                if (response.isSuccessful()){
                    // Skips rendering when the fragment no longer has a context, because the
                    // inflater is built from it.
                    if (getContext()!= null)
                    {
                        showCustomFields(response.body().getJobInfoDetail(),detailLayout, LayoutInflater.from(getContext()));
                    }
                }
                // The inherited hideProgressDialog runs whether or not the response succeeded.
                hideProgressDialog();
            }


            @Override
            public void onFailure(Call<JobsDetailsInfo> call, Throwable t) {

                hideProgressDialog();
            }
        });
    }
}
