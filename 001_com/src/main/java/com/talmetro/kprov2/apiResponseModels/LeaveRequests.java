/*
 * Wraps a page of leave requests with a status code and a total count. No field has
 * @SerializedName, so Gson reads the keys "leaveRequests", "status" and "totalCount" under its
 * default naming, and renaming a field changes the key it reads.
 */
package com.talmetro.kprov2.apiResponseModels;

import com.talmetro.kprov2.realmDB.tables.LeaveRequestsRealm;

import java.util.List;

public class LeaveRequests {

    private List<LeaveRequestsRealm> leaveRequests;

    private int status;

    private int totalCount;

    public List<LeaveRequestsRealm> getLeaveRequests() {
        return leaveRequests;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setLeaveRequests(List<LeaveRequestsRealm> leaveRequests) {
        this.leaveRequests = leaveRequests;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
