/*
 * Supplies an opportunity's products and a progress flag. Unlike the others it extends plain
 * ViewModel, so it holds no Application and builds its repository with no arguments.
 */
package com.talmetro.kprov2.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talmetro.kprov2.models.OpportunityDetailsModel;
import com.talmetro.kprov2.repositories.OpportunityProductRepository;

public class OpportunityProductViewModel extends ViewModel {
    OpportunityProductRepository mRepo;

    public OpportunityProductViewModel() {
        mRepo = new OpportunityProductRepository();
    }

    /**
     * Returns MutableLiveData, so callers can also set values on it.
     */
    public MutableLiveData<OpportunityDetailsModel> getProducts(int relId) {
        return mRepo.getDataProduct(relId);
    }

    public LiveData<Boolean> progressbarObservable() {
        return mRepo.getProgressbarObservable();
    }
}
