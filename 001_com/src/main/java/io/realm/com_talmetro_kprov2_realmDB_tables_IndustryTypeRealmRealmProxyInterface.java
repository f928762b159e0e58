/*
 * Declares Realm getter and setter pairs for an industry category row: an int id, the category
 * industry name and an int industryId.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_IndustryTypeRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$categoryIndustryName();
    public void realmSet$categoryIndustryName(String value);
    public int realmGet$industryId();
    public void realmSet$industryId(int value);
}
