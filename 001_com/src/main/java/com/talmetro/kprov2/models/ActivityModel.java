/*
 * Holds one timeline entry that Gson reads from JSON: content text, a creation time, a channel id,
 * the creator and a timeline string. It also has an int type with no JSON mapping, which only
 * setType sets. Three of the string fields start as "" rather than null.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityModel {

    @Expose
    @SerializedName("activity_content")
    private String activityContent = "";

    /**
     * Reads either "created_at" or "activityDate". If both appear, whichever is processed last
     * wins. The "" default stays when both are absent, but an explicit JSON null sets null.
     */
    @Expose
    @SerializedName(value = "created_at",alternate = { "activityDate" })
    private String createdAt = "";

    @Expose
    @SerializedName("channel_id")
    private Integer channelId;

    @Expose
    @SerializedName("created_by")
    private String createdBy ;

    @SerializedName("created_person")
    private String name;


    @Expose
    @SerializedName(value = "time_line",alternate = { "timeline" })
    private String timeLine = "";

    private int type;

    public String getActivityContent() {
        return activityContent;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getName() {
        return name;
    }

    public String getTimeLine() {
        return timeLine;
    }

    public int getType() {
        return type;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimeLine(String timeLine) {
        this.timeLine = timeLine;
    }

    public void setType(int type) {
        this.type = type;
    }
}
