/*
 * Stands in for the Google Maps Android SDK's com.google.android.gms.maps.OnMapReadyCallback (the map
 * is a renderer that needs Google Play services): told once a MapView's map can be used.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
