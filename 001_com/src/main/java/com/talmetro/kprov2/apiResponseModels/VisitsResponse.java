/*
 * Holds the parsed body of a visits listing response: visits grouped by state (scheduled,
 * completed, missed, cancelled, rescheduled, plus a plain visits list), related users, customers
 * and lookup lists, integer flags and counts, and filter definitions. Gson fills each field from
 * the JSON key named in its @SerializedName. The getters hand back the lists exactly as parsed,
 * and the setters let callers replace most of them. A key missing from the JSON leaves its list
 * null and its int 0, so callers must check each list for null before using it.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.models.FilterModel;
import com.talmetro.kprov2.models.StatusFilters;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.LeadStatusRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.OpportunityStagesRealm;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;
import com.talmetro.kprov2.realmDB.tables.VisitModesRealm;
import com.talmetro.kprov2.realmDB.tables.VisitSubReasonRealm;

import io.realm.RealmList;

import java.util.List;

public class VisitsResponse {


    /**
     * Every visit group is its own list read from its own key, and all of them hold the same
     * VisitListRealm type. The group a visit came from is therefore known only by which getter
     * returned it.
     */
    @SerializedName("scheduled")
    @Expose
    private List<VisitListRealm> scheduled = null;

    @SerializedName("completed")
    @Expose
    private List<VisitListRealm> completed = null;

    @SerializedName("missed")
    @Expose
    private List<VisitListRealm> missed = null;

    @SerializedName("cancelled")
    @Expose
    private List<VisitListRealm> cancelled = null;

    @SerializedName("rescheduled_visits")
    @Expose
    private List<VisitListRealm> rescheduledVisits = null;

    /**
     * viewUsers and viewCustomers come from keys separate from customers below. A response can
     * fill one of these lists and leave another null.
     */
    @SerializedName("viewUsers")
    @Expose
    private List<MyUsersRealm> viewUsers = null;

    @SerializedName("viewCustomers")
    @Expose
    private List<CustomersListRealm> viewCustomers = null;

    @SerializedName("customers")
    @Expose
    private List<CustomersListRealm> customers = null;

    /**
     * Filled from the JSON key "activities", not from a key that matches the field name.
     * getMissedVisits returns this list, while getActivities reads a different key.
     */
    @SerializedName("activities")
    @Expose
    private List<VisitListRealm> missedVisits = null;

    @SerializedName("viewSchedules")
    @Expose
    private List<VisitListRealm> viewSchedules = null;

    private List<VisitModesRealm> visitModes;

    /**
     * Like the other int flags and counts, this stays 0 when its key is missing. A sent 0 cannot
     * be told apart from an absent key.
     */
    @Expose
    @SerializedName("profileNameStatus")
    private int profileNameStatus;

    @Expose
    @SerializedName("opportunityStages")
    private List<OpportunityStagesRealm> opportunityStagesRealms;

    private RealmList<LeadStatusRealm> leadStatus;

    @Expose
    @SerializedName("visitSubReason")
    private List<VisitSubReasonRealm> subReasons;

    /**
     * totalCount and activitiesCount arrive from the server beside the lists. Nothing here checks
     * them against the list sizes.
     */
    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    @Expose
    @SerializedName("activitiesCount")
    private int activitiesCount;

    /**
     * Read from the key "activitie22s", since the "activities" key goes to missedVisits above. It
     * has no setter, so only parsing gives it a value.
     */
    @Expose
    @SerializedName("activitie22s")
    private List<ActivityData> activities;


    /**
     * This flag and the three below have getters but no setters, so only deserialization assigns
     * them.
     */
    @SerializedName("visitRecordingEnalbed")
    @Expose
    private int visitRecordingEnalbed;


    @SerializedName("scheduledVistEditStatus")
    @Expose
    private int scheduledVistEditStatus;


    @SerializedName("visitCheckinEnable")
    @Expose
    private int visitCheckinEnable;

    @Expose
    @SerializedName("showVisitRecordings")
    private int showVisitRecordings;

    /**
     * Of the three filter fields, only filterLabels has a setter. visitStatusFilterArray and
     * extraFilters are set only by parsing.
     */
    @Expose
    @SerializedName("filterLabels")
    private FilterLabels filterLabels;

    @Expose
    @SerializedName("visitStatusFilterArray")
    private List<StatusFilters> visitStatusFilterArray;

    @Expose
    @SerializedName("extraFilters")
    private List<FilterModel> extraFilters;

    public List<ActivityData> getActivities() {
        return activities;
    }

    public int getActivitiesCount() {
        return activitiesCount;
    }

    public List<VisitListRealm> getCancelled() {
        return cancelled;
    }

    public List<VisitListRealm> getCompleted() {
        return completed;
    }

    public List<CustomersListRealm> getCustomers() {
        return customers;
    }

    public List<FilterModel> getExtraFilters() {
        return extraFilters;
    }

    public FilterLabels getFilterLabels() {
        return filterLabels;
    }

    public RealmList<LeadStatusRealm> getLeadStatus() {
        return leadStatus;
    }

    public List<VisitListRealm> getMissed() {
        return missed;
    }

    public List<VisitListRealm> getMissedVisits() {
        return missedVisits;
    }

    public List<OpportunityStagesRealm> getOpportunityStagesRealms() {
        return opportunityStagesRealms;
    }

    public int getProfileNameStatus() {
        return profileNameStatus;
    }

    public List<VisitListRealm> getRescheduledVisits() {
        return rescheduledVisits;
    }

    public List<VisitListRealm> getScheduled() {
        return scheduled;
    }

    public int getScheduledVistEditStatus() {
        return scheduledVistEditStatus;
    }

    public int getShowVisitRecordings() {
        return showVisitRecordings;
    }

    public List<VisitSubReasonRealm> getSubReasons() {
        return subReasons;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<CustomersListRealm> getViewCustomers() {
        return viewCustomers;
    }

    public List<VisitListRealm> getViewSchedules() {
        return viewSchedules;
    }

    public List<MyUsersRealm> getViewUsers() {
        return viewUsers;
    }

    public int getVisitCheckinEnable() {
        return visitCheckinEnable;
    }

    public List<VisitModesRealm> getVisitModes() {
        return visitModes;
    }

    public int getVisitRecordingEnalbed() {
        return visitRecordingEnalbed;
    }

    public List<StatusFilters> getVisitStatusFilterArray() {
        return visitStatusFilterArray;
    }

    public void setCancelled(List<VisitListRealm> cancelled) {
        this.cancelled = cancelled;
    }

    public void setCompleted(List<VisitListRealm> completed) {
        this.completed = completed;
    }

    public void setCustomers(List<CustomersListRealm> customers) {
        this.customers = customers;
    }

    public void setFilterLabels(FilterLabels filterLabels) {
        this.filterLabels = filterLabels;
    }

    public void setLeadStatus(RealmList<LeadStatusRealm> leadStatus) {
        this.leadStatus = leadStatus;
    }

    public void setMissed(List<VisitListRealm> missed) {
        this.missed = missed;
    }

    public void setMissedVisits(List<VisitListRealm> missedVisits) {
        this.missedVisits = missedVisits;
    }

    public void setOpportunityStagesRealms(List<OpportunityStagesRealm> opportunityStagesRealms) {
        this.opportunityStagesRealms = opportunityStagesRealms;
    }

    public void setProfileNameStatus(int profileNameStatus) {
        this.profileNameStatus = profileNameStatus;
    }

    public void setRescheduledVisits(List<VisitListRealm> rescheduledVisits) {
        this.rescheduledVisits = rescheduledVisits;
    }

    public void setScheduled(List<VisitListRealm> scheduled) {
        this.scheduled = scheduled;
    }

    public void setSubReasons(List<VisitSubReasonRealm> subReasons) {
        this.subReasons = subReasons;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewCustomers(List<CustomersListRealm> viewCustomers) {
        this.viewCustomers = viewCustomers;
    }

    public void setViewSchedules(List<VisitListRealm> viewSchedules) {
        this.viewSchedules = viewSchedules;
    }

    public void setViewUsers(List<MyUsersRealm> viewUsers) {
        this.viewUsers = viewUsers;
    }

    public void setVisitModes(List<VisitModesRealm> visitModes) {
        this.visitModes = visitModes;
    }

    /**
     * Unlike every other field, visits is public. Callers can read or assign it directly as well
     * as through getVisits and setVisits.
     */
    @SerializedName("visits")
    @Expose
    public List<VisitListRealm> visits = null;

    public List<VisitListRealm> getVisits() {
        return visits;
    }

    public void setVisits(List<VisitListRealm> visits) {
        this.visits = visits;
    }

}
