/*
 * Declares Realm getter and setter pairs for a job details record. It holds an int id, custom and
 * reference id strings, the details text, a modified flag, and Date fields for last update and
 * creation.
 */
package io.realm;

import java.util.Date;

public interface com_talmetro_kprov2_realmDB_tables_JobDetailsRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public String realmGet$referenceId();
    public void realmSet$referenceId(String value);
    public String realmGet$jobDetails();
    public void realmSet$jobDetails(String value);
    /**
     * Realm names each accessor after its field, so the stored field here is isModified and
     * queries must use that name.
     */
    public boolean realmGet$isModified();
    public void realmSet$isModified(boolean value);
    public Date realmGet$lastUpdatedDateTime();
    public void realmSet$lastUpdatedDateTime(Date value);
    public Date realmGet$createdDate();
    public void realmSet$createdDate(Date value);
}
