/*
 * Loads the expense list for the parameters a caller supplies and publishes it through one
 * LiveData, which loadLeadersData returns without a request.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.ExpensesModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpenseRepository {

    private ExpensesModel dataSet = new ExpensesModel();
    MutableLiveData<ExpensesModel> data = new MutableLiveData<>();

    public ExpenseRepository(Application application) {
    }

    /**
     * The map is sent unchanged. Success posts the body, which may be null for an empty reply, and
     * an unsuccessful HTTP reply posts nothing. A network failure sets null with setValue, so the
     * callback must arrive on the main thread, as Retrofit's Android callbacks do by default.
     */
    public MutableLiveData<ExpensesModel> loadLeadersDataParams(Map<String, String> map) {
        Call<ExpensesModel> call = RestClient.getApiService().getExpenses(map);
        call.enqueue(new Callback<ExpensesModel>() {
            @Override
            public void onResponse(Call<ExpensesModel> call, Response<ExpensesModel> response) {
                if (response.isSuccessful()) {
                    dataSet = response.body();
                    data.postValue(dataSet);
                }
            }
            @Override
            public void onFailure(Call<ExpensesModel> call, Throwable t) {
                dataSet = null;
                data.setValue(dataSet);
            }
        });
        return data;
    }

    public MutableLiveData<ExpensesModel> loadLeadersData() {
            return data;
        }
}
