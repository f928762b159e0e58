/*
 * Gives the UI related job reports from a RelatedJobsRepository created with the Application,
 * either with no argument or with a Retrofit call the caller has built.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.models.JobReportsModel;
import com.talmetro.kprov2.repositories.RelatedJobsRepository;

import retrofit2.Call;

public class RelatedJobsViewModel extends AndroidViewModel {
    RelatedJobsRepository mRepo;

    public RelatedJobsViewModel(@NonNull Application application) {
        super(application);
        mRepo = new RelatedJobsRepository(application);
    }

    public LiveData<JobReportsModel> getRelatedJobs() {
        return mRepo.getRelatedJobs();
    }
    /**
     * The call goes to the repository unchanged.
     */
    public LiveData<JobReportsModel> getRelatedJobs(Call<JobReportsModel> call) {
        return mRepo.getRelatedJobs(call);
    }
}
