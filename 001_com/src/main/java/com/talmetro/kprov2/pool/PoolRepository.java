/*
 * Sends pool list and pool detail requests through RestClient's Retrofit service and publishes
 * each reply through LiveData held on the repository. Each fetch method builds a string map of
 * request values, posts true to showProgress, enqueues the call and returns its LiveData at once,
 * before any reply arrives. The callback later posts the body on success, or null on an error
 * status or a failure, and then posts false to showProgress. Both fetch methods share
 * showProgress, and repeated calls to one method hand back the same LiveData instance.
 */
package com.talmetro.kprov2.pool;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.pool.responsemodel.PoolDetailsListResponseModel;
import com.talmetro.kprov2.pool.responsemodel.PoolListResponseModel;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PoolRepository {

    /**
     * Holds the latest pool list reply; every getPoolList call returns this same object, so an
     * observer keeps receiving later pages and searches.
     */
    public MutableLiveData<PoolListResponseModel> data = new MutableLiveData<>();
    public MutableLiveData<PoolDetailsListResponseModel> poolDetailsListData = new MutableLiveData<>();
    /**
     * Set true when a request starts and false when its callback ends, by both fetch methods
     * alike.
     */
    public MutableLiveData<Boolean> showProgress = new MutableLiveData<>();
    /**
     * Supplies the context that the HTTP 500 toast and its message string need.
     */
    Application application;
    private Boolean progressDataSet;
    private int moduleFrom = 0;
    private long entityId = 0;

    public PoolRepository(Application application) {
        this.application = application;
    }

    public MutableLiveData<PoolListResponseModel> getPoolList(int moduleId, int page, String searchWord) {
        // postValue works from any thread; the value reaches observers on the main thread
        // afterwards.
        progressDataSet = true;
        showProgress.postValue(progressDataSet);
        // HashMap allows null values, so a null searchWord is stored here as null.
        Map<String, String> requestDataMap = new HashMap<String, String>();
        requestDataMap.put("module_id", String.valueOf(moduleId));
        requestDataMap.put("page_number", String.valueOf(page));
        requestDataMap.put("search_word", searchWord);

        // enqueue runs the request asynchronously, so this method returns before either callback
        // has run.
        RestClient.getApiService().fetchPoolList(requestDataMap).enqueue(new Callback<PoolListResponseModel>() {
            @Override
            public void onResponse(Call<PoolListResponseModel> call, Response<PoolListResponseModel> response) {
                if (response.isSuccessful()) {
                    data.postValue(response.body());
                } else {
                    // Any non-2xx status posts null, so observers must treat null as no data; only
                    // status 500 also shows the toast.
                    PoolListResponseModel responseData = null;
                    data.postValue(responseData);
                    if (response.code() == 500)
                        Toast.makeText(application.getApplicationContext(), application.getApplicationContext().getString(R.string.internal_server_error_encountered), Toast.LENGTH_SHORT).show();
                }
                progressDataSet = false;
                showProgress.postValue(progressDataSet);
            }

            @Override
            public void onFailure(Call<PoolListResponseModel> call, Throwable t) {
                // A network or parsing failure posts null as well, but shows no toast.
                data.postValue(null);
                progressDataSet = false;
                showProgress.postValue(progressDataSet);
            }
        });
        return data;
    }

    public LiveData<PoolDetailsListResponseModel> getPoolDetailsList(int moduleId, int poolId, int pageNo,
                                                                     String searchwhere, String poolEntityIds,
                                                                     String searchWord, int assignFilterType) {
        progressDataSet = true;
        showProgress.postValue(progressDataSet);
        Map<String, String> requestDataMap = new HashMap<String, String>();
        requestDataMap.put("module_id", String.valueOf(moduleId));
        requestDataMap.put("pool_id", String.valueOf(poolId));
        requestDataMap.put("page_number", String.valueOf(pageNo));
        // The searchwhere argument is sent under company_id and poolEntityIds under user_id.
        requestDataMap.put("company_id", searchwhere);
        requestDataMap.put("user_id", poolEntityIds);
        // String.valueOf turns a null searchWord into the text "null", unlike getPoolList, which
        // stores the null itself.
        requestDataMap.put("search_word", String.valueOf(searchWord));
        requestDataMap.put("pool_assigned_filter", String.valueOf(assignFilterType));

        RestClient.getApiService().fetchPoolDetailsList(requestDataMap).enqueue(new Callback<PoolDetailsListResponseModel>() {
            @Override
            public void onResponse(Call<PoolDetailsListResponseModel> call, Response<PoolDetailsListResponseModel> response) {
                if (response.isSuccessful()) {
                    poolDetailsListData.postValue(response.body());
                } else {
                    PoolDetailsListResponseModel responseData = null;
                    poolDetailsListData.postValue(responseData);
                    if (response.code() == 500)
                        Toast.makeText(application.getApplicationContext(), application.getApplicationContext().getString(R.string.internal_server_error_encountered), Toast.LENGTH_SHORT).show();
                }
                progressDataSet = false;
                showProgress.postValue(progressDataSet);
            }

            @Override
            public void onFailure(Call<PoolDetailsListResponseModel> call, Throwable t) {
                poolDetailsListData.postValue(null);
                progressDataSet = false;
                showProgress.postValue(progressDataSet);
            }
        });
        return poolDetailsListData;
    }


    public MutableLiveData<Boolean> isShowProgress() {
        return showProgress;
    }
}
