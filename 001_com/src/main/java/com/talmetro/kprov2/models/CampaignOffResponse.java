/*
 * Holds one page of offline campaign data as Gson reads it: the campaign list, extra filters, a
 * label, a nested settings object, paging counts, a status and three privilege values. The counts,
 * status and privileges are primitive ints, so keys missing from the JSON read back 0. The lists,
 * label, page number and settings object stay null when their keys are missing. Only getters are
 * provided, so every value comes from parsing.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CampaignOffResponse {
    @SerializedName("campaign")
    @Expose
    private List<CampainOfflineModel> campaign;
    @SerializedName("campaign_add_privilege")
    @Expose
    private int campaignAddPrivilege;
    @SerializedName("campaign_edit_privilege")
    @Expose
    private int campaignEditPrivilege;
    @SerializedName("campaign_view_privilege")
    @Expose
    private int campaignViewPrivilege;
    @SerializedName("extraFilters")
    @Expose
    private List<FilterModel> extraFilters;
    @SerializedName("offlineCampaignLabel")
    @Expose
    private String offlineCampaignLabel;
    @SerializedName("offlineCampaignSettings")
    @Expose
    private OfflineCapaignSettins offlineCapaignSettins;
    /**
     * page_number is a String while totalCount and totalPages are ints, so comparing the page
     * against totalPages needs the caller to parse it.
     */
    @SerializedName("page_number")
    @Expose
    private String pageNumber;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("totalCount")
    @Expose
    private int totalCount;
    @SerializedName("totalPages")
    @Expose
    private int totalPages;

    public List<CampainOfflineModel> getCampaign() {
        return campaign;
    }

    public int getCampaignAddPrivilege() {
        return campaignAddPrivilege;
    }

    public int getCampaignEditPrivilege() {
        return campaignEditPrivilege;
    }

    public int getCampaignViewPrivilege() {
        return campaignViewPrivilege;
    }

    public List<FilterModel> getExtraFilters() {
        return extraFilters;
    }

    public String getOfflineCampaignLabel() {
        return offlineCampaignLabel;
    }

    public OfflineCapaignSettins getOfflineCapaignSettins() {
        return offlineCapaignSettins;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Holds the nested settings read from the offlineCampaignSettings key. actual_cost and type
     * are ints that default to 0 when absent.
     */
    public class OfflineCapaignSettins {
        @SerializedName("actual_cost")
        @Expose
        int actual_cost;
        @SerializedName("type")
        @Expose
        int type;

        public int getActual_cost() {
            return actual_cost;
        }

        public int getType() {
            return type;
        }
    }
}
