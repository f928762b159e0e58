/*
 * Loads the leaders list for parameters from the caller and publishes it on a single LiveData. The
 * loader that takes parameters starts a request through the shared API service and returns the
 * stream. The no-argument loader returns the same stream without a request, so screens can observe
 * the result of an earlier call.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.Leaders.LeadersResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadersRepository {

    /**
     * Last successful body; failures post null but do not clear this field.
     */
    private LeadersResponseModel dataSet = new LeadersResponseModel();
    MutableLiveData<LeadersResponseModel> data = new MutableLiveData<>();

    public LeadersRepository(Application application) {
    }


    /**
     * Returns the shared stream immediately. A successful response replaces its value, a failure
     * is logged and posts null, and an unsuccessful response leaves the last list.
     */
    public MutableLiveData<LeadersResponseModel> loadLeadersDataParams(Map<String, String> input) {
        RestClient.getApiService().getLeaders(input).enqueue(new Callback<LeadersResponseModel>() {
            @Override
            public void onResponse(Call<LeadersResponseModel> call, Response<LeadersResponseModel> response) {
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    // postValue lets this run on any thread, and observers receive the value on
                    // the main thread.
                    data.postValue(dataSet);
                }
            }

            @Override
            public void onFailure(Call<LeadersResponseModel> call, Throwable t) {
                // The throwable is logged with its stack trace under the tag FAIL.
                Log.d("FAIL", "Leaders request failed", t);
                data.postValue(null);
            }
        });
        return data;
    }




    /**
     * Makes no network call; the stream holds the last posted value, or none.
     */
    public MutableLiveData<LeadersResponseModel> loadLeadersData() {
        return data;
    }

}
