/*
 * Fetches the opportunity list with a parameter map supplied by the caller and publishes each
 * result through one shared LiveData. getOpportunities enqueues the request and returns that
 * LiveData at once. getOpportunitiesBasic returns the same instance without a request, so an
 * observer can attach before or after loading starts.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.OpportunityResultModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OpportunityRepository {

    Application application;

    OpportunityResultModel dataSet = new OpportunityResultModel();
    public MutableLiveData<OpportunityResultModel> data = new MutableLiveData<>();

    public OpportunityRepository(Application application) {
        this.application = application;
    }

    /**
     * The map is passed to the API unchanged. A successful response posts its body, which may be
     * null. Other responses post nothing, so observers keep their previous value.
     */
    public MutableLiveData<OpportunityResultModel> getOpportunities(Map<String, String> map) {
        //live data returning from server
        RestClient.getApiService().getAllOpportunities(map).enqueue(new Callback<OpportunityResultModel>() {
            @Override
            public void onResponse(Call<OpportunityResultModel> call, Response<OpportunityResultModel> response) {
                if (response.isSuccessful()) {
                    // Any exception thrown while reading the body or posting is printed and
                    // swallowed, and nothing is published then.
                    try {
                        dataSet = response
                                .body();

                        data.postValue(dataSet);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failure posts null, so the observer ends the loading and steps back the page.
            @Override
            public void onFailure(Call<OpportunityResultModel> call, Throwable t) {
                // error case
                t.printStackTrace();
                data.postValue(null);
            }
        });

        //finally we are returning the live data
        return data;
    }

    public MutableLiveData<OpportunityResultModel> getOpportunitiesBasic() {
        return data;
    }
}
