/*
 * Declares Realm getter and setter pairs for a lead status row. It holds an int id, status text,
 * int lead type and status type, a restriction message and an int disable status.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_LeadStatusRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$leadStatus();
    public void realmSet$leadStatus(String value);
    public int realmGet$leadTypeId();
    public void realmSet$leadTypeId(int value);
    public int realmGet$statusType();
    public void realmSet$statusType(int value);
    public String realmGet$restrictionMessage();
    public void realmSet$restrictionMessage(String value);
    /**
     * disableStatus is an int, not a boolean, so any value beyond zero and one is stored as given.
     */
    public int realmGet$disableStatus();
    public void realmSet$disableStatus(int value);
}
