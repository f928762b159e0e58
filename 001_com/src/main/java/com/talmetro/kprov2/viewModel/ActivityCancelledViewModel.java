/*
 * Serves a screen of cancelled activities. It forwards the date range, paging, search text and
 * filter type to an ActivityRepositoryList built from the application, and relays that
 * repository's progress flag.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;
import com.talmetro.kprov2.repositories.ActivityRepositoryList;

public class ActivityCancelledViewModel extends AndroidViewModel {

    ActivityRepositoryList mRepo;
    public ActivityCancelledViewModel(@NonNull Application application) {
        super(application);
        mRepo = new ActivityRepositoryList(application);
    }

    /**
     * dateFrom is an int while dateTo is a long. All arguments reach the repository unchanged, and
     * the LiveData comes straight from it.
     */
    public LiveData<ActivityResponseModel> getCancelledActivities(int dateFrom, long dateTo, int pageNumber, int pageSize, String searchQuery, int selectedFilterType){
        return mRepo.getCancelledActivities(dateFrom, dateTo, pageNumber, pageSize, searchQuery, selectedFilterType);
    }

    /**
     * This comes from the same repository instance that serves the cancelled list.
     */
    public LiveData<Boolean> isShowProgress(){
        return mRepo.isShowProgress();
    }
}
