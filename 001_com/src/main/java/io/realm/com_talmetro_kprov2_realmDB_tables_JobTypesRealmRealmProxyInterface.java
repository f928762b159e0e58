/*
 * Declares Realm getter and setter pairs for a job type row: an int id and its name.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_JobTypesRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$jobType();
    public void realmSet$jobType(String value);
}
