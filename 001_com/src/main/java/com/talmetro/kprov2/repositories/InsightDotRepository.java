/*
 * Requests dot messages with parameters from the caller and publishes them on one LiveData that
 * all callers share. The loader that takes parameters starts a request and returns the stream. The
 * no-argument loader only returns it, so observers can reattach without fetching again. The
 * constructor keeps nothing from the Application it receives.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.DotMessageList;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsightDotRepository {

    /**
     * Holds the latest successful body; a failure posts null to the stream but leaves this field
     * as it was.
     */
    private DotMessageList dataSet = new DotMessageList();
    /**
     * Package-private; both loaders return this same instance.
     */
    MutableLiveData<DotMessageList> data = new MutableLiveData<>();

    public InsightDotRepository(Application application) {
    }


    /**
     * Returns the shared stream at once, and the body arrives later. Unsuccessful responses leave
     * the last value in place; a failed request is logged and posts null.
     */
    public MutableLiveData<DotMessageList> loadInsightDotDataParams(Map<String, String> input) {
        RestClient.getApiService().getDotMessages(input).enqueue(new Callback<DotMessageList>() {
            @Override
            public void onResponse(Call<DotMessageList> call, Response<DotMessageList> response) {
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    data.postValue(dataSet);
                }
            }

            @Override
            public void onFailure(Call<DotMessageList> call, Throwable t) {
                // The throwable is logged under the tag FAIL together with its stack trace.
                Log.d("FAIL", "Dot message request failed", t);
                data.postValue(null);
            }
        });
        return data;
    }




    /**
     * Makes no request; the value is whatever the last request left.
     */
    public MutableLiveData<DotMessageList> loadInsightDotData() {
        return data;
    }

}
