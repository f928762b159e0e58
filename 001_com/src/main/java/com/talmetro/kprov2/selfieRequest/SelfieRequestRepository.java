/*
 * Holds one MutableLiveData for the selfie request list and fills it from Retrofit calls. Each
 * call passed to getSelfieRequests is enqueued. A successful response publishes its body, while an
 * error response or failure publishes null. The same LiveData is returned every time, so observers
 * stay attached.
 */
package com.talmetro.kprov2.selfieRequest;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelfieRequestRepository {
    public MutableLiveData<SelfieRequestsResponseModel> data;
    SelfieRequestsResponseModel dataSet;
    Application application;

    public SelfieRequestRepository(Application application) {
        this.data = new MutableLiveData<>();
        dataSet = new SelfieRequestsResponseModel();
        this.application = application;
    }

    //We will call this method to get the data
    public MutableLiveData<SelfieRequestsResponseModel> getSelfieRequests(Call<SelfieRequestsResponseModel> call) {
        // A null call only returns the current LiveData without fetching.
        if (call != null) {
            call.enqueue(new Callback<SelfieRequestsResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<SelfieRequestsResponseModel> call, @NonNull Response<SelfieRequestsResponseModel> response) {
                    if (response.isSuccessful()) {
                        dataSet = response.body();
                        // setValue is used here because Retrofit on Android delivers callbacks on
                        // the main thread.
                        data.setValue(dataSet);

                    } else {
                        dataSet = null;
                        data.setValue(dataSet);
                    }

                }

                @Override
                public void onFailure(@NonNull Call<SelfieRequestsResponseModel> call, Throwable t) {
                    dataSet = null;
                    // Null tells the observer the fetch failed.
                    data.postValue(dataSet);

                }
            });

        }
        return data;

    }

    public MutableLiveData<SelfieRequestsResponseModel> getSelfieRequests() {
        return data;

    }
}
