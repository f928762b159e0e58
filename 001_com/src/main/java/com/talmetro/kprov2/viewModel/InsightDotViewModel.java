/*
 * Delivers dot-message lists to the UI through an InsightDotRepository built once from the
 * Application; loadInsight takes no input, while loadInsightParams passes the caller's key-value
 * map to the repository as is.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.apiResponseModels.DotMessageList;
import com.talmetro.kprov2.repositories.InsightDotRepository;

import java.util.Map;

public class InsightDotViewModel extends AndroidViewModel {
    private final InsightDotRepository mRepo;

    public InsightDotViewModel(@NonNull Application application) {
        super(application);
        mRepo = new InsightDotRepository(application);
    }

    public LiveData<DotMessageList> loadInsight() {
        return mRepo.loadInsightDotData();
    }
    /**
     * Same result type as loadInsight; only the parameter map differs.
     */
    public LiveData<DotMessageList> loadInsightParams(Map<String, String> map) {
        return mRepo.loadInsightDotDataParams(map);
    }
}
