package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One note on a contact, with its author's name. The note text may hold HTML.
 */
public class ContactsNotesModel {

    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("time_line")
    @Expose
    private String time_line;

    public String getNote() {
        return note;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getTime_line() {
        return time_line;
    }
}
