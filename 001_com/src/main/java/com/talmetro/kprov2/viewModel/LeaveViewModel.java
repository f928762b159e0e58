/*
 * Exposes leave details to the UI from a LeaveRepository built with the Application, either with
 * no argument or with a Retrofit call the caller has already built.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.apiResponseModels.LeaveDetails;
import com.talmetro.kprov2.repositories.LeaveRepository;

import retrofit2.Call;

public class LeaveViewModel extends AndroidViewModel {
    LeaveRepository mRepo;

    public LeaveViewModel(@NonNull Application application) {
        super(application);
        mRepo = new LeaveRepository(application);
    }

    public LiveData<LeaveDetails> getLeaves() {
        return mRepo.getLeaves();
    }
    /**
     * The caller's call object goes to the repository unchanged.
     */
    public LiveData<LeaveDetails> getLeaves(Call<LeaveDetails> call) {
        return mRepo.getLeaves(call);
    }
}
