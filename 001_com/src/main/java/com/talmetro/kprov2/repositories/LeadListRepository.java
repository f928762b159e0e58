/*
 * Fetches either leads or customers for a stage view and publishes the list on a LiveData that
 * every call returns. The caller picks the endpoint with a flag and supplies all the parameters.
 * Both endpoints feed the same stream, so the latest response to arrive wins, whichever endpoint
 * it came from.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadListRepository {

    /**
     * Holds whichever list arrived last, from either endpoint.
     */
    private LeadListResponse dataSet = new LeadListResponse();
    public MutableLiveData<LeadListResponse> data = new MutableLiveData<>();
    Application application;

    public LeadListRepository(Application application) {
        this.application = application;
    }


    /**
     * isLeadStage picks the leads endpoint when true and the customers endpoint when false, and
     * args are passed through unchanged. A failure is printed and posts null.
     */
    public MutableLiveData<LeadListResponse> getAllLead(Map<String, String> args, boolean isLeadStage) {


        // The call is chosen before enqueueing, so the single callback below serves both
        // endpoints.
        Call<LeadListResponse> responseModelCall;
        if (isLeadStage) {
            responseModelCall = RestClient.getApiService().getAllLeadsStage(args);
        } else {
            responseModelCall = RestClient.getApiService().getAllCustomersStage(args);
        }
        responseModelCall.enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                if (response.isSuccessful()) {
                    // If taking or posting the body throws, the exception is printed and no update
                    // is posted.
                    try {
                        dataSet = response.body();
                        data.postValue(dataSet);
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                t.printStackTrace();
                data.postValue(null);
            }
        });

        // Returned before the response arrives, so observers see the previous list until the new
        // one is posted.
        return data;
    }


}
