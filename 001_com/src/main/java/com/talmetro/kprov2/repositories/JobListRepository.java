/*
 * Serves two job requests, each with its own LiveData stream. One is a report list from a call the
 * caller builds; the other is a single job's details, built here from the stored session. Both
 * fetches return their stream at once and fill it when the response arrives. Successful bodies are
 * stored and published, unsuccessful responses change nothing, and failures publish null. getData
 * without arguments gives later observers the report stream without a new request.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.JobReportsModel;
import com.talmetro.kprov2.models.JobsDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobListRepository {
    /**
     * Last report list received; it becomes null after a failed request.
     */
    JobReportsModel dataSet = new JobReportsModel();
    /**
     * Last job details received; a success replaces it, and a failure does not touch it.
     */
    JobsDetailsModel dataSetDetails = new JobsDetailsModel();
    public MutableLiveData<JobReportsModel> data = new MutableLiveData<>();
    public MutableLiveData<JobsDetailsModel> dataDetails = new MutableLiveData<>();
    Application application;

    public JobListRepository(Application application) {
        this.application = application;
    }


    /**
     * A null call makes no request and returns the stream unchanged.
     */
    public MutableLiveData<JobReportsModel> getData(Call<JobReportsModel> call) {
        if (call != null)
            call.enqueue(new Callback<JobReportsModel>() {
                @Override
                public void onResponse(Call<JobReportsModel> call, Response<JobReportsModel> response) {
                    if (response.isSuccessful()) {
                        dataSet = response.body();
                        // setValue relies on the callback running on the main thread, which is
                        // Retrofit's Android default.
                        data.setValue(dataSet);
                    }
                }

                @Override
                public void onFailure(Call<JobReportsModel> call, Throwable t) {
                    dataSet = null;
                    data.postValue(dataSet);
                }
            });
        return data;
    }

    /**
     * Company and user come from the stored session. jobId is sent as its decimal string, so 42
     * becomes "42". A failure is logged and posts null.
     */
    public MutableLiveData<JobsDetailsModel> getJobDetails(int jobId) {
        Map<String, String> args = new HashMap<>();
        args.put("company_id", RealmController.getCompanyId());
        args.put("user_id", RealmController.getUserId());
        args.put("job_id", String.valueOf(jobId));

        //Call webservice
        RestClient.getInstance(application).getJobDetailsNew(args).enqueue(new Callback<JobsDetailsModel>() {
            @Override
            public void onResponse(Call<JobsDetailsModel> call, Response<JobsDetailsModel> response) {
                if (response.isSuccessful()) {
                    if (response.isSuccessful()) {
                        dataSetDetails = response.body();
                        // Details go only to dataDetails, so a details request never disturbs the
                        // report list stream.
                        dataDetails.setValue(dataSetDetails);

                    }
                }
            }

            @Override
            public void onFailure(Call<JobsDetailsModel> call, Throwable t) {
                // t.getMessage may be null; String.valueOf turns that into the text "null", so the
                // log call still gets a string.
                Log.v("Error", String.valueOf(t.getMessage()));
                dataDetails.postValue(null);
            }
        });
        return dataDetails;
    }


    /**
     * Returns the report stream without making a request.
     */
    public MutableLiveData<JobReportsModel> getData() {

        return data;
    }
}
