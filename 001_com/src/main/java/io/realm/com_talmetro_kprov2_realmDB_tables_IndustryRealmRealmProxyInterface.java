/*
 * Declares Realm getter and setter pairs for an industry row: an int id, the industry name, and
 * two int links named lead type id and company id.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_IndustryRealmRealmProxyInterface {
    public int realmGet$leadTypeId();
    public void realmSet$leadTypeId(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$industryName();
    public void realmSet$industryName(String value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
}
