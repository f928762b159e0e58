/*
 * Wraps one parsed response whose campaignData holds a CampaignParticularUserModel, next to the
 * response-level status and type. status is a boxed Integer here, so a missing key reads as null
 * and getStatus() must be null-checked before unboxing; the int in CampaignParticularResponse
 * reads 0 instead.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignParticularUserResponse {

    @SerializedName("campaignData")
    @Expose
    private CampaignParticularUserModel campaignData;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("type")
    @Expose
    private String type;

    public CampaignParticularUserModel getCampaignData() {
        return campaignData;
    }

    public Integer getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setCampaignData(CampaignParticularUserModel campaignData) {
        this.campaignData = campaignData;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

}
