/*
 * Carries one task reminder read by Gson: an id, a comment text and two integer timing values,
 * with plain getters and setters.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskReminderModel {
    @SerializedName("reminder_id")
    @Expose
    private int reminderId;
    @SerializedName("comments")
    private String comments;
    @SerializedName("reminder_period")
    @Expose
    private int reminderPeriod;
    @SerializedName("reminder_time")
    @Expose
    private int reminderTime;

    public String getComments() {
        return comments;
    }

    public int getReminderId() {
        return reminderId;
    }

    public int getReminderPeriod() {
        return reminderPeriod;
    }

    public int getReminderTime() {
        return reminderTime;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setReminderId(int reminderId) {
        this.reminderId = reminderId;
    }

    public void setReminderPeriod(int reminderPeriod) {
        this.reminderPeriod = reminderPeriod;
    }

    public void setReminderTime(int reminderTime) {
        this.reminderTime = reminderTime;
    }
}
