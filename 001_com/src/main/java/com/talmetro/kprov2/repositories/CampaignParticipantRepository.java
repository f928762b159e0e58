/*
 * Wraps three Retrofit endpoints for campaign participant data, each paired with its own
 * MutableLiveData that lives as long as the repository. A load method enqueues an asynchronous
 * request and returns its LiveData at once, and the value arrives later through postValue when the
 * response is successful. The three getters at the end hand back the same LiveData objects without
 * issuing any request, so a caller can observe before or after a load. The Application passed to
 * the constructor is not kept.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CampaignParticipantResponse;
import com.talmetro.kprov2.models.CampaignParticipantsResponse;
import com.talmetro.kprov2.models.CampaignParticularResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CampaignParticipantRepository {
    /**
     * Each field holds the last successful body. It starts as an empty instance and is replaced by
     * response.body(), which can be null for a successful reply with no body.
     */
    private CampaignParticularResponse dataSet = new CampaignParticularResponse();
    private CampaignParticipantsResponse participantsDataSet = new CampaignParticipantsResponse();
    private CampaignParticipantResponse campaignParticipantsResponse = new CampaignParticipantResponse();

    /**
     * Package-private streams, one per endpoint. Repeated load calls post into the same object, so
     * observers attached earlier see every later result.
     */
    MutableLiveData<CampaignParticularResponse> data = new MutableLiveData<>();
    MutableLiveData<CampaignParticipantsResponse> participantsData = new MutableLiveData<>();
    MutableLiveData<CampaignParticipantResponse> campaignParticipantsResponseMutableLiveData = new MutableLiveData<>();

    public CampaignParticipantRepository(Application application) {

    }

    /**
     * The map is passed unchanged as request parameters. Unsuccessful HTTP responses and network
     * failures post nothing here, so observers keep whatever value they last had.
     */
    public MutableLiveData<CampaignParticularResponse> loadCampaignParticipantParams(Map<String, String> map) {
        Call<CampaignParticularResponse> call = RestClient.getApiService().getCampaignParticipantData(map);
        call.enqueue(new Callback<CampaignParticularResponse>() {
            @Override
            public void onResponse(Call<CampaignParticularResponse> call, Response<CampaignParticularResponse> response) {
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    data.postValue(dataSet);
                }
            }

            @Override
            public void onFailure(Call<CampaignParticularResponse> call, Throwable t) {
                Log.d("FAIL23", String.valueOf(t.getMessage()));
            }
        });
        return data;
    }

    /**
     * Unlike the single-record load above, a network failure posts null, so observers of this list
     * must accept null as well as a body.
     */
    public MutableLiveData<CampaignParticipantsResponse> loadCampaignParticipantParamsData(Map<String, String> map) {
        Call<CampaignParticipantsResponse> call = RestClient.getApiService().getCampaignParticipantDataList(map);
        call.enqueue(new Callback<CampaignParticipantsResponse>() {
            @Override
            public void onResponse(Call<CampaignParticipantsResponse> call, Response<CampaignParticipantsResponse> response) {
                if (response.isSuccessful()) {
                    participantsDataSet = response.body();
                    participantsData.postValue(participantsDataSet);
                }
            }

            @Override
            public void onFailure(Call<CampaignParticipantsResponse> call, Throwable t) {
                Log.d("FAIl12", String.valueOf(t.getMessage()));
                participantsData.postValue(null);
            }
        });
        return participantsData;
    }

    /**
     * Requests through getParticipantDataList, a different endpoint from the list above, and feeds
     * a third, separate stream.
     */
    public MutableLiveData<CampaignParticipantResponse> getCampaignParticipantParamsData(Map<String, String> map) {
        Call<CampaignParticipantResponse> call = RestClient.getApiService().getParticipantDataList(map);
        call.enqueue(new Callback<CampaignParticipantResponse>() {
            @Override
            public void onResponse(Call<CampaignParticipantResponse> call, Response<CampaignParticipantResponse> response) {
                if (response.isSuccessful()) {
                    campaignParticipantsResponse = response.body();
                    campaignParticipantsResponseMutableLiveData.postValue(campaignParticipantsResponse);
                }
            }

            // A failure here is logged and null is posted, so observers must handle null.
            @Override
            public void onFailure(Call<CampaignParticipantResponse> call, Throwable t) {
                Log.d("FAIL34", "Participant list request failed", t);
                campaignParticipantsResponseMutableLiveData.postValue(null);
            }
        });
        return campaignParticipantsResponseMutableLiveData;
    }


    /**
     * Returns the stream filled by getCampaignParticipantParamsData without starting a request.
     */
    public MutableLiveData<CampaignParticipantResponse> getCampaignParticipantDatalist() {
        return campaignParticipantsResponseMutableLiveData;
    }

    public MutableLiveData<CampaignParticularResponse> loadCampaignParticipantData() {
        return data;
    }

    public MutableLiveData<CampaignParticipantsResponse> loadCampaignParticipantDatalist() {
        return participantsData;
    }
}
