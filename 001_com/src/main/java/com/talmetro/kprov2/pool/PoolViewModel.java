/*
 * Exposes the pool repository to the UI through read-only LiveData, creating one PoolRepository
 * with the Application when the ViewModel is built. Each fetch call starts a new request and
 * returns the repository's shared LiveData, so repeated calls hand back the same object, and
 * progress comes from the repository's single showProgress stream.
 */
package com.talmetro.kprov2.pool;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.pool.responsemodel.PoolDetailsListResponseModel;
import com.talmetro.kprov2.pool.responsemodel.PoolListResponseModel;

public class PoolViewModel extends AndroidViewModel {

    PoolRepository poolRepository;

    public PoolViewModel(Application application) {
        super(application);
        poolRepository = new PoolRepository(application);
    }

    public LiveData<Boolean> isShowProgress() {
        return poolRepository.isShowProgress();
    }

    /**
     * Returning LiveData rather than MutableLiveData keeps callers from posting values themselves.
     */
    public LiveData<PoolListResponseModel> getPoolList(int moduleId, int page, String searchWord) {
        LiveData<PoolListResponseModel> mutableLiveData;
        mutableLiveData = poolRepository.getPoolList(moduleId, page, searchWord);
        return mutableLiveData;
    }

    public LiveData<PoolDetailsListResponseModel> getPoolDetailsList(int moduleId, int poolId, int pageNo, String searchwhere, String poolEntityIds, String searchWord, int assignFilterType) {
        LiveData<PoolDetailsListResponseModel> mutableLiveData;
        mutableLiveData = poolRepository.getPoolDetailsList(moduleId, poolId, pageNo, searchwhere, poolEntityIds, searchWord, assignFilterType);
        return mutableLiveData;
    }

}
