/*
 * Holds two integer settings read from the job_status and job_type keys; a missing key leaves the
 * field at 0, which cannot be told apart from a 0 the server sent.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.SerializedName;

public class JobSettingsModel {

    @SerializedName("job_status")
    int jobStatus;
    @SerializedName("job_type")
    int jobType;

    public int getJobStatus() {
        return jobStatus;
    }

    public int getJobType() {
        return jobType;
    }

    public void setJobStatus(int jobStatus) {
        this.jobStatus = jobStatus;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }
}
