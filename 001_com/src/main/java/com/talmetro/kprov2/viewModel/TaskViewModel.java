/*
 * Lets the UI request task data with a parameter map and later reread it, both through one
 * TaskViewRepository made from the Application.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.apiResponseModels.TaskListResponse;
import com.talmetro.kprov2.repositories.TaskViewRepository;

import java.util.HashMap;

public class TaskViewModel extends AndroidViewModel {
    TaskViewRepository mRepo;

    public TaskViewModel(@NonNull Application application) {
        super(application);
        mRepo = new TaskViewRepository(application);
    }

    public LiveData<TaskListResponse> getTaskDetails(HashMap<String, String> map) {
        return mRepo.getTaskData(map);
    }

    /**
     * Reads the repository's data field directly, without a new request, so it yields whatever
     * that field refers to when called.
     */
    public LiveData<TaskListResponse> getTaskDetails() {
        return mRepo.data;
    }
}
