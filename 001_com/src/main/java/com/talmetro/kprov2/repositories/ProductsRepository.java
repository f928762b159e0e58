/*
 * Runs prepared Retrofit calls for product data and publishes every result into one LiveData that
 * all four methods share. getProducts and getNewProducts both set the body on success. The two
 * no-argument methods return that same instance without a request. Products and new products
 * therefore arrive on a single stream, and an observer cannot tell which request produced a given
 * value.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.models.ViewProductModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductsRepository {
    ViewProductModel dataSet = new ViewProductModel();
    public MutableLiveData<ViewProductModel> data = new MutableLiveData<>();
    Application application;

    public ProductsRepository(Application application) {
        this.application = application;
    }

    /**
     * A null call queues nothing. A non-successful answer publishes nothing. A network failure
     * posts null and also sets dataSet to null.
     */
    public MutableLiveData<ViewProductModel> getProducts(Call<ViewProductModel> call) {
        //live data returning from server
        if (call != null) {
            call.enqueue(new Callback<ViewProductModel>() {
                @Override
                public void onResponse(Call<ViewProductModel> call, Response<ViewProductModel> response) {
                    if (response.isSuccessful()) {

                        dataSet = response
                                .body();
                        data.setValue(dataSet);
                    }
                }

                @Override
                public void onFailure(Call<ViewProductModel> call, Throwable t) {
                    dataSet = null;
                    data.postValue(dataSet);
                }
            });
        }

        //finally we are returning the live data
        return data;
    }

    /**
     * Behaves like getProducts except on failure: it posts null but leaves dataSet holding the
     * last successful body.
     */
    public MutableLiveData<ViewProductModel> getNewProducts(Call<ViewProductModel> call) {
        //live data returning from server
        if (call != null) {
            call.enqueue(new Callback<ViewProductModel>() {
                @Override
                public void onResponse(Call<ViewProductModel> call, Response<ViewProductModel> response) {
                    if (response.isSuccessful()) {

                        dataSet = response
                                .body();
                        data.setValue(dataSet);
                    }
                }

                @Override
                public void onFailure(Call<ViewProductModel> call, Throwable t) {
                    data.postValue(null);
                }
            });
        }

        //finally we are returning the live data
        return data;
    }

    /**
     * Same instance as getProducts(), so observing either method yields identical values.
     */
    public MutableLiveData<ViewProductModel> getNewProducts() {

        return data;

    }

    public MutableLiveData<ViewProductModel> getProducts() {

        return data;
    }
}
