package com.talmetro.kprov2.tracking.interfaces;

import android.location.Location;

/**
 * Single-method callback that receives one fetched Location, so a lambda can implement it.
 */
public interface CurrentLocationFetchListener {
    void onLocationFetched(Location location);
}
