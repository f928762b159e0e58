package com.talmetro.kprov2.tracking.newTracker;

import android.location.Location;

/**
 * A place where the user stayed: the location, and when the stay began and ended (epoch
 * milliseconds).
 */
public class StayedLocation {
    private final Location location;
    private final long arrivedAt;
    private final long leftAt;

    public StayedLocation(Location location, long arrivedAt, long leftAt) {
        this.location = location;
        this.arrivedAt = arrivedAt;
        this.leftAt = leftAt;
    }

    public Location getLocation() {
        return location;
    }

    public long getArrivedAt() {
        return arrivedAt;
    }

    public long getLeftAt() {
        return leftAt;
    }
}
