/*
 * Declares accessor pairs for a district: its name, int id, and an int stateId that ties it to a
 * state by number.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_DistrictRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$stateId();
    public void realmSet$stateId(int value);
    public String realmGet$districtName();
    public void realmSet$districtName(String value);
}
