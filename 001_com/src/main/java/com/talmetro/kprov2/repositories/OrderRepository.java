/*
 * Runs a prepared Retrofit call for board data and exposes the result through one long-lived
 * LiveData. getBoards(call) enqueues the call and returns that LiveData; getBoards() returns the
 * same instance without a request.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.models.Broadcast.BoardResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderRepository {
    BoardResponse dataSet = new BoardResponse();
    public MutableLiveData<BoardResponse> data = new MutableLiveData<>();
    Application application;

    public OrderRepository(Application application) {
        this.application = application;
    }

    /**
     * A null call queues nothing. A 2xx answer sets its body, possibly null. A non-2xx answer
     * leaves the last value in place.
     */
    public MutableLiveData<BoardResponse> getBoards(Call<BoardResponse> call) {
        //live data returning from server
        if (call != null) {
            call.enqueue(new Callback<BoardResponse>() {
                @Override
                public void onResponse(Call<BoardResponse> call, Response<BoardResponse> response) {
                    if (response.isSuccessful()) {

                        dataSet = response
                                .body();
                        data.setValue(dataSet);
                    }
                }

                @Override
                public void onFailure(Call<BoardResponse> call, Throwable t) {
                    // A failure clears both the cached dataSet and the published value.
                    dataSet = null;
                    data.postValue(dataSet);
                }
            });
        }

        //finally we are returning the live data
        return data;
    }

    public MutableLiveData<BoardResponse> getBoards() {
        return data;
    }


}
