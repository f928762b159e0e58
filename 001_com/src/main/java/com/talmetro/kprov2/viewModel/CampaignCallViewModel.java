/*
 * Relays campaign call data from a CampaignCallRepository created once with the application and
 * held in a final field.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.models.CampaignCallResponse;
import com.talmetro.kprov2.repositories.CampaignCallRepository;

import java.util.Map;

public class CampaignCallViewModel extends AndroidViewModel {
    private final CampaignCallRepository mRepo;

    public CampaignCallViewModel(@NonNull Application application) {
        super(application);
        mRepo = new CampaignCallRepository(application);
    }


    /**
     * This returns the repository's loadCampaignCallData LiveData without arguments.
     */
    public LiveData<CampaignCallResponse> GetCampaignCallList(){
        return mRepo.loadCampaignCallData();
    }

    /**
     * The query map is forwarded unchanged, so the keys and values the caller supplies become the
     * request parameters.
     */
    public LiveData<CampaignCallResponse> loadCampaignCallParams(Map<String, String> queryMap){

        return mRepo.loadCampaignCallParams(queryMap);
    }

}
