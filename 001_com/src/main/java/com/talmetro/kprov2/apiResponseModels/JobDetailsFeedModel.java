/*
 * Represents one entry in a job's activity feed: who updated the job and when, comments, notes, a
 * location name, reschedule details, status text and the custom-field changes made with it.
 * JobDetailsFeedResponse holds a list of these, and each entry in turn holds JobCustomFieldHistory
 * items. This gives two levels of nesting, read from the keys named in each @SerializedName.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobDetailsFeedModel {

    @SerializedName("job_id")
    @Expose
    private Integer jobId;
    /**
     * Timestamps are kept as raw strings with no parsing or format check here, so callers must
     * parse them.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_by")
    @Expose
    private String updatedBy;
    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("update_location_name")
    @Expose
    private String updateLocationName;
    /**
     * mainHisId is a boxed Integer and is null when its key is missing.
     */
    @SerializedName("main_his_id")
    @Expose
    private Integer mainHisId;
    /**
     * Both reschedule fields are plain strings here, unlike JobDetailsNoteResponse, which types
     * them as Object.
     */
    @SerializedName("rescheduled_at")
    @Expose
    private String rescheduledAt;
    @SerializedName("rescheduled_comment")
    @Expose
    private String rescheduledComment;
    /**
     * The job status arrives as text rather than as a numeric id.
     */
    @SerializedName("job_status")
    @Expose
    private String jobStatus;
    /**
     * The explicit null initializer matches the default, so a reply without this key leaves the
     * list null rather than empty.
     */
    @SerializedName("job_custom_field_histories")
    @Expose
    private List<JobCustomFieldHistory> jobCustomFieldHistories = null;

    public String getComments() {
        return comments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<JobCustomFieldHistory> getJobCustomFieldHistories() {
        return jobCustomFieldHistories;
    }

    public Integer getJobId() {
        return jobId;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public Integer getMainHisId() {
        return mainHisId;
    }

    public String getNotes() {
        return notes;
    }

    public String getRescheduledAt() {
        return rescheduledAt;
    }

    public String getRescheduledComment() {
        return rescheduledComment;
    }

    public String getUpdateLocationName() {
        return updateLocationName;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Stores the caller's list reference as it is, with no copy.
     */
    public void setJobCustomFieldHistories(List<JobCustomFieldHistory> jobCustomFieldHistories) {
        this.jobCustomFieldHistories = jobCustomFieldHistories;
    }

    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public void setMainHisId(Integer mainHisId) {
        this.mainHisId = mainHisId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRescheduledAt(String rescheduledAt) {
        this.rescheduledAt = rescheduledAt;
    }

    public void setRescheduledComment(String rescheduledComment) {
        this.rescheduledComment = rescheduledComment;
    }

    public void setUpdateLocationName(String updateLocationName) {
        this.updateLocationName = updateLocationName;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }
}
