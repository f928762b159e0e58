/*
 * Loads InsightModel data for the UI through an InsightRepository made from the Application,
 * either with no parameters or with a caller-supplied string map.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.models.InsightModel;
import com.talmetro.kprov2.repositories.InsightRepository;

import java.util.Map;

public class InsightViewModel extends AndroidViewModel {
    private final InsightRepository mRepo;

    public InsightViewModel(@NonNull Application application) {
        super(application);
        mRepo = new InsightRepository(application);
    }

    public LiveData<InsightModel> loadInsight() {
        return mRepo.loadInsightData();
    }
    /**
     * The map goes to loadInsightDataParams unchanged; nothing here checks it for null or empty.
     */
    public LiveData<InsightModel> loadInsightParams(Map<String, String> map) {
        return mRepo.loadInsightDataParams(map);
    }
}
