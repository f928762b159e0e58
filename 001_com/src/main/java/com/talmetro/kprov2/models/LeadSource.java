/*
 * Holds one lead source entry, an id and a display name read from id and source_name; the boxed
 * Integer id stays null when the key is missing rather than becoming 0.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadSource {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("source_name")
    @Expose
    private String sourceName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

}
