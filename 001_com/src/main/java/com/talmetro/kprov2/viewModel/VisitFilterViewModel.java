/*
 * Fetches filter data for a given url string through a VisitFilterRepository built from the
 * Application, and returns the repository's OverviewModel LiveData unchanged.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.repositories.VisitFilterRepository;

public class VisitFilterViewModel extends AndroidViewModel {
    private final VisitFilterRepository mRepo;

    public VisitFilterViewModel(@NonNull Application application) {
        super(application);
        mRepo = new VisitFilterRepository(application);
    }

    /**
     * The url goes to the repository as given; nothing here checks it.
     */
    public LiveData<OverviewModel> getFilterData(String url) {
        return mRepo.getAllFilterData(url);
    }
}
