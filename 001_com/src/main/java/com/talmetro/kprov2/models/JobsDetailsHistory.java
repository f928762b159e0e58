/*
 * Wraps one list of CustomFieldsModel kept in jobHistories, exposed through accessors named
 * getJobInfoDetail and setJobInfoDetail.
 */
package com.talmetro.kprov2.models;

import java.util.List;

public class JobsDetailsHistory {

    private List<CustomFieldsModel> jobHistories;

    public List<CustomFieldsModel> getJobInfoDetail() {
        return jobHistories;
    }

    public void setJobInfoDetail(List<CustomFieldsModel> jobHistories) {
        this.jobHistories = jobHistories;
    }
}
