/*
 * Relays contest and campaign lists from a ContestListRepository held in a final field. Online
 * lists use CotestListResponse and offline lists use CampaignOffResponse, and each has a
 * no-argument getter plus a query-map variant.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.models.CampaignOffResponse;
import com.talmetro.kprov2.models.CotestListResponse;
import com.talmetro.kprov2.repositories.ContestListRepository;

import java.util.Map;

public class ContestListViewModel extends AndroidViewModel {
    private final ContestListRepository mRepo;

    public ContestListViewModel(@NonNull Application application) {
        super(application);
        mRepo = new ContestListRepository(application);
    }


    /**
     * This returns the online list LiveData from loadCampaignListData.
     */
    public LiveData<CotestListResponse> GetCampaignList(){
        return mRepo.loadCampaignListData();
    }

    /**
     * This returns the offline list LiveData from loadOfflineCampaignListData.
     */
    public LiveData<CampaignOffResponse> GetOfflineCampaignList(){
        return mRepo.loadOfflineCampaignListData();
    }


    /**
     * The query map reaches loadCampaignListParams unchanged.
     */
    public LiveData<CotestListResponse> loadCampaignListParams(Map<String, String> queryMap) {

        return mRepo.loadCampaignListParams(queryMap);
    }

    /**
     * The query map reaches loadOfflineCampaignListParams unchanged.
     */
    public LiveData<CampaignOffResponse> loadOfflineCampaignListParams(Map<String, String> queryMap){

        return mRepo.loadOfflineCampaignListParams(queryMap);
    }


}
