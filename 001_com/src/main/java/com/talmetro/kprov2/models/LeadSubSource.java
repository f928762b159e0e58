/*
 * Holds one sub-source entry with its own id and name, linked to a parent source through
 * lead_source_id; all ids are boxed, so absent keys leave null.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadSubSource {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("lead_source_id")
    @Expose
    private Integer leadSourceId;

    @SerializedName("lead_sub_source_name")
    @Expose
    private String subSourceName;

    public Integer getId() {
        return id;
    }

    /**
     * No setter writes the parent id, so only parsing fills it.
     */
    public Integer getLeadSourceId() {
        return leadSourceId;
    }

    public String getSubSourceName() {
        return subSourceName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSubSourceName(String subSourceName) {
        this.subSourceName = subSourceName;
    }
}
