/*
 * Hands feed requests from the UI to a FeedsRepository created with the Application, and returns
 * whatever LiveData the repository gives back.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.apiResponseModels.FeedsResponse;
import com.talmetro.kprov2.repositories.FeedsRepository;

import retrofit2.Call;

public class FeedsViewModel extends AndroidViewModel {
    FeedsRepository mRepo;

    public FeedsViewModel(@NonNull Application application) {
        super(application);
        mRepo = new FeedsRepository(application);
    }

    public LiveData<FeedsResponse> getFeeds() {
        return mRepo.getFeeds();
    }

    /**
     * Overload taking a Retrofit Call the caller has already built; the call is passed on as is.
     */
    public LiveData<FeedsResponse> getFeeds(Call<FeedsResponse> call) {
        return mRepo.getFeeds(call);
    }
}
