/*
 * Holds a participant response read by Gson: a total count, a list of lead entries, a status code
 * and an activity type, each with plain getters and setters.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CampaignParticipantResponse {
    @SerializedName("total_count")
    @Expose
    private Integer totalCount;
    /**
     * The explicit null initializer matches the default; the list stays null, not empty, when the
     * JSON has no leads key.
     */
    @SerializedName("leads")
    @Expose
    private List<CampaignLeadModel> leads = null;

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("activity_type")
    @Expose
    private String activityType;


    public String getActivityType() {
        return activityType;
    }

    public List<CampaignLeadModel> getLeads() {
        return leads;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setLeads(List<CampaignLeadModel> leads) {
        this.leads = leads;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
