/*
 * Exposes leader data to the UI by delegating to a LeadersRepository created from the Application;
 * one method takes no input and the other passes a caller's string map unchanged.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.models.Leaders.LeadersResponseModel;
import com.talmetro.kprov2.repositories.LeadersRepository;

import java.util.Map;

public class LeadersViewModel extends AndroidViewModel {
    private final LeadersRepository mRepo;

    public LeadersViewModel(@NonNull Application application) {
        super(application);
        mRepo = new LeadersRepository(application);
    }

    /**
     * Returns the repository's loadLeadersData result.
     */
    public LiveData<LeadersResponseModel> loadInsight() {
        return mRepo.loadLeadersData();
    }
    public LiveData<LeadersResponseModel> loadLeadersDataParams(Map<String, String> map) {
        return mRepo.loadLeadersDataParams(map);
    }
}
