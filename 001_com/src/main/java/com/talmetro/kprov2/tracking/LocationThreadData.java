/*
 * Bundles a HandlerThread, a LocationManager and a location listener so they travel as one value.
 * The constructor sets all three without null checks, and they are only read afterwards through
 * getters, since no setter exists.
 */
package com.talmetro.kprov2.tracking;

import android.location.LocationManager;
import android.os.HandlerThread;

import androidx.core.location.LocationListenerCompat;

public class LocationThreadData {
    private HandlerThread handlerThread;
    private LocationManager locationManager;
    private LocationListenerCompat locationListenerCompat;

    public LocationThreadData(HandlerThread handlerThread,
                              LocationManager locationManager,
                              LocationListenerCompat locationListenerCompat) {

        this.handlerThread = handlerThread;
        this.locationManager = locationManager;
        this.locationListenerCompat = locationListenerCompat;
    }

    public HandlerThread getHandlerThread() {
        return handlerThread;
    }

    public LocationListenerCompat getLocationListenerCompat() {
        return locationListenerCompat;
    }

    public LocationManager getLocationManager() {
        return locationManager;
    }
}
