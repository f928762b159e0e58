/*
 * Declares accessor pairs for a locally created DPR entry: its id, reference, distance travelled,
 * remarks, last update time and a sync flag.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_DPRCreateRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$referenceId();
    public void realmSet$referenceId(String value);
    /**
     * distanceTravelled is a String, not a number, so any arithmetic on it needs parsing first.
     */
    public String realmGet$distanceTravelled();
    public void realmSet$distanceTravelled(String value);
    public String realmGet$remarks();
    public void realmSet$remarks(String value);
    public java.util.Date realmGet$lastUpdatedDateTime();
    public void realmSet$lastUpdatedDateTime(java.util.Date value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
}
