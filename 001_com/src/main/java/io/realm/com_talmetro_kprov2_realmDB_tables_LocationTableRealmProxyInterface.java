/*
 * Declares Realm getter and setter pairs for a location table row. It holds an int id, latitude,
 * longitude, details, timestamp and outages as strings, and a distance.
 */
package io.realm;

public interface com_talmetro_kprov2_realmDB_tables_LocationTableRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
    /**
     * The timestamp is a String here, whereas the Firebase location row stores a Date.
     */
    public String realmGet$timeStamp();
    public void realmSet$timeStamp(String value);
    public String realmGet$outages();
    public void realmSet$outages(String value);
    /**
     * Distance is a primitive double, so unlike the boxed Double elsewhere it can never be null
     * and defaults to zero.
     */
    public double realmGet$distance();
    public void realmSet$distance(double value);
}
