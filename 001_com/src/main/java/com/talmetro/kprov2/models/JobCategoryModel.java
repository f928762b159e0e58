/*
 * Read-only job category record parsed from JSON, holding an id, the category name from the
 * job_category key and the job_type_id value; it has no setters.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobCategoryModel {
    @Expose
    @SerializedName("id")
    int id;
    @Expose
    @SerializedName("job_category")
    String jobCategory;
    @SerializedName("job_type_id")
    @Expose
    int jobTypeId;

    public int getId() {
        return id;
    }

    public String getJobCategory() {
        return jobCategory;
    }

    public int getJobTypeId() {
        return jobTypeId;
    }
}
