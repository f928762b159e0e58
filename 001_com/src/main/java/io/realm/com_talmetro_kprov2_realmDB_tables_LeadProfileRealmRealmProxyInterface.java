/*
 * Declares Realm getter and setter pairs for a lead profile. It holds an int id, custom and
 * reference id strings, the profile details text, a Date of last update and a long lead id.
 */
package io.realm;

import java.util.Date;

public interface com_talmetro_kprov2_realmDB_tables_LeadProfileRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public String realmGet$referenceId();
    public void realmSet$referenceId(String value);
    public String realmGet$profileDetails();
    public void realmSet$profileDetails(String value);
    public Date realmGet$lastUpdatedDateTime();
    public void realmSet$lastUpdatedDateTime(Date value);
    /**
     * leadId is a long here while the row's own id is an int.
     */
    public long realmGet$leadId();
    public void realmSet$leadId(long value);
}
