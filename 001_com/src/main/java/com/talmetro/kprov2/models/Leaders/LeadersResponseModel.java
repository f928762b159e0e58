/*
 * Holds one decoded leaders response. Gson fills the fields from the JSON keys named in each
 * @SerializedName, and callers read them back through the getters or replace them with the
 * setters. The team, zone, region and leader lists sit beside paging and status numbers, but
 * nothing here links them or checks that leadersCount matches the size of leaderList. Keys absent
 * from the JSON leave the Integer and List fields null and id at 0.
 */
package com.talmetro.kprov2.models.Leaders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.LeadUserTeam;
import com.talmetro.kprov2.models.ViewUserRegion;
import com.talmetro.kprov2.models.ViewUserZone;

import java.util.List;

public class LeadersResponseModel {

    /**
     * The explicit null matches what Gson leaves when the key is missing, so callers must
     * null-check each list before iterating it.
     */
    @SerializedName("viewUserTeams")
    @Expose
    private List<LeadUserTeam> viewUserTeams = null;
    @SerializedName("viewUserZones")
    @Expose
    private List<ViewUserZone> viewUserZones = null;
    @SerializedName("viewUserRegions")
    @Expose
    private List<ViewUserRegion> viewUserRegions = null;
    @SerializedName("leaderList")
    @Expose
    private List<LeaderModel> leaderList = null;
    /**
     * Boxed Integer fields stay null when their key is missing, and unboxing one of them, as in an
     * int comparison, throws NullPointerException.
     */
    @SerializedName("leadersCount")
    @Expose
    private Integer leadersCount;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("currentPage")
    @Expose
    private Integer currentPage;
    /**
     * Primitive, so a missing or JSON-null id reads as 0 and cannot be told apart from a real 0.
     */
    @SerializedName("id")
    @Expose
    private int id;


    public String getCategoryName() {
        return categoryName;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller alter this
     * model.
     */
    public List<LeaderModel> getLeaderList() {
        return leaderList;
    }

    public Integer getLeadersCount() {
        return leadersCount;
    }

    public Integer getStatus() {
        return status;
    }

    public List<ViewUserRegion> getViewUserRegions() {
        return viewUserRegions;
    }

    public List<LeadUserTeam> getViewUserTeams() {
        return viewUserTeams;
    }

    public List<ViewUserZone> getViewUserZones() {
        return viewUserZones;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeaderList(List<LeaderModel> leaderList) {
        this.leaderList = leaderList;
    }

    public void setLeadersCount(Integer leadersCount) {
        this.leadersCount = leadersCount;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setViewUserRegions(List<ViewUserRegion> viewUserRegions) {
        this.viewUserRegions = viewUserRegions;
    }

    public void setViewUserTeams(List<LeadUserTeam> viewUserTeams) {
        this.viewUserTeams = viewUserTeams;
    }

    public void setViewUserZones(List<ViewUserZone> viewUserZones) {
        this.viewUserZones = viewUserZones;
    }
}
