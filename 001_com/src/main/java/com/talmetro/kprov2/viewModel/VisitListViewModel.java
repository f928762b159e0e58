/*
 * Loads visits for a month and keeps the returned LiveData in a public field so it can be read
 * again later.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.apiResponseModels.VisitsResponse;
import com.talmetro.kprov2.repositories.VisitListRepository;

public class VisitListViewModel extends AndroidViewModel {
    /**
     * Starts as an empty MutableLiveData with no value, so getVisits before any getVisitList
     * returns a holder nothing has set.
     */
    public MutableLiveData<VisitsResponse> data = new MutableLiveData<>();

    VisitListRepository mRepo;

    public VisitListViewModel(@NonNull Application application) {
        super(application);
        mRepo = new VisitListRepository(application);
    }

    /**
     * Replaces the field with the repository's LiveData, so observers attached to an earlier
     * object do not see the new one.
     */
    public LiveData<VisitsResponse> getVisitList(int month) {
        data = mRepo.getVisits(month);
        return data;
    }

    public LiveData<VisitsResponse> getVisits() {
        return data;
    }

}
