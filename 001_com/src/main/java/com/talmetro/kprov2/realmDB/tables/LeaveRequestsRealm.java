package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class LeaveRequestsRealm extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("custom_id")
    private String customId;

    @SerializedName("master_leave_policy")
    private String masterLeavePolicy;

    @SerializedName("days_leave_taken")
    private String daysLeaveTaken;

    @SerializedName("approve_rejects_status")
    private int approveRejectsStatus;

    @SerializedName("leave_date_range")
    private String leaveDateRange;

    @SerializedName("leave_reason")
    private String leaveReason;

    @SerializedName("user_designation")
    private String userDesignation;

    @SerializedName("user_name")
    private String userName;

    private Date lastUpdateDateTime;

    public int getApproveRejectsStatus() {
        return approveRejectsStatus;
    }

    public String getDaysLeaveTaken() {
        return daysLeaveTaken;
    }

    public int getId() {
        return id;
    }

    public String getLeaveDateRange() {
        return leaveDateRange;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public String getMasterLeavePolicy() {
        return masterLeavePolicy;
    }

    public String getUserDesignation() {
        return userDesignation;
    }

    public String getUserName() {
        return userName;
    }
}
