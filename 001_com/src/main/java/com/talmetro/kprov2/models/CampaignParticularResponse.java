/*
 * Wraps the parsed response around one campaign: the campaignData object plus the response-level
 * status and type. status is a primitive int, so a missing key reads as 0 rather than null, and
 * that 0 cannot be told apart from a sent 0.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignParticularResponse {

    @SerializedName("campaignData")
    @Expose
    private CampaignParticularModel campaignData;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("type")
    @Expose
    private String type;

    public CampaignParticularModel getCampaignData() {
        return campaignData;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setCampaignData(CampaignParticularModel campaignData) {
        this.campaignData = campaignData;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
