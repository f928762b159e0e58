/*
 * Represents one comment or note attached to a record, read from JSON by Gson and marked
 * Serializable so it can be passed whole between components. Two fields accept an alternate key,
 * letting both comment-style and note-style responses land in the same shape.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Comments implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Reads from comment, or from notes when that key is used instead.
     */
    @SerializedName(alternate = "notes", value = "comment")
    @Expose
    private String comment;
    /**
     * Numeric id of the commenter, kept apart from createdBy, which holds a display name from
     * created_by or commented_person.
     */
    @SerializedName("commented_by")
    @Expose
    private int commented_by;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName(alternate = "commented_person", value = "created_by")
    @Expose
    private String createdBy;
    @SerializedName("time_line")
    @Expose
    private String timeline;
    @SerializedName("user_initial")
    @Expose
    private String userInitial;

    public String getComment() {
        return comment;
    }

    public int getCommented_by() {
        return commented_by;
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

    public String getTimeline() {
        return timeline;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommented_by(int commented_by) {
        this.commented_by = commented_by;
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

    /**
     * Writes the timeline field despite the method's spelling, so getTimeline returns what is set
     * here.
     */
    public void setTimeTine(String timeTine) {
        this.timeline = timeTine;
    }


    public void setUserInitial(String userInitial) {
        this.userInitial = userInitial;
    }
}
