/*
 * Relays DPR summary data from a DPRRepository built from the application. One overload returns
 * the repository's LiveData, and the other passes it a caller-built Retrofit Call.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.apiResponseModels.DprSummaryResponse;
import com.talmetro.kprov2.repositories.DPRRepository;

import retrofit2.Call;

public class DPRViewModel extends AndroidViewModel {
    DPRRepository mRepo;
    public DPRViewModel(@NonNull Application application) {
        super(application);
        mRepo = new DPRRepository(application);
    }

    public LiveData<DprSummaryResponse> getDPRSummary(){
        return mRepo.getDPRSummary();
    }

    /**
     * The Call is forwarded to the repository as given.
     */
    public LiveData<DprSummaryResponse> getDPRSummary(Call<DprSummaryResponse> call){
        return mRepo.getDPRSummary(call);
    }
}
