package com.talmetro.kprov2.host;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The device's geocoder service (Robolectric's per-instance ShadowGeocoder can't be reached from the
 * app's own Geocoder objects; named in robolectric.properties): it knows the places a test gives it
 * and names a point within 100 m of one; it knows none at the start of each test.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {

    private static final List<Address> PLACES = new CopyOnWriteArrayList<>();

    /** The device can name the point (latitude, longitude) with this address line. */
    public static void knowPlace(double latitude, double longitude, String line) {
        Address place = new Address(Locale.getDefault());
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        place.setAddressLine(0, line);
        PLACES.add(place);
    }

    @Resetter
    public static void reset() {
        PLACES.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        float[] metres = new float[1];
        for (Address place : PLACES) {
            Location.distanceBetween(latitude, longitude, place.getLatitude(), place.getLongitude(), metres);
            if (metres[0] <= 100 && found.size() < maxResults) {
                found.add(place);
            }
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Address place : PLACES) {
            if (place.getAddressLine(0).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)) && found.size() < maxResults) {
                found.add(place);
            }
        }
        return found;
    }
}
