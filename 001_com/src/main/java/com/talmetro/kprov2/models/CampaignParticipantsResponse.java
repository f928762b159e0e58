/*
 * Wraps a participant listing as Gson reads it: a result string, a total count, the campaign id,
 * one progress object and the list of participants, each exposed through plain getters and
 * setters.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CampaignParticipantsResponse {
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Primitive int, so a missing total_count reads as 0.
     */
    @SerializedName("total_count")
    @Expose
    private int totalCount;
    @SerializedName("campaign_id")
    @Expose
    private int campaignId;
    /**
     * Stays null when the JSON has no progress key, so callers must check before reading its
     * fields.
     */
    @SerializedName("progress")
    @Expose
    private CampaignParticipantsProgressModel progress;
    /**
     * Null, not empty, when the users key is absent.
     */
    @SerializedName("users")
    @Expose
    private List<CampaignParticipantsModel> users = null;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(int campaignId) {
        this.campaignId = campaignId;
    }

    public CampaignParticipantsProgressModel getProgress() {
        return progress;
    }

    public void setProgress(CampaignParticipantsProgressModel progress) {
        this.progress = progress;
    }

    public List<CampaignParticipantsModel> getUsers() {
        return users;
    }

    public void setUsers(List<CampaignParticipantsModel> users) {
        this.users = users;
    }
}
