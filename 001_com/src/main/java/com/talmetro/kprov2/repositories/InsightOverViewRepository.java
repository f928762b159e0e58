/*
 * Builds the insight overview request from session data, the device time zone and the global
 * overview filter list, then publishes the result and a loading flag on two LiveData streams.
 * Filters that share a field name are merged into one comma-separated parameter. A user id is
 * added only if no filter supplied one, and the two change flags are always set last. The loading
 * flag goes true when the request starts and false on every outcome. Only a successful response
 * updates the data stream, so failures and error codes leave the previous overview in place.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsightOverViewRepository {


    private OverviewModel dataSet = new OverviewModel();
    MutableLiveData<OverviewModel> data = new MutableLiveData<>();
    /**
     * Observed through isShowProgressBar; it is posted rather than set, so getOverViewData does
     * not need the main thread for it.
     */
    MutableLiveData<Boolean> showProgressData = new MutableLiveData<>();

    public InsightOverViewRepository(Application application) {
    }


    public MutableLiveData<OverviewModel> getOverViewData() {
        showProgressData.postValue(true);
        Map<String, String> args = new HashMap<>();
        args.put("team_lead_id", RealmController.getUserId());
        args.put("company_id", RealmController.getCompanyId());
        args.put("user_timezone_app_offset", Utils.getTimeZone());

        // Each filter adds its id under its field name. If that name is already present, the id is
        // appended after a comma, so two filters on the same field with ids 3 and 7 give "3,7". A
        // filter named team_lead_id would append to the session user id set above.
        if (Config.OVERVIEW_FILTER != null && Config.OVERVIEW_FILTER.size() > 0) {
            for (int i = 0; i < Config.OVERVIEW_FILTER.size(); i++) {
                if (!args.containsKey(Config.OVERVIEW_FILTER.get(i).getFieldName())) {
                    args.put(Config.OVERVIEW_FILTER.get(i).getFieldName(), String.valueOf(Config.OVERVIEW_FILTER.get(i).getId()));
                } else {
                    String values = args.get(Config.OVERVIEW_FILTER.get(i).getFieldName()) + "," + Config.OVERVIEW_FILTER.get(i).getId();
                    args.put(Config.OVERVIEW_FILTER.get(i).getFieldName(), values);
                }
            }
        }


        // user_id gets a default only when no filter supplied it; one specific application package
        // sends "0" instead of the session user id.
        if (!args.containsKey("user_id")) {
            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                args.put("user_id", "0");
            } else {
                args.put("user_id", RealmController.getUserId());
            }
        }


        // These are set after the filter loop, so they replace any filter value with the same
        // field name.
        args.put("new_change", "1");
        args.put("new_activity_change", "1");
        // The request goes through RestClient.getInstance with a fixed argument rather than
        // through getApiService.
        RestClient.getInstance(5).getOverviewDetails(args).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {

                if (response.isSuccessful()) {
                    try {
                        dataSet = response.body();
                        data.postValue(dataSet);
                        showProgressData.postValue(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showProgressData.postValue(false);
                    }


                } else {
                    showProgressData.postValue(false);
                }

            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {
                showProgressData.postValue(false);
                // Only the message is logged; the data stream keeps its previous value.
                Log.d("OVERVIEW_ERROR", "" + t.getMessage());

            }
        });
        return data;
    }


    public MutableLiveData<Boolean> isShowProgressBar() {
        return showProgressData;
    }


}
