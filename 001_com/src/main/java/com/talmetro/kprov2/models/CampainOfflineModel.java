/*
 * Holds one offline campaign record as read from JSON by Gson, with each field filled from the key
 * named in its @SerializedName. There are no setters or constructors, so values arrive only
 * through Gson's reflective field writes and are read back through the getters.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampainOfflineModel {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("campaign_type_name")
    @Expose
    private String campaignTypeName;
    /**
     * Both costs stay as text exactly as the JSON gives them, so any arithmetic needs a parse by
     * the caller.
     */
    @SerializedName("actual_cost")
    @Expose
    private String actualCost;
    @SerializedName("budget_cost")
    @Expose
    private String budgetCost;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    /**
     * A missing lead_count key leaves the int default of 0.
     */
    @SerializedName("lead_count")
    @Expose
    private int leadCount;

    public String getActualCost() {
        return actualCost;
    }

    public String getBudgetCost() {
        return budgetCost;
    }

    public String getCampaignTypeName() {
        return campaignTypeName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public int getLeadCount() {
        return leadCount;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }
}
