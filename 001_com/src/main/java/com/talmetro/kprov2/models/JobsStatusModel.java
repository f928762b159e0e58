/*
 * Holds one job status choice parsed by Gson: its id, its company and job type ids, a
 * job_main_status code, a view_in_update value and the status text. Implementing Serializable lets
 * instances go through Java object serialization. Every field is an int or a String, so nothing
 * else needs to be serializable.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JobsStatusModel implements Serializable {

    @Expose
    @SerializedName("id")
    int id;

    @Expose
    @SerializedName("company_id")
    int companyId;

    @Expose
    @SerializedName("job_type_id")
    int jobTypeId;

    /**
     * job_main_status and view_in_update are raw ints whose meanings are left to callers; an
     * absent key reads as 0.
     */
    @Expose
    @SerializedName("job_main_status")
    int jobMainStatus;

    @Expose
    @SerializedName("view_in_update")
    int viewInUpdate;

    @Expose
    @SerializedName("job_status")
    String jobStatus;

    public int getCompanyId() {
        return companyId;
    }

    public int getId() {
        return id;
    }

    public int getJobMainStatus() {
        return jobMainStatus;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public int getJobTypeId() {
        return jobTypeId;
    }

    public int getViewInUpdate() {
        return viewInUpdate;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJobMainStatus(int jobMainStatus) {
        this.jobMainStatus = jobMainStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public void setJobTypeId(int jobTypeId) {
        this.jobTypeId = jobTypeId;
    }

    public void setViewInUpdate(int viewInUpdate) {
        this.viewInUpdate = viewInUpdate;
    }

}
