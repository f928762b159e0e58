/*
 * Stands in for the Google Maps Android SDK's com.google.android.gms.maps.model.Polyline (the map is a
 * renderer that needs Google Play services): one line drawn on a map.
 */
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Polyline {

    private final PolylineOptions options;
    private final Consumer<Polyline> remover;

    /** Made by GoogleMap.addPolyline; remover takes the line off that map. */
    public Polyline(PolylineOptions options, Consumer<Polyline> remover) {
        this.options = options;
        this.remover = remover;
    }

    public PolylineOptions getOptions() {
        return options;
    }

    public void remove() {
        remover.accept(this);
    }
}
