/*
 * Holds an Application reference plus two observable LiveData holders, one for an activity
 * response and one for activity details, and two private model instances; no code here issues
 * requests, posts values or reads those models.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.apiResponseModels.ActivityResponseModel;
import com.talmetro.kprov2.models.ActivityDetailsModel;

public class ActivityRepositoryDay {

    private ActivityResponseModel dataSet = new ActivityResponseModel();
    private ActivityDetailsModel dataSetDetails = new ActivityDetailsModel();

    public MutableLiveData<ActivityResponseModel> data = new MutableLiveData<>();
    public MutableLiveData<ActivityDetailsModel> dataDetails = new MutableLiveData<>();

    Application application;

    public ActivityRepositoryDay(Application application) {
        this.application = application;
    }

}
