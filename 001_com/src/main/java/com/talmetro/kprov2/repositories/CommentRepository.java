/*
 * Fetches one page of comments for either a task or a broadcast and publishes it through a single
 * LiveData shared by every call on this repository. getComments builds the request parameters,
 * enqueues the call and returns the LiveData immediately, and the no-argument getComments returns
 * that same object for observers.
 */
package com.talmetro.kprov2.repositories;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.Broadcast.CommentResponseModel;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentRepository {
    Application application;
    CommentResponseModel dataSet = new CommentResponseModel();
    MutableLiveData<CommentResponseModel> data = new MutableLiveData<>();

    public CommentRepository (Application application){
        this.application = application;
    }

    /**
     * type must be non-null because equals is called on it. Only the exact string task selects the
     * task endpoint, and any other value goes to the broadcast endpoint. Both branches ask for 10
     * comments per page, but the key names differ: take_count and page_number versus takeCount and
     * pageNumber.
     */
    public MutableLiveData<CommentResponseModel> getComments(int id, int pageNo,String type) {
        Map<String, String> params = new HashMap<>();
        Call<CommentResponseModel> call;
        if(type.equals("task")) {
            params.put("user_id", RealmController.getUserId());
            params.put("company_id", RealmController.getCompanyId());
            params.put("task_id", String.valueOf(id));
            params.put("take_count", String.valueOf(10));
            params.put("page_number", String.valueOf(pageNo));
            call = RestClient.getApiService().getTaskComment(params);
        }else {
            params.put("broadcast_id", String.valueOf(id));
            params.put("takeCount", String.valueOf(10));
            params.put("pageNumber", String.valueOf(pageNo));
            call = RestClient.getApiService().getBroadCastComment(params);
        }
        call.enqueue(new Callback<CommentResponseModel>() {
            @Override
            public void onResponse(Call<CommentResponseModel> call, Response<CommentResponseModel> response) {
                if (response.isSuccessful()){
                    dataSet = response.body();
                    data.postValue(dataSet);
                }
            }
            // Failures post nothing, so observers keep the previously loaded page.
            @Override
            public void onFailure(Call<CommentResponseModel> call, Throwable t) {
            }
        });
        return data;
    }

    public MutableLiveData<CommentResponseModel> getComments() {
            return data;
    }
}
