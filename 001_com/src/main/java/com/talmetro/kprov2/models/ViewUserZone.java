/*
 * Describes one zone parsed by Gson: an id, a team id and a zone name. Each field is a boxed or
 * reference type, so a missing key reads as null, and unboxing the result of getId or getTeamId
 * then throws NullPointerException.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewUserZone {
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("team_id")
    private Integer teamId;

    @Expose
    @SerializedName("zone_name")
    private String zoneName;

    public Integer getId() {
        return id;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
}
