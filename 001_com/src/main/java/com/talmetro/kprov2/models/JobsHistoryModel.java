/*
 * Holds one entry of a job's history as parsed by Gson: the entry, job and status ids, the status
 * name, free-text comments, notes and extra task, the user's name, and created and updated
 * timestamps. No value is converted. The timestamps stay in whatever text form the server sends.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobsHistoryModel {

    @Expose
    @SerializedName("id")
    private int id;

    /**
     * job_id and job_status_id are ints, so an absent key reads as 0 rather than null.
     */
    @Expose
    @SerializedName("job_id")
    private int jobId;

    @Expose
    @SerializedName("job_status_id")
    private int jobStatusId;

    /**
     * Gson fills the name from job_status or jobStatusName, whichever appears (the later one if
     * both do), and writes job_status when serializing.
     */
    @Expose
    @SerializedName(value = "job_status", alternate = "jobStatusName")
    private String jobStatusName;

    @Expose
    @SerializedName("comments")
    private String comments;

    @Expose
    @SerializedName("notes")
    private String notes;

    @Expose
    @SerializedName("extra_task")
    private String extraTask;

    @Expose
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("updated_at")
    private String updatedAt;


    public String getComments() {
        return comments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getExtraTask() {
        return extraTask;
    }

    public int getId() {
        return id;
    }

    public int getJobId() {
        return jobId;
    }

    public int getJobStatusId() {
        return jobStatusId;
    }

    public String getJobStatusName() {
        return jobStatusName;
    }

    public String getNotes() {
        return notes;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserName() {
        return userName;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setExtraTask(String extraTask) {
        this.extraTask = extraTask;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public void setJobStatusId(int jobStatusId) {
        this.jobStatusId = jobStatusId;
    }

    public void setJobStatusName(String jobStatusName) {
        this.jobStatusName = jobStatusName;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
