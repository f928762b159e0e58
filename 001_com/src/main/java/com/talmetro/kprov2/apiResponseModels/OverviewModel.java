/*
 * Holds a dashboard-style overview parsed from JSON. It carries status and feature flags as ints,
 * counts, and lists of scheduled visits, activities and users. It also carries filter labels,
 * organisational lists of global regions, teams, zones and regions, a tree of Pending entries, and
 * campaign data. Gson fills the fields from the named keys, and several fields have only getters,
 * so callers cannot change them. The nested Pending class repeats its own shape through its types
 * list.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.models.CampaignOverViewDetailsModel;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.models.ViewUserGlobalRegion;
import com.talmetro.kprov2.models.ViewUserRegion;
import com.talmetro.kprov2.models.ViewUserTeam;
import com.talmetro.kprov2.models.ViewUserZone;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;

import java.util.List;

public class OverviewModel {

    /**
     * The int flags read 0 when their key is missing, so an absent flag looks the same as one sent
     * as 0.
     */
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("profileNameStatus")
    private int profileNameStatus;

    @SerializedName("activitiesCount")
    private int activitiesCount;

    /**
     * Key strings must match the JSON exactly, spelling included, as in "shedulesCount" and
     * "visitRecordingEnalbed". The Java names can change freely, but editing a key string leaves
     * its field at the default.
     */
    @SerializedName("shedulesCount")
    private int shedulesCount;

    /**
     * scheduledVistEditStatus, visitRecordingEnalbed and visitCheckinEnable have getters but no
     * setters. Callers can only read what deserialization left, which is 0 when the key is absent.
     */
    @Expose
    @SerializedName("scheduledVistEditStatus")
    private int scheduledVistEditStatus;

    @Expose
    @SerializedName("visitRecordingEnalbed")
    private int visitRecordingEnalbed;

    @Expose
    @SerializedName("visitCheckinEnable")
    private int visitCheckinEnable;

    /**
     * Filter labels come as a single nested object and are null when the key is missing.
     */
    @Expose
    @SerializedName("filterLabels")
    private FilterLabels filterLabels;

    /**
     * Every list field starts null and stays null when its key is absent, so callers must check
     * for null before iterating.
     */
    @Expose
    @SerializedName("pending")
    private List<Pending> pending = null;

    /**
     * Schedules and activities share the element type VisitListRealm and differ only in their JSON
     * key.
     */
    @Expose
    @SerializedName("schedules")
    private List<VisitListRealm> schedules = null;
    @Expose
    @SerializedName("activities")
    private List<VisitListRealm> activities = null;
    @Expose
    @SerializedName("userList")
    private List<MyUsersRealm> userList = null;

    @Expose
    @SerializedName("global_regions")
    private List<ViewUserGlobalRegion> globalRegions = null;

    @Expose
    @SerializedName("teams")
    private List<ViewUserTeam> teams = null;

    @Expose
    @SerializedName("zones")
    private List<ViewUserZone> zones = null;

    @Expose
    @SerializedName("regions")
    private List<ViewUserRegion> regions = null;

    /**
     * Has only a getter, like campaignTotalCount below.
     */
    @Expose
    @SerializedName("showVisitRecordings")
    private int showVisitRecordings;

    /**
     * Boxed, so it is null rather than 0 when "campaignTotalCount" is absent, and unboxing it then
     * throws a NullPointerException.
     */
    @Expose
    @SerializedName("campaignTotalCount")
    private Integer campaignTotalCount;

    /**
     * Final with no setter, so nothing in this class assigns it after construction.
     * getCampaignDetails returns null unless deserialization writes it.
     */
    @Expose
    @SerializedName("campaignDetails")
    private final CampaignOverViewDetailsModel campaignDetails = null;

    public List<VisitListRealm> getActivities() {
        return activities;
    }

    public int getActivitiesCount() {
        return activitiesCount;
    }

    public CampaignOverViewDetailsModel getCampaignDetails() {
        return campaignDetails;
    }

    public Integer getCampaignTotalCount() {
        return campaignTotalCount;
    }

    public FilterLabels getFilterLabels() {
        return filterLabels;
    }

    public List<ViewUserGlobalRegion> getGlobalRegions() {
        return globalRegions;
    }

    public List<Pending> getPending() {
        return pending;
    }

    public int getProfileNameStatus() {
        return profileNameStatus;
    }

    public List<ViewUserRegion> getRegions() {
        return regions;
    }

    public int getScheduledVistEditStatus() {
        return scheduledVistEditStatus;
    }

    public List<VisitListRealm> getSchedules() {
        return schedules;
    }

    public int getShedulesCount() {
        return shedulesCount;
    }

    public int getShowVisitRecordings() {
        return showVisitRecordings;
    }

    public int getStatus() {
        return status;
    }

    public List<ViewUserTeam> getTeams() {
        return teams;
    }

    public List<MyUsersRealm> getUserList() {
        return userList;
    }

    public int getVisitCheckinEnable() {
        return visitCheckinEnable;
    }

    public int getVisitRecordingEnalbed() {
        return visitRecordingEnalbed;
    }

    public List<ViewUserZone> getZones() {
        return zones;
    }

    public void setActivities(List<VisitListRealm> activities) {
        this.activities = activities;
    }

    public void setActivitiesCount(int activitiesCount) {
        this.activitiesCount = activitiesCount;
    }

    public void setFilterLabels(FilterLabels filterLabels) {
        this.filterLabels = filterLabels;
    }

    public void setGlobalRegions(List<ViewUserGlobalRegion> globlRegions) {
        this.globalRegions = globlRegions;
    }

    public void setPending(List<Pending> pending) {
        this.pending = pending;
    }

    public void setProfileNameStatus(int profileNameStatus) {
        this.profileNameStatus = profileNameStatus;
    }

    public void setRegions(List<ViewUserRegion> regions) {
        this.regions = regions;
    }

    public void setSchedules(List<VisitListRealm> schedules) {
        this.schedules = schedules;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeams(List<ViewUserTeam> teams) {
        this.teams = teams;
    }

    public void setUserList(List<MyUsersRealm> userList) {
        this.userList = userList;
    }

    public void setZones(List<ViewUserZone> zones) {
        this.zones = zones;
    }

    /**
     * A static nested class, so Gson can build it without an OverviewModel instance. Each entry
     * has a label, a count and ids, and its types list holds child entries of the same class,
     * letting the JSON nest to any depth.
     */
    public static class Pending {
        @Expose
        @SerializedName("label")
        private String label;
        @Expose
        @SerializedName("count")
        private Integer count;
        /**
         * type_id and link_status default to 0, so they read 0 when their keys are missing, while
         * count and module_id stay null.
         */
        @Expose
        @SerializedName("type_id")
        private Integer type_id = 0;
        @Expose
        @SerializedName("link_status")
        private Integer link_status = 0;
        @Expose
        @SerializedName("module_id")
        private Integer module_id;
        /**
         * Has a getter but no setter, so child entries come only from the JSON "types" key. The
         * list is null when that key is absent, which is how a leaf entry looks.
         */
        @Expose
        @SerializedName("types")
        private List<Pending> types;

        public Integer getCount() {
            return count;
        }

        public String getLabel() {
            return label;
        }

        public Integer getLink_status() {
            return link_status;
        }

        public Integer getModule_id() {
            return module_id;
        }

        public Integer getType_id() {
            return type_id;
        }

        public List<Pending> getTypes() {
            return types;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLink_status(Integer link_status) {
            this.link_status = link_status;
        }

        public void setModule_id(Integer module_id) {
            this.module_id = module_id;
        }

        public void setType_id(Integer type_id) {
            this.type_id = type_id;
        }
    }

}
