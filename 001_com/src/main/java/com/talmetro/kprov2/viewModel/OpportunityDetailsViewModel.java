/*
 * Gives the UI opportunity details from an OpportunityDetailsRepository made from the Application;
 * getOppDetails takes no arguments and returns the repository's LiveData unchanged.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.models.OpportunityDetailsModel;
import com.talmetro.kprov2.repositories.OpportunityDetailsRepository;

public class OpportunityDetailsViewModel extends AndroidViewModel {
    OpportunityDetailsRepository mRepo;

    public OpportunityDetailsViewModel(@NonNull Application application) {
        super(application);
        mRepo = new OpportunityDetailsRepository(application);
    }

    public LiveData<OpportunityDetailsModel> getOppDetails() {
        return mRepo.getOppDetails();
    }

}
