/*
 * Holds a parsed response for an opportunity list: the opportunity records, two counts, the stage
 * list, the users, and the data that drives filtering, such as status filters, extra filters,
 * labels, teams, zones and regions, together with int flags. Gson fills every field from its
 * @SerializedName key, and the class only stores and returns the values. Several fields, for
 * example industries, extraFilters, customerStatusFilters, sourceStatus and the subsource flags,
 * have getters but no setters, so only deserialization sets them.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.IndustryRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityListRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm;

import java.util.ArrayList;
import java.util.List;

public class OpportunityResultModel {

    @Expose
    @SerializedName("opportunities")
    private List<OpportunityListRealm> opportunities;

    @Expose
    @SerializedName("industries")
    private List<IndustryRealm> industries;

    /**
     * The key "oppurtunitySatges" must match the server's spelling exactly. The list starts empty,
     * so a missing key gives an empty list and not null.
     */
    @Expose
    @SerializedName("oppurtunitySatges")
    private List<OpportunityStagesRealm> opportunitySatges = new ArrayList<>();

    /**
     * "totalOpportunityCount" and "opportunityCount" are separate keys stored in separate int
     * fields; each is 0 when its key is missing.
     */
    @Expose
    @SerializedName("totalOpportunityCount")
    private int totalOpportunityCount;

    @Expose
    @SerializedName("opportunityCount")
    private int opportunityCount;

    /**
     * The key "userList" fills viewUsers, which starts as an empty list.
     */
    @Expose
    @SerializedName("userList")
    private List<MyUsersRealm> viewUsers = new ArrayList<>();

    @SerializedName("statusFilterArray")
    @Expose
    private List<StatusFilters> statusFilters;

    @SerializedName("customerStatusFilterArray")
    @Expose
    private List<StatusFilters> customerStatusFilters;

    @SerializedName("stageStatus")
    @Expose
    private int stageStatus;

    /**
     * No initializer, so it is null when "extraFilters" is missing; there is no setter, so only
     * Gson sets it.
     */
    @Expose
    @SerializedName("extraFilters")
    private List<FilterModel> extraFilters;

    @SerializedName("closeDateStatus")
    @Expose
    private int closeDateStatus;

    @SerializedName("filterLabels")
    @Expose
    private FilterLabels filterLabels;

    @SerializedName("subsourceStatus")
    @Expose
    private int subsourceStatus;

    @SerializedName("sourceStatus")
    @Expose
    private int sourceStatus;

    @SerializedName("subsourceCategoryStatus")
    @Expose
    private int subsourceCategoryStatus;

    /**
     * The explicit null is the same as the default; unlike viewUsers, these three team, zone and
     * region lists are null rather than empty when their keys are missing.
     */
    @SerializedName("viewUserTeams")
    @Expose
    private List<LeadUserTeam> viewUserTeams = null;

    @SerializedName("viewUserZones")
    @Expose
    private List<ViewUserZone> viewUserZones = null;

    @SerializedName("viewUserRegions")
    @Expose
    private List<ViewUserRegion> viewUserRegions = null;

    /**
     * No matching setter exists, so this value comes only from the "customerStatusFilterArray"
     * key.
     */
    public List<StatusFilters> getCustomerStatusFilters() {
        return customerStatusFilters;
    }

    public int getCloseDateStatus() {
        return closeDateStatus;
    }

    public List<FilterModel> getExtraFilters() {
        return extraFilters;
    }

    public FilterLabels getFilterLabels() {
        return filterLabels;
    }

    public List<IndustryRealm> getIndustries() {
        return industries;
    }

    public List<OpportunityListRealm> getOpportunities() {
        return opportunities;
    }

    public int getOpportunityCount() {
        return opportunityCount;
    }

    public List<OpportunityStagesRealm> getOpportunitySatges() {
        return opportunitySatges;
    }

    public int getSourceStatus() {
        return sourceStatus;
    }

    public int getStageStatus() {
        return stageStatus;
    }

    public List<StatusFilters> getStatusFilters() {
        return statusFilters;
    }

    public int getSubsourceCategoryStatus() {
        return subsourceCategoryStatus;
    }

    public int getSubsourceStatus() {
        return subsourceStatus;
    }

    public int getTotalOpportunityCount() {
        return totalOpportunityCount;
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

    public void setCloseDateStatus(int closeDateStatus) {
        this.closeDateStatus = closeDateStatus;
    }

    public void setFilterLabels(FilterLabels filterLabels) {
        this.filterLabels = filterLabels;
    }

    public void setOpportunities(List<OpportunityListRealm> opportunities) {
        this.opportunities = opportunities;
    }

    public void setOpportunityCount(int opportunityCount) {
        this.opportunityCount = opportunityCount;
    }

    public void setOpportunitySatges(List<OpportunityStagesRealm> opportunitySatges) {
        this.opportunitySatges = opportunitySatges;
    }

    public void setStageStatus(int stageStatus) {
        this.stageStatus = stageStatus;
    }

    public void setStatusFilters(List<StatusFilters> statusFilters) {
        this.statusFilters = statusFilters;
    }

    public void setTotalOpportunityCount(int totalOpportunityCount) {
        this.totalOpportunityCount = totalOpportunityCount;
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

    /**
     * Declared after the accessors; its place in the class does not affect how the
     * "orderValueStatus" key is mapped.
     */
    @SerializedName("orderValueStatus")
    @Expose
    private int orderValueStatus;

    public int getOrderValueStatus() {
        return orderValueStatus;
    }

    public void setOrderValueStatus(int orderValueStatus) {
        this.orderValueStatus = orderValueStatus;
    }
}
