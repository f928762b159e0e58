/*
 * Declares the accessor pairs for a country's name and its int id.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_CountryRealmRealmProxyInterface {
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
}
