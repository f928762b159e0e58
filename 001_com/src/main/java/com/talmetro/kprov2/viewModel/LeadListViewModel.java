/*
 * Lets the UI request leads with a parameter map and later read results back, both through one
 * LeadListRepository made from the Application.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.repositories.LeadListRepository;

import java.util.Map;

public class LeadListViewModel extends AndroidViewModel {
    LeadListRepository mRepo;

    public LeadListViewModel(@NonNull Application application) {
        super(application);
        mRepo = new LeadListRepository(application);
    }

    public LiveData<LeadListResponse> getAllLeads(Map<String, String> map, boolean refreshPage) {
        return mRepo.getAllLead(map, refreshPage);
    }

    /**
     * Reads the repository's data field directly instead of issuing a request, so it returns
     * whatever that field holds at the time of the call.
     */
    public LiveData<LeadListResponse> getAllLeads() {
        return mRepo.data;
    }
}
