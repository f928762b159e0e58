/*
 * Loads insight details for parameters from the caller into one LiveData that both loaders return.
 * The loader that takes parameters enqueues the request through the shared API service. The
 * no-argument loader only exposes the stream, so a new observer can read the last result. The
 * Application passed to the constructor is not kept.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.InsightModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsightRepository {

    /**
     * Holds the last successful body; a failed request does not reset it.
     */
    private InsightModel dataSet = new InsightModel();
    MutableLiveData<InsightModel> data = new MutableLiveData<>();

    public InsightRepository(Application application) {
    }


    /**
     * Every call returns the same LiveData. A successful response replaces the previous value; a
     * failed request is logged and posts null; an unsuccessful response leaves it unchanged.
     */
    public MutableLiveData<InsightModel> loadInsightDataParams(Map<String, String> input) {
        RestClient.getApiService().getInsightDetails(input).enqueue(new Callback<InsightModel>() {
            @Override
            public void onResponse(Call<InsightModel> call, Response<InsightModel> response) {
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    // postValue works from any thread, and observers receive the value on the main
                    // thread.
                    data.postValue(dataSet);
                }
            }

            @Override
            public void onFailure(Call<InsightModel> call, Throwable t) {
                // Logged under the tag FAIL with the throwable attached.
                Log.d("FAIL", "Insight request failed", t);
                data.postValue(null);
            }
        });
        return data;
    }




    /**
     * Makes no network call.
     */
    public MutableLiveData<InsightModel> loadInsightData() {
        return data;
    }

}
