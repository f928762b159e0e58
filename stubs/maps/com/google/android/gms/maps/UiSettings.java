/*
 * Stands in for the Google Maps Android SDK's com.google.android.gms.maps.UiSettings (the map is a
 * renderer that needs Google Play services): which map controls the app asks for. The plain map
 * draws none of them.
 */
package com.google.android.gms.maps;

public final class UiSettings {

    boolean myLocationButtonEnabled = true;
    boolean mapToolbarEnabled = true;
    boolean zoomControlsEnabled;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
