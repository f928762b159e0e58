/*
 * Stands in for the Google Maps Android SDK's com.google.android.gms.maps.model.LatLngBounds (the map
 * is a renderer that needs Google Play services): the smallest box holding the points included, which
 * may cross the 180th meridian (then west > east).
 */
package com.google.android.gms.maps.model;

public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /** Degrees of longitude from the west edge east to the east edge. */
    public double lngSpan() {
        double span = northeast.longitude - southwest.longitude;
        return span < 0 ? span + 360 : span;
    }

    public LatLng getCenter() {
        return new LatLng((southwest.latitude + northeast.latitude) / 2, southwest.longitude + lngSpan() / 2);
    }

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN;
        private double east = Double.NaN;

        public Builder include(LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double lng = point.longitude;
            if (Double.isNaN(west)) {
                west = lng;
                east = lng;
            } else if (!(west <= east ? lng >= west && lng <= east : lng >= west || lng <= east)) {
                // Grow the box on the side that needs the shorter stretch to reach the point.
                double eastward = ((lng - east) % 360 + 360) % 360;
                double westward = ((west - lng) % 360 + 360) % 360;
                if (eastward <= westward) {
                    east = lng;
                } else {
                    west = lng;
                }
            }
            return this;
        }

        public LatLngBounds build() {
            if (Double.isNaN(west)) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
