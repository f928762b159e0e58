/*
 * Runs a feeds request built by the caller and publishes the result through the public data
 * LiveData, which the no-argument getFeeds also returns.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.apiResponseModels.FeedsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedsRepository {
    Application application;
    FeedsResponse dataSet = new FeedsResponse();
    public MutableLiveData<FeedsResponse> data = new MutableLiveData<>();

    public FeedsRepository (Application application){
        this.application = application;
    }

     /**
      * A null call starts nothing and returns the LiveData as it is. Success sets the body with
      * setValue on the callback thread, and an unsuccessful reply leaves the value unchanged. A
      * failure posts null, so observers must handle null.
      */
     public MutableLiveData<FeedsResponse> getFeeds(Call<FeedsResponse> call) {
            if (call != null)
             call.enqueue(new Callback<FeedsResponse>() {
                @Override
                public void onResponse(Call<FeedsResponse> call, Response<FeedsResponse> response) {
                    if (response.isSuccessful()){
                     dataSet = response.body();
                    data.setValue(dataSet);
                    }
                }
                @Override
                public void onFailure(Call<FeedsResponse> call, Throwable t) {
                    dataSet = null;
                    data.postValue(dataSet);
                }
            });
        return data;
    }



    public MutableLiveData<FeedsResponse> getFeeds() {
        return data;
    }

}
