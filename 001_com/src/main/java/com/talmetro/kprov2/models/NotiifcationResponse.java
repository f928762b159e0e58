/*
 * Gson-mapped response that wraps a list of Notification objects with a total count, two unread
 * counts and an integer status.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotiifcationResponse {
    @SerializedName("notifications")
    @Expose
    private ArrayList<Notification> notifications;
    /**
     * Keys are matched exactly as written, including notifiactionCount and unreadNotifiationCount,
     * so changing either spelling stops the value from being read.
     */
    @SerializedName("notifiactionCount")
    @Expose
    private int notifiactionCount;

    @SerializedName("unreadCount")
    @Expose
    private int unreadCount;

    /**
     * Has a getter but no setter, so other code can only read the value Gson filled in.
     */
    @SerializedName("unreadNotifiationCount")
    @Expose
    private int unreadNotifiationCount;

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Returns null if notifications was absent, since the field has no initializer.
     */
    public ArrayList<Notification> getNotifications() {
        return notifications;
    }

    public int getNotifiactionCount() {
        return notifiactionCount;
    }

    public int getStatus() {
        return status;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public int getUnreadNotifiationCount() {
        return unreadNotifiationCount;
    }

    public void setNotifiactionCount(int notifiactionCount) {
        this.notifiactionCount = notifiactionCount;
    }

    public void setNotifications(ArrayList<Notification> notifications) {
        this.notifications = notifications;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
