/*
 * Declares Realm's get and set pairs for a category record: an int id, an int categoryIndustryId
 * and a String subcategoryName that may be null.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_CategoryRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$categoryIndustryId();
    public void realmSet$categoryIndustryId(int value);
    public String realmGet$subcategoryName();
    public void realmSet$subcategoryName(String value);
}
