/*
 * Exposes expense data to the UI by delegating each call to one ExpenseRepository, which it builds
 * from the Application when constructed and keeps for the view model's lifetime.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.apiResponseModels.ExpensesModel;
import com.talmetro.kprov2.repositories.ExpenseRepository;

import java.util.Map;

public class ExpenseViewModel extends AndroidViewModel {
    private final ExpenseRepository mRepo;
    public ExpenseViewModel(@NonNull Application application) {
        super(application);
        mRepo = new ExpenseRepository(application);
    }
    /**
     * Returns the repository's loadLeadersData result unchanged.
     */
    public LiveData<ExpensesModel> loadInsight() {
        return mRepo.loadLeadersData();
    }
    public LiveData<ExpensesModel> loadLeadersDataParams(Map<String, String> map) {
        return mRepo.loadLeadersDataParams(map);
    }
}
