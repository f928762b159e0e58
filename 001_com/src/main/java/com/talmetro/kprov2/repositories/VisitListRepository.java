/*
 * Fetches one page of visits for the signed-in user and publishes it through a shared LiveData.
 * getVisits(int) builds the parameter map from RealmController ids, the device time zone from
 * Utils, the page number and every entry in the global Config.COMMON_FILTER list, then enqueues
 * the request. getVisits() returns the same LiveData without a request, so a screen can observe it
 * before the first load.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.VisitsResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VisitListRepository {

    private VisitsResponse dataSet = new VisitsResponse();
    public MutableLiveData<VisitsResponse> data = new MutableLiveData<>();
    Application application;

    public VisitListRepository(Application application) {
        this.application = application;
    }

    public MutableLiveData<VisitsResponse> getVisits(int page_number) {

        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        // The current user goes in as team_lead_id here; user_id is added later only if no filter
        // supplies one.
        map.put("team_lead_id", RealmController.getUserId());
        map.put("api_call_status", String.valueOf(2));
        map.put("user_timezone_app_offset", Utils.getTimeZone());
        map.put("page_number", String.valueOf(page_number));
        map.put("filter_date", "");

        // Each filter entry becomes one parameter keyed by its field name and valued by its id.
        // Entries overwrite any earlier key with the same name, including the fixed ones above.
        // Among duplicate names, the later entry wins.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                map.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
            }
        }
        // These defaults apply only to keys no filter set. With an empty filter list, for example,
        // the request carries visit_status_id 0, user_id as the current user and customer_id 0.
        if (!map.containsKey("visit_status_id")) {
            map.put("visit_status_id", String.valueOf(0));
        }
        if (!map.containsKey("user_id")) {
            map.put("user_id", RealmController.getUserId());
        }
        if (!map.containsKey("customer_id")) {
            map.put("customer_id", String.valueOf("0"));
        }

        //live data returning from server
        RestClient.getApiService().getVisitList(map).enqueue(new Callback<VisitsResponse>() {
            @Override
            public void onResponse(Call<VisitsResponse> call, Response<VisitsResponse> response) {
                // A non-successful answer posts nothing, so observers keep the previous page.
                if (response.isSuccessful()) {
                    dataSet = response
                            .body();
                    data.postValue(dataSet);

                }
            }

            // A failure publishes nothing and logs nothing, so observers get no signal that the
            // page failed.
            @Override
            public void onFailure(Call<VisitsResponse> call, Throwable t) {
            }
        });

        //finally we are returning the live data
        return data;
    }


    /**
     * Returns the shared LiveData without starting a request.
     */
    public MutableLiveData<VisitsResponse> getVisits() {
        return data;
    }
}
