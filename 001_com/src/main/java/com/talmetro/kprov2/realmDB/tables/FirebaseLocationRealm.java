/*
 * Stores one location sample per int id: latitude and longitude as strings, free-text details, an
 * optional distance and a Date timestamp. Every getter and setter forwards to the matching
 * realmGet$/realmSet$ method, which reads or writes the plain field on an unmanaged instance and
 * the database column on a managed one. Nothing here parses or checks the coordinates.
 */
package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class FirebaseLocationRealm extends RealmObject
        implements com_talmetro_kprov2_realmDB_tables_FirebaseLocationRealmRealmProxyInterface {

    /**
     * Primary key. Nothing in this class assigns it, so callers must choose distinct ids, or two
     * samples with the same id collide.
     */
    @PrimaryKey
    private int id;

    /**
     * Latitude and longitude are kept as strings, so converting them to numbers is left to
     * callers, and a malformed value is stored unchanged.
     */
    private String latitude;

    private String longitude;

    private String details;

    /**
     * A boxed Double, so the column accepts null and getDistance can return null. Unboxing that
     * null into a primitive double throws NullPointerException.
     */
    private Double distance;

    /**
     * Stays null until setTimeStamp is called; no time is filled in automatically.
     */
    private Date timeStamp;

    public FirebaseLocationRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(String latitude) {
        this.realmSet$latitude(latitude);
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(String longitude) {
        this.realmSet$longitude(longitude);
    }

    public String getDetails() {
        return realmGet$details();
    }

    public void setDetails(String details) {
        this.realmSet$details(details);
    }

    public Double getDistance() {
        return realmGet$distance();
    }

    public void setDistance(Double distance) {
        this.realmSet$distance(distance);
    }

    public Date getTimeStamp() {
        return realmGet$timeStamp();
    }

    public void setTimeStamp(Date timeStamp) {
        this.realmSet$timeStamp(timeStamp);
    }

    @Override
    public String realmGet$details() {
        return details;
    }

    @Override
    public Double realmGet$distance() {
        return distance;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public Date realmGet$timeStamp() {
        return timeStamp;
    }

    @Override
    public void realmSet$details(String details) {
        this.details = details;
    }

    @Override
    public void realmSet$distance(Double distance) {
        this.distance = distance;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$timeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }
}
