/*
 * Holds one entry of a job activity feed parsed from JSON: the creation time, the creator's name,
 * a title, a timeline string and the activity text, all as Strings, each with a getter and setter.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobFeedDataModel {
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("created_person")
    private String name;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("time_line")
    @Expose
    private String timeLine;

    @SerializedName("activity_content")
    @Expose
    private String activityContent;


    public String getActivityContent() {
        return activityContent;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getName() {
        return name;
    }

    public String getTimeLine() {
        return timeLine;
    }

    public String getTitle() {
        return title;
    }


    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimeLine(String timeLine) {
        this.timeLine = timeLine;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
