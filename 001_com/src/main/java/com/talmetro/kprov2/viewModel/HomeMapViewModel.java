/*
 * Supplies map content to the UI: the caller's string map of parameters goes unchanged to a
 * HomeMapRepository that the view model builds from the Application and reuses for every call.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.apiResponseModels.MapViewModel;
import com.talmetro.kprov2.repositories.HomeMapRepository;

import java.util.Map;

public class HomeMapViewModel extends AndroidViewModel {
    HomeMapRepository mRepo;
    public HomeMapViewModel(@NonNull Application application) {
        super(application);
        mRepo = new HomeMapRepository(application);
    }
    public LiveData<MapViewModel> getMapContents(Map<String, String> map) {
        return mRepo.getMapContents(map);
    }
}
