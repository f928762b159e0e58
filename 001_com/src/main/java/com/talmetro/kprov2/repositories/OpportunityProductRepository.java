/*
 * Loads one page of products for the current opportunity and drives a loading flag alongside the
 * result. getDataProduct raises the flag, builds the request from RealmController ids, the static
 * opportunity id and the page number, and enqueues it. The callback then lowers the flag and
 * publishes the page. Both LiveData fields outlive single calls, so a screen can observe
 * getProgressbarObservable once and follow every load.
 */
package com.talmetro.kprov2.repositories;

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

public class OpportunityProductRepository {
    public OpportunityDetailsModel dataSetProduct = new OpportunityDetailsModel();
    public MutableLiveData<OpportunityDetailsModel> dataProduct = new MutableLiveData<>();
    private final MutableLiveData<Boolean> progressbarObservable = new MutableLiveData<>();

    public OpportunityProductRepository() {
    }

    public MutableLiveData<OpportunityDetailsModel> getDataProduct(int pageNumber) {
        // setValue must run on the main thread, so getDataProduct must be called from it.
        progressbarObservable.setValue(true);
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
        // The page number is sent exactly as given, with no range check.
        map.put("page_number", String.valueOf(pageNumber));

        RestClient.getApiService().dealProducts(map).enqueue(new Callback<OpportunityDetailsModel>() {
            @Override
            public void onResponse(Call<OpportunityDetailsModel> call, Response<OpportunityDetailsModel> response) {
                // The spinner is cleared on every answer, whatever its HTTP status, and on network
                // failure.
                progressbarObservable.setValue(false);
                if (response.isSuccessful()) {
                    dataSetProduct = response.body();
                    dataProduct.setValue(dataSetProduct);
                }
            }

            @Override
            public void onFailure(Call<OpportunityDetailsModel> call, Throwable t) {
                // A failure publishes an empty model rather than null. A successful response with
                // a null body still publishes null.
                dataSetProduct = new OpportunityDetailsModel();
                dataProduct.setValue(dataSetProduct);
                progressbarObservable.setValue(false);
            }
        });

        return dataProduct;
    }

    /**
     * Returns the same flag instance on every call: true while a request is in flight, false once
     * it has answered or failed.
     */
    public MutableLiveData<Boolean> getProgressbarObservable() {
        return progressbarObservable;
    }
}
