/*
 * Holds the parsed reply for one job's detail view: the job itself, its history entries, status
 * and type choices, three lists of custom fields, and integer flags and labels. Gson fills
 * everything from the annotated keys. Only getClosedLabel computes anything, falling back to a
 * fixed text. Most flags are ints, so an absent key reads as 0, while isFormEnabled is a boolean
 * and reads as false.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobsDetailsModel {

    @Expose
    @SerializedName("getJobDetail")
    private JobsModel jobDetails;

    /**
     * Package-private and returned by both getJobHistories and getJobHistory, which give the same
     * list. setJobHistory replaces it for both.
     */
    @Expose
    @SerializedName("jobHistories")
    List<JobsHistoryModel> jobHistories;

    @Expose
    @SerializedName("getJobCustomisation")
    private JobsCustomisationModel jobCustomisation;

    @Expose
    @SerializedName("getJobStatus")
    private List<JobsStatusModel> jobStatus;

    /**
     * The show*, *Enable and notesEnabled values are raw ints with no getters that turn them into
     * booleans, so each caller decides which numbers mean on.
     */
    @Expose
    @SerializedName("showReschedule")
    private int showReschedule;

    @Expose
    @SerializedName("showReassign")
    private int showReassign;

    @Expose
    @SerializedName("showUpdate")
    private int showUpdate;

    /**
     * completionFields, updateFields and customFields are separate lists read from
     * customCompleteFields, customUpdateField (singular) and fields. Renaming a Java field here
     * leaves its JSON key unchanged.
     */
    @Expose
    @SerializedName("customCompleteFields")
    private List<CustomFieldsModel> completionFields;

    @Expose
    @SerializedName("customUpdateField")
    private List<CustomFieldsModel> updateFields;

    @Expose
    @SerializedName("fields")
    private List<CustomFieldsModel> customFields;

    @Expose
    @SerializedName("getJobTypes")
    private List<JobsTypesModel> jobTypes;

    @Expose
    @SerializedName("jobTypeEnable")
    private int jobTypeEnable;

    @Expose
    @SerializedName("jobStatusEnable")
    private int jobStatusEnable;

    @Expose
    @SerializedName("showEdit")
    private int showEdit;

    @Expose
    @SerializedName("showClose")
    private int showClose;

    /**
     * Gson matches the JSON key isFormEnabled through the annotation, so the field's is prefix
     * plays no part in parsing.
     */
    @Expose
    @SerializedName("isFormEnabled")
    private boolean isFormEnabled;

    @Expose
    @SerializedName("openLabel")
    private String openLabel;

    @Expose
    @SerializedName("closedLabel")
    private String closedLabel;

    @Expose
    @SerializedName("notesEnabled")
    private int notesEnabled;


    /**
     * Returns the server label unless it is null or empty, in which case it returns Complete. For
     * example, "" gives Complete and "Done" gives Done. A string of spaces is not empty and is
     * returned unchanged.
     */
    public String getClosedLabel() {
        return closedLabel!=null && !closedLabel.isEmpty() ? closedLabel : "Complete";
    }

    public List<CustomFieldsModel> getCompletionFields() {
        return completionFields;
    }

    public List<CustomFieldsModel> getCustomFields() {
        return customFields;
    }

    public JobsCustomisationModel getJobCustomisation() {
        return jobCustomisation;
    }

    public JobsModel getJobDetails() {
        return jobDetails;
    }

    public List<JobsHistoryModel> getJobHistories() {
        return jobHistories;
    }

    public List<JobsHistoryModel> getJobHistory() {
        return jobHistories;
    }

    public List<JobsStatusModel> getJobStatus() {
        return jobStatus;
    }

    public int getJobStatusEnable() {
        return jobStatusEnable;
    }

    public int getJobTypeEnable() {
        return jobTypeEnable;
    }

    public List<JobsTypesModel> getJobTypes() {
        return jobTypes;
    }

    public int getNotesEnabled() {
        return notesEnabled;
    }

    /**
     * Unlike getClosedLabel, returns the stored value as is, so the result may be null or empty.
     */
    public String getOpenLabel() {
        return openLabel;
    }

    public int getShowClose() {
        return showClose;
    }

    public int getShowEdit() {
        return showEdit;
    }

    public int getShowReassign() {
        return showReassign;
    }

    public int getShowReschedule() {
        return showReschedule;
    }

    public int getShowUpdate() {
        return showUpdate;
    }

    public List<CustomFieldsModel> getUpdateFields() {
        return updateFields;
    }

    public boolean isFormEnabled() {
        return isFormEnabled;
    }

    public void setCompletionFields(List<CustomFieldsModel> completionFields) {
        this.completionFields = completionFields;
    }

    public void setCustomFields(List<CustomFieldsModel> customFields) {
        this.customFields = customFields;
    }

    public void setJobCustomisation(
            JobsCustomisationModel jobCustomisation) {
        this.jobCustomisation = jobCustomisation;
    }

    public void setJobDetails(JobsModel jobDetails) {
        this.jobDetails = jobDetails;
    }

    public void setJobHistory(List<JobsHistoryModel> jobHistories) {
        this.jobHistories = jobHistories;
    }

    public void setJobStatus(List<JobsStatusModel> jobStatus) {
        this.jobStatus = jobStatus;
    }

    public void setJobStatusEnable(int jobStatusEnable) {
        this.jobStatusEnable = jobStatusEnable;
    }

    public void setJobTypeEnable(int jobTypeEnable) {
        this.jobTypeEnable = jobTypeEnable;
    }

    public void setJobTypes(List<JobsTypesModel> jobTypes) {
        this.jobTypes = jobTypes;
    }

    public void setUpdateFields(List<CustomFieldsModel> updateFields) {
        this.updateFields = updateFields;
    }
}
