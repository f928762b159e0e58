/*
 * Holds one category entry with its own id and name, linked by id to both a sub-source and a
 * source. Gson fills every field; the setters cover only id and name.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadSubSourceCategory {
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Both parent ids are boxed Integers, null when absent, and nothing here checks that the
     * sub-source belongs to the given source.
     */
    @SerializedName("lead_sub_source_id")
    @Expose
    private Integer leadSubSourceId;

    @SerializedName("lead_source_id")
    @Expose
    private Integer leadSourceId;

    @SerializedName("lead_sub_source_category_name")
    @Expose
    private String leadSubSourceCategoryName;

    public Integer getId() {
        return id;
    }

    public Integer getLeadSourceId() {
        return leadSourceId;
    }

    public String getLeadSubSourceCategoryName() {
        return leadSubSourceCategoryName;
    }

    public Integer getLeadSubSourceId() {
        return leadSubSourceId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLeadSubSourceCategoryName(String leadSubSourceCategoryName) {
        this.leadSubSourceCategoryName = leadSubSourceCategoryName;
    }
}
