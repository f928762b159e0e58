/*
 * Holds an attendance listing response parsed by Gson: a status string, a total count, the users
 * shown, their attendance records and a list of count entries. The three lists start empty. When
 * Gson builds the object through the default constructor, a response missing one of those keys
 * therefore still yields an empty list rather than null.
 */
package com.talmetro.kprov2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.attendance.CountModel;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.ArrayList;
import java.util.List;

public class ViewAttendanceModel {
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Taken as sent; nothing here derives it from the sizes of the lists.
     */
    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    @Expose
    @SerializedName("viewUsers")
    private List<MyUsersRealm> viewUsers = new ArrayList<>();

    @Expose
    @SerializedName("attendance")
    private List<AttendanceModel> attendance = new ArrayList<>();

    /**
     * Filled from countArray. It has a getter but no setter, so only Gson or code changing the
     * returned list fills it. All getters hand out the live lists, not copies.
     */
    @Expose
    @SerializedName("countArray")
    private List<CountModel> countModels = new ArrayList<>();

    public List<AttendanceModel> getAttendance() {
        return attendance;
    }

    public List<CountModel> getCountModels() {
        return countModels;
    }

    public String getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<MyUsersRealm> getViewUsers() {
        return viewUsers;
    }

    public void setAttendance(List<AttendanceModel> attendance) {
        this.attendance = attendance;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewUsers(List<MyUsersRealm> viewUsers) {
        this.viewUsers = viewUsers;
    }
}
