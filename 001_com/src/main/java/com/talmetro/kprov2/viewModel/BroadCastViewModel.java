/*
 * Relays broadcast feeds and broadcast details from a BroadCastRepository built from the
 * application. Each has a no-argument getter and an overload that passes a Retrofit Call built by
 * the caller.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.apiResponseModels.FeedsResponse;
import com.talmetro.kprov2.repositories.BroadCastRepository;

import retrofit2.Call;

public class BroadCastViewModel extends AndroidViewModel {
    BroadCastRepository mRepo;

    public BroadCastViewModel(@NonNull Application application) {
        super(application);
        mRepo = new BroadCastRepository(application);
    }


    /**
     * This maps to the repository's getBroadCastData. The Call overload below maps to
     * getNoticeboards instead.
     */
    public LiveData<FeedsResponse> getNoticeboards(){
        return mRepo.getBroadCastData();
    }

    public LiveData<FeedsResponse> getNoticeboards(Call<FeedsResponse> call){
        return mRepo.getNoticeboards(call);
    }

    /**
     * This maps to getBroadCastDetails, and the overload maps to getBroadcastDetails with the Call
     * passed as given.
     */
    public LiveData<FeedsResponse> getBroadcastDetails(){
        return mRepo.getBroadCastDetails();
    }

    public LiveData<FeedsResponse> getBroadcastDetails(Call<FeedsResponse> call){
        return mRepo.getBroadcastDetails(call);
    }
}
