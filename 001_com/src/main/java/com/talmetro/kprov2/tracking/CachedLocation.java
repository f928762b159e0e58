package com.talmetro.kprov2.tracking;

/**
 * The fields of a Location that are kept as Gson JSON in the preferences (an android Location
 * itself does not serialise cleanly).
 */
public class CachedLocation {
    private double latitude;
    private double longitude;
    private long time;
    private float accuracy;
    private String provider;

    public CachedLocation(double latitude, double longitude, long time, float accuracy, String provider) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
        this.accuracy = accuracy;
        this.provider = provider;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTime() {
        return time;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public String getProvider() {
        return provider;
    }
}
