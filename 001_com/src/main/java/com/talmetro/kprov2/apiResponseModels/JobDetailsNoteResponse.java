/*
 * Describes one note record for a job: ids for the update history entry, the job, the user and the
 * job status, plus the creator, creation time, comments, notes and reschedule details.
 * JobDetailsNoteModel carries a list of these.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobDetailsNoteResponse {

    @SerializedName("job_update_history_id")
    @Expose
    private Integer jobUpdateHistoryId;
    @SerializedName("job_id")
    @Expose
    private Integer jobId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * jobStatusId is a numeric id, whereas the feed model carries the status as text.
     */
    @SerializedName("job_status_id")
    @Expose
    private Integer jobStatusId;
    /**
     * createdBy is a string, kept separate from the numeric userId.
     */
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds: a String for text, a Double
     * for a number, a map or list for nested values, or null. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("rescheduled_at")
    @Expose
    private Object rescheduledAt;
    @SerializedName("rescheduled_comment")
    @Expose
    private Object rescheduledComment;

    public String getComments() {
        return comments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Integer getJobId() {
        return jobId;
    }

    public Integer getJobStatusId() {
        return jobStatusId;
    }

    public Integer getJobUpdateHistoryId() {
        return jobUpdateHistoryId;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * Returns the raw Object unconverted, so casting it straight to String throws
     * ClassCastException if the JSON value was a number or an object.
     */
    public Object getRescheduledAt() {
        return rescheduledAt;
    }

    public Object getRescheduledComment() {
        return rescheduledComment;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }

    public void setJobStatusId(Integer jobStatusId) {
        this.jobStatusId = jobStatusId;
    }

    public void setJobUpdateHistoryId(Integer jobUpdateHistoryId) {
        this.jobUpdateHistoryId = jobUpdateHistoryId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRescheduledAt(Object rescheduledAt) {
        this.rescheduledAt = rescheduledAt;
    }

    public void setRescheduledComment(Object rescheduledComment) {
        this.rescheduledComment = rescheduledComment;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
