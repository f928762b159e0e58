/*
 * Defines the accessors Realm's proxy implements for a user record: forty-four fields, of which
 * twenty-eight are ints, fifteen Strings and one boolean, each with a setter taking its getter's
 * type. Many of the int fields are named as statuses or enable switches, yet none is a boolean, so
 * callers compare them against numbers. On a managed object every setter must run inside a Realm
 * write transaction.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_UserDetailsRealmRealmProxyInterface {
    /**
     * userId is an int while userReferenceId, customId, localId and dummyUserId are Strings, so
     * the record carries several identifiers of different types.
     */
    public int realmGet$userId();
    public String realmGet$userReferenceId();
    public String realmGet$userName();
    public String realmGet$customId();
    public int realmGet$companyId();
    public String realmGet$userFullName();
    public String realmGet$password();
    public String realmGet$loginUserName();
    public int realmGet$type();
    public String realmGet$email();
    public String realmGet$phone();
    public int realmGet$signInId();
    /**
     * accessToken and api_key are held as plain String fields of the record.
     */
    public String realmGet$accessToken();
    public String realmGet$profilePic();
    public int realmGet$status();
    public String realmGet$localId();
    /**
     * The sign-in time is a String, not a Date or long, so any time arithmetic needs the caller to
     * parse it.
     */
    public String realmGet$signInTime();
    /**
     * remember is the only boolean field on this record.
     */
    public boolean realmGet$remember();
    public String realmGet$color();
    public int realmGet$beatStatus();
    public int realmGet$attendanceStatus();
    public int realmGet$orderStatus();
    /**
     * A distance held as an int, so fractional values cannot be stored here.
     */
    public int realmGet$storeLocationDistance();
    public int realmGet$leaderStatus();
    public int realmGet$jobStatus();
    /**
     * Names such as isStoreSelectionEnable and isForceLogoutEnabled read as flags but are ints;
     * the setters accept any int, not only zero or one.
     */
    public int realmGet$isStoreSelectionEnable();
    public int realmGet$storeOrLocation();
    public int realmGet$leaveMngmtStatus();
    public int realmGet$connectStatus();
    public int realmGet$isForceLogoutEnabled();
    public String realmGet$dummyUserId();
    public int realmGet$selfieEnableStatus();
    public int realmGet$formStatus();
    public int realmGet$opportunityStatus();
    public int realmGet$logoutFormStatus();
    public int realmGet$notificationStatus();
    public int realmGet$userAccessType();
    public int realmGet$liveTrackAccuracyOption();
    public int realmGet$onboardingEnable();
    public String realmGet$api_key();
    public int realmGet$emiCalculatorStatus();
    public int realmGet$trackingStatus();
    public int realmGet$toolytDotStatus();
    public int realmGet$liveliness();
    /**
     * Each setter takes the type its getter returns, in the same order as the getters above.
     */
    public void realmSet$userId(int value);
    public void realmSet$userReferenceId(String value);
    public void realmSet$userName(String value);
    public void realmSet$customId(String value);
    public void realmSet$companyId(int value);
    public void realmSet$userFullName(String value);
    public void realmSet$password(String value);
    public void realmSet$loginUserName(String value);
    public void realmSet$type(int value);
    public void realmSet$email(String value);
    public void realmSet$phone(String value);
    public void realmSet$signInId(int value);
    public void realmSet$accessToken(String value);
    public void realmSet$profilePic(String value);
    public void realmSet$status(int value);
    public void realmSet$localId(String value);
    public void realmSet$signInTime(String value);
    public void realmSet$remember(boolean value);
    public void realmSet$color(String value);
    public void realmSet$beatStatus(int value);
    public void realmSet$attendanceStatus(int value);
    public void realmSet$orderStatus(int value);
    public void realmSet$storeLocationDistance(int value);
    public void realmSet$leaderStatus(int value);
    public void realmSet$jobStatus(int value);
    public void realmSet$isStoreSelectionEnable(int value);
    public void realmSet$storeOrLocation(int value);
    public void realmSet$leaveMngmtStatus(int value);
    public void realmSet$connectStatus(int value);
    public void realmSet$isForceLogoutEnabled(int value);
    public void realmSet$dummyUserId(String value);
    public void realmSet$selfieEnableStatus(int value);
    public void realmSet$formStatus(int value);
    public void realmSet$opportunityStatus(int value);
    public void realmSet$logoutFormStatus(int value);
    public void realmSet$notificationStatus(int value);
    public void realmSet$userAccessType(int value);
    public void realmSet$liveTrackAccuracyOption(int value);
    public void realmSet$onboardingEnable(int value);
    public void realmSet$api_key(String value);
    public void realmSet$emiCalculatorStatus(int value);
    public void realmSet$trackingStatus(int value);
    public void realmSet$toolytDotStatus(int value);
    public void realmSet$liveliness(int value);
}
