/*
 * Declares Realm getter and setter pairs for a nearby places row: an int id and the place types
 * held as one string.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_NearByPlacesRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nearByTypes();
    public void realmSet$nearByTypes(String value);
}
