/*
 * Pairs a coordinate array with a timestamp and offers no setters.
 */
package com.talmetro.kprov2.tracking;

public class TrackingPoint {
    private double[] coordinates;
    private long timestamp;

    public TrackingPoint(double[] mCoordinates, long mTimestamp) {
        coordinates = mCoordinates;
        timestamp = mTimestamp;
    }

    /**
     * Returns the stored array itself, so edits by a caller change this point.
     */
    public double[] getCoordinates() {
        return coordinates;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
