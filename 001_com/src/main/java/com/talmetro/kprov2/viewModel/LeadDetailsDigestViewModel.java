/*
 * Gives the UI a lead digest as a LeadDetailsModel stream taken from a LeadDetailsDigestRepository
 * that the view model creates from the Application and keeps for its lifetime.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.repositories.LeadDetailsDigestRepository;

public class LeadDetailsDigestViewModel extends AndroidViewModel {
    LeadDetailsDigestRepository mRepo;

    public LeadDetailsDigestViewModel(@NonNull Application application) {
        super(application);
        mRepo = new LeadDetailsDigestRepository(application);
    }

    public LiveData<LeadDetailsModel> getDigestData() {
        return mRepo.getLeadDigest();
    }

}
