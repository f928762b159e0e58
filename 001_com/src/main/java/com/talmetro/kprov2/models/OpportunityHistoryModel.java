/*
 * Wraps the one history value of an opportunity detail response, which Gson reads from the key
 * "oppurtunity_stage", spelled exactly as the JSON sends it.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpportunityHistoryModel {

    @Expose
    @SerializedName("oppurtunity_stage")
    String opportunityStage;

    public String getOpportunityStage() {
        return opportunityStage;
    }

    public void setOpportunityStage(String opportunityStage) {
        this.opportunityStage = opportunityStage;
    }
}
