/*
 * Declares Realm getter and setter pairs for a leave request shown in a list. It holds an int id,
 * custom id, policy name, days taken, an int approval status, a date range, reason, user
 * designation and name, and a Date of last update.
 */
package io.realm;

import java.util.Date;

public interface com_talmetro_kprov2_realmDB_tables_LeaveRequestsRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public String realmGet$masterLeavePolicy();
    public void realmSet$masterLeavePolicy(String value);
    /**
     * daysLeaveTaken is a String here, while the policy counts use doubles, so it needs parsing
     * before arithmetic.
     */
    public String realmGet$daysLeaveTaken();
    public void realmSet$daysLeaveTaken(String value);
    /**
     * Approval state is a plain int; these accessors enforce no set of allowed values.
     */
    public int realmGet$approveRejectsStatus();
    public void realmSet$approveRejectsStatus(int value);
    /**
     * The date range is a single string, not two dates, so it cannot be queried by time.
     */
    public String realmGet$leaveDateRange();
    public void realmSet$leaveDateRange(String value);
    public String realmGet$leaveReason();
    public void realmSet$leaveReason(String value);
    public String realmGet$userDesignation();
    public void realmSet$userDesignation(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public Date realmGet$lastUpdateDateTime();
    public void realmSet$lastUpdateDateTime(Date value);
}
