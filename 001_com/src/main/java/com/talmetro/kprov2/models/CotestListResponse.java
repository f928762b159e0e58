/*
 * Wraps one JSON response that lists ContestModel records together with filter data, a total
 * count, a status and a type, all read by Gson through @SerializedName keys. Every field has a
 * setter except filterCards.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CotestListResponse {

    /**
     * Boxed Integer that is null when the key is absent, like status and totalCount below.
     */
    @SerializedName("campaignAdd")
    @Expose
    private Integer campaignAdd;
    /**
     * Accepts either "campaigns" or "campaign" as the key, and if both appear Gson keeps whichever
     * it reads last. The field is null when neither key is present, so callers must check before
     * iterating.
     */
    @SerializedName(value = "campaigns", alternate = "campaign")
    @Expose
    private List<ContestModel>   campaigns = null;

    @SerializedName("extraFilters")
    @Expose
    private List<FilterModel> extraFilters = null;

    /**
     * Final and without a setter, so code here cannot replace it; getFilterCards returns null
     * unless the JSON reader has filled it.
     */
    @SerializedName("filterCards")
    @Expose
    private final List<FilterModel> filterCards = null;
    @SerializedName("filterLabels")
    @Expose
    private FilterLabels filterLabels;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    @SerializedName("type")
    @Expose
    private String type;




    public Integer getCampaignAdd() {
        return campaignAdd;
    }


    public List<ContestModel> getCampaigns() {
        return campaigns;
    }

    public List<FilterModel> getExtraFilters() {
        return extraFilters;
    }

    public List<FilterModel> getFilterCards() {
        return filterCards;
    }

    public FilterLabels getFilterLabels() {
        return filterLabels;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public String getType() {
        return type;
    }

    public void setCampaignAdd(Integer campaignAdd) {
        this.campaignAdd = campaignAdd;
    }


    public void setCampaigns(List<ContestModel> campaigns) {
        this.campaigns = campaigns;
    }

    public void setExtraFilters(List<FilterModel> extraFilters) {
        this.extraFilters = extraFilters;
    }

    public void setFilterLabels(FilterLabels filterLabels) {
        this.filterLabels = filterLabels;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setType(String type) {
        this.type = type;
    }



}
