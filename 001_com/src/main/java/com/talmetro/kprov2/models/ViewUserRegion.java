/*
 * Describes one region parsed by Gson: an id, a zone id and a region name. All are boxed or
 * reference types, so any absent key reads as null, and unboxing a null id throws
 * NullPointerException.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewUserRegion {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("zone_id")
    private Integer zoneId;
    @Expose
    @SerializedName("region_name")
    private String regionName;

    public Integer getId() {
        return id;
    }

    public String getRegionName() {
        return regionName;
    }

    public Integer getZoneId() {
        return zoneId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setZoneId(Integer zoneId) {
        this.zoneId = zoneId;
    }
}
