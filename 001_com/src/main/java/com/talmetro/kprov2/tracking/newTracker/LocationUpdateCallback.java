package com.talmetro.kprov2.tracking.newTracker;

import android.location.Location;

/**
 * Tracker callback with onLocation overloaded for a StayedLocation or a raw Location, plus
 * address, error and visit updates.
 */
public interface LocationUpdateCallback {
    void onLocation(StayedLocation stayedLocation);
    void onLocation(Location location);
    void onAddress(String address);

    void onError(String error);

    void onVisitUpdate(Location visitedLocation, long timeSpentInVisit, int visitId);
}
