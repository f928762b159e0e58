/*
 * Holds one record read from JSON by Gson, with counts, targets, dates, percentages and filter
 * data, each field bound to a key through @SerializedName. Getters and setters read and write the
 * fields directly, except getTotalPercentage and getChart, which cap values above 100 at 100 while
 * the stored fields keep the raw numbers. When a key is missing, primitive long and double fields
 * stay at 0, boxed Integer, Double and String fields stay null, and extraFilters stays an empty
 * list. Instances share no state and the methods need no call order.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContestModel {

    @SerializedName("activity_type")
    @Expose
    private String activityType;
    /**
     * Typed Object, so Gson stores whatever JSON shape arrives: a String for a string, a Double
     * for any number, a Boolean, a List for an array or a Map for an object. Callers must check
     * the type before casting.
     */
    @SerializedName("assigned_designations")
    @Expose
    private Object assignedDesignations;
    /**
     * Read as a String, unlike assignedUsers and assignedDesignations, so a JSON array or object
     * under this key makes Gson fail the whole parse instead of adapting to it.
     */
    @SerializedName("assigned_teams")
    @Expose
    private String assignedTeams;
    @SerializedName("assigned_users")
    @Expose
    private Object assignedUsers;
    /**
     * Primitive long, so a missing key or a JSON null leaves it at 0. The same holds for
     * campaignEdit and campaignView below.
     */
    @SerializedName("campaignDelete")
    @Expose
    private long campaignDelete;
    @SerializedName("campaignEdit")
    @Expose
    private long campaignEdit;
    @SerializedName("campaign_name")
    @Expose
    private String campaignName;
    @SerializedName("campaignView")
    @Expose
    private long campaignView;
    /**
     * Stored as received, even above 100; only getChart caps it, so the field and its getter can
     * disagree.
     */
    @SerializedName("chart")
    @Expose
    private double chart;
    @SerializedName("company_id")
    @Expose
    private Integer companyId;
    @SerializedName("completed")
    @Expose
    private Integer completed;
    /**
     * The completed_* counts arrive as Strings while the number_of_* targets below are Integers,
     * so comparing them needs parsing first. A non-numeric string is kept as it is.
     */
    @SerializedName("completed_calls_count")
    @Expose
    private String completedCallsCount;
    @SerializedName("completed_forms_count")
    @Expose
    private String completedFormsCount;
    @SerializedName("completed_leads_count")
    @Expose
    private String completedLeadsCount;
    @SerializedName("completed_visits_count")
    @Expose
    private String completedVisitsCount;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("created_by_name")
    @Expose
    private String createdByName;
    /**
     * Primitive long whose underscore name is kept in its getter and setter; a missing creator id
     * reads as 0, not null.
     */
    @SerializedName("created_by")
    @Expose
    private long created_by;
    /**
     * daysToGo is kept as the text that was sent, and daysToGoStatus is a separate boxed Integer
     * that stays null when absent.
     */
    @SerializedName("daysToGo")
    @Expose
    private String daysToGo;
    @SerializedName("daysToGoStatus")
    @Expose
    private Integer daysToGoStatus;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * Nested object parsed by Gson into FilterLabels; null when the key is absent.
     */
    @SerializedName("filterLabels")
    @Expose
    private FilterLabels filterLabels;
    @SerializedName("form_id")
    @Expose
    private Integer formId;
    /**
     * Display strings taken exactly as sent; nothing here derives them from the numeric counts.
     */
    @SerializedName("formattedCalls")
    @Expose
    private String formattedCalls;
    @SerializedName("formattedForms")
    @Expose
    private String formattedForms;
    @SerializedName("formattedLeads")
    @Expose
    private String formattedLeads;
    @SerializedName("formattedVisits")
    @Expose
    private String formattedVisits;
    /**
     * Primitive long, so a record without an id reads as 0 and cannot be told apart from a real id
     * of 0.
     */
    @SerializedName("id")
    @Expose
    private long id;
    /**
     * Boxed Integers that are null when the key is missing, so unboxing them into an int without a
     * null check throws NullPointerException.
     */
    @SerializedName("include_channel")
    @Expose
    private Integer includeChannel;
    @SerializedName("include_customer")
    @Expose
    private Integer includeCustomer;
    @SerializedName("include_lead")
    @Expose
    private Integer includeLead;
    @SerializedName("included_modules")
    @Expose
    private String includedModules;
    @SerializedName("instructions")
    @Expose
    private String instructions;
    /**
     * Object-typed like setDate below, so a JSON true arrives as a Boolean, 1 as the Double 1.0,
     * and a string as a String.
     */
    @SerializedName("is_date_set")
    @Expose
    private Object isDateSet;
    @SerializedName("lead_status_id")
    @Expose
    private Integer leadStatusId;
    /**
     * Boxed target counts; each one is null when its key is absent.
     */
    @SerializedName("number_of_calls")
    @Expose
    private Integer numberOfCalls;
    @SerializedName("number_of_forms")
    @Expose
    private Integer numberOfForms;
    @SerializedName("number_of_leads")
    @Expose
    private Integer numberOfLeads;
    @SerializedName("number_of_visits")
    @Expose
    private Integer numberOfVisits;
    /**
     * participants, participantsCount and total_participants are read from three different keys,
     * and nothing here reconciles them.
     */
    @SerializedName("participants")
    @Expose
    private Integer participants;
    @SerializedName("participantsCount")
    @Expose
    private Integer participantsCount;
    /**
     * Unlike totalPercentage and chart, progress has no cap in its getter.
     */
    @SerializedName("progress")
    @Expose
    private Double progress;
    @SerializedName("reward")
    @Expose
    private String reward;
    @SerializedName("set_date")
    @Expose
    private Object setDate;
    @SerializedName("show")
    @Expose
    private Integer show;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("today_date")
    @Expose
    private String todayDate;
    /**
     * Both totals are boxed and independent of each other; no getter here derives a ratio from
     * them.
     */
    @SerializedName("totalActivityCount")
    @Expose
    private Integer totalActivityCount;
    @SerializedName("totalCompletedActivitiesCount")
    @Expose
    private Integer totalCompletedActivitiesCount;
    @SerializedName("total_participants")
    @Expose
    private Integer totalParticipants;
    /**
     * Kept raw; getTotalPercentage applies the cap at 100 when the value is read.
     */
    @SerializedName("totalPercentage")
    @Expose
    private Double totalPercentage;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * Starts as an empty list because Gson runs the implicit no-arg constructor, so a missing key
     * gives an empty list rather than null. An explicit JSON null still overwrites it with null.
     */
    @SerializedName("extraFilters")
    @Expose
    private ArrayList<FilterModel> extraFilters = new ArrayList<>();


    /**
     * Caps the value without touching the field: 135.5 returns 100.0 and 42.0 returns 42.0. Null
     * comes back as null because the null check runs before the comparison that would unbox it,
     * and negative values pass through unchanged.
     */
    public Double getTotalPercentage() {
        if(totalPercentage != null && totalPercentage > 100){
            return  (double)100;
        }
        return totalPercentage;
    }

    public String getActivityType() {
        return activityType;
    }

    public Object getAssignedDesignations() {
        return assignedDesignations;
    }

    public String getAssignedTeams() {
        return assignedTeams;
    }

    public Object getAssignedUsers() {
        return assignedUsers;
    }

    public long getCampaignDelete() {
        return campaignDelete;
    }

    public long getCampaignEdit() {
        return campaignEdit;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public long getCampaignView() {
        return campaignView;
    }

    /**
     * Applies the same cap to the primitive chart: 150.0 returns 100.0, 100.0 itself passes the
     * strict > test unchanged, and negatives or the default 0.0 are returned as they are.
     */
    public double getChart() {
        if(chart > 100){
            return (double)100;
        }
        return chart;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public Integer getCompleted() {
        return completed;
    }

    public String getCompletedCallsCount() {
        return completedCallsCount;
    }

    public String getCompletedFormsCount() {
        return completedFormsCount;
    }

    public String getCompletedLeadsCount() {
        return completedLeadsCount;
    }

    public String getCompletedVisitsCount() {
        return completedVisitsCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public long getCreated_by() {
        return created_by;
    }

    public String getDaysToGo() {
        return daysToGo;
    }

    public Integer getDaysToGoStatus() {
        return daysToGoStatus;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Returns the stored list itself, so adding to it or clearing it changes this model's filters.
     */
    public ArrayList<FilterModel> getExtraFilters() {
        return extraFilters;
    }

    public FilterLabels getFilterLabels() {
        return filterLabels;
    }

    public Integer getFormId() {
        return formId;
    }

    public String getFormattedCalls() {
        return formattedCalls;
    }

    public String getFormattedForms() {
        return formattedForms;
    }

    public String getFormattedLeads() {
        return formattedLeads;
    }

    public String getFormattedVisits() {
        return formattedVisits;
    }

    public long getId() {
        return id;
    }

    public Integer getIncludeChannel() {
        return includeChannel;
    }

    public Integer getIncludeCustomer() {
        return includeCustomer;
    }

    public Integer getIncludeLead() {
        return includeLead;
    }

    public String getIncludedModules() {
        return includedModules;
    }

    public String getInstructions() {
        return instructions;
    }

    public Object getIsDateSet() {
        return isDateSet;
    }

    public Integer getLeadStatusId() {
        return leadStatusId;
    }

    public Integer getNumberOfCalls() {
        return numberOfCalls;
    }

    public Integer getNumberOfForms() {
        return numberOfForms;
    }

    public Integer getNumberOfLeads() {
        return numberOfLeads;
    }

    public Integer getNumberOfVisits() {
        return numberOfVisits;
    }

    public Integer getParticipants() {
        return participants;
    }

    public Integer getParticipantsCount() {
        return participantsCount;
    }

    /**
     * Returned without a cap, so values above 100 reach the caller.
     */
    public Double getProgress() {
        return progress;
    }

    public String getReward() {
        return reward;
    }

    public Object getSetDate() {
        return setDate;
    }

    public Integer getShow() {
        return show;
    }

    public String getStartDate() {
        return startDate;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public Integer getTotalActivityCount() {
        return totalActivityCount;
    }

    public Integer getTotalCompletedActivitiesCount() {
        return totalCompletedActivitiesCount;
    }

    public Integer getTotalParticipants() {
        return totalParticipants;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setAssignedDesignations(Object assignedDesignations) {
        this.assignedDesignations = assignedDesignations;
    }

    public void setAssignedTeams(String assignedTeams) {
        this.assignedTeams = assignedTeams;
    }

    public void setAssignedUsers(Object assignedUsers) {
        this.assignedUsers = assignedUsers;
    }

    public void setCampaignDelete(long campaignDelete) {
        this.campaignDelete = campaignDelete;
    }

    public void setCampaignEdit(long campaignEdit) {
        this.campaignEdit = campaignEdit;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCampaignView(long campaignView) {
        this.campaignView = campaignView;
    }

    /**
     * Stores the raw value; after setChart(150), getChart still returns 100.
     */
    public void setChart(double chart) {
        this.chart = chart;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCompleted(Integer completed) {
        this.completed = completed;
    }

    public void setCompletedCallsCount(String completedCallsCount) {
        this.completedCallsCount = completedCallsCount;
    }

    public void setCompletedFormsCount(String completedFormsCount) {
        this.completedFormsCount = completedFormsCount;
    }

    public void setCompletedLeadsCount(String completedLeadsCount) {
        this.completedLeadsCount = completedLeadsCount;
    }

    public void setCompletedVisitsCount(String completedVisitsCount) {
        this.completedVisitsCount = completedVisitsCount;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreated_by(long created_by) {
        this.created_by = created_by;
    }

    public void setDaysToGo(String daysToGo) {
        this.daysToGo = daysToGo;
    }

    public void setDaysToGoStatus(Integer daysToGoStatus) {
        this.daysToGoStatus = daysToGoStatus;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Keeps the caller's list reference in place of the initial empty list; passing null makes
     * getExtraFilters return null.
     */
    public void setExtraFilters(ArrayList<FilterModel> extraFilters) {
        this.extraFilters = extraFilters;
    }

    public void setFilterLabels(FilterLabels filterLabels) {
        this.filterLabels = filterLabels;
    }

    public void setFormId(Integer formId) {
        this.formId = formId;
    }

    public void setFormattedCalls(String formattedCalls) {
        this.formattedCalls = formattedCalls;
    }

    public void setFormattedForms(String formattedForms) {
        this.formattedForms = formattedForms;
    }

    public void setFormattedLeads(String formattedLeads) {
        this.formattedLeads = formattedLeads;
    }

    public void setFormattedVisits(String formattedVisits) {
        this.formattedVisits = formattedVisits;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIncludeChannel(Integer includeChannel) {
        this.includeChannel = includeChannel;
    }

    public void setIncludeCustomer(Integer includeCustomer) {
        this.includeCustomer = includeCustomer;
    }

    public void setIncludeLead(Integer includeLead) {
        this.includeLead = includeLead;
    }

    public void setIncludedModules(String includedModules) {
        this.includedModules = includedModules;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public void setIsDateSet(Object isDateSet) {
        this.isDateSet = isDateSet;
    }

    public void setLeadStatusId(Integer leadStatusId) {
        this.leadStatusId = leadStatusId;
    }

    public void setNumberOfCalls(Integer numberOfCalls) {
        this.numberOfCalls = numberOfCalls;
    }

    public void setNumberOfForms(Integer numberOfForms) {
        this.numberOfForms = numberOfForms;
    }

    public void setNumberOfLeads(Integer numberOfLeads) {
        this.numberOfLeads = numberOfLeads;
    }

    public void setNumberOfVisits(Integer numberOfVisits) {
        this.numberOfVisits = numberOfVisits;
    }

    public void setParticipants(Integer participants) {
        this.participants = participants;
    }

    public void setParticipantsCount(Integer participantsCount) {
        this.participantsCount = participantsCount;
    }

    public void setProgress(Double progress) {
        this.progress = progress;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSetDate(Object setDate) {
        this.setDate = setDate;
    }

    public void setShow(Integer show) {
        this.show = show;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public void setTotalActivityCount(Integer totalActivityCount) {
        this.totalActivityCount = totalActivityCount;
    }

    public void setTotalCompletedActivitiesCount(Integer totalCompletedActivitiesCount) {
        this.totalCompletedActivitiesCount = totalCompletedActivitiesCount;
    }

    public void setTotalParticipants(Integer totalParticipants) {
        this.totalParticipants = totalParticipants;
    }

    /**
     * Accepts any value, including null or values above 100; the cap applies only when the value
     * is read back through getTotalPercentage.
     */
    public void setTotalPercentage(Double totalPercentage) {
        this.totalPercentage = totalPercentage;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
