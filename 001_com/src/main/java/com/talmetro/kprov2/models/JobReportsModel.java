/*
 * Holds the parsed reply of a job list request: a page of jobs with its total count, lookup lists
 * (categories, subcategories, statuses, types, users) and filter definitions. Gson fills the
 * fields by reflection from the JSON keys named in the annotations, and the setters let other code
 * replace parts after parsing. Nothing is computed here. Each getter returns the stored reference
 * itself, so changing a returned list changes this object.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.ArrayList;
import java.util.List;

public class JobReportsModel {

    @SerializedName("jobCategory")
    List<JobCategoryModel> jobCategory;
    @SerializedName("jobSubcategory")
    List<JobSubCategoryModel> jobSubcategory;
    private JobSettingsModel jobSettings;
    /**
     * Gson reads this list from whichever of getJobs, jobs or data appears. If several appear, the
     * last one read wins, and serialization writes getJobs.
     */
    @Expose
    @SerializedName(value = "getJobs", alternate = {"jobs","data"})
    private List<JobsModel> jobReports;
    @Expose
    @SerializedName("totalCount")
    private int totalCount;
    @Expose
    @SerializedName("jobStatuses")
    private List<JobsStatusModel> jobStatuses;
    /**
     * Starts as an empty list, so it stays non-null when the key is absent from the reply.
     */
    @SerializedName("viewUsers")
    @Expose
    private List<MyUsersRealm> viewUsers = new ArrayList<>();
    private List<JobsStatusModel> wholeJobStatuses;

    /**
     * Boxed, so a reply without the key leaves null here, while totalCount falls back to 0.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    private List<JobsTypesModel> jobTypes;

    @Expose
    @SerializedName("extraFilters")
    private List<FilterModel> extraFilters;
    @Expose
    @SerializedName("filterLabels")
    private FilterLabels filterLabels;

    public List<FilterModel> getExtraFilters() {
        return extraFilters;
    }

    public FilterLabels getFilterLabels() {
        return filterLabels;
    }

    public List<JobCategoryModel> getJobCategory() {
        return jobCategory;
    }

    public List<JobSubCategoryModel> getJobSubcategory() {
        return jobSubcategory;
    }

    public JobSettingsModel getJobSettings() {
        return jobSettings;
    }

    public List<JobsModel> getJobReports() {
        return jobReports;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<JobsStatusModel> getJobStatuses() {
        return jobStatuses;
    }

    public List<MyUsersRealm> getViewUsers() {
        return viewUsers;
    }

    public List<JobsStatusModel> getWholeJobStatuses() {
        return wholeJobStatuses;
    }

    public Integer getStatus() {
        return status;
    }

    public List<JobsTypesModel> getJobTypes() {
        return jobTypes;
    }

    public void setExtraFilters(List<FilterModel> extraFilters) {
        this.extraFilters = extraFilters;
    }

    public void setJobReports(List<JobsModel> jobReports) {
        this.jobReports = jobReports;
    }

    public void setJobSettings(JobSettingsModel jobSettings) {
        this.jobSettings = jobSettings;
    }

    public void setJobStatuses(List<JobsStatusModel> jobStatuses) {
        this.jobStatuses = jobStatuses;
    }

    public void setJobTypes(List<JobsTypesModel> jobTypes) {
        this.jobTypes = jobTypes;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewUsers(List<MyUsersRealm> viewUsers) {
        this.viewUsers = viewUsers;
    }

    public void setWholeJobStatuses(List<JobsStatusModel> wholeJobStatuses) {
        this.wholeJobStatuses = wholeJobStatuses;
    }
}
