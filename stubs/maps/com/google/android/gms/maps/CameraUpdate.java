/*
 * Stands in for the Google Maps Android SDK's com.google.android.gms.maps.CameraUpdate (the map is a
 * renderer that needs Google Play services): a camera move, either to a position or to fit bounds
 * inside a map of a given size.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    private final CameraPosition position;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(CameraPosition position, LatLngBounds bounds, int padding) {
        this.position = position;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The camera after this move on a map of width x height pixels. */
    CameraPosition resolve(int width, int height) {
        if (position != null) {
            return position;
        }
        // The largest zoom at which the bounds fit inside the padded map (GoogleMap.degreesPerPixel).
        double perPixel = Math.max(bounds.lngSpan() / Math.max(1, width - 2 * padding),
                (bounds.northeast.latitude - bounds.southwest.latitude) / Math.max(1, height - 2 * padding));
        double zoom = perPixel <= 0 ? GoogleMap.MAX_ZOOM : Math.log(360 / (GoogleMap.TILE * perPixel)) / Math.log(2);
        return new CameraPosition(bounds.getCenter(), (float) Math.max(0, Math.min(GoogleMap.MAX_ZOOM, zoom)));
    }
}
