/*
 * Fetches the digest for the customer held in LeadDetailsActivity.id and publishes it on a
 * LiveData that each call reuses. The request parameters come from the stored session and that
 * static id, so the id must be set before getLeadDigest runs. A success replaces the value, a
 * failure posts null, and an unsuccessful status leaves the value as it was.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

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

public class LeadDetailsDigestRepository {

   LeadDetailsModel dataSet = new LeadDetailsModel();
   public MutableLiveData<LeadDetailsModel> data = new MutableLiveData<>();
    Application application;

    public LeadDetailsDigestRepository(Application application) {
        this.application = application;
    }


    /**
     * Takes no arguments; the customer comes from static state in the activity.
     */
    public MutableLiveData<LeadDetailsModel> getLeadDigest( ) {

        Map<String, String> args = new HashMap<>();
        args.put("company_id", RealmController.getCompanyId());
        args.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        args.put("user_id", RealmController.getUserId());
        // The page number is always sent as "0"; no other page is requested here.
        args.put("page_number", String.valueOf(0));
        args.put("token", "");

        RestClient.getApiService().customerDigest(args).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                // Any exception raised while reading or posting the body is printed and swallowed,
                // and observers then get no update.
                try {
                    if (response.isSuccessful()) {

                        dataSet = response.body();
                        data.postValue(dataSet);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                // The stored field and the stream both become null on failure.
                dataSet = null;
                data.postValue(dataSet);
            }
        });


        return data;
    }

}
