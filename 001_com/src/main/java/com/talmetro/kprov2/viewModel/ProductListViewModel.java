/*
 * Exposes two product queries, current and new. Each has a no-argument form and a form that takes
 * a prepared Retrofit call, and all four return the LiveData of a single ProductsRepository built
 * from the Application.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.models.ViewProductModel;
import com.talmetro.kprov2.repositories.ProductsRepository;

import retrofit2.Call;

public class ProductListViewModel extends AndroidViewModel {
    ProductsRepository mRepo;

    public ProductListViewModel(@NonNull Application application) {
        super(application);
        mRepo = new ProductsRepository(application);
    }

    public LiveData<ViewProductModel> getProducts() {
        return mRepo.getProducts();
    }
    public LiveData<ViewProductModel> getProducts(Call<ViewProductModel> call) {
        return mRepo.getProducts(call);
    }

    /**
     * The Call overloads add no logic of their own and pass the caller's call object to the
     * repository unchanged.
     */
    public LiveData<ViewProductModel> getNewProducts(Call<ViewProductModel> call) {
        return mRepo.getNewProducts(call);
    }
    public LiveData<ViewProductModel> getNewProducts() {
        return mRepo.getNewProducts();
    }
}
