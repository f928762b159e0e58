/*
 * Persists location data in three private SharedPreferences files through a lazily created
 * singleton. The latest fix is kept with a 30-second freshness check, and one name and one address
 * are each kept with a coordinate key. Writers serialize to JSON with Gson and apply
 * asynchronously. Readers deserialize and return null when nothing is stored, the data is stale,
 * the key does not match, or an exception is caught and logged. The name file and the address file
 * each hold a single entry, so each update replaces the previous one.
 */
package com.talmetro.kprov2.tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.talmetro.kprov2.analytics.ToolytAnalytics;
import com.talmetro.kprov2.utilities.TLog;
import com.talmetro.kprov2.utilities.Utils;

public class CacheUtils {

    private static CacheUtils instance;

    private static final String TAG = "CacheUtils";
    private static final String CACHED_CURRENT_LOCATION = "cached_current_location";
    private static final String CACHED_LOCATION_NAME = "cached_location_name";
    private static final String CACHED_LOCATION_ADDRESS = "cached_location_address";

    /**
     * Maximum age in milliseconds, measured against the stored fix time, before the cached
     * location counts as expired.
     */
    private static final long CACHE_VALIDITY = 30000;
    private static final int CACHE_ACCURACY_DIGITS_FOR_LAT_LONG = 2;

    public static CacheUtils getInstance() {
        if (instance == null) instance = new CacheUtils();
        return instance;
    }

    public void updateCurrentLocation(Context context, @NonNull Location location) {
        try {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            long time = location.getTime();
            float accuracy = location.getAccuracy();
            String provider = location.getProvider();

            // Copies only the five fields that getCurrentLocation rebuilds, instead of serializing
            // the Location object itself.
            CachedLocation cachedLocation = new CachedLocation(latitude, longitude, time, accuracy, provider);
            SharedPreferences sharedPreferences = context.getSharedPreferences(CACHED_CURRENT_LOCATION, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            String json = new Gson().toJson(cachedLocation);
            TLog.d(TAG, "location json = " + json);
            editor.putString("locationData", json);
            // Stores the fix time, not the time of writing, so expiry measures the age of the fix;
            // an old fix saved now can already be stale on the next read.
            editor.putLong("location_marked_on", location.getTime());
            editor.apply();
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    @Nullable
    public Location getCurrentLocation(Context context) {
        Location location = null;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(CACHED_CURRENT_LOCATION, Context.MODE_PRIVATE);
            String json = sharedPreferences.getString("locationData", null);

            // Nothing has been saved yet, or clearData has removed it.
            if (json == null) {
                ToolytAnalytics.logCachedLocationNull(context);
                return null;
            }


            CachedLocation cachedLocation = new Gson().fromJson(json, CachedLocation.class);
            // Defaults to 0 when absent, and cacheExpired always treats 0 as expired.
            long markedOn = sharedPreferences.getLong("location_marked_on", 0);

            if (cachedLocation == null) {
                ToolytAnalytics.logInvalidCachedLocation(context, json);
                TLog.d(TAG, "cache  for current location empty");
                return null;
            }
            if (cacheExpired(markedOn)) {
                ToolytAnalytics.logLocationCacheExpired(context, json, markedOn);
                TLog.d(TAG, "cache  for current location expired");
                return null;
            }
            // Rebuilds a Location from provider, coordinates, time and accuracy only; other fields
            // such as altitude or speed are not restored.
            location = new Location(cachedLocation.getProvider());
            location.setLatitude(cachedLocation.getLatitude());
            location.setLongitude(cachedLocation.getLongitude());
            location.setTime(cachedLocation.getTime());
            location.setAccuracy(cachedLocation.getAccuracy());
            TLog.d(TAG, "getting cached location json = " + json);
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }

        return location;
    }

    public void updateLocationName(Context context, LatLng key, String locationName) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(CACHED_LOCATION_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            // The key point is stored beside the name so that a later lookup can check it refers
            // to the same place.
            String latLongJson = new Gson().toJson(key);
            TLog.d(TAG, "LatLng json = " + latLongJson);
            editor.putString("latLongData", latLongJson);
            editor.putString("locationName", locationName);
            editor.apply();
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }


    @Nullable
    public String getLocationName(Context context, LatLng key) {
        String locationName = null;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(CACHED_LOCATION_NAME, Context.MODE_PRIVATE);
            String latLongJson = sharedPreferences.getString("latLongData", null);

            TLog.d(TAG, "getting cached LatLng json = " + latLongJson);
            if (latLongJson == null) {
                return null;
            }

            LatLng latLng = new Gson().fromJson(latLongJson, LatLng.class);
            // Matches when both points agree after rounding to two decimals, so a name cached for
            // one spot is also returned for nearby points.
            if (matchingLatLng(key, latLng)) {
                locationName = sharedPreferences.getString("locationName", null);
            } else {
                TLog.d(TAG, "cached location name not found");
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }

        return locationName;
    }

    public void updateLocationAddress(Context context, LatLng key, Address address) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(CACHED_LOCATION_ADDRESS, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            String latLongJson = new Gson().toJson(key);
            editor.putString("latLongData", latLongJson);
            // Serializes the platform Address with Gson reflection; getLocationAddress reverses
            // this with the same class.
            String addressJson = new Gson().toJson(address);
            TLog.d(TAG, "address json = " + addressJson);
            editor.putString("locationAddress", addressJson);
            editor.apply();
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    @Nullable
    public Address getLocationAddress(Context context, LatLng key) {
        Address address = null;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(CACHED_LOCATION_ADDRESS, Context.MODE_PRIVATE);
            String latLongJson = sharedPreferences.getString("latLongData", null);
            if (latLongJson == null) {
                return null;
            }
            LatLng latLng = new Gson().fromJson(latLongJson, LatLng.class);
            if (matchingLatLng(key, latLng)) {
                String addressJson = sharedPreferences.getString("locationAddress", null);
                // A matching key without any stored address JSON still yields null.
                if (addressJson == null) return null;
                TLog.d(TAG, "getting address json = " + addressJson);
                address = new Gson().fromJson(addressJson, Address.class);
            } else {
                TLog.d(TAG, "cached location Address not found");
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
        return address;
    }

    // compares both points rounded to two decimal digits
    private boolean matchingLatLng(LatLng i, LatLng j) {
        // Multiplies by 100, rounds to the nearest long and divides back. 12.341 becomes 1234.1,
        // rounds to 1234 and gives 12.34; 12.338 becomes 1233.8, also rounds to 1234 and gives
        // 12.34, so the two points match.
        double iLat = Math.round(i.latitude * 100.0) / 100.0;
        double iLng = Math.round(i.longitude * 100.0) / 100.0;
        double jLat = Math.round(j.latitude * 100.0) / 100.0;
        double jLng = Math.round(j.longitude * 100.0) / 100.0;

        return (iLat == jLat && iLng == jLng);
    }

    private static boolean cacheExpired(long cachedOn) {
        long now = System.currentTimeMillis();
        // Example: markedOn 1,000,000 and now 1,031,000 differ by 31,000 ms, which is above the
        // 30,000 limit, so the cache is expired. A difference of exactly 30,000 still counts as
        // valid.
        return (now - cachedOn) > CACHE_VALIDITY;
    }

    public void clearData(Context context) {
        // Wipes all three cache files; each apply writes asynchronously.
        context.getSharedPreferences(CACHED_CURRENT_LOCATION, Context.MODE_PRIVATE).edit().clear().apply();
        context.getSharedPreferences(CACHED_LOCATION_NAME, Context.MODE_PRIVATE).edit().clear().apply();
        context.getSharedPreferences(CACHED_LOCATION_ADDRESS, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public String getCachedLocationJSON(Context context) {
        try {
            // getCurrentLocation already catches its own errors and returns null, so this catch
            // only guards the Gson call and returns the exception message in place of JSON.
            Location location = getInstance().getCurrentLocation(context);
            return new Gson().toJson(location);
        } catch (Exception e) {
            return e.getMessage();
        }
    }
}
