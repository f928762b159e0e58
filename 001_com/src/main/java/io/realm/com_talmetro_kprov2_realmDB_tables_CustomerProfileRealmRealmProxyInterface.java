/*
 * Declares accessor pairs for a customer profile record whose details sit in one String,
 * identified by reference and lead ids and flagged for sync.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_CustomerProfileRealmRealmProxyInterface {
    public String realmGet$referenceId();
    public void realmSet$referenceId(String value);
    /**
     * The last update time is a String here, not a Date, so ordering by it depends on the text
     * format.
     */
    public String realmGet$lastUpdateDateTime();
    public void realmSet$lastUpdateDateTime(String value);
    public String realmGet$profileDetails();
    public void realmSet$profileDetails(String value);
    /**
     * leadId is an int here, while the customer list keeps its leadId as a String, so values must
     * be converted when matching across the two tables.
     */
    public int realmGet$leadId();
    public void realmSet$leadId(int value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
}
