/*
 * Declares Realm getter and setter pairs for a keyword history entry: the keyword string, an int
 * filter value and a long timestamp.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_GSKeyWordHistoryRealmRealmProxyInterface {
    public String realmGet$keyword();
    public void realmSet$keyword(String value);
    public int realmGet$filterValue();
    public void realmSet$filterValue(int value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
