/*
 * Holds one campaign record as Gson parses it from a JSON object, each field bound to its key by
 * @SerializedName rather than by its Java name, so renaming a field is harmless while editing an
 * annotation string changes which key it reads. Every field is a boxed or reference type, so a key
 * missing from the JSON leaves null instead of zero, and callers must null-check before unboxing.
 * Gson writes the private fields directly by reflection; the setters serve only code that builds
 * or edits an instance by hand. CampaignParticularResponse carries one instance under its
 * campaignData key.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until Gson
 * or a setter fills it.
 */
public class CampaignParticularModel {

    @SerializedName("activity_type")
    @Expose
    private String activityType;
    /**
     * The three assigned_* values are kept as the raw JSON string; nothing here splits or parses
     * them further.
     */
    @SerializedName("assigned_designations")
    @Expose
    private String assignedDesignations;
    @SerializedName("assigned_teams")
    @Expose
    private String assignedTeams;
    @SerializedName("assigned_users")
    @Expose
    private String assignedUsers;
    @SerializedName("campaign_name")
    @Expose
    private String campaignName;
    /**
     * chart, progress and totalPercentage are Double, so a fractional JSON number such as 42.5 is
     * kept; the same value under one of the Integer keys would make Gson's parse fail.
     */
    @SerializedName("chart")
    @Expose
    private Double chart;
    @SerializedName("company_id")
    @Expose
    private Integer companyId;
    @SerializedName("completed")
    @Expose
    private Integer completed;
    /**
     * The JSON key is completed_calls_formatted_count, not completed_calls_count as the field name
     * suggests; CampaignParticularUserModel reads the unformatted key into a field of the same
     * name. Being String, it also accepts a JSON number, which Gson stores as its text, so 12
     * arrives as "12".
     */
    @SerializedName("completed_calls_formatted_count")
    @Expose
    private String completedCallsCount;
    @SerializedName("completed_forms_formatted_count")
    @Expose
    private String completedFormsCount;
    @SerializedName("completed_leads_formatted_count")
    @Expose
    private String completedLeadsCount;
    @SerializedName("completed_visits_formatted_count")
    @Expose
    private String completedVisitsCount;
    /**
     * All date fields here are kept as raw JSON text; no parsing, zone handling or comparison of
     * start, end and today dates happens in this class.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    /**
     * This key is camelCase, unlike the snake_case keys around it, and must match the JSON
     * exactly, case included; daysToGoStatus, formattedCalls, participantsCount,
     * totalActivityCount and totalPercentage follow the same pattern.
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
    @SerializedName("form_id")
    @Expose
    private Integer formId;
    /**
     * The formatted* keys are separate values from the number_of_* Integers below; nothing here
     * derives one from the other, so they can disagree or be null independently.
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
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The include_* values are plain Integers; they are not converted to booleans here, so callers
     * compare the numbers themselves.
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
     * Declared as Object, so Gson keeps whatever JSON type arrives: a number becomes a Double (1
     * becomes 1.0), true a Boolean, text a String, and JSON null stays null. Callers must check
     * the runtime type before casting.
     */
    @SerializedName("is_date_set")
    @Expose
    private Object isDateSet;
    @SerializedName("lead_status_id")
    @Expose
    private Integer leadStatusId;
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
     * participants, participantsCount and total_participants are three distinct keys read
     * independently; none is computed from another.
     */
    @SerializedName("participants")
    @Expose
    private Integer participants;
    @SerializedName("participantsCount")
    @Expose
    private Integer participantsCount;
    @SerializedName("progress")
    @Expose
    private Double progress;
    @SerializedName("reward")
    @Expose
    private String reward;
    /**
     * Object-typed like isDateSet, with the same need to check the runtime type before use.
     */
    @SerializedName("set_date")
    @Expose
    private Object setDate;
    @SerializedName("show")
    @Expose
    private Integer show;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    /**
     * This is the campaign's own status inside campaignData, separate from the response-level
     * status that CampaignParticularResponse reads from the outer object.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("today_date")
    @Expose
    private String todayDate;
    /**
     * Both totals are read as given; the class neither checks totalCompletedActivitiesCount
     * against totalActivityCount nor derives a percentage from them.
     */
    @SerializedName("totalActivityCount")
    @Expose
    private Integer totalActivityCount;
    @SerializedName("totalCompletedActivitiesCount")
    @Expose
    private Integer totalCompletedActivitiesCount;
    /**
     * Integer here, while CampaignParticularUserModel reads the same key as String; a non-numeric
     * string value parses there but fails here.
     */
    @SerializedName("total_participants")
    @Expose
    private Integer totalParticipants;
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
     * Each getter returns the stored field as is, null included, with no default value
     * substituted.
     */
    public String getActivityType() {
        return activityType;
    }

    public String getAssignedDesignations() {
        return assignedDesignations;
    }

    public String getAssignedTeams() {
        return assignedTeams;
    }

    public String getAssignedUsers() {
        return assignedUsers;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public Double getChart() {
        return chart;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public Integer getCompleted() {
        return completed;
    }

    /**
     * This getter and the three below have no matching setters, so these four values come only
     * from parsed JSON; an instance built by hand returns null here.
     */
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

    public Integer getCreatedBy() {
        return createdBy;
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

    /**
     * Returns the boxed Integer; assigning a null result to an int throws NullPointerException.
     */
    public Integer getId() {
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

    public Double getTotalPercentage() {
        return totalPercentage;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * Setters assign without any check, so null and any value are accepted, and nothing keeps
     * counts, formatted strings and percentages consistent with each other.
     */
    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setAssignedDesignations(String assignedDesignations) {
        this.assignedDesignations = assignedDesignations;
    }

    public void setAssignedTeams(String assignedTeams) {
        this.assignedTeams = assignedTeams;
    }

    public void setAssignedUsers(String assignedUsers) {
        this.assignedUsers = assignedUsers;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setChart(Double chart) {
        this.chart = chart;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCompleted(Integer completed) {
        this.completed = completed;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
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

    public void setId(Integer id) {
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

    /**
     * Accepts any object; if Gson later serializes this instance, the value is written according
     * to its runtime type.
     */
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
