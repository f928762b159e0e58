/*
 * Declares Realm's get and set pairs for an area record: an int id, a String name and the int
 * districtId it belongs to.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_AreaRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$areaName();
    public void realmSet$areaName(String value);
    public int realmGet$districtId();
    public void realmSet$districtId(int value);
}
