/*
 * Stands in for the Google Maps Android SDK's com.google.android.gms.maps.model.Marker (the map is a
 * renderer that needs Google Play services): one marker on a map, with the tag the app gives it.
 */
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {

    private final MarkerOptions options;
    private final Consumer<Marker> remover;
    private Object tag;

    /** Made by GoogleMap.addMarker; remover takes the marker off that map. */
    public Marker(MarkerOptions options, Consumer<Marker> remover) {
        this.options = options;
        this.remover = remover;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void remove() {
        remover.accept(this);
    }
}
