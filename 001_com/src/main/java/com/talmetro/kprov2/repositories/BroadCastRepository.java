/*
 * Runs caller-built Retrofit calls for notice board feeds and broadcast details and publishes the
 * results through a single LiveData. Both request methods and both getters use that same data
 * field, so a details response replaces a notice board list for every observer, and the reverse.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.apiResponseModels.FeedsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BroadCastRepository {

    FeedsResponse dataSet = new FeedsResponse();

    public MutableLiveData<FeedsResponse> data = new MutableLiveData<>();

    Application application;

    public BroadCastRepository(Application application) {
        this.application = application;
    }

    /**
     * Does nothing but return data when call is null. A successful body is set with setValue on
     * the callback thread, a non-2xx status leaves the last value, and a failure posts null.
     */
    public MutableLiveData<FeedsResponse> getNoticeboards(Call<FeedsResponse> call) {
        if (call != null) {
            call.enqueue(new Callback<FeedsResponse>() {
                @Override
                public void onResponse(Call<FeedsResponse> call, Response<FeedsResponse> response) {
                    if (response.isSuccessful()) {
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
        }

        return data;
    }

    /**
     * Same handling as getNoticeboards, writing into the same data field.
     */
    public MutableLiveData<FeedsResponse> getBroadcastDetails(Call<FeedsResponse> call) {
        if (call != null) {
            call.enqueue(new Callback<FeedsResponse>() {
                @Override
                public void onResponse(Call<FeedsResponse> call, Response<FeedsResponse> response) {
                    if (response.isSuccessful()) {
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
        }

        return data;
    }

    public MutableLiveData<FeedsResponse> getBroadCastData() {
        return data;
    }

    /**
     * Returns the very object getBroadCastData returns, not a separate holder for details.
     */
    public MutableLiveData<FeedsResponse> getBroadCastDetails() {
        return data;
    }

}
