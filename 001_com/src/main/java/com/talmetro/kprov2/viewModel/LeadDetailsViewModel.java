/*
 * Provides lead details and photos, both typed as LeadDetailsModel, from one LeadDetailsRepository
 * built from the Application.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.repositories.LeadDetailsRepository;

public class LeadDetailsViewModel extends AndroidViewModel {
    LeadDetailsRepository mRepo;

    public LeadDetailsViewModel(@NonNull Application application) {
        super(application);
        mRepo = new LeadDetailsRepository(application);
    }

    /**
     * Both relId and leadType go to the repository unchecked, so a null leadType is passed along
     * too.
     */
    public LiveData<LeadDetailsModel> getLeadDetails(int relId,String leadType) {
        return mRepo.getLeadDetails(relId,leadType);
    }
    public LiveData<LeadDetailsModel> getPhotos() {
        return mRepo.getPhotos();
    }

}
