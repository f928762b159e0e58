/*
 * Loads two campaign lists, the regular list and the offline list, each through its own Retrofit
 * call and its own MutableLiveData. Each load method enqueues the request with the caller's
 * parameter map and returns its LiveData immediately, and the value arrives later via postValue.
 * The two getters return those same LiveData objects without a request, so observers registered
 * through them receive the results of later loads.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CampaignOffResponse;
import com.talmetro.kprov2.models.CotestListResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContestListRepository {
    /**
     * These fields hold the latest successful bodies, and response.body() may replace them with
     * null when a successful reply has no body.
     */
    private CampaignOffResponse campaignsOffDataSet = new CampaignOffResponse();
    private CotestListResponse dataSet = new CotestListResponse();
    MutableLiveData<CotestListResponse> data = new MutableLiveData<>();
    MutableLiveData<CampaignOffResponse> campaignsOffData = new MutableLiveData<>();
    public ContestListRepository(Application application) {

    }

    public MutableLiveData<CotestListResponse> loadCampaignListParams(Map<String, String> map) {
        Call<CotestListResponse> call = RestClient.getApiService().getCampaignListData(map);
        call.enqueue(new Callback<CotestListResponse>() {
            @Override
            public void onResponse(Call<CotestListResponse> call, Response<CotestListResponse> response) {
                // Unsuccessful responses post nothing; failures below are logged and post null.
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    data.postValue(dataSet);
                }
            }

            @Override
            public void onFailure(Call<CotestListResponse> call, Throwable t) {
                Log.d("FAIl12", String.valueOf(t.getMessage()));
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Same flow as loadCampaignListParams, but against the offline-campaign endpoint and the
     * campaignsOffData stream, so the two lists never overwrite each other. Unsuccessful replies
     * post nothing and network failures post null.
     */
    public MutableLiveData<CampaignOffResponse> loadOfflineCampaignListParams(Map<String, String> mapParams) {
        Call<CampaignOffResponse> call = RestClient.getApiService().getOfflineCampaigns(mapParams);
        call.enqueue(new Callback<CampaignOffResponse>() {
            @Override
            public void onResponse(Call<CampaignOffResponse> call, Response<CampaignOffResponse> response) {
                if (response.isSuccessful()) {
                    campaignsOffDataSet = response.body();
                    campaignsOffData.postValue(campaignsOffDataSet);
                }
            }

            @Override
            public void onFailure(Call<CampaignOffResponse> call, Throwable t) {
                Log.d("FAIl12", String.valueOf(t.getMessage()));
                campaignsOffData.postValue(null);
            }
        });

        return campaignsOffData;
    }

    public MutableLiveData<CotestListResponse> loadCampaignListData() {
        return data;
    }
    /**
     * Returns the offline stream without starting a request.
     */
    public MutableLiveData<CampaignOffResponse> loadOfflineCampaignListData() {
        return campaignsOffData;
    }
}
