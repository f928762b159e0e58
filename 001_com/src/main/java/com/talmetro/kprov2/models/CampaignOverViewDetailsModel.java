/*
 * Holds one campaign's overview record as Gson reads it from JSON. Each field is bound to a JSON
 * key through @SerializedName and marked @Expose. Every getter and setter reads or writes its
 * field directly, except getChart and getTotalPercentage, which cap the returned value at 100.
 * Fields missing from the JSON keep Java defaults, so long and float fields read as 0, and String,
 * Object and Integer fields read as null. The keys mix snake_case and camelCase, so each key
 * string must stay exactly as the JSON spells it, even if the field is renamed.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no declared constructor, so Gson uses the implicit no-argument one and the field defaults
 * hold for any key it does not find.
 */
public class CampaignOverViewDetailsModel {

    /**
     * String-typed, unlike the two assigned fields below; if the JSON sends an array or object
     * here, the Gson parse fails instead of storing it.
     */
    @SerializedName("assigned_teams")
    @Expose
    private String assignedTeams;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: an object becomes a
     * map, an array a list, a number a Double by default, and text a String. Callers must check
     * the runtime type before casting.
     */
    @SerializedName("assigned_users")
    @Expose
    private Object assignedUsers;
    /**
     * Object-typed like assignedUsers, so the same runtime type check applies before any cast.
     */
    @SerializedName("assigned_designations")
    @Expose
    private Object assignedDesignations;
    /**
     * Object-typed as well, so no date parsing happens on load and the runtime type depends on
     * what the JSON sends.
     */
    @SerializedName("set_date")
    @Expose
    private Object setDate;
    /**
     * Typed Object, not Boolean, so a JSON true, 1 or "1" all load without error. They arrive as
     * different Java types (Boolean, Double, String), so code that reads it must handle each.
     */
    @SerializedName("is_date_set")
    @Expose
    private Object isDateSet;
    @SerializedName("reward")
    @Expose
    private String reward;
    @SerializedName("instructions")
    @Expose
    private String instructions;
    @SerializedName("included_modules")
    @Expose
    private String includedModules;
    @SerializedName("company_id")
    @Expose
    private long companyId;
    @SerializedName("user_id")
    @Expose
    private long userId;
    @SerializedName("show")
    @Expose
    private long show;
    @SerializedName("participants")
    @Expose
    private long participants;
    @SerializedName("completed")
    @Expose
    private long completed;
    /**
     * The number_of_* counts are long, while the completed_*_count fields further down are
     * Strings. Any arithmetic between the two needs the String side parsed first, and a null or
     * non-numeric String will fail there.
     */
    @SerializedName("number_of_leads")
    @Expose
    private long numberOfLeads;
    @SerializedName("number_of_calls")
    @Expose
    private long numberOfCalls;
    @SerializedName("number_of_forms")
    @Expose
    private long numberOfForms;

    @SerializedName("number_of_visits")
    @Expose
    private long numberOfVisits;


    @SerializedName("reward_status")
    @Expose
    private long rewardStatus;
    /**
     * A String, so a JSON number or text both load here; its sibling daysToGoStatus is a long and
     * only accepts numbers.
     */
    @SerializedName("daysToGo")
    @Expose
    private String daysToGo;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("campaign_name")
    @Expose
    private String campaignName;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("total_participants")
    @Expose
    private long totalParticipants;
    /**
     * Returned unchanged by getProgress, with no cap, unlike chart and totalPercentage.
     */
    @SerializedName("progress")
    @Expose
    private float progress;
    /**
     * Stored raw; only getChart caps it, so this field itself may hold more than 100.
     */
    @SerializedName("chart")
    @Expose
    private float chart;
    @SerializedName("today_date")
    @Expose
    private String todayDate;
    @SerializedName("daysToGoStatus")
    @Expose
    private long daysToGoStatus;
    /**
     * Gson's String adapter also accepts a JSON number here and reads it as text, so 12 and "12"
     * both arrive as "12".
     */
    @SerializedName("completed_leads_count")
    @Expose
    private String completedLeadsCount;
    @SerializedName("completed_calls_count")
    @Expose
    private String completedCallsCount;

    @SerializedName("completed_visits_count")
    @Expose
    private String completedVisitsCount;


    @SerializedName("completed_forms_count")
    @Expose
    private String completedFormsCount;
    /**
     * Display text kept apart from the numeric counts; nothing in this class derives one from the
     * other.
     */
    @SerializedName("formattedLeads")
    @Expose
    private String formattedLeads;
    @SerializedName("formattedCalls")
    @Expose
    private String formattedCalls;
    @SerializedName("formattedForms")
    @Expose
    private String formattedForms;

    @SerializedName("formattedVisits")
    @Expose
    private String formattedVisits;


    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Its getter follows directly, and setActivityType sits near the end of the class; both only
     * read or write this field.
     */
    @SerializedName("activity_type")
    @Expose
    private String activityType;

    public String getActivityType() {
        return activityType;
    }


    @SerializedName("form_id")
    @Expose
    private long formId;

    @SerializedName("created_by")
    @Expose
    private long createdBy;

    @SerializedName("status")
    @Expose
    private long status;

    @SerializedName("lead_status_id")
    @Expose
    private long leadStatusId;

    /**
     * Boxed Integer, unlike the long fields, so a missing key leaves null rather than 0. Unboxing
     * it into an int without a null check throws NullPointerException.
     */
    @SerializedName("include_lead")
    @Expose
    private Integer includeLead;


    /**
     * Same null-when-absent rule as includeLead.
     */
    @SerializedName("include_customer")
    @Expose
    private Integer includeCustomer;


    /**
     * Same null-when-absent rule as includeLead.
     */
    @SerializedName("include_channel")
    @Expose
    private Integer includeChannel;

    @SerializedName("totalActivityCount")
    @Expose
    private long totalActivityCount;

    @SerializedName("totalCompletedActivitiesCount")
    @Expose
    private long totalCompletedActivitiesCount;

    /**
     * Raw value, possibly above 100; getTotalPercentage caps what callers see. This field is not
     * computed from the two counts above in this class.
     */
    @SerializedName("totalPercentage")
    @Expose
    private float totalPercentage;

    /**
     * Kept as long, not boolean, so a JSON true or false here makes the parse fail, while a
     * missing key reads as 0; campaignEdit and campaignDelete follow the same rule.
     */
    @SerializedName("campaignView")
    @Expose
    private long campaignView;

    @SerializedName("campaignEdit")
    @Expose
    private long campaignEdit;

    @SerializedName("campaignDelete")
    @Expose
    private long campaignDelete;

    public String getAssignedTeams() {
        return assignedTeams;
    }

    public void setAssignedTeams(String assignedTeams) {
        this.assignedTeams = assignedTeams;
    }

    /**
     * Returns the field as Gson stored it, with no conversion; see the field for the runtime types
     * it may hold.
     */
    public Object getAssignedUsers() {
        return assignedUsers;
    }

    public void setAssignedUsers(Object assignedUsers) {
        this.assignedUsers = assignedUsers;
    }

    public Object getAssignedDesignations() {
        return assignedDesignations;
    }

    public void setAssignedDesignations(Object assignedDesignations) {
        this.assignedDesignations = assignedDesignations;
    }

    public Object getSetDate() {
        return setDate;
    }

    public void setSetDate(Object setDate) {
        this.setDate = setDate;
    }

    public Object getIsDateSet() {
        return isDateSet;
    }

    public void setIsDateSet(Object isDateSet) {
        this.isDateSet = isDateSet;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getIncludedModules() {
        return includedModules;
    }

    public void setIncludedModules(String includedModules) {
        this.includedModules = includedModules;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getShow() {
        return show;
    }

    public void setShow(long show) {
        this.show = show;
    }

    public long getParticipants() {
        return participants;
    }

    public void setParticipants(long participants) {
        this.participants = participants;
    }

    public long getCompleted() {
        return completed;
    }

    public void setCompleted(long completed) {
        this.completed = completed;
    }

    public long getNumberOfLeads() {
        return numberOfLeads;
    }

    public void setNumberOfLeads(long numberOfLeads) {
        this.numberOfLeads = numberOfLeads;
    }

    public long getNumberOfCalls() {
        return numberOfCalls;
    }

    public void setNumberOfCalls(long numberOfCalls) {
        this.numberOfCalls = numberOfCalls;
    }

    public long getNumberOfForms() {
        return numberOfForms;
    }

    public void setNumberOfForms(long numberOfForms) {
        this.numberOfForms = numberOfForms;
    }

    public long getNumberOfVisits() {
        return numberOfVisits;
    }

    public void setNumberOfVisits(long numberOfVisits) {
        this.numberOfVisits = numberOfVisits;
    }

    public long getRewardStatus() {
        return rewardStatus;
    }

    public void setRewardStatus(long rewardStatus) {
        this.rewardStatus = rewardStatus;
    }

    public String getDaysToGo() {
        return daysToGo;
    }

    public void setDaysToGo(String daysToGo) {
        this.daysToGo = daysToGo;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTotalParticipants() {
        return totalParticipants;
    }

    public void setTotalParticipants(long totalParticipants) {
        this.totalParticipants = totalParticipants;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /**
     * Caps the value at 100 on the way out: a stored 135.5 returns 100, while a stored 42.0
     * returns 42.0. Values at or below 100 pass unchanged, negatives included, and NaN passes too
     * because NaN > 100 is false. Gson serialization reads fields, so it writes the uncapped
     * number.
     */
    public float getChart() {
        if(chart > 100)
            return 100;
        else return chart;
    }

    /**
     * Stores the value without capping; a value set above 100 reads back as 100 from getChart.
     */
    public void setChart(float chart) {
        this.chart = chart;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public long getDaysToGoStatus() {
        return daysToGoStatus;
    }

    public void setDaysToGoStatus(long daysToGoStatus) {
        this.daysToGoStatus = daysToGoStatus;
    }

    public String getCompletedLeadsCount() {
        return completedLeadsCount;
    }

    public void setCompletedLeadsCount(String completedLeadsCount) {
        this.completedLeadsCount = completedLeadsCount;
    }

    public String getCompletedCallsCount() {
        return completedCallsCount;
    }

    public void setCompletedCallsCount(String completedCallsCount) {
        this.completedCallsCount = completedCallsCount;
    }

    public String getCompletedVisitsCount() {
        return completedVisitsCount;
    }

    public void setCompletedVisitsCount(String completedVisitsCount) {
        this.completedVisitsCount = completedVisitsCount;
    }

    public String getCompletedFormsCount() {
        return completedFormsCount;
    }

    public void setCompletedFormsCount(String completedFormsCount) {
        this.completedFormsCount = completedFormsCount;
    }

    public String getFormattedLeads() {
        return formattedLeads;
    }

    public void setFormattedLeads(String formattedLeads) {
        this.formattedLeads = formattedLeads;
    }

    public String getFormattedCalls() {
        return formattedCalls;
    }

    public void setFormattedCalls(String formattedCalls) {
        this.formattedCalls = formattedCalls;
    }

    public String getFormattedForms() {
        return formattedForms;
    }

    public void setFormattedForms(String formattedForms) {
        this.formattedForms = formattedForms;
    }

    public String getFormattedVisits() {
        return formattedVisits;
    }

    public void setFormattedVisits(String formattedVisits) {
        this.formattedVisits = formattedVisits;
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

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public long getFormId() {
        return formId;
    }

    public void setFormId(long formId) {
        this.formId = formId;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public long getLeadStatusId() {
        return leadStatusId;
    }

    public void setLeadStatusId(long leadStatusId) {
        this.leadStatusId = leadStatusId;
    }

    /**
     * May return null when the key was absent; comparing the result with an int literal unboxes
     * it, so check for null first.
     */
    public Integer getIncludeLead() {
        return includeLead;
    }

    public void setIncludeLead(Integer includeLead) {
        this.includeLead = includeLead;
    }

    public Integer getIncludeCustomer() {
        return includeCustomer;
    }

    public void setIncludeCustomer(Integer includeCustomer) {
        this.includeCustomer = includeCustomer;
    }

    public Integer getIncludeChannel() {
        return includeChannel;
    }

    public void setIncludeChannel(Integer includeChannel) {
        this.includeChannel = includeChannel;
    }

    public long getTotalActivityCount() {
        return totalActivityCount;
    }

    public void setTotalActivityCount(long totalActivityCount) {
        this.totalActivityCount = totalActivityCount;
    }

    public long getTotalCompletedActivitiesCount() {
        return totalCompletedActivitiesCount;
    }

    public void setTotalCompletedActivitiesCount(long totalCompletedActivitiesCount) {
        this.totalCompletedActivitiesCount = totalCompletedActivitiesCount;
    }

    /**
     * Same cap as getChart: 150.0 returns 100 and 99.5 returns 99.5. Exactly 100 takes the else
     * branch and returns 100 unchanged.
     */
    public float getTotalPercentage() {
        if(totalPercentage > 100)
            return 100;
        else
            return totalPercentage;
    }

    /**
     * No cap on write; the limit applies only in the getter.
     */
    public void setTotalPercentage(float totalPercentage) {
        this.totalPercentage = totalPercentage;
    }

    public long getCampaignView() {
        return campaignView;
    }

    public void setCampaignView(long campaignView) {
        this.campaignView = campaignView;
    }

    public long getCampaignEdit() {
        return campaignEdit;
    }

    public void setCampaignEdit(long campaignEdit) {
        this.campaignEdit = campaignEdit;
    }

    public long getCampaignDelete() {
        return campaignDelete;
    }

    public void setCampaignDelete(long campaignDelete) {
        this.campaignDelete = campaignDelete;
    }
}
