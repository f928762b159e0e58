/*
 * Relays three kinds of campaign participant data from a CampaignParticipantRepository held in a
 * final field. Each kind has a no-argument getter and a variant that takes a string query map, and
 * the kinds differ by response type.
 */
package com.talmetro.kprov2.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talmetro.kprov2.models.CampaignParticipantResponse;
import com.talmetro.kprov2.models.CampaignParticipantsResponse;
import com.talmetro.kprov2.models.CampaignParticularResponse;
import com.talmetro.kprov2.repositories.CampaignParticipantRepository;

import java.util.Map;

public class CampaignParticipantViewModel extends AndroidViewModel {
    private final CampaignParticipantRepository mRepo;

    public CampaignParticipantViewModel(@NonNull Application application) {
        super(application);
        mRepo = new CampaignParticipantRepository(application);
    }


    /**
     * This returns CampaignParticularResponse LiveData from loadCampaignParticipantData.
     */
    public LiveData<CampaignParticularResponse> GetCampaignParticipant(){
        return mRepo.loadCampaignParticipantData();
    }

    /**
     * This is the query-map variant for CampaignParticularResponse. The map is passed through
     * unchanged.
     */
    public LiveData<CampaignParticularResponse> loadCampaignParticipantParams(Map<String, String> queryMap){

        return mRepo.loadCampaignParticipantParams(queryMap);
    }


    /**
     * This returns CampaignParticipantsResponse, note the plural, from
     * loadCampaignParticipantDatalist.
     */
    public LiveData<CampaignParticipantsResponse> GetCampaignParticipantData(){
        return mRepo.loadCampaignParticipantDatalist();
    }

    /**
     * This is the query-map variant for CampaignParticipantsResponse, forwarded to
     * loadCampaignParticipantParamsData.
     */
    public LiveData<CampaignParticipantsResponse> loadCampaignParticipantParamsData(Map<String, String> queryMap){

        return mRepo.loadCampaignParticipantParamsData(queryMap);
    }


    /**
     * This returns CampaignParticipantResponse, the singular type, from
     * getCampaignParticipantDatalist.
     */
    public LiveData<CampaignParticipantResponse> GetCampaignParticipantDataList(){
        return mRepo.getCampaignParticipantDatalist();
    }

    /**
     * This is the query-map variant for CampaignParticipantResponse, forwarded to
     * getCampaignParticipantParamsData.
     */
    public LiveData<CampaignParticipantResponse> getCampaignParticipantParams(Map<String, String> queryMap){

        return mRepo.getCampaignParticipantParamsData(queryMap);
    }
}
