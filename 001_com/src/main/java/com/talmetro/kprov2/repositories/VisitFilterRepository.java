/*
 * Gathers the lists for a filter screen by firing five independent API requests whose answers fill
 * one shared OverviewModel. getAllFilterData starts all five and returns the LiveData at once.
 * Each successful callback stores its own list into the shared model and posts that same object
 * again. Answers can land in any order, so observers may receive up to five emissions, each with
 * more lists filled. Every request reads the company and user ids from RealmController when it is
 * sent. Failures are ignored, so a list whose request fails is simply never filled and no emission
 * reports it.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VisitFilterRepository {


    /**
     * Package-private stream for every filter list; each successful sub-request posts the same
     * dataSet object to it.
     */
    MutableLiveData<OverviewModel> data = new MutableLiveData<>();
    /**
     * Final and mutated in place: each callback replaces only its own list, so lists stored by
     * earlier answers remain. postValue keeps only the latest pending value, but since every post
     * is this same object, a merged emission still carries all lists filled so far.
     */
    private final OverviewModel dataSet = new OverviewModel();

    /**
     * The Application argument is not stored.
     */
    public VisitFilterRepository(Application application) {

    }

    /**
     * filterPage must be non-null because getUserData calls equals on it. The order of these calls
     * sets only the order in which requests are queued, not the order of their answers.
     */
    public MutableLiveData<OverviewModel> getAllFilterData(String filterPage) {

        getGlobalRegion();
        getTeam();
        getZoneData();
        getRegion();
        getUserData(filterPage);

        return data;
    }


    public void getGlobalRegion() {

        Map<String, String> options = new HashMap<>();
        options.put("company_id", RealmController.getCompanyId());
        options.put("user_id", RealmController.getUserId());
        RestClient.getApiService().globalRegionFilter(options).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                if (response.isSuccessful()) {
                    // The try also catches a null body, since getGlobalRegions on it throws; in
                    // that case nothing is stored or posted.
                    try {
                        dataSet.setGlobalRegions(response.body().getGlobalRegions());
                        data.postValue(dataSet);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failed request is dropped silently, and the global-region list keeps whatever the
            // model already held.
            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {

            }
        });
    }

    /**
     * Public and callable alone; it then refreshes only the team list of the shared model and
     * posts it.
     */
    public void getTeam() {

        Map<String, String> options = new HashMap<>();
        options.put("company_id", RealmController.getCompanyId());
        options.put("user_id", RealmController.getUserId());
        options.put("global_region_ids", "");
        //call Api
        RestClient.getApiService().teamFilter(options).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                if (response.isSuccessful()) {
                    try {
                        dataSet.setTeams(response.body().getTeams());
                        data.postValue(dataSet);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {

            }
        });
    }

    /**
     * Besides HTTP success, zones are stored only when the body's status equals 1; any other
     * status is dropped without an emission.
     */
    private void getZoneData() {
        Map<String, String> options = new HashMap<>();
        options.put("company_id", RealmController.getCompanyId());
        options.put("user_id", RealmController.getUserId());
        options.put("team_ids", "");
        RestClient.getApiService().zoneFilter(options).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    try {
                        dataSet.setZones(response.body().getZones());
                        data.postValue(dataSet);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {

            }
        });
    }

    /**
     * Same pattern as getTeam, filling only the region list of the shared model.
     */
    public void getRegion() {
        Map<String, String> options = new HashMap<>();
        options.put("company_id", RealmController.getCompanyId());
        options.put("user_id", RealmController.getUserId());
        options.put("zone_ids", "");
        RestClient.getApiService().regionFilter(options).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                if (response.isSuccessful()) {
                    try {
                        dataSet.setRegions(response.body().getRegions());
                        data.postValue(dataSet);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {

            }
        });
    }

    /**
     * filter_page is always sent as given. The user list is stored only when the body status
     * equals 1, and unlike the other callbacks this one has no try block.
     */
    private void getUserData(String filterPage) {
        Map<String, String> options = new HashMap<>();
        options.put("company_id", RealmController.getCompanyId());
        options.put("user_id", RealmController.getUserId());
        options.put("global_region_ids", "");
        options.put("team_ids", "");
        options.put("zone_ids", "");

        // The comparison is case-sensitive, so only the exact text "visits" adds api_call_status.
        if (filterPage.equals("visits")) {
            options.put("api_call_status", String.valueOf(2));
        }
        options.put("filter_page", filterPage);

        RestClient.getApiService().userFilter(options).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    dataSet.setUserList(response.body().getUserList());
                    data.postValue(dataSet);
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {

            }
        });
    }
}
