package com.talmetro.kprov2.service;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.talmetro.kprov2.utilities.CurrentLocationFetcher;

/**
 * Started by a screen that will need the user's position: asks for a current fix as soon as it is
 * created, and CurrentLocationFetcher keeps the fix in CacheUtils, where the screen's later
 * location reads find it.
 */
public class CurrentLocationService {

    private static final String TAG = "CurrentLocationService";

    public CurrentLocationService(Context context) {
        new CurrentLocationFetcher(context).onLocation(new CurrentLocationFetcher.LocationListener() {
            @Override
            public void onGetLocation(Location location) {
                Log.d(TAG, "current location " + location.getLatitude() + "," + location.getLongitude());
            }

            @Override
            public void onGpsNotEnabled() {
                Log.d(TAG, "GPS is not enabled");
            }

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "no current location", e);
            }
        }).getLocation();
    }
}
