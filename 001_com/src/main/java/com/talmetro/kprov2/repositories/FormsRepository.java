/*
 * Wraps two Retrofit requests that each feed their own LiveData stream, one for added forms and
 * one for form details. Each fetch method enqueues the call the caller built and returns its
 * stream at once, so observers get the body later. The no-argument getters hand out the same
 * streams without making a request. A successful response stores its body in the matching field
 * and publishes it, an unsuccessful one publishes nothing, and a network failure publishes null.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.apiResponseModels.GeneralAddedForms;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormsRepository {
    /**
     * Last body received by getForms; it becomes null after a failed request.
     */
    GeneralAddedForms dataSet = new GeneralAddedForms();
    GeneralAddedForms dataSetDetails = new GeneralAddedForms();
    public MutableLiveData<GeneralAddedForms> data = new MutableLiveData<>();
    public MutableLiveData<GeneralAddedForms> dataDetails = new MutableLiveData<>();
    Application application;

    public FormsRepository(Application application) {
        this.application = application;
    }


    /**
     * A null call makes no request and returns the stream with whatever value it already holds.
     */
    public MutableLiveData<GeneralAddedForms> getForms(Call<GeneralAddedForms> call) {
        if (call != null)
            call.enqueue(new Callback<GeneralAddedForms>() {
                @Override
                public void onResponse(Call<GeneralAddedForms> call, Response<GeneralAddedForms> response) {
                    if (response.isSuccessful()) {
                        dataSet = response.body();
                        // setValue is used directly because Retrofit's default Android executor
                        // runs callbacks on the main thread.
                        data.setValue(dataSet);
                    }
                }

                @Override
                public void onFailure(Call<GeneralAddedForms> call, Throwable t) {
                    dataSet = null;
                    // postValue queues null for observers, so they must treat a null form set as
                    // the failure signal.
                    data.postValue(dataSet);
                }
            });
        return data;
    }




    /**
     * Same flow as getForms, but it writes only to the details stream, so the two requests never
     * overwrite each other.
     */
    public MutableLiveData<GeneralAddedForms> getFormsDetails(Call<GeneralAddedForms> call) {
        if (call != null)
            call.enqueue(new Callback<GeneralAddedForms>() {
                @Override
                public void onResponse(Call<GeneralAddedForms> call, Response<GeneralAddedForms> response) {
                    if (response.isSuccessful()) {
                        dataSetDetails = response.body();
                        dataDetails.setValue(dataSetDetails);
                    }
                }

                @Override
                public void onFailure(Call<GeneralAddedForms> call, Throwable t) {
                    dataSetDetails = null;
                    dataDetails.postValue(dataSetDetails);
                }
            });
        return dataDetails;
    }

    /**
     * Lets a later observer attach to the list stream without starting another request.
     */
    public MutableLiveData<GeneralAddedForms> getForms() {

        return data;
    }

    public MutableLiveData<GeneralAddedForms> getFormsDetails() {

        return dataDetails;
    }







}
