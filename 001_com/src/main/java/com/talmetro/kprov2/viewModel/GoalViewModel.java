/*
 * Serves goal overview and target data, plus a progress flag, to the UI, all taken from a single
 * GoalRepository built from the Application; each method returns the repository's LiveData without
 * change.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.apiResponseModels.GoalResponseModel;
import com.talmetro.kprov2.apiResponseModels.TargetResponseModel;
import com.talmetro.kprov2.repositories.GoalRepository;

import retrofit2.Call;

public class GoalViewModel extends AndroidViewModel {
    GoalRepository mRepo;

    public GoalViewModel(@NonNull Application application) {
        super(application);
        mRepo = new GoalRepository(application);
    }

    /**
     * Calls the repository's getData, not getOverview, so the two overview methods reach different
     * repository entry points.
     */
    public LiveData<GoalResponseModel> getOverViewMain() {
        return mRepo.getData();
    }
    public LiveData<GoalResponseModel> getOverview(Call<GoalResponseModel> call) {
        return mRepo.getOverview(call);
    }

    /**
     * Boolean LiveData the repository exposes, named for progress-bar visibility.
     */
    public LiveData<Boolean> progressbarObservable() {
        return mRepo.getProgressbarObservable();
    }

    public LiveData<TargetResponseModel> getTargetData() {
        return mRepo.getTargetData();
    }
    public LiveData<TargetResponseModel> getTargetData(Call<TargetResponseModel> call) {
        return mRepo.getTargetData(call);
    }
}
