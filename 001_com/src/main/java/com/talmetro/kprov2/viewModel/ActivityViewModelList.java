/*
 * Serves the general activity list through an ActivityRepositoryList built from the application.
 * It offers a page-by-timestamp query, a date-window query with direction arguments, and the
 * repository's progress flag.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;
import com.talmetro.kprov2.repositories.ActivityRepositoryList;

public class ActivityViewModelList extends AndroidViewModel {
    ActivityRepositoryList mRepo;
    public ActivityViewModelList(@NonNull Application application) {
        super(application);
        mRepo = new ActivityRepositoryList(application);
    }

    /**
     * This passes the page number and a long timestamp to the repository and returns its LiveData.
     */
    public LiveData<ActivityResponseModel> getActivities(int pageNumber, long timeStamp){
        return mRepo.getActivities(pageNumber,timeStamp);
    }

    public LiveData<Boolean> isShowProgress(){
        return mRepo.isShowProgress();
    }

    /**
     * The dates arrive as strings and, like the page values and the two direction codes, are
     * forwarded unchanged to the repository.
     */
    public LiveData<ActivityResponseModel> getActivitiesNext(String fromDate,String toDate,int pageNumber, int pageSize, int moveDirections, int timeDirection){
        return mRepo.getActivitiesNext(fromDate,toDate,pageNumber,pageSize,moveDirections,timeDirection);
    }
}
