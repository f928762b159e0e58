/*
 * Fetches the deal dashboard details for one opportunity and publishes them through a single
 * LiveData field. The request parameters come from global state: the company and user ids from
 * RealmController and the opportunity id from a static field on DealDetailsDashboardActivity. That
 * field must therefore hold the wanted opportunity before getOppDetails is called. Each call
 * enqueues a fresh request and returns the same LiveData instance.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.activities.DealDetailsDashboardActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.OpportunityDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpportunityDetailsRepository {
    Application application;
    private OpportunityDetailsModel dataSet = new OpportunityDetailsModel();
    public MutableLiveData<OpportunityDetailsModel> data = new MutableLiveData<>();

    public OpportunityDetailsRepository(Application application) {
        this.application = application;
    }

    /**
     * Results are published with postValue, so they reach observers on the main thread whatever
     * thread the callback runs on. Overlapping calls are not ordered, so whichever answer arrives
     * last is what observers keep.
     */
    public MutableLiveData<OpportunityDetailsModel> getOppDetails() {

        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        // The static id is read at the moment of the call, so a later change does not affect a
        // request already queued.
        map.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));

        RestClient.getApiService().dealDashboard(map).enqueue(new Callback<OpportunityDetailsModel>() {
            @Override
            public void onResponse(Call<OpportunityDetailsModel> call, Response<OpportunityDetailsModel> response) {
                if (response.isSuccessful()) {
                    dataSet = response
                            .body();
                    data.postValue(dataSet);
                }
            }

            // On an unsuccessful response nothing is posted, and observers keep the previous
            // value. A failure is logged and posts null.
            @Override
            public void onFailure(Call<OpportunityDetailsModel> call, Throwable t) {
                Log.d("FAIL", "Deal details request failed", t);
                data.postValue(null);
            }
        });

        return data;
    }
}
