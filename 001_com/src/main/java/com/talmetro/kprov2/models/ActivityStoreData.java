/*
 * Holds one Realm-persisted record of a check-in and a check-out: their times, coordinates,
 * addresses, a recording URL and two int flags, all read and written through plain getters and
 * setters. Because id is the primary key, Realm keeps at most one row per id value.
 */
package com.talmetro.kprov2.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ActivityStoreData extends RealmObject {
    /**
     * Realm enforces uniqueness on this key: copyToRealm with an id already present throws, while
     * copyToRealmOrUpdate overwrites the existing row. An id that is never set stays 0, so two new
     * records left without an id collide.
     */
    @PrimaryKey
    private long id;
    /**
     * Times and coordinates are kept as strings, so no parsing, format check or range check
     * happens here, and null is accepted.
     */
    private String checkInTime;
    private String checkOutTime;
    /**
     * Both flags start at 0 in a newly constructed object, and the setters accept any int value,
     * not only 0 and 1.
     */
    private int checkOutEnabled = 0;
    private int checkInEnabled = 0;
    private String checkInAddress;
    private String recordingUrl;
    private String checkOutLat;
    private String checkOutLang;
    private String checkOutAddress;
    private String checkInLat;
    private String checkInLang;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public int getCheckOutEnabled() {
        return checkOutEnabled;
    }

    public void setCheckOutEnabled(int checkOutEnabled) {
        this.checkOutEnabled = checkOutEnabled;
    }

    public int getCheckInEnabled() {
        return checkInEnabled;
    }

    public void setCheckInEnabled(int checkInEnabled) {
        this.checkInEnabled = checkInEnabled;
    }

    public String getCheckInLat() {
        return checkInLat;
    }

    public void setCheckInLat(String checkInLat) {
        this.checkInLat = checkInLat;
    }

    public String getCheckInLang() {
        return checkInLang;
    }

    public void setCheckInLang(String checkInLang) {
        this.checkInLang = checkInLang;
    }

    public String getCheckInAddress() {
        return checkInAddress;
    }

    public void setCheckInAddress(String checkInAddress) {
        this.checkInAddress = checkInAddress;
    }

    public String getRecordingUrl() {
        return recordingUrl;
    }

    public void setRecordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
    }

    public String getCheckOutLat() {
        return checkOutLat;
    }

    public void setCheckOutLat(String checkOutLat) {
        this.checkOutLat = checkOutLat;
    }

    public String getCheckOutLang() {
        return checkOutLang;
    }

    public void setCheckOutLang(String checkOutLang) {
        this.checkOutLang = checkOutLang;
    }

    public String getCheckOutAddress() {
        return checkOutAddress;
    }

    public void setCheckOutAddress(String checkOutAddress) {
        this.checkOutAddress = checkOutAddress;
    }
}
