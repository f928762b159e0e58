/*
 * Declares Realm getter and setter pairs for an opportunity feed entry: an int opportunity id,
 * creator, date and message strings, and a creation Date.
 */
package io.realm;

import java.util.Date;

public interface com_talmetro_kprov2_realmDB_tables_OpportunityFeedsRealmRealmProxyInterface {
    public int realmGet$opportunityId();
    public void realmSet$opportunityId(int value);
    public String realmGet$createdPerson();
    public void realmSet$createdPerson(String value);
    /**
     * The feed keeps both a date String and a createdDate Date; they are separate fields and are
     * not kept in step by these accessors.
     */
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public Date realmGet$createdDate();
    public void realmSet$createdDate(Date value);
}
