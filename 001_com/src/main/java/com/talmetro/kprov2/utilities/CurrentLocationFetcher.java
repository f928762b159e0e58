package com.talmetro.kprov2.utilities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationListenerCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.location.LocationRequestCompat;

import com.google.android.gms.maps.model.LatLng;
import com.talmetro.kprov2.tracking.CacheUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

/**
 * Fetches one current location from the LocationManager and reports it to a LocationListener on
 * the main thread: new CurrentLocationFetcher(context).onLocation(listener).getLocation().
 * A fix still valid in CacheUtils answers at once; a new fix is cached there. Also resolves a
 * point to a place name or an Address through the Geocoder, cached in CacheUtils as well.
 */
public class CurrentLocationFetcher {

    private static final String TAG = "CurrentLocationFetcher";

    /**
     * How long a fresh fix is waited for before the last known location, or an error, is given.
     */
    private static final long FIX_TIMEOUT = 30000;

    public interface LocationListener {
        void onGetLocation(Location location);

        void onGpsNotEnabled();

        void onError(Exception e);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LocationListener listener;

    public CurrentLocationFetcher(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public CurrentLocationFetcher onLocation(LocationListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Reports exactly one of: the location, GPS switched off, or an error (no permission, no
     * provider, no fix within FIX_TIMEOUT and no last known location).
     */
    public void getLocation() {
        final LocationListener callback = listener;
        if (callback == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            post(() -> callback.onError(new SecurityException("Location permission not granted")));
            return;
        }
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            post(() -> callback.onError(new IllegalStateException("No location service")));
            return;
        }
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            post(callback::onGpsNotEnabled);
            return;
        }

        Location cached = CacheUtils.getInstance().getCurrentLocation(context);
        if (cached != null) {
            post(() -> callback.onGetLocation(cached));
            return;
        }

        final List<String> providers = new ArrayList<>();
        providers.add(LocationManager.GPS_PROVIDER);
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }

        final boolean[] done = {false};
        final LocationListenerCompat[] updates = new LocationListenerCompat[1];
        final Runnable timeout = () -> {
            if (done[0]) return;
            done[0] = true;
            LocationManagerCompat.removeUpdates(locationManager, updates[0]);
            Location last = lastKnownLocation(locationManager, providers);
            if (last != null) {
                callback.onGetLocation(last);
            } else {
                callback.onError(new TimeoutException("No location fix within " + FIX_TIMEOUT + " ms"));
            }
        };
        updates[0] = location -> {
            if (done[0]) return;
            done[0] = true;
            mainHandler.removeCallbacks(timeout);
            LocationManagerCompat.removeUpdates(locationManager, updates[0]);
            CacheUtils.getInstance().updateCurrentLocation(context, location);
            callback.onGetLocation(location);
        };

        mainHandler.post(() -> {
            try {
                LocationRequestCompat request = new LocationRequestCompat.Builder(0).build();
                for (String provider : providers) {
                    LocationManagerCompat.requestLocationUpdates(locationManager, provider, request, updates[0], Looper.getMainLooper());
                }
                mainHandler.postDelayed(timeout, FIX_TIMEOUT);
            } catch (Exception e) {
                done[0] = true;
                LocationManagerCompat.removeUpdates(locationManager, updates[0]);
                callback.onError(e);
            }
        });
    }

    private static Location lastKnownLocation(LocationManager locationManager, List<String> providers) {
        Location best = null;
        for (String provider : providers) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                Log.e(TAG, "last known location", e);
            }
        }
        return best;
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Gives the place name of a point on the main thread: its first address line, or the joined
     * address parts, or "" when the Geocoder finds nothing.
     */
    public static void getLocationName(Context context, LatLng latLng, ToolytGeoCodeListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        String cachedName = CacheUtils.getInstance().getLocationName(context, latLng);
        if (cachedName != null && !cachedName.isEmpty()) {
            handler.post(() -> listener.onLocationNameFound(cachedName));
            return;
        }
        new Thread(() -> {
            Address address = geocode(context, latLng);
            String name = address == null ? "" : addressText(address);
            if (!name.isEmpty()) {
                CacheUtils.getInstance().updateLocationName(context, latLng, name);
            }
            handler.post(() -> listener.onLocationNameFound(name));
        }).start();
    }

    /**
     * Gives the Address of a point on the main thread, or onFailed when the Geocoder finds none.
     */
    public static void getLocationAddress(Context context, LatLng latLng, ToolytGeoCodeAddressListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        Address cachedAddress = CacheUtils.getInstance().getLocationAddress(context, latLng);
        if (cachedAddress != null) {
            handler.post(() -> listener.onLocationAddressFound(cachedAddress));
            return;
        }
        new Thread(() -> {
            Address address = geocode(context, latLng);
            if (address != null) {
                CacheUtils.getInstance().updateLocationAddress(context, latLng, address);
                handler.post(() -> listener.onLocationAddressFound(address));
            } else {
                handler.post(listener::onFailed);
            }
        }).start();
    }

    private static Address geocode(Context context, LatLng latLng) {
        try {
            if (!Geocoder.isPresent()) {
                return null;
            }
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (Exception e) {
            Log.e(TAG, "geocoding failed", e);
            return null;
        }
    }

    private static String addressText(Address address) {
        if (address.getMaxAddressLineIndex() >= 0 && address.getAddressLine(0) != null) {
            return address.getAddressLine(0);
        }
        StringBuilder text = new StringBuilder();
        String[] parts = {address.getFeatureName(), address.getThoroughfare(), address.getSubLocality(),
                address.getLocality(), address.getAdminArea(), address.getPostalCode(), address.getCountryName()};
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                if (text.length() > 0) text.append(", ");
                text.append(part);
            }
        }
        return text.toString();
    }
}
