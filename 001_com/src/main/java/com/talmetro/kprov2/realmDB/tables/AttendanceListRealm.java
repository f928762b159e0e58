package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AttendanceListRealm extends RealmObject {

    @PrimaryKey
    private int id;

    private String date;

    private String customId;

    private String referenceId;

    private String userName;

    private int userId;

    private int loggedIn;

    private String signInTime;

    private String signOutTime;

    private String totalHours;

    private String imageUrl;

    private int baseFlag;

    private String locationName;

    private int attendanceApprovalStatus;

    private String attendanceApprovedDate;

    private String attendanceApprovedComments;

    private String attendanceApprovedUser;

    private int approveSelfData;

    public void setDate(String date) {
        this.date = date;
    }

    public void setLoggedIn(int loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setSignInTime(String signInTime) {
        this.signInTime = signInTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
