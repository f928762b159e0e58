package com.talmetro.kprov2.tracking.customLocation;

import android.location.Location;

/**
 * Callback contract that delivers a location, an address string or an error text.
 */
public interface LocationUpdateCallback {
    void onLocation(Location location);
    void onAddress(String address);
    void onError(String error);
}
