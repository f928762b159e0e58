/*
 * Declares Realm getter and setter pairs for a stored location record. It holds an int id,
 * latitude and longitude as strings, a details text, a Date timestamp and a distance.
 */
package io.realm;

import java.util.Date;

public interface com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public Date realmGet$timeStamp();
    public void realmSet$timeStamp(Date value);
    /**
     * Distance is a boxed Double rather than a primitive, so a row can hold null here.
     */
    public Double realmGet$distance();
    public void realmSet$distance(Double value);
}
