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

    public TaskViewRepository(Application application) {
        this.application = application;
    }

    /**
     * params are sent unchanged. Every call publishes into the same public LiveData and replaces
     * the public dataSet.
     */
    public MutableLiveData<TaskListResponse> getTaskData(HashMap<String, String> params) {


        RestClient.getApiService().getTaskList(params).enqueue(new Callback<TaskListResponse>() {
            @Override
            public void onResponse(Call<TaskListResponse> call, Response<TaskListResponse> response) {
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    data.setValue(dataSet);
                }
            }

            @Override
            public void onFailure(Call<TaskListResponse> call, Throwable t) {
                // Only logs. Nothing is published, so observers keep the previous list.
                Log.d("On Failure ", t.getMessage());
            }
        });

        //finally we are returning the live data
        return data;
    }
}
