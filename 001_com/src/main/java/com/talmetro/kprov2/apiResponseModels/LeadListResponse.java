/*
 * Holds one server reply for list screens: a page of customer-type records plus the status,
 * filter, sort and menu options that come with them, each field filled by Gson from the key named
 * in its @SerializedName. Callers read everything through getters. Eight fields have no setter
 * (status, leadCampaignTagStatus, sortById, channelList, leadSubSource, leadSubSourcesCategory,
 * nearestBranch and extraFilters), so in the shown code only deserialization fills them. Boxed
 * Integer fields stay null when their key is absent, while the int fields fall back to 0, so only
 * the boxed ones let a caller tell "not sent" from zero.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.models.FilterModel;
import com.talmetro.kprov2.models.LeadSource;
import com.talmetro.kprov2.models.LeadSubSource;
import com.talmetro.kprov2.models.LeadSubSourceCategory;
import com.talmetro.kprov2.models.LeadUserTeam;
import com.talmetro.kprov2.models.NearestBranchModel;
import com.talmetro.kprov2.models.SideMenuMoreOptionRealm;
import com.talmetro.kprov2.models.ViewUserRegion;
import com.talmetro.kprov2.models.ViewUserZone;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.IndustryRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.List;

public class LeadListResponse {

    /**
     * Reply status code; null when the key is absent, since Gson leaves a missing Integer field at
     * its default.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("leadStatus")
    @Expose
    private List<LeadStatusRealm> leadStatus = null;
    /**
     * Filled from whichever of "leads", "customers", "distributors" or "viewCustomers" the reply
     * uses, so one class can parse several list replies; if more than one of these keys appears,
     * the value read last is kept. When serializing, Gson writes it under "leads" only.
     */
    @SerializedName(value = "leads", alternate = {"customers", "distributors", "viewCustomers"})
    @Expose
    private List<CustomersListRealm> leads = null;
    /**
     * Read from its own key, independent of how many records leads holds; null if absent.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    /**
     * The JSON key is all-lowercase "hashtags" while the field is camel-cased, so the annotation,
     * not the field name, decides what is parsed.
     */
    @SerializedName("hashtags")
    @Expose
    private List<String> hashTags = null;
    /**
     * Read from the key "menus", not "moreMenus".
     */
    @SerializedName("menus")
    @Expose
    private List<SideMenuMoreOptionRealm> moreMenus;
    @SerializedName("filterLabels")
    @Expose
    private FilterLabels filterLabels;
    @Expose
    @SerializedName("profileNameValue")
    private Integer profileNameValue;
    /**
     * Primitive int, so a missing key leaves 0 and getLeadCampaignTagStatus cannot tell absence
     * from an explicit 0.
     */
    @SerializedName("leadCampaignTagStatus")
    @Expose
    private int leadCampaignTagStatus;
    @SerializedName("dealScheduleVisit")
    @Expose
    private Integer dealScheduleVisit;
    @SerializedName("callLogStatus")
    @Expose
    private Integer callLogStatus;
    @SerializedName("newsModuleStatus")
    @Expose
    private Integer newsModuleStatus;

    /**
     * Filled from the generic "data" key; renaming the field does not change which key feeds it.
     */
    @Expose
    @SerializedName("data")
    private List<CustomModel> campaignFilter = null;

    /**
     * A missing key leaves 0, and there is no setter to change it afterwards.
     */
    @Expose
    @SerializedName("sortById")
    private int sortById;

    @Expose
    @SerializedName("leadSource")
    private List<LeadSource> leadSource = null;

    @Expose
    @SerializedName("industries")
    private List<IndustryRealm> industries = null;

    /**
     * Declared final with a null initializer and no setter, so Java code cannot assign it and only
     * Gson's reflective deserialization gives it a value; it holds the same element type as leads.
     */
    @SerializedName("channelList")
    @Expose
    private final List<CustomersListRealm> channelList = null;

    /**
     * This list and the two final lists after it follow the same rule as channelList: only
     * deserialization assigns them.
     */
    @SerializedName("leadSubSource")
    @Expose
    private final List<LeadSubSource> leadSubSource = null;

    @SerializedName("leadSubSourcesCategory")
    @Expose
    private final List<LeadSubSourceCategory> leadSubSourcesCategory = null;

    @SerializedName("nearestBranch")
    @Expose
    private final List<NearestBranchModel> nearestBranch = null;

    @SerializedName("viewUserTeams")
    @Expose
    private List<LeadUserTeam> viewUserTeams = null;

    @SerializedName("viewUsers")
    @Expose
    private List<MyUsersRealm> viewUsers = null;

    /**
     * No initializer and no setter, so it is null unless the reply carries "extraFilters".
     */
    @SerializedName("extraFilters")
    @Expose
    private List<FilterModel> extraFilters;

    @SerializedName("viewUserZones")
    @Expose
    private List<ViewUserZone> viewUserZones = null;

    @SerializedName("viewUserRegions")
    @Expose
    private List<ViewUserRegion> viewUserRegions = null;

    /**
     * Returns Integer; a caller that unboxes it to int gets a NullPointerException when the key
     * was absent.
     */
    public Integer getCallLogStatus() {
        return callLogStatus;
    }

    public List<CustomModel> getCampaignFilter() {
        return campaignFilter;
    }

    public List<CustomersListRealm> getChannelList() {
        return channelList;
    }

    public Integer getDealScheduleVisit() {
        return dealScheduleVisit;
    }

    public List<FilterModel> getExtraFilters() {
        return extraFilters;
    }

    public FilterLabels getFilterLabels() {
        return filterLabels;
    }

    public List<String> getHashTags() {
        return hashTags;
    }

    public List<IndustryRealm> getIndustries() {
        return industries;
    }

    public int getLeadCampaignTagStatus() {
        return leadCampaignTagStatus;
    }

    public List<LeadSource> getLeadSource() {
        return leadSource;
    }

    public List<LeadStatusRealm> getLeadStatus() {
        return leadStatus;
    }

    public List<LeadSubSource> getLeadSubSource() {
        return leadSubSource;
    }

    public List<LeadSubSourceCategory> getLeadSubSourcesCategory() {
        return leadSubSourcesCategory;
    }

    /**
     * Returns the list parsed from whichever alias key was present, or null if none of the four
     * was.
     */
    public List<CustomersListRealm> getLeads() {
        return leads;
    }

    public List<SideMenuMoreOptionRealm> getMoreMenus() {
        return moreMenus;
    }

    public List<NearestBranchModel> getNearestBranch() {
        return nearestBranch;
    }

    public Integer getNewsModuleStatus() {
        return newsModuleStatus;
    }

    public Integer getProfileNameValue() {
        return profileNameValue;
    }

    public int getSortById() {
        return sortById;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public List<ViewUserRegion> getViewUserRegions() {
        return viewUserRegions;
    }

    public List<LeadUserTeam> getViewUserTeams() {
        return viewUserTeams;
    }

    public List<ViewUserZone> getViewUserZones() {
        return viewUserZones;
    }

    public List<MyUsersRealm> getViewUsers() {
        return viewUsers;
    }

    public void setCallLogStatus(Integer callLogStatus) {
        this.callLogStatus = callLogStatus;
    }

    public void setCampaignFilter(List<CustomModel> campaignFilter) {
        this.campaignFilter = campaignFilter;
    }

    public void setDealScheduleVisit(Integer dealScheduleVisit) {
        this.dealScheduleVisit = dealScheduleVisit;
    }

    public void setFilterLabels(FilterLabels filterLabels) {
        this.filterLabels = filterLabels;
    }

    public void setHashTags(List<String> hashTags) {
        this.hashTags = hashTags;
    }

    public void setIndustries(List<IndustryRealm> industries) {
        this.industries = industries;
    }

    public void setLeadSource(List<LeadSource> leadSource) {
        this.leadSource = leadSource;
    }

    public void setLeadStatus(List<LeadStatusRealm> leadStatus) {
        this.leadStatus = leadStatus;
    }

    /**
     * Stores the given reference as is, so getLeads afterwards returns that same list object.
     */
    public void setLeads(List<CustomersListRealm> leads) {
        this.leads = leads;
    }

    public void setMoreMenus(List<SideMenuMoreOptionRealm> moreMenus) {
        this.moreMenus = moreMenus;
    }

    public void setNewsModuleStatus(Integer newsModuleStatus) {
        this.newsModuleStatus = newsModuleStatus;
    }

    public void setProfileNameValue(Integer profileNameValue) {
        this.profileNameValue = profileNameValue;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewUserRegions(List<ViewUserRegion> viewUserRegions) {
        this.viewUserRegions = viewUserRegions;
    }

    public void setViewUserTeams(List<LeadUserTeam> viewUserTeams) {
        this.viewUserTeams = viewUserTeams;
    }

    public void setViewUserZones(List<ViewUserZone> viewUserZones) {
        this.viewUserZones = viewUserZones;
    }

    public void setViewUsers(List<MyUsersRealm> viewUsers) {
        this.viewUsers = viewUsers;
    }
}
