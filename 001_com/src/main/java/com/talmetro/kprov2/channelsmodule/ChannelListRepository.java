/*
 * Fetches channel lists, channel details and user lists from the REST API, and hands the results
 * to observers through LiveData fields. Each get method enqueues an asynchronous Retrofit call and
 * returns its LiveData at once, before any reply arrives. When a successful reply comes in, the
 * body is posted to that same LiveData. Every caller of a method therefore shares one stream and
 * sees the latest result. Failed or unsuccessful calls post nothing, which leaves observers on the
 * previous value.
 */
package com.talmetro.kprov2.channelsmodule;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChannelListRepository {


    /**
     * Keeps the last body received for each request. It is replaced, not merged, on every
     * successful reply.
     */
    private ChannelListResponse dataSet = new ChannelListResponse();
    private ChannelDetailsResponse dataSetChannelDetails = new ChannelDetailsResponse();
    private List<MyUsersRealm> dataSetUsers = new ArrayList<>();


    Application application;
    public MutableLiveData<ChannelListResponse> data = new MutableLiveData<>();
    public MutableLiveData<ChannelDetailsResponse> dataChannelDetails = new MutableLiveData<>();
    public MutableLiveData<List<MyUsersRealm> > dataUsers = new MutableLiveData<>();
    public MutableLiveData<ChannelSummaryResponse> dataChannelSummary = new MutableLiveData<>();

    public ChannelListRepository(Application application) {
        this.application = application;
    }


    public MutableLiveData<ChannelListResponse> getAllChannel(Map<String, String> searchLeads) {

        // Calling again while an earlier request is still in flight can post both replies to the
        // same LiveData, in whichever order they arrive.
        RestClient.getApiService().getAllChannels(searchLeads).enqueue(new Callback<ChannelListResponse>() {
            @Override
            public void onResponse(Call<ChannelListResponse> call, Response<ChannelListResponse> response) {
                if (response.isSuccessful()) {
                    // A successful HTTP status with an empty body still reaches postValue, so
                    // observers can receive null.
                    try {
                        dataSet = response.body();
                        // postValue may be called from any thread. If several values are posted
                        // before the main thread runs, observers get only the last one.
                        data.postValue(dataSet);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ChannelListResponse> call, Throwable t) {

                t.printStackTrace();

            }
        });
        return data;
    }

    public MutableLiveData<ChannelDetailsResponse> getChannelDetails(Map<String, String> details) {

        RestClient.getApiService().getChannelDetails(details).enqueue(new Callback<ChannelDetailsResponse>() {
            @Override
            public void onResponse(Call<ChannelDetailsResponse> call, Response<ChannelDetailsResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        dataSetChannelDetails = response.body();
                        dataChannelDetails.postValue(dataSetChannelDetails);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ChannelDetailsResponse> call, Throwable t) {

                t.printStackTrace();

            }
        });
        return dataChannelDetails;
    }

    public MutableLiveData<List<MyUsersRealm>> getAllUsers(Map<String, String> params) {

        RestClient.getApiService().userFilter(params).enqueue(new Callback<OverviewModel>(){
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                // Users are posted only when the body's status field equals 1; any other status
                // leaves dataUsers unchanged.
                if (response.isSuccessful())
                    if (response.body().getStatus() == 1) {
                        dataSetUsers = response.body().getUserList();
                        dataUsers.postValue(dataSetUsers);

                    }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {

                t.printStackTrace();

            }
        });
        return dataUsers;
    }




}
