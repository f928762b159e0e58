/*
 * Holds one task as Gson reads and writes it in JSON. Each field is tied to a snake_case key by
 * @SerializedName and carries @Expose, so the model also works with a Gson instance that skips
 * fields without @Expose. Objects come either from Gson or from the ten-argument constructor,
 * which fills only the core task fields and leaves the tagging, reminder, user, deal and
 * date-range fields at their defaults. Getters and setters read and write fields directly, with no
 * checks or conversion, so dates stay as the raw strings received.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskModel {
    @Expose
    @SerializedName("user_id")
    private long userId;

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("company_id")
    private Integer companyId;

    @Expose
    @SerializedName("assigned_to_person")
    private String assignedToPerson;

    @Expose
    @SerializedName("task_name")
    private String taskName;

    @Expose
    @SerializedName("due_date")
    private String dueDate;

    @Expose
    @SerializedName("complete_status")
    private int completeStatus;

    @Expose
    @SerializedName("customer_id")
    private String customerId;

    @Expose
    @SerializedName("customer_name")
    private String customerName;

    @Expose
    @SerializedName(value = "complete_access", alternate = {"complete_task"})
    private int completeAccess;

    @Expose
    @SerializedName("edit_access")
    private int editAccess;

    @Expose
    @SerializedName("is_tagged")
    private int isTagged;

    @Expose
    @SerializedName("tagged_to")
    private String tagged_to;

    @Expose
    @SerializedName("tagged_task_person")
    private String tagged_task_person;

    @Expose
    @SerializedName("reminder_status")
    private int reminderStatus;

    /**
     * completeStatus, completeAccess and editAccess arrive as Integer and are unboxed into int
     * fields, so passing null for any of them throws NullPointerException. userId, the tagging and
     * reminder fields, endDate, completedDate and dealId are not set here and stay 0 or null.
     */
    public TaskModel(Integer id, Integer companyId, String assignedToPerson, String taskName, String dueDate, Integer completeStatus, String customerId, String customerName, Integer completeAccess, Integer editAccess) {
        this.id = id;
        this.companyId = companyId;
        this.assignedToPerson = assignedToPerson;
        this.taskName = taskName;
        this.dueDate = dueDate;
        this.completeStatus = completeStatus;
        this.customerId = customerId;
        this.customerName = customerName;
        this.completeAccess = completeAccess;
        this.editAccess = editAccess;
    }

    @Expose
    @SerializedName("end_date")
    private String endDate;

    @Expose
    @SerializedName("completed_date")
    private String completedDate;

    @Expose
    @SerializedName("deal_id")
    private String dealId;

    public String getAssignedToPerson() {
        return assignedToPerson;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public int getCompleteAccess() {
        return completeAccess;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDealId() {
        return dealId;
    }

    public String getDueDate() {
        return dueDate;
    }

    public int getEditAccess() {
        return editAccess;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getId() {
        return id;
    }

    public int getIsTagged() {
        return isTagged;
    }

    public int getReminderStatus() {
        return reminderStatus;
    }

    public String getTagged_task_person() {
        return tagged_task_person;
    }

    public String getTagged_to() {
        return tagged_to;
    }

    public String getTaskName() {
        return taskName;
    }

    public long getUserId() {
        return userId;
    }

    public void setAssignedToPerson(String assignedToPerson) {
        this.assignedToPerson = assignedToPerson;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCompleteAccess(int completeAccess) {
        this.completeAccess = completeAccess;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setEditAccess(int editAccess) {
        this.editAccess = editAccess;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsTagged(int isTagged) {
        this.isTagged = isTagged;
    }

    public void setReminderStatus(int reminderStatus) {
        this.reminderStatus = reminderStatus;
    }

    public void setTagged_task_person(String tagged_task_person) {
        this.tagged_task_person = tagged_task_person;
    }

    public void setTagged_to(String tagged_to) {
        this.tagged_to = tagged_to;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
