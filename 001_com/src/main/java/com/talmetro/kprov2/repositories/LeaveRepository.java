/*
 * Wraps an asynchronous Retrofit call for leave details and publishes its outcome through one
 * long-lived LiveData that the repository owns. Callers pass in a call they have already built.
 * Both getters return the same LiveData instance, so an observer attached once sees every later
 * result.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.apiResponseModels.LeaveDetails;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveRepository {

    LeaveDetails dataSet = new LeaveDetails();
    public MutableLiveData<LeaveDetails> data = new MutableLiveData<>();
    Application application;

    public LeaveRepository(Application application) {
        this.application = application;
    }

    /**
     * A null call enqueues nothing, and the current LiveData is returned unchanged. A successful
     * answer is set on the callback thread and may carry a null body. A network failure posts
     * null, and a non-2xx answer publishes nothing.
     */
    public MutableLiveData<LeaveDetails> getLeaves(Call<LeaveDetails> call) {
        //live data returning from server
        if (call != null) {
            call.enqueue(new Callback<LeaveDetails>() {
                @Override
                public void onResponse(Call<LeaveDetails> call, Response<LeaveDetails> response) {
                    if (response.isSuccessful()) {

                        dataSet = response
                                .body();
                        data.setValue(dataSet);
                    }
                }

                @Override
                public void onFailure(Call<LeaveDetails> call, Throwable t) {
                    dataSet = null;
                    data.postValue(dataSet);
                }
            });
        }

        //finally we are returning the live data
        return data;
    }

    /**
     * Hands out the shared LiveData without starting a request.
     */
    public MutableLiveData<LeaveDetails> getLeaves() {
        return data;
    }

}
