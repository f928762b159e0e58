/*
 * Read-only record with an id, a subcategory name and a job_category_id. It has no setters, so its
 * values come only from deserialization.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobSubCategoryModel {
    @Expose
    @SerializedName("id")
    int id;
    @Expose
    @SerializedName("job_category_id")
    int jobCategoryId;
    @Expose
    @SerializedName("job_subcategory")
    String jobSubcategory;

    public int getId() {
        return id;
    }

    public int getJobCategoryId() {
        return jobCategoryId;
    }

    public String getJobSubcategory() {
        return jobSubcategory;
    }
}
