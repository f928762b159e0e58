package com.talmetro.kprov2.tracking.customLocation;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.talmetro.kprov2.utilities.CurrentLocationFetcher;

/**
 * Fetches one current location through CurrentLocationFetcher and reports it to a
 * LocationUpdateCallback: onLocation with the fix, then onAddress with its place name when the
 * Geocoder finds one; onError with the reason when there is no fix.
 */
public class CurrentLocationListener {

    private final Context context;

    public CurrentLocationListener(Context context) {
        this.context = context;
    }

    public void getLocation(LocationUpdateCallback callback) {
        new CurrentLocationFetcher(context).onLocation(new CurrentLocationFetcher.LocationListener() {
            @Override
            public void onGetLocation(Location location) {
                callback.onLocation(location);
                CurrentLocationFetcher.getLocationName(context, new LatLng(location.getLatitude(), location.getLongitude()), name -> {
                    if (name != null && !name.isEmpty()) {
                        callback.onAddress(name);
                    }
                });
            }

            @Override
            public void onGpsNotEnabled() {
                callback.onError("GPS is not enabled");
            }

            @Override
            public void onError(Exception e) {
                callback.onError(String.valueOf(e.getMessage()));
            }
        }).getLocation();
    }
}
