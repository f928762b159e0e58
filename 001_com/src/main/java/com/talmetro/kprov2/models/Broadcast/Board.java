/*
 * Holds one board record as parsed from JSON by Gson. Annotated fields take snake_case keys, while
 * color, description, logo and name match keys spelled exactly like the field. Getters and setters
 * only read and write fields, with no checks. Timestamps stay as raw strings, and flags and counts
 * stay as ints.
 */
package com.talmetro.kprov2.models.Broadcast;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable holds because every field is an int or a String, so adding a field of another type
 * means checking that it is serializable too.
 */
public class Board implements Serializable
{
    @SerializedName("board_id")
    private int boardId;
    private String color;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("created_by")
    private String createdBy;
    private String description;
    /**
     * Kept as an int rather than a boolean, so the JSON value must be a number. A missing key
     * leaves 0, since the implicit constructor sets no values.
     */
    @SerializedName("is_active")
    private int isActive;

    @SerializedName("is_default")
    private int isDefault;
    private String logo;

    /**
     * The JSON key is spelled memebers_count, matching the field and accessor names. Changing the
     * key here would stop the count from being read.
     */
    @SerializedName("memebers_count")
    private int memebersCount;

    private String name;

    @SerializedName("time_line")
    private String timeLine;
    @SerializedName("updated_at")
    private String updatedAt;

    public int getBoardId() {
        return boardId;
    }

    public String getColor() {
        return color;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getDescription() {
        return description;
    }

    public int getIsActive() {
        return isActive;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getLogo() {
        return logo;
    }

    public int getMemebersCount() {
        return memebersCount;
    }

    public String getName() {
        return name;
    }

    public String getTimeLine() {
        return timeLine;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setBoardId(int boardId) {
        this.boardId = boardId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMemebersCount(int memebersCount) {
        this.memebersCount = memebersCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimeLine(String timeLine) {
        this.timeLine = timeLine;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
