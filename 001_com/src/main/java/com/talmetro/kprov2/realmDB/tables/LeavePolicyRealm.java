package com.talmetro.kprov2.realmDB.tables;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LeavePolicyRealm extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("master_leave_policy")
    private String masterLeavePolicy;

    @SerializedName("leave_allowance")
    private double leaveAllowance;

    @SerializedName("leaves_taken")
    private double leavesTaken;

    @SerializedName("leaves_pending")
    private double leavesPending;

    public int getId() {
        return id;
    }

    public double getLeaveAllowance() {
        return leaveAllowance;
    }

    public double getLeavesTaken() {
        return leavesTaken;
    }

    public String getMasterLeavePolicy() {
        return masterLeavePolicy;
    }
}
