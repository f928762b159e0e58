/*
 * Runs two Retrofit requests, one for a goal overview and one for target data, and each publishes
 * into its own LiveData. Both drive a single shared progress flag. Each fetch sets the flag to
 * true synchronously and clears it in either callback, so both fetch methods must be called on the
 * main thread, where LiveData.setValue is allowed. Successful bodies are stored and published, an
 * unsuccessful response publishes only the flag change, and a failure publishes null. The plain
 * getters return the same streams for observers created after the fetch.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.apiResponseModels.GoalResponseModel;
import com.talmetro.kprov2.apiResponseModels.TargetResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoalRepository {
    GoalResponseModel dataSet = new GoalResponseModel();

    public MutableLiveData<GoalResponseModel> data = new MutableLiveData<>();
    public MutableLiveData<TargetResponseModel> targetData = new MutableLiveData<>();
    TargetResponseModel targetDataSet = new TargetResponseModel();

    /**
     * Both requests share this flag, so with both in flight the first to finish sets it to false
     * while the other is still loading.
     */
    private final MutableLiveData<Boolean> progressbarObservable = new MutableLiveData<>();

    Application application;

    public GoalRepository(Application application) {
        this.application = application;
    }


    /**
     * Returns the overview stream at once; its value changes only when the enqueued call
     * completes.
     */
    public MutableLiveData<GoalResponseModel> getOverview(Call<GoalResponseModel> call) {
        progressbarObservable.setValue(true);
        if (call != null)
            call.enqueue(new Callback<GoalResponseModel>() {
                @Override
                public void onResponse(Call<GoalResponseModel> call, Response<GoalResponseModel> response) {
                    // The flag is cleared before the success check, so an error status code still
                    // ends the loading state.
                    progressbarObservable.setValue(false);
                    if (response.isSuccessful()) {
                        dataSet = response.body();
                        data.setValue(dataSet);
                    }
                }

                @Override
                public void onFailure(Call<GoalResponseModel> call, Throwable t) {
                    // A null in the stream marks a failed request, and observers must tell it
                    // apart from a real body.
                    dataSet = null;
                    progressbarObservable.setValue(false);
                    data.postValue(dataSet);
                }
            });
        return data;
    }

    /**
     * Mirrors getOverview but fills the target stream; the progress flag is the same object.
     */
    public MutableLiveData<TargetResponseModel> getTargetData(Call<TargetResponseModel> call) {
        progressbarObservable.setValue(true);
        if (call != null)
            call.enqueue(new Callback<TargetResponseModel>() {
                @Override
                public void onResponse(Call<TargetResponseModel> call, Response<TargetResponseModel> response) {
                    progressbarObservable.setValue(false);
                    if (response.isSuccessful()) {
                        targetDataSet = response.body();
                        targetData.setValue(targetDataSet);
                    }
                }

                @Override
                public void onFailure(Call<TargetResponseModel> call, Throwable t) {
                    targetDataSet = null;
                    // Only this failure path prints the stack trace; the overview failure path
                    // does not.
                    t.printStackTrace();
                    progressbarObservable.setValue(false);
                    targetData.postValue(targetDataSet);
                }
            });
        return targetData;
    }

    public MutableLiveData<GoalResponseModel> getData() {

        return data;
    }

    /**
     * Exposes the flag that both fetch methods toggle.
     */
    public MutableLiveData<Boolean> getProgressbarObservable() {
        return progressbarObservable;
    }

    public MutableLiveData<TargetResponseModel> getTargetData() {
        return targetData;
    }
}
