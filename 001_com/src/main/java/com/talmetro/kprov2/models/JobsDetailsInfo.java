/*
 * Wraps one list of CustomFieldsModel with no Gson annotations; the getter returns the stored list
 * itself.
 */
package com.talmetro.kprov2.models;

import java.util.List;

public class JobsDetailsInfo {

    private List<CustomFieldsModel> jobInfoDetail;

    public List<CustomFieldsModel> getJobInfoDetail() {
        return jobInfoDetail;
    }

    public void setJobInfoDetail(List<CustomFieldsModel> jobInfoDetail) {
        this.jobInfoDetail = jobInfoDetail;
    }
}
