/*
 * Holds one call-log entry mapped from JSON: who assigned it, the customer and company, lead
 * status, schedule details and visit data. Each key maps to a field through @SerializedName, and
 * every member is a plain getter or setter with no checks or conversions. Numeric fields are boxed
 * Integers, so any key missing from the JSON leaves its field null rather than zero.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallLogHistoryModel {

    @SerializedName("assigned_by")
    @Expose
    private String assignedBy;
    @SerializedName("assignee_name")
    @Expose
    private String assigneeName;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    /**
     * Boxed Integer, so an absent key gives null. Unboxing it into an int, for example `int c =
     * getCustomerId();`, throws NullPointerException in that case. The other Integer fields in
     * this class behave the same way.
     */
    @SerializedName("customer_id")
    @Expose
    private Integer customerId;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    /**
     * Date and time are kept as separate strings, apart from the schedule date and time, and no
     * parsing or format check happens in this class.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("lead_status")
    @Expose
    private String leadStatus;
    @SerializedName("lead_status_id")
    @Expose
    private Integer leadStatusId;
    @SerializedName("schedule_content")
    @Expose
    private String scheduleContent;
    @SerializedName("schedule_date")
    @Expose
    private String scheduleDate;
    @SerializedName("schedule_time")
    @Expose
    private String scheduleTime;
    /**
     * The key is spelled "schuled_or_not". It must match the server's key character for character,
     * or the field stays null.
     */
    @SerializedName("schuled_or_not")
    @Expose
    private Integer schuledOrNot;
    @SerializedName("status_type")
    @Expose
    private Integer statusType;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("visit_content")
    @Expose
    private String visitContent;
    /**
     * "visit_stat" and "visit_status" are two distinct keys that fill two distinct fields.
     * Changing one does not affect the other.
     */
    @SerializedName("visit_stat")
    @Expose
    private Integer visitStat;
    @SerializedName("visit_status")
    @Expose
    private Integer visitStatus;
    @SerializedName("visit_type")
    @Expose
    private Integer visitType;

    /**
     * The getters return the stored values unchanged, including null for any key the response left
     * out.
     */
    public String getAssignedBy() {
        return assignedBy;
    }

    public String getAssigneeName() {
        return assigneeName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDate() {
        return date;
    }

    public String getFullName() {
        return fullName;
    }

    public Integer getId() {
        return id;
    }

    public String getLeadStatus() {
        return leadStatus;
    }

    public Integer getLeadStatusId() {
        return leadStatusId;
    }

    public String getScheduleContent() {
        return scheduleContent;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public Integer getSchuledOrNot() {
        return schuledOrNot;
    }

    public Integer getStatusType() {
        return statusType;
    }

    public String getTime() {
        return time;
    }

    public String getVisitContent() {
        return visitContent;
    }

    public Integer getVisitStat() {
        return visitStat;
    }

    public Integer getVisitStatus() {
        return visitStatus;
    }

    public Integer getVisitType() {
        return visitType;
    }

    /**
     * The setters overwrite a single field without validation. Passing null is allowed and simply
     * clears the value.
     */
    public void setAssignedBy(String assignedBy) {
        this.assignedBy = assignedBy;
    }

    public void setAssigneeName(String assigneeName) {
        this.assigneeName = assigneeName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLeadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }

    public void setLeadStatusId(Integer leadStatusId) {
        this.leadStatusId = leadStatusId;
    }

    public void setScheduleContent(String scheduleContent) {
        this.scheduleContent = scheduleContent;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public void setSchuledOrNot(Integer schuledOrNot) {
        this.schuledOrNot = schuledOrNot;
    }

    public void setStatusType(Integer statusType) {
        this.statusType = statusType;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVisitContent(String visitContent) {
        this.visitContent = visitContent;
    }

    public void setVisitStat(Integer visitStat) {
        this.visitStat = visitStat;
    }

    public void setVisitStatus(Integer visitStatus) {
        this.visitStatus = visitStatus;
    }

    public void setVisitType(Integer visitType) {
        this.visitType = visitType;
    }

}
