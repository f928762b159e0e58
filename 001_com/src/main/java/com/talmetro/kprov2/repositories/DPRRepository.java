/*
 * Runs a caller-built DPR summary request and exposes its result through one LiveData, which the
 * no-argument getDPRSummary also returns.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.apiResponseModels.DprSummaryResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DPRRepository {
    private DprSummaryResponse dataSet = new DprSummaryResponse();
    MutableLiveData<DprSummaryResponse> data = new MutableLiveData<>();
    public DPRRepository(Application application) {
    }


    /**
     * A null call starts nothing and just returns the current LiveData. On success the body is set
     * with setValue, which must run on the main thread, where Retrofit's Android callbacks arrive
     * by default. An unsuccessful reply posts nothing and a failure posts null.
     */
    public MutableLiveData<DprSummaryResponse> getDPRSummary(Call<DprSummaryResponse> call) {

        if (call != null){
        call.enqueue(new Callback<DprSummaryResponse>() {
            @Override
            public void onResponse(Call<DprSummaryResponse> call, Response<DprSummaryResponse> response) {
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    data.setValue(dataSet);
                }
            }
            @Override
            public void onFailure(Call<DprSummaryResponse> call, Throwable t) {
                dataSet = null;
                data.postValue(dataSet);
            }
        });
        }

        return data;
    }

    public MutableLiveData<DprSummaryResponse> getDPRSummary() {
            return data;
    }



}
