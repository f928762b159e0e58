/*
 * Maps one channel entry or activity item from JSON with Gson. Several fields accept more than one
 * key, so differently shaped responses fill the same object. Getters read the values back, and
 * setters let callers fill or change an instance built by hand.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelList {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName(value = "isTagged")
    @Expose
    private int isTagged;

    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Any of activity_content, message or comment fills this field; if one object carries more
     * than one of them, Gson keeps the value it reads last.
     */
    @SerializedName(value = "activity_content", alternate = {"message", "comment"})
    @Expose
    private String activityContent;
    @SerializedName(value = "createdBy", alternate = "userName")
    private String createdBy;
    /**
     * Filled from createdDate or updatedAt, so the value may be either kind of time depending on
     * the response.
     */
    @SerializedName(value = "createdDate", alternate = "updatedAt")
    @Expose
    private String activityDate;

    public String getActivityContent() {
        return activityContent;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public int getId() {
        return id;
    }

    public int getIsTagged() {
        return isTagged;
    }

    public String getUrl() {
        return url;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
