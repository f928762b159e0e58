/*
 * Declares Realm's get and set pairs for one attendance entry. It holds user and reference ids,
 * sign-in and sign-out times, location and image text, and approval details, with each property
 * read and written through its own accessor pair.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_AttendanceListRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public String realmGet$referenceId();
    public void realmSet$referenceId(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$loggedIn();
    public void realmSet$loggedIn(int value);
    /**
     * The signInTime, signOutTime and totalHours properties are Strings, not numbers or dates.
     * Computing a duration means parsing them first, and any of them may be null.
     */
    public String realmGet$signInTime();
    public void realmSet$signInTime(String value);
    public String realmGet$signOutTime();
    public void realmSet$signOutTime(String value);
    public String realmGet$totalHours();
    public void realmSet$totalHours(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * The loggedIn, baseFlag, attendanceApprovalStatus and approveSelfData properties are ints, so
     * they always read back as numbers and never as null.
     */
    public int realmGet$baseFlag();
    public void realmSet$baseFlag(int value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public int realmGet$attendanceApprovalStatus();
    public void realmSet$attendanceApprovalStatus(int value);
    /**
     * The approval date, comments and approving user are Strings set independently of
     * attendanceApprovalStatus. Nothing here keeps them consistent with it.
     */
    public String realmGet$attendanceApprovedDate();
    public void realmSet$attendanceApprovedDate(String value);
    public String realmGet$attendanceApprovedComments();
    public void realmSet$attendanceApprovedComments(String value);
    public String realmGet$attendanceApprovedUser();
    public void realmSet$attendanceApprovedUser(String value);
    public int realmGet$approveSelfData();
    public void realmSet$approveSelfData(int value);
}
