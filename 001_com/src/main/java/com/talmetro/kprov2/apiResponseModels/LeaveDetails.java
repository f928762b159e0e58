/*
 * Carries a leave-screen reply: the users that can be viewed, the leave policies, the applied
 * leave requests, and a status and total count, all read by Gson from the named keys. viewUsers
 * and leavePolicies start as empty ArrayLists, so when their keys are missing the getters return
 * an empty list rather than null; leaveApplied has no initializer and stays null in that case.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.LeavePolicyRealm;
import com.talmetro.kprov2.realmDB.tables.LeaveRequestsRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.ArrayList;
import java.util.List;

public class LeaveDetails {
    /**
     * An explicit JSON null under this key still replaces the empty list with null, because Gson
     * assigns null to non-primitive fields.
     */
    @SerializedName("viewUsers")
    private List<MyUsersRealm> viewUsers = new ArrayList<>();

    @SerializedName("leavePolicies")
    private List<LeavePolicyRealm> leavePolicies=new ArrayList<>();

    @SerializedName("leaveApplied")
    private List<LeaveRequestsRealm> leaveApplied;

    @SerializedName("status")
    private int status;

    @SerializedName("totalCount")
    private int totalCount;

    public List<LeaveRequestsRealm> getLeaveApplied() {
        return leaveApplied;
    }

    public List<LeavePolicyRealm> getLeavePolicies() {
        return leavePolicies;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<MyUsersRealm> getViewUsers() {
        return viewUsers;
    }

    public void setLeaveApplied(List<LeaveRequestsRealm> leaveApplied) {
        this.leaveApplied = leaveApplied;
    }

    public void setLeavePolicies(List<LeavePolicyRealm> leavePolicies) {
        this.leavePolicies = leavePolicies;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewUsers(List<MyUsersRealm> viewUsers) {
        this.viewUsers = viewUsers;
    }
}
