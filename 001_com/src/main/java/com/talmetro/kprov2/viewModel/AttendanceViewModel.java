/*
 * Relays attendance data from an AttendanceRepository built from the application. The no-argument
 * getter returns the repository's LiveData, and the overload hands the repository a Retrofit Call
 * that the caller has already built.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.models.ViewAttendanceModel;
import com.talmetro.kprov2.repositories.AttendanceRepository;

import retrofit2.Call;

public class AttendanceViewModel extends AndroidViewModel {

    AttendanceRepository mRepo;
    public AttendanceViewModel(@NonNull Application application) {
        super(application);
        mRepo = new AttendanceRepository(application);
    }

    public LiveData<ViewAttendanceModel> getAttendance(){
        return mRepo.getAttendance();
    }

    /**
     * The Call is passed as given, so the caller picks the endpoint and parameters.
     */
    public LiveData<ViewAttendanceModel> getAttendance(Call<ViewAttendanceModel> call){
        return mRepo.getAttendance(call);
    }
}
