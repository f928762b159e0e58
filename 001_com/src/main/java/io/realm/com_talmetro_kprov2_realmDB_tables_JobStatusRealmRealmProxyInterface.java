/*
 * Declares Realm getter and setter pairs for a job status row: an int id, the status text and the
 * int id of its job type.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_JobStatusRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$jobStatus();
    public void realmSet$jobStatus(String value);
    public int realmGet$jobTypeId();
    public void realmSet$jobTypeId(int value);
}
