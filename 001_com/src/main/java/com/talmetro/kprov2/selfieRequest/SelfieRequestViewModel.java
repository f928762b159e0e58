/*
 * AndroidViewModel that owns one SelfieRequestRepository and passes both calls through to it, so
 * the activity observes one LiveData that lives as long as the view model.
 */
package com.talmetro.kprov2.selfieRequest;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import retrofit2.Call;

public class SelfieRequestViewModel extends AndroidViewModel {
    SelfieRequestRepository mRepo;

    public SelfieRequestViewModel(@NonNull Application application) {
        super(application);
        // Created once per view model, so repeated fetches reuse its LiveData.
        mRepo = new SelfieRequestRepository(application);
    }

    public LiveData<SelfieRequestsResponseModel> getSelfieRequests() {
        return mRepo.getSelfieRequests();
    }

    public LiveData<SelfieRequestsResponseModel> getSelfieRequests(Call<SelfieRequestsResponseModel> call) {
        return mRepo.getSelfieRequests(call);
    }
}
