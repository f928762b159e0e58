/*
 * Runs a caller-built Retrofit call for board data and exposes the result through one LiveData,
 * returned both by getBoards(call) and by the no-argument getBoards.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.models.Broadcast.BoardResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BoardsRepository {
    BoardResponse dataSet = new BoardResponse();

    public MutableLiveData<BoardResponse> data = new MutableLiveData<>();
    Application application;

    public BoardsRepository(Application application) {
        this.application = application;
    }

    /**
     * With a null call no request is made and the current LiveData is returned. Success sets the
     * body from the main-thread callback; a non-2xx status leaves the value unchanged; a network
     * or parsing failure posts null to observers.
     */
    public MutableLiveData<BoardResponse> getBoards(Call<BoardResponse> call) {

        if (call != null) {
            call.enqueue(new Callback<BoardResponse>() {
                @Override
                public void onResponse(Call<BoardResponse> call, Response<BoardResponse> response) {
                    if (response.isSuccessful()) {
                        dataSet = response.body();
                        data.setValue(dataSet);
                    }
                }

                @Override
                public void onFailure(Call<BoardResponse> call, Throwable t) {
                    dataSet = null;
                    data.postValue(dataSet);
                }
            });
        }

        return data;
    }

    public MutableLiveData<BoardResponse> getBoards() {
        return data;
    }
}
