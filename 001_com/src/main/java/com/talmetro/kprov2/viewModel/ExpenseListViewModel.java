/*
 * Holds no repository or state of its own, and only passes the application to AndroidViewModel.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ExpenseListViewModel extends AndroidViewModel {

    public ExpenseListViewModel(@NonNull Application application) {
        super(application);
    }


}
