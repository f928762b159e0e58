/*
 * Holds what a leave-request form needs: leave policies, the users who can approve, and a status
 * code, filled by Gson from the annotated keys.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.LeavePolicyRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;

import java.util.List;

public class LeaveRequestDetails {
    /**
     * Fields are package-private with no initializer, so a missing key leaves a list null and the
     * int status at 0.
     */
    @SerializedName("leavePolicies")
    List<LeavePolicyRealm> leavePolicies;

    @SerializedName("approverUser")
    List<MyUsersRealm> approverUser;

    @SerializedName("status")
    int status;

    public List<MyUsersRealm> getApproverUser() {
        return approverUser;
    }

    public List<LeavePolicyRealm> getLeavePolicies() {
        return leavePolicies;
    }

    public int getStatus() {
        return status;
    }

    public void setApproverUser(List<MyUsersRealm> approverUser) {
        this.approverUser = approverUser;
    }

    public void setLeavePolicies(List<LeavePolicyRealm> leavePolicies) {
        this.leavePolicies = leavePolicies;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
