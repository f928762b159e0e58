/*
 * Gson model for one daily report record. It holds lead, customer and task counts, hours worked, a
 * conversion value, expense totals, opportunity figures, an image reference, and a list of custom
 * fields read from the "fields" key. It is a passive carrier: every getter and setter reads or
 * writes one field, and no value is derived or checked against another. The public no-arg
 * constructor lets Gson and callers create an empty instance, then fill it.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Dpr {
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Stored as an int, like userId. A JSON value that is not a whole number fails parsing for any
     * int field here.
     */
    @SerializedName("company_id")
    @Expose
    private int companyId;
    @SerializedName("user_id")
    @Expose
    private int userId;
    /**
     * Date and time are separate strings (see "time" below), and neither is parsed or checked
     * here.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("dpr_content")
    @Expose
    private String dprContent;
    /**
     * The lead and task counts are independent ints. Nothing enforces that assigned equals pending
     * plus closed or completed.
     */
    @SerializedName("leads_assigned")
    @Expose
    private int leadsAssigned;
    @SerializedName("visited_leads")
    @Expose
    private int visitedLeads;
    @SerializedName("visited_customers")
    @Expose
    private int visitedCustomers;
    @SerializedName("leads_pending")
    @Expose
    private int leadsPending;
    @SerializedName("leads_closed")
    @Expose
    private int leadsClosed;
    @SerializedName("tasks_assigned")
    @Expose
    private int tasksAssigned;
    @SerializedName("tasks_completed")
    @Expose
    private int tasksCompleted;
    @SerializedName("tasks_pending")
    @Expose
    private int tasksPending;
    /**
     * Whole hours only. A fractional JSON value such as 7.5 cannot be read into this int and makes
     * Gson fail the parse.
     */
    @SerializedName("hours_worked")
    @Expose
    private int hoursWorked;
    @SerializedName("conversion_value")
    @Expose
    private int conversionValue;
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * A String here, while DprCustomisationModel reads the same "dpr_image" key as an int.
     */
    @SerializedName("dpr_image")
    @Expose
    private String dprImage;
    /**
     * These opportunity figures are Strings, unlike the int counts above, so callers must convert
     * them before doing arithmetic.
     */
    @SerializedName("opportunity_lost")
    @Expose
    private String opportunityLost;
    @SerializedName("opportunity_won")
    @Expose
    private String opportunityWon;
    @SerializedName("opportunity_created")
    @Expose
    private String opportunityCreated;
    /**
     * Read from the JSON key "fields". It has no initializer, so it is null when the key is
     * missing.
     */
    @SerializedName("fields")
    @Expose
    private List<CustomFieldsModel> customFields;
    /**
     * Claimed, approved and total expense are stored separately. setTotalExpense() does not add up
     * the other two.
     */
    @SerializedName("claimed_expense")
    @Expose
    private int claimedExpense;
    @SerializedName("approved_expense")
    @Expose
    private int approvedExpense;
    @SerializedName("total_expense")
    @Expose
    private int totalExpense;
    /**
     * Held as an int flag, as the server sends it. This class gives no meaning to particular
     * values.
     */
    @SerializedName("dpr_generated")
    @Expose
    private int dprGenerated;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * An explicit public no-arg constructor. Gson uses it on parsing, so every field starts at its
     * Java default (0 or null).
     */
    public Dpr() {
    }

    public int getApprovedExpense() {
        return approvedExpense;
    }

    public int getClaimedExpense() {
        return claimedExpense;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getConversionValue() {
        return conversionValue;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public String getDate() {
        return date;
    }

    public String getDprContent() {
        return dprContent;
    }

    public int getDprGenerated() {
        return dprGenerated;
    }

    public String getDprImage() {
        return dprImage;
    }

    public int getHoursWorked() {
        return hoursWorked;
    }

    public int getId() {
        return id;
    }

    public int getLeadsAssigned() {
        return leadsAssigned;
    }

    public int getLeadsClosed() {
        return leadsClosed;
    }

    public int getLeadsPending() {
        return leadsPending;
    }

    public String getOpportunityCreated() {
        return opportunityCreated;
    }

    public String getOpportunityLost() {
        return opportunityLost;
    }

    public String getOpportunityWon() {
        return opportunityWon;
    }

    public int getTasksAssigned() {
        return tasksAssigned;
    }

    public int getTasksCompleted() {
        return tasksCompleted;
    }

    public int getTasksPending() {
        return tasksPending;
    }

    public String getTime() {
        return time;
    }

    public int getTotalExpense() {
        return totalExpense;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    public int getVisitedCustomers() {
        return visitedCustomers;
    }

    public int getVisitedLeads() {
        return visitedLeads;
    }

    public void setApprovedExpense(int approvedExpense) {
        this.approvedExpense = approvedExpense;
    }

    public void setClaimedExpense(int claimedExpense) {
        this.claimedExpense = claimedExpense;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setConversionValue(int conversionValue) {
        this.conversionValue = conversionValue;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Stores the list reference as given, so the caller and this object share the same list.
     */
    public void setCustomFields(List<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDprContent(String dprContent) {
        this.dprContent = dprContent;
    }

    /**
     * Plain setters like the rest. None of them updates updatedAt or any other field.
     */
    public void setDprGenerated(int dprGenerated) {
        this.dprGenerated = dprGenerated;
    }

    public void setDprImage(String dprImage) {
        this.dprImage = dprImage;
    }

    public void setHoursWorked(int hoursWorked) {
        this.hoursWorked = hoursWorked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeadsAssigned(int leadsAssigned) {
        this.leadsAssigned = leadsAssigned;
    }

    public void setLeadsClosed(int leadsClosed) {
        this.leadsClosed = leadsClosed;
    }

    public void setLeadsPending(int leadsPending) {
        this.leadsPending = leadsPending;
    }

    public void setOpportunityCreated(String opportunityCreated) {
        this.opportunityCreated = opportunityCreated;
    }

    public void setOpportunityLost(String opportunityLost) {
        this.opportunityLost = opportunityLost;
    }

    public void setOpportunityWon(String opportunityWon) {
        this.opportunityWon = opportunityWon;
    }

    public void setTasksAssigned(int tasksAssigned) {
        this.tasksAssigned = tasksAssigned;
    }

    public void setTasksCompleted(int tasksCompleted) {
        this.tasksCompleted = tasksCompleted;
    }

    public void setTasksPending(int tasksPending) {
        this.tasksPending = tasksPending;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalExpense(int totalExpense) {
        this.totalExpense = totalExpense;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVisitedCustomers(int visitedCustomers) {
        this.visitedCustomers = visitedCustomers;
    }

    /**
     * Last of the setters. Each one overwrites a single field with no validation of its range.
     */
    public void setVisitedLeads(int visitedLeads) {
        this.visitedLeads = visitedLeads;
    }
}
