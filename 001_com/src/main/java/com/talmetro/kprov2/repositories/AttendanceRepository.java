/*
 * Runs a Retrofit call supplied by the caller for attendance data and publishes the body through
 * one LiveData that getAttendance() also exposes without starting a request.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.models.ViewAttendanceModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceRepository {
    ViewAttendanceModel dataSet = new ViewAttendanceModel();

    public MutableLiveData<ViewAttendanceModel> data = new MutableLiveData<>();

    Application application;

    public AttendanceRepository(Application application) {
        this.application = application;
    }

    /**
     * A null call sends nothing and returns the current LiveData. A successful response sets the
     * body with setValue, which needs the main thread, as Retrofit's default Android callback
     * executor gives; an error status changes nothing, while a failure posts null.
     */
    public MutableLiveData<ViewAttendanceModel> getAttendance(Call<ViewAttendanceModel> call) {

        if (call != null) {
            call.enqueue(new Callback<ViewAttendanceModel>() {
                @Override
                public void onResponse(Call<ViewAttendanceModel> call, Response<ViewAttendanceModel> response) {
                    if (response.isSuccessful()) {
                        dataSet = response.body();
                        data.setValue(dataSet);
                    }
                }

                @Override
                public void onFailure(Call<ViewAttendanceModel> call, Throwable t) {
                    dataSet = null;
                    data.postValue(dataSet);
                }
            });
        }

        return data;
    }

    public MutableLiveData<ViewAttendanceModel> getAttendance() {
        return data;
    }

}
