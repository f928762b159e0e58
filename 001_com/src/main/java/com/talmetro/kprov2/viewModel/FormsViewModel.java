/*
 * Gives the UI two form queries, a list and details. Each has a no-argument form and a form that
 * takes a prepared Retrofit call, and all four delegate to one FormsRepository made from the
 * Application.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.apiResponseModels.GeneralAddedForms;
import com.talmetro.kprov2.repositories.FormsRepository;

import retrofit2.Call;

public class FormsViewModel extends AndroidViewModel {
    FormsRepository mRepo;

    public FormsViewModel(@NonNull Application application) {
        super(application);
        mRepo = new FormsRepository(application);
    }

    public LiveData<GeneralAddedForms> getForms() {
        return mRepo.getForms();
    }

    /**
     * Both Call overloads pass the caller's Retrofit call straight to the repository and add no
     * handling of their own.
     */
    public LiveData<GeneralAddedForms> getForms(Call<GeneralAddedForms> call) {
        return mRepo.getForms(call);
    }
    public LiveData<GeneralAddedForms> getFormsDetails() {
        return mRepo.getFormsDetails();
    }
    public LiveData<GeneralAddedForms> getFormsDetails(Call<GeneralAddedForms> call) {
        return mRepo.getFormsDetails(call);
    }

}
