/*
 * Relays one expense entry and a progress flag from an ExpenseDetailsRepository built from the
 * application. The expense arrives as an ExpensesListRealm.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.realmDB.tables.ExpensesListRealm;
import com.talmetro.kprov2.repositories.ExpenseDetailsRepository;

public class ExpenseDetailsViewModel extends AndroidViewModel {
    ExpenseDetailsRepository mRepo;
    public ExpenseDetailsViewModel(@NonNull Application application) {
        super(application);
        mRepo = new ExpenseDetailsRepository(application);
    }

    /**
     * This returns the repository's LiveData of the Realm-backed expense row.
     */
    public LiveData<ExpensesListRealm> getExpenseDetails(){
        return mRepo.getExpenseDetails();
    }

    /**
     * This comes from getProgressbarObservable on the same repository instance.
     */
    public LiveData<Boolean> progressbarObservable(){
        return mRepo.getProgressbarObservable();
    }
}
