/*
 * Fetches map content for the given query parameters through the shared API service and publishes
 * the body on a LiveData that every call reuses. A failed request leaves the stream as it was, so
 * observers keep the previous map, or nothing if none has arrived.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.MapViewModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeMapRepository {

    private MapViewModel dataSet = new MapViewModel();
    public MutableLiveData<MapViewModel> data = new MutableLiveData<>();
    Application application;
    public HomeMapRepository(Application application) {
        this.application = application;
    }


    /**
     * The input map becomes the request parameters, and the stream is returned before the response
     * arrives.
     */
    public MutableLiveData<MapViewModel> getMapContents(Map<String,String> input) {
        RestClient.getApiService().getMapContent(input).enqueue(new Callback<MapViewModel>() {
            @Override
            public void onResponse(Call<MapViewModel> call, Response<MapViewModel> response) {
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    // postValue hands the body to the main thread, whichever thread runs this
                    // callback.
                    data.postValue(dataSet);
                }
            }

            // Leaves both data and dataSet as they were, and no value is posted.
            @Override
            public void onFailure(Call<MapViewModel> call, Throwable t) {

            }
        });
        return data;
    }

}
