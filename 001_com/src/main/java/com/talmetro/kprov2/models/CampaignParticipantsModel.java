/*
 * Describes one campaign participant as Gson reads it from JSON: name, picture and designation
 * text, identifiers, and per-module figures for calls, forms, leads and visits. For each module
 * the JSON carries four numbers: a count, a show flag, a number_of value and an is_completed flag.
 * All are stored as int and returned unchanged by their getters. Missing keys leave ints at 0 and
 * Strings at null, so an absent flag and an explicit 0 cannot be told apart.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no declared constructor; Gson relies on the implicit one, so every field starts at its
 * default before keys are applied.
 */
public class CampaignParticipantsModel{

    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * userId is long, while id and the other identifiers are int; a JSON number outside int range
     * in any int field makes the Gson parse fail rather than truncate.
     */
    @SerializedName("user_id")
    @Expose
    private long userId;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("company_id")
    @Expose
    private int companyId;
    @SerializedName("assigned_by")
    @Expose
    private int assignedBy;
    @SerializedName("user_team_id")
    @Expose
    private int userTeamId;
    /**
     * Kept as whatever text the JSON gives; nothing here builds or checks a path from it.
     */
    @SerializedName("profile_picture")
    @Expose
    private String profilePicture;
    @SerializedName("designation")
    @Expose
    private String designation;

    /**
     * Timestamps stay as raw Strings; no date parsing happens in this class.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * The per-module counts arrive under camelCase keys, while the show, number_of and
     * is_completed keys below are snake_case; each key string must match the JSON as spelled.
     */
    @SerializedName("callsCount")
    @Expose
    private int callsCount;

    @SerializedName("formsCount")
    @Expose
    private int formsCount;

    @SerializedName("leadsCount")
    @Expose
    private int leadsCount;

    @SerializedName("visitsCount")
    @Expose
    private int visitsCount;

    /**
     * Show flags are plain ints with no limit applied, so any value the JSON carries is kept, not
     * only 0 or 1.
     */
    @SerializedName("calls_show")
    @Expose
    private int callsShow;

    @SerializedName("forms_show")
    @Expose
    private int formsShow;

    @SerializedName("leads_show")
    @Expose
    private int leadsShow;

    @SerializedName("visits_show")
    @Expose
    private int visitsShow;


    /**
     * These number_of_* fields are int, while the campaign overview model stores the same keys as
     * long. A value too large for int fits there but fails to parse here.
     */
    @SerializedName("number_of_leads")
    @Expose
    private int numberOfLeads;

    @SerializedName("number_of_calls")
    @Expose
    private int numberOfCalls;

    @SerializedName("number_of_forms")
    @Expose
    private int numberOfForms;

    @SerializedName("number_of_visits")
    @Expose
    private int numberOfVisits;

    /**
     * Completion flags are int too, so a JSON 1 or 0 loads, while a JSON true or false makes the
     * parse fail.
     */
    @SerializedName("is_calls_completed")
    @Expose
    private int isCallsCompleted;

    @SerializedName("is_forms_completed")
    @Expose
    private int isFormsCompleted;

    @SerializedName("is_leads_completed")
    @Expose
    private int isLeadsCompleted;

    @SerializedName("is_visits_completed")
    @Expose
    private int isVisitsCompleted;

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getAssignedBy() {
        return assignedBy;
    }

    public void setAssignedBy(int assignedBy) {
        this.assignedBy = assignedBy;
    }

    public int getUserTeamId() {
        return userTeamId;
    }

    public void setUserTeamId(int userTeamId) {
        this.userTeamId = userTeamId;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns the stored count as is; no sum or comparison with numberOfCalls is made here.
     */
    public int getCallsCount() {
        return callsCount;
    }

    public void setCallsCount(int callsCount) {
        this.callsCount = callsCount;
    }

    public int getFormsCount() {
        return formsCount;
    }

    public void setFormsCount(int formsCount) {
        this.formsCount = formsCount;
    }

    public int getLeadsCount() {
        return leadsCount;
    }

    public void setLeadsCount(int leadsCount) {
        this.leadsCount = leadsCount;
    }

    public int getVisitsCount() {
        return visitsCount;
    }

    public void setVisitsCount(int visitsCount) {
        this.visitsCount = visitsCount;
    }

    public int getCallsShow() {
        return callsShow;
    }

    public void setCallsShow(int callsShow) {
        this.callsShow = callsShow;
    }

    public int getFormsShow() {
        return formsShow;
    }

    public void setFormsShow(int formsShow) {
        this.formsShow = formsShow;
    }

    public int getLeadsShow() {
        return leadsShow;
    }

    public void setLeadsShow(int leadsShow) {
        this.leadsShow = leadsShow;
    }

    public int getVisitsShow() {
        return visitsShow;
    }

    public void setVisitsShow(int visitsShow) {
        this.visitsShow = visitsShow;
    }

    public int getNumberOfLeads() {
        return numberOfLeads;
    }

    public void setNumberOfLeads(int numberOfLeads) {
        this.numberOfLeads = numberOfLeads;
    }

    public int getNumberOfCalls() {
        return numberOfCalls;
    }

    public void setNumberOfCalls(int numberOfCalls) {
        this.numberOfCalls = numberOfCalls;
    }

    public int getNumberOfForms() {
        return numberOfForms;
    }

    public void setNumberOfForms(int numberOfForms) {
        this.numberOfForms = numberOfForms;
    }

    public int getNumberOfVisits() {
        return numberOfVisits;
    }

    public void setNumberOfVisits(int numberOfVisits) {
        this.numberOfVisits = numberOfVisits;
    }

    /**
     * Returns the raw int, so a caller wanting a boolean has to decide what non-zero values mean.
     */
    public int getIsCallsCompleted() {
        return isCallsCompleted;
    }

    public void setIsCallsCompleted(int isCallsCompleted) {
        this.isCallsCompleted = isCallsCompleted;
    }

    public int getIsFormsCompleted() {
        return isFormsCompleted;
    }

    public void setIsFormsCompleted(int isFormsCompleted) {
        this.isFormsCompleted = isFormsCompleted;
    }

    public int getIsLeadsCompleted() {
        return isLeadsCompleted;
    }

    public void setIsLeadsCompleted(int isLeadsCompleted) {
        this.isLeadsCompleted = isLeadsCompleted;
    }

    public int getIsVisitsCompleted() {
        return isVisitsCompleted;
    }

    public void setIsVisitsCompleted(int isVisitsCompleted) {
        this.isVisitsCompleted = isVisitsCompleted;
    }
}
