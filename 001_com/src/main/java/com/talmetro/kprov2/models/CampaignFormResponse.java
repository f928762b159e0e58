/*
 * Holds a Gson-parsed list of CampaignFormModel entries together with an activity type string, a
 * forms_count number and a status code.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CampaignFormResponse {

    @SerializedName("activity_type")
    @Expose
    private String activityType;
    @SerializedName("forms_count")
    @Expose
    private Integer formsCount;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Starts as null until parsing or setForms fills it, so an absent forms key leaves it null
     * rather than empty. Nothing checks forms_count against the size of this list.
     */
    @SerializedName("forms")
    @Expose
    private List<CampaignFormModel> forms = null;

    public String getActivityType() {
        return activityType;
    }

    public List<CampaignFormModel> getForms() {
        return forms;
    }

    public Integer getFormsCount() {
        return formsCount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setForms(List<CampaignFormModel> forms) {
        this.forms = forms;
    }

    public void setFormsCount(Integer formsCount) {
        this.formsCount = formsCount;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
