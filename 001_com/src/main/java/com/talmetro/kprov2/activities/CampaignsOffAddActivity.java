package com.talmetro.kprov2.activities;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CampaignAddFormResponse;
import com.talmetro.kprov2.models.SaveCampaignResponse;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.Map;

import retrofit2.Call;

/**
 * An offline campaign's form: added ("actionFrom" "add") or viewed ("view", with "campaign_id"),
 * and editable from the view when the list granted it (extra "editPreviliage" 1).
 */
public class CampaignsOffAddActivity extends CampaignAddEditOrViewActivity {

    @Override
    protected String moduleLabel() {
        return RealmController.getLabel(58);
    }

    @Override
    protected Call<CampaignAddFormResponse> formCall(Map<String, String> params) {
        return RestClient.getInstance(this).addOfflineCampaigns(params);
    }

    @Override
    protected Call<SaveCampaignResponse> saveCall(Map<String, String> params) {
        return RestClient.getInstance(this).saveCampaignsOfflineFormData(params);
    }

    @Override
    protected void onSaved() {
        CampaignsoffActivity.isUpdated = true;
    }

    @Override
    protected boolean canEditFromView() {
        return getIntent().getIntExtra("editPreviliage", 0) == 1;
    }
}
