/*
 * Holds one task as a Realm row keyed by the int id, with who assigned it, its name, status, a
 * first and last name, custom and reference ids and its dates. Dates come in two forms:
 * assignedDate and completedDate are Strings, while createdDate and lastUpdatedDateTime are
 * java.util.Date values that Realm stores natively. With no Gson annotations and no checks in any
 * accessor, the class only carries values between its callers and the database.
 */
package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class TasksListRealm extends RealmObject {

    @PrimaryKey
    private int id;
    private int assignedBy;
    /**
     * Kept as text, so sorting or comparing these dates in a Realm query works on the characters,
     * not on time order.
     */
    private String assignedDate;

    private String taskName;
    private String completedDate;

    private String taskStatus;
    private String firstName;
    private String lastName;
    private String customId;

    /**
     * Defaults to false on a new row; nothing here sets it, so it changes only through
     * setModified.
     */
    private boolean isModified;
    private Date createdDate;
    private Date lastUpdatedDateTime;
    private String referenceId;

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public Date getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    public void setLastUpdatedDateTime(Date lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    /**
     * Realm needs this public no-argument constructor to build the managed proxy.
     */
    public TasksListRealm() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAssignedBy() {
        return assignedBy;
    }

    public void setAssignedBy(int assignedBy) {
        this.assignedBy = assignedBy;
    }

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public boolean isModified() {
        return isModified;
    }

    public void setModified(boolean modified) {
        isModified = modified;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }
}
