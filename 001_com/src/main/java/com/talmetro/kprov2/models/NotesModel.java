/*
 * Gson-mapped note on a form value. It holds the note text, the author's id, name and profile
 * picture, the customer id, its own id, and the created_at, updated_at and time_line strings.
 * Values pass straight through getters and setters.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotesModel {
    /**
     * An explicit no-argument constructor lets Gson create instances through it.
     */
    public NotesModel() {
    }

    @SerializedName("form_value_id")
    @Expose
    private int formValueId;
    /**
     * commentedBy holds the author's numeric id, while commentedName and profilePic hold that
     * author's display data as separate strings; nothing here keeps them consistent.
     */
    @SerializedName("commented_by")
    @Expose
    private int commentedBy;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("commented_name")
    @Expose
    private String commentedName;
    @SerializedName("customer_id")
    @Expose
    private int customerId;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    /**
     * The int fields default to 0 when their keys are absent, so a real 0 cannot be told apart
     * from a missing value.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * created_at, updated_at and time_line are all raw strings; no date parsing or ordering
     * happens in this class.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("time_line")
    @Expose
    private String timeLine;

    public int getCommentedBy() {
        return commentedBy;
    }

    public String getCommentedName() {
        return commentedName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getCustomerId() {
        return customerId;
    }

    public int getFormValueId() {
        return formValueId;
    }

    public int getId() {
        return id;
    }

    public String getNotes() {
        return notes;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getTimeLine() {
        return timeLine;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCommentedBy(int commentedBy) {
        this.commentedBy = commentedBy;
    }

    public void setCommentedName(String commentedName) {
        this.commentedName = commentedName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setFormValueId(int formValueId) {
        this.formValueId = formValueId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setTimeLine(String timeLine) {
        this.timeLine = timeLine;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
