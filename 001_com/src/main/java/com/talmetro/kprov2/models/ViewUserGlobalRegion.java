package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewUserGlobalRegion {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("region_name")
    private String regionName;

    public Integer getId() {
        return id;
    }

    public String getRegionName() {
        return regionName;
    }
}
