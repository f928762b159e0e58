/*
 * Serves job reports and a single job's details to the UI, delegating each call to a
 * JobListRepository built from the Application.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.models.JobReportsModel;
import com.talmetro.kprov2.models.JobsDetailsModel;
import com.talmetro.kprov2.repositories.JobListRepository;

import retrofit2.Call;

public class JobListViewModel extends AndroidViewModel {
    JobListRepository mRepo;

    public JobListViewModel(@NonNull Application application) {
        super(application);
        mRepo = new JobListRepository(application);
    }

    public LiveData<JobReportsModel> getData() {
        return mRepo.getData();
    }
    /**
     * Overload taking a Retrofit call the caller has built; the call is passed through as is.
     */
    public LiveData<JobReportsModel> getData(Call<JobReportsModel> call) {
        return mRepo.getData(call);
    }

    /**
     * The relId goes to the repository unchecked, so zero or negative ids reach it as given.
     */
    public LiveData<JobsDetailsModel> getJobDetails(int relId) {
        return mRepo.getJobDetails(relId);
    }
}
