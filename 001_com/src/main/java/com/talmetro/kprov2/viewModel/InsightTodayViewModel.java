/*
 * Exposes an overview model and a progress-bar flag from one InsightOverViewRepository created
 * with the Application.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.repositories.InsightOverViewRepository;

public class InsightTodayViewModel extends AndroidViewModel {
    private final InsightOverViewRepository mRepo;

    public InsightTodayViewModel(@NonNull Application application) {
        super(application);
        mRepo = new InsightOverViewRepository(application);
    }

    /**
     * Returns the repository's overview data as an OverviewModel stream.
     */
    public LiveData<OverviewModel> getPendingList() {
        return mRepo.getOverViewData();
    }

    /**
     * Boolean LiveData from the repository, named for progress-bar visibility.
     */
    public LiveData<Boolean> showProgressBar() {
        return mRepo.isShowProgressBar();
    }

}
