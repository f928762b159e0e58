/*
 * Serves opportunity results to the UI from an OpportunityRepository built with the Application,
 * either through getOpportunitiesBasic or with a caller's string map of parameters.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.models.OpportunityResultModel;
import com.talmetro.kprov2.repositories.OpportunityRepository;

import java.util.Map;

public class OpportunityViewModel extends AndroidViewModel {
    OpportunityRepository mRepo;

    public OpportunityViewModel(@NonNull Application application) {
        super(application);
        mRepo = new OpportunityRepository(application);
    }

    public LiveData<OpportunityResultModel> getOpportunity() {
        return mRepo.getOpportunitiesBasic();
    }
    /**
     * The map goes to the repository unchanged; nothing here checks it for null or empty.
     */
    public LiveData<OpportunityResultModel> getOpportunities(Map<String, String> map) {
        return mRepo.getOpportunities(map);
    }
}
