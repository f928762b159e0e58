/*
 * Declares Realm getter and setter pairs for an opportunity details record. It holds an int id, a
 * custom id string, an int reference id, the details text, a modified flag, and Dates for last
 * update and creation.
 */
package io.realm;

import java.util.Date;

public interface com_talmetro_kprov2_realmDB_tables_OpportunityDetailsRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    /**
     * referenceId is an int here, while the job and lead tables store it as a String.
     */
    public int realmGet$referenceId();
    public void realmSet$referenceId(int value);
    public String realmGet$opportunityDetails();
    public void realmSet$opportunityDetails(String value);
    public boolean realmGet$isModified();
    public void realmSet$isModified(boolean value);
    public Date realmGet$lastUpdatedDateTime();
    public void realmSet$lastUpdatedDateTime(Date value);
    public Date realmGet$createdDate();
    public void realmSet$createdDate(Date value);
}
