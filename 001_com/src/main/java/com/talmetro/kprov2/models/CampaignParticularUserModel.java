/*
 * Holds one campaign record as Gson parses it, for payloads that also carry full_name,
 * designation, profile_picture and total_calls, total_forms, total_leads and total_visits. Fields
 * bind to JSON keys only through @SerializedName, and all are reference types, so a missing key
 * leaves null. It differs from CampaignParticularModel in ways that stop the two being swapped:
 * completed counts come from completed_*_count instead of completed_*_formatted_count,
 * total_participants is a String rather than an Integer, and chart, progress, totalPercentage,
 * show and the formatted* keys are absent. CampaignParticularUserResponse carries one instance
 * under campaignData.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no declared constructor, the implicit no-argument one leaves every field null until Gson or
 * a setter fills it.
 */
public class CampaignParticularUserModel {

    @SerializedName("activity_type")
    @Expose
    private String activityType;
    /**
     * assigned_designations is kept as the raw JSON string and is a separate key from designation
     * below; nothing here splits or compares the two.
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
    @SerializedName("company_id")
    @Expose
    private Integer companyId;
    /**
     * Reads completed_calls_count, the unformatted key, where CampaignParticularModel reads
     * completed_calls_formatted_count; it is still a String, so a JSON number such as 7 arrives as
     * "7".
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
    /**
     * Date values are kept as raw JSON text; no parsing, zone handling or comparison happens in
     * this class.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    /**
     * camelCase key, unlike the snake_case ones around it; it, daysToGoStatus and
     * participantsCount must match the JSON exactly, case included.
     */
    @SerializedName("daysToGo")
    @Expose
    private String daysToGo;
    @SerializedName("daysToGoStatus")
    @Expose
    private Integer daysToGoStatus;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("form_id")
    @Expose
    private Integer formId;
    /**
     * full_name, designation and profile_picture are single strings copied as received; nothing
     * here formats the name or loads the picture.
     */
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The include_* values are plain Integers, not converted to booleans here.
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
     * Object-typed, so the JSON type survives: a number becomes a Double (1 becomes 1.0), true a
     * Boolean, text a String. Check the runtime type before casting; setDate below behaves the
     * same.
     */
    @SerializedName("is_date_set")
    @Expose
    private Object isDateSet;
    @SerializedName("lead_status_id")
    @Expose
    private Integer leadStatusId;
    /**
     * number_of_* are Integers while total_* below are Strings; the class does not relate the two
     * sets, so they may disagree or be null independently.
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
     * participants and participantsCount are Integers, but total_participants is a String; each is
     * read independently and none is derived from another.
     */
    @SerializedName("participants")
    @Expose
    private Integer participants;
    @SerializedName("participantsCount")
    @Expose
    private Integer participantsCount;
    @SerializedName("profile_picture")
    @Expose
    private String profilePicture;
    @SerializedName("reward")
    @Expose
    private String reward;
    @SerializedName("set_date")
    @Expose
    private Object setDate;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    /**
     * The campaign's own status inside campaignData, separate from the outer status that
     * CampaignParticularUserResponse reads.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("today_date")
    @Expose
    private String todayDate;
    /**
     * String, unlike the Integer number_of_calls, so a JSON number or text both parse; turning it
     * into a number is left to callers, where a non-numeric value would fail.
     */
    @SerializedName("total_calls")
    @Expose
    private String totalCalls;
    @SerializedName("total_forms")
    @Expose
    private String totalForms;
    @SerializedName("total_leads")
    @Expose
    private String totalLeads;
    /**
     * String here but Integer in CampaignParticularModel under the same key, so code moving values
     * between the two models must convert.
     */
    @SerializedName("total_participants")
    @Expose
    private String totalParticipants;
    @SerializedName("total_visits")
    @Expose
    private String totalVisits;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    /**
     * Getters return the stored field as is, null included, with nothing substituted.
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

    public Integer getCompanyId() {
        return companyId;
    }

    /**
     * Unlike CampaignParticularModel, these completed-count getters have matching setters further
     * down.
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

    public String getDesignation() {
        return designation;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getFormId() {
        return formId;
    }

    public String getFullName() {
        return fullName;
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

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getReward() {
        return reward;
    }

    public Object getSetDate() {
        return setDate;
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

    public String getTotalCalls() {
        return totalCalls;
    }

    public String getTotalForms() {
        return totalForms;
    }

    public String getTotalLeads() {
        return totalLeads;
    }

    public String getTotalParticipants() {
        return totalParticipants;
    }

    public String getTotalVisits() {
        return totalVisits;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * Setters assign without checks; null and any value are accepted, and nothing keeps counts and
     * totals consistent with each other.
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

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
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

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setDaysToGo(String daysToGo) {
        this.daysToGo = daysToGo;
    }

    public void setDaysToGoStatus(Integer daysToGoStatus) {
        this.daysToGoStatus = daysToGoStatus;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFormId(Integer formId) {
        this.formId = formId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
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
     * Accepts any object; if Gson later serializes this instance, the value is written by its
     * runtime type.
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

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSetDate(Object setDate) {
        this.setDate = setDate;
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

    public void setTotalCalls(String totalCalls) {
        this.totalCalls = totalCalls;
    }

    public void setTotalForms(String totalForms) {
        this.totalForms = totalForms;
    }

    public void setTotalLeads(String totalLeads) {
        this.totalLeads = totalLeads;
    }

    /**
     * Takes a String to match the field, so a count held as an int must be converted before
     * calling.
     */
    public void setTotalParticipants(String totalParticipants) {
        this.totalParticipants = totalParticipants;
    }

    public void setTotalVisits(String totalVisits) {
        this.totalVisits = totalVisits;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
