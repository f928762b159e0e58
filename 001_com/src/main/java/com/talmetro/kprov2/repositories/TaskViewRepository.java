package com.talmetro.kprov2.repositories;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.TaskListResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskViewRepository {
    public TaskListResponse dataSet = new TaskListResponse();
    public MutableLiveData<TaskListResponse> data = new MutableLiveData<>();
    Application application;
    Call<TaskListResponse> latest;

    public TaskViewRepository(Application application) {
        this.application = application;
    }

    /**
     * params are sent unchanged. Every call publishes into the same public LiveData and replaces
     * the public dataSet, unless a later call has been made: only the latest call's answer is
     * published, so an earlier one landing late does not overwrite it.
     */
    public MutableLiveData<TaskListResponse> getTaskData(HashMap<String, String> params) {


        latest = RestClient.getApiService().getTaskList(params);
        latest.enqueue(new Callback<TaskListResponse>() {
            @Override
            public void onResponse(Call<TaskListResponse> call, Response<TaskListResponse> response) {
                if (response.isSuccessful() && call == latest) {
                    dataSet = response.body();
                    data.setValue(dataSet);
                }
            }

            @Override
            public void onFailure(Call<TaskListResponse> call, Throwable t) {
                Log.d("On Failure ", String.valueOf(t.getMessage()));
                if (call == latest)
                    data.setValue(null);
            }
        });

        //finally we are returning the live data
        return data;
    }
}
