/*
 * Declares Realm get and set accessors for a search history String and an int type.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_SearchHistoryRealmProxyInterface {
    public String realmGet$history();
    public int realmGet$type();
    public void realmSet$history(String value);
    public void realmSet$type(int value);
}
