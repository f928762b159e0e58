/*
 * Sends a caller-supplied query map to the campaign call endpoint and publishes the parsed
 * response through one LiveData, also reachable from loadCampaignCallData without a new request.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CampaignCallResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CampaignCallRepository {
    private CampaignCallResponse dataSet = new CampaignCallResponse();

    /**
     * Package-private, so only this package can change it directly.
     */
    MutableLiveData<CampaignCallResponse> data = new MutableLiveData<>();

    public CampaignCallRepository(Application application) {

    }

    /**
     * Success posts the body; a non-2xx status posts nothing, so observers keep the previous
     * value; a failure logs its message and posts null. The map is passed to the API service as
     * given.
     */
    public MutableLiveData<CampaignCallResponse> loadCampaignCallParams(Map<String, String> map) {
        RestClient.getApiService().getCampaignCallData(map).enqueue(new Callback<CampaignCallResponse>() {
            @Override
            public void onResponse(Call<CampaignCallResponse> call, Response<CampaignCallResponse> response) {
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    data.postValue(dataSet);

                }
            }

            @Override
            public void onFailure(Call<CampaignCallResponse> call, Throwable t) {
                Log.d("FAIl12", String.valueOf(t.getMessage()));
                data.postValue(null);
            }
        });
        return data;
    }

    public MutableLiveData<CampaignCallResponse> loadCampaignCallData() {

        return data;
    }
}
