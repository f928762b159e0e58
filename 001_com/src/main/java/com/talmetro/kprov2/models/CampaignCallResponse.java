/*
 * Wraps a page of campaign calls parsed by Gson: the calls array becomes a list of
 * CampaignCallModel, and total_count is read alongside it.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CampaignCallResponse {

    @SerializedName("total_count")
    @Expose
    private Integer totalCount;
    @SerializedName("calls")
    @Expose
    private final List<CampaignCallModel> calls = null;

    public List<CampaignCallModel> getCalls() {
        return calls;
    }

    public Integer getTotalCount() {
        return totalCount;
    }
}
