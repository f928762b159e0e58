/*
 * Gives Realm get and set access to a state record's int id, String state name and int country id.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_StateRealmRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$stateName();
    public int realmGet$countryId();
    public void realmSet$id(int value);
    public void realmSet$stateName(String value);
    public void realmSet$countryId(int value);
}
