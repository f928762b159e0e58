/*
 * Declares accessor pairs for a stored call record, keeping the call's own details, such as
 * number, time, duration, type and location, together with customer fields stored alongside them.
 * The customer ids are numbers, while the customer's name, company, email and status are text.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_DotCallLogRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$number();
    public void realmSet$number(String value);
    /**
     * callTime and callDuration are longs with no unit given here, so the unit is whatever the
     * writing code uses.
     */
    public long realmGet$callTime();
    public void realmSet$callTime(long value);
    public long realmGet$callDuration();
    public void realmSet$callDuration(long value);
    /**
     * callType is an int code, not an enum, so its allowed values are set only by the code that
     * writes it.
     */
    public int realmGet$callType();
    public void realmSet$callType(int value);
    public String realmGet$countryISO();
    public void realmSet$countryISO(String value);
    public String realmGet$cachedName();
    public void realmSet$cachedName(String value);
    public String realmGet$geoCodedLocation();
    public void realmSet$geoCodedLocation(String value);
    public String realmGet$customerStatus();
    public void realmSet$customerStatus(String value);
    public String realmGet$customerName();
    public void realmSet$customerName(String value);
    public String realmGet$customerCompanyName();
    public void realmSet$customerCompanyName(String value);
    /**
     * customerContactID and customerID are primitive longs, so they cannot be null; an entry with
     * no customer must still store some number in them.
     */
    public long realmGet$customerContactID();
    public void realmSet$customerContactID(long value);
    public long realmGet$customerID();
    public void realmSet$customerID(long value);
    public String realmGet$customerEmail();
    public void realmSet$customerEmail(String value);
    public String realmGet$actionStatus();
    public void realmSet$actionStatus(String value);
    public int realmGet$userType();
    public void realmSet$userType(int value);
    /**
     * entityID is a String, unlike the long customer ids above.
     */
    public String realmGet$entityID();
    public void realmSet$entityID(String value);
}
