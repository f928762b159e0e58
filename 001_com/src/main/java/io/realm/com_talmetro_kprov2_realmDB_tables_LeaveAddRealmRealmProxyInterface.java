/*
 * Declares Realm getter and setter pairs for a leave request being added. It holds custom and int
 * ids, two approvers, a reason, from and to dates with their day-part choices, a policy type, an
 * attachment and its name, a creation Date, and location name and coordinates.
 */
package io.realm;

import java.util.Date;

public interface com_talmetro_kprov2_realmDB_tables_LeaveAddRealmRealmProxyInterface {
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$firstApprover();
    public void realmSet$firstApprover(String value);
    public String realmGet$secondApprover();
    public void realmSet$secondApprover(String value);
    public String realmGet$leaveReason();
    public void realmSet$leaveReason(String value);
    /**
     * From and to dates are Strings, unlike createdOn, so any ordering by them compares text
     * rather than time.
     */
    public String realmGet$fromDate();
    public void realmSet$fromDate(String value);
    public String realmGet$toDate();
    public void realmSet$toDate(String value);
    /**
     * Each end of the range carries two strings, full or half day and which half, kept separately
     * for from and to.
     */
    public String realmGet$fromFullHalfDay();
    public void realmSet$fromFullHalfDay(String value);
    public String realmGet$fromFirstSecondHalf();
    public void realmSet$fromFirstSecondHalf(String value);
    public String realmGet$toFullHalfDay();
    public void realmSet$toFullHalfDay(String value);
    public String realmGet$toFirstSecondHalf();
    public void realmSet$toFirstSecondHalf(String value);
    public String realmGet$policyType();
    public void realmSet$policyType(String value);
    /**
     * The attachment and its display name are two separate strings; setting one does not change
     * the other.
     */
    public String realmGet$reasonAttachment();
    public void realmSet$reasonAttachment(String value);
    public String realmGet$reasonAttachmentName();
    public void realmSet$reasonAttachmentName(String value);
    public Date realmGet$createdOn();
    public void realmSet$createdOn(Date value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    /**
     * Latitude and longitude are Strings here, not numbers, so they must be parsed before any
     * distance math.
     */
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
}
