package com.talmetro.kprov2.realmDB.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LocationTable extends RealmObject {

    @PrimaryKey
    private int id;

    private String latitude;

    private String longitude;

    private String details;

    private String timeStamp;

    private String outages;

    private double distance;

    public String getDetails() {
        return details;
    }

    public double getDistance() {
        return distance;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOutages() {
        return outages;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOutages(String outages) {
        this.outages = outages;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
