/*
 * Creates an ActivityRepositoryDay from the application when the ViewModel is built, and keeps it
 * in a package-private field for the ViewModel's lifetime.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.talmetro.kprov2.repositories.ActivityRepositoryDay;

public class ActivityViewModelDay extends AndroidViewModel {
    ActivityRepositoryDay mRepo;

    public ActivityViewModelDay(@NonNull Application application) {
        super(application);
        mRepo = new ActivityRepositoryDay(application);
    }


}
