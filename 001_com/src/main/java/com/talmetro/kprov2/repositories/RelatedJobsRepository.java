/*
 * Runs a prepared Retrofit call for related job reports and publishes the outcome through one
 * long-lived LiveData. getRelatedJobs(call) enqueues the call and returns that LiveData; the
 * no-argument overload returns the same instance without a request.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.models.JobReportsModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RelatedJobsRepository {

    JobReportsModel dataSet = new JobReportsModel();
    public MutableLiveData<JobReportsModel> data = new MutableLiveData<>();
    Application application;

    public RelatedJobsRepository(Application application) {
        this.application = application;
    }

    /**
     * A null call queues nothing and returns the current LiveData. A successful answer sets its
     * body, possibly null. A non-successful answer publishes nothing.
     */
    public MutableLiveData<JobReportsModel> getRelatedJobs(Call<JobReportsModel> call) {
        //live data returning from server
        if (call != null) {
            call.enqueue(new Callback<JobReportsModel>() {
                @Override
                public void onResponse(Call<JobReportsModel> call, Response<JobReportsModel> response) {
                    if (response.isSuccessful()) {

                        dataSet = response
                                .body();
                        data.setValue(dataSet);
                    }
                }

                @Override
                public void onFailure(Call<JobReportsModel> call, Throwable t) {
                    // A failure resets dataSet and posts null, so observers must handle a null
                    // value.
                    dataSet = null;
                    data.postValue(dataSet);
                }
            });
        }

        //finally we are returning the live data
        return data;
    }

    public MutableLiveData<JobReportsModel> getRelatedJobs() {
        return data;
    }

}
