/*
 * Holds one job type parsed by Gson: the annotations map the JSON keys company_id, id, job_type
 * and set_default onto these fields, and a missing int key reads as 0.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobsTypesModel {

    @SerializedName("company_id")
    @Expose
    int companyId;
    @SerializedName("id")
    @Expose
    int id;
    @SerializedName("job_type")
    @Expose
    String jobType;
    @SerializedName("set_default")
    @Expose
    int setDefault;

    public int getCompanyId() {
        return companyId;
    }

    public int getId() {
        return id;
    }

    public String getJobType() {
        return jobType;
    }

    /**
     * setDefault has a getter but no setter, so only Gson or package code can change it.
     */
    public int getSetDefault() {
        return setDefault;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }
}
