/*
 * Holds only the Application given to its base class; it exposes no data and keeps no state.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class PhotosViewModel extends AndroidViewModel {
    public PhotosViewModel(@NonNull Application application) {
        super(application);
    }
}
