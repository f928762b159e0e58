package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One note on an opportunity, with the name of the user who wrote it.
 */
public class OpportunityNotesModel {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("created_by")
    @Expose
    private int createdBy;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;

    public OpportunityNotesModel(int id, int createdBy, String note, String createdAt, String firstName, String lastName) {
        this.id = id;
        this.createdBy = createdBy;
        this.note = note;
        this.createdAt = createdAt;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getNote() {
        return note;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
