/*
 * Declares Realm getter and setter pairs for an opportunity note: an int opportunity id, creator
 * and message strings, a Date and a reference id.
 */
package io.realm;

import java.util.Date;

public interface com_talmetro_kprov2_realmDB_tables_OpportunityNotesRealmRealmProxyInterface {
    public int realmGet$opportunityId();
    public void realmSet$opportunityId(int value);
    public String realmGet$createdPerson();
    public void realmSet$createdPerson(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * This field is named createDate, not createdDate as in the other opportunity tables, so
     * queries must use this exact name.
     */
    public Date realmGet$createDate();
    public void realmSet$createDate(Date value);
    public String realmGet$referenceId();
    public void realmSet$referenceId(String value);
}
