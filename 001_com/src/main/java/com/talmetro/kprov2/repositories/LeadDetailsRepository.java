/*
 * Loads a customer's dashboard and photos for the id held in LeadDetailsActivity.id, and both
 * requests write to one shared LiveData. The dashboard request replaces the stored model. The
 * photos request copies only the photo list into that stored model and publishes it again, so the
 * photos land on the last dashboard loaded. A failure in either request posts null to the shared
 * stream, which both requests' observers receive.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadDetailsRepository {

    /**
     * Shared by the two requests; getPhotos changes it in place instead of replacing it.
     */
    LeadDetailsModel dataSet = new LeadDetailsModel();

    public MutableLiveData<LeadDetailsModel> data = new MutableLiveData<>();
    Application application;

    public LeadDetailsRepository(Application application) {
        this.application = application;
    }


    /**
     * isGlobalSearch is sent as its decimal text, so 1 becomes "1".
     */
    public MutableLiveData<LeadDetailsModel> getLeadDetails(int isGlobalSearch, String opportunityId) {


        Map<String, String> args = new HashMap<>();
        args.put("company_id", RealmController.getCompanyId());
        args.put("user_id", RealmController.getUserId());
        args.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        args.put("is_global_search", String.valueOf(isGlobalSearch));
        // For a null or empty id the opportunity_id key is left out entirely.
        if (opportunityId != null && !opportunityId.isEmpty()) {
            args.put("opportunity_id", opportunityId);
        }

        RestClient.getApiService().customerDashboard(args).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    data.postValue(dataSet);
                }
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                // Both failure paths log under the same tag, so the log line does not show which
                // request failed.
                Log.d("ONFAIL12", String.valueOf(t.getMessage()));
                data.postValue(null);
            }
        });
        return data;
    }



    /**
     * Call this after getLeadDetails so the photos merge into the dashboard model; before that
     * they merge into the empty model created with the object.
     */
    public MutableLiveData<LeadDetailsModel> getPhotos( ) {

        Map<String, String> args = new HashMap<>();
        args.put("company_id", RealmController.getCompanyId());
        args.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        args.put("user_id", RealmController.getUserId());
        RestClient.getApiService().customerPhotos(args).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                if (response.isSuccessful()) {
                    // Only the photos field is overwritten; everything else in the stored model
                    // stays from the dashboard response.
                    dataSet.setPhotos(response.body().getPhotos());
                    data.postValue(dataSet);
                }
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                Log.d("ONFAIL12", String.valueOf(t.getMessage()));
                // Observers receive null even though the stored model still holds the dashboard.
                data.postValue(null);
            }
        });


        return data;
    }


}
