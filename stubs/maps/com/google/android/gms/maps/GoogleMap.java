/*
 * Stands in for the Google Maps Android SDK's com.google.android.gms.maps.GoogleMap (the map is a
 * renderer that needs Google Play services): keeps the markers, lines, camera, style, controls and
 * listeners the app sets, and has its MapView draw them on a plain background in a simple projection:
 * the camera's target at the centre, 360 / (256 * 2^zoom) degrees a pixel, both ways. Camera moves
 * happen at once; taps on a marker or the map reach the click listeners.
 */
package com.google.android.gms.maps;

import android.location.Location;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    static final float MAX_ZOOM = 21;
    /** Pixels that the world's 360 degrees of longitude take at zoom 0. */
    static final double TILE = 256;

    private final MapView view;
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    /** The last camera move; a move to fit bounds is fitted to the map's size whenever it is drawn. */
    private CameraUpdate camera = CameraUpdateFactory.newLatLngZoom(new LatLng(0, 0), 2);
    private MapStyleOptions style;
    private boolean myLocationEnabled;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;
    private OnMyLocationChangeListener onMyLocationChangeListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraIdleListener onCameraIdleListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("a marker needs a position");
        }
        Marker marker = new Marker(options, this::removeMarker);
        markers.add(marker);
        view.addMarkerView(marker);
        return marker;
    }

    private void removeMarker(Marker marker) {
        if (markers.remove(marker)) {
            view.removeMarkerView(marker);
        }
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options, this::removePolyline);
        polylines.add(line);
        view.invalidate();
        return line;
    }

    private void removePolyline(Polyline line) {
        polylines.remove(line);
        view.invalidate();
    }

    /** Takes every marker and line off the map. */
    public void clear() {
        markers.clear();
        polylines.clear();
        view.removeAllViews();
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        view.requestLayout();
        view.invalidate();
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    /** The plain map does not animate: the camera moves at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera.resolve(view.mapWidth(), view.mapHeight());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Keeps the style when its JSON is a list of style rules; false (and no change) otherwise. */
    public boolean setMapStyle(MapStyleOptions style) {
        try {
            if (style != null) {
                new JSONArray(style.getJson());
            }
            this.style = style;
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChangeListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    void clickMarker(Marker marker) {
        if (onMarkerClickListener != null) {
            onMarkerClickListener.onMarkerClick(marker);
        }
    }

    void clickMap(float x, float y) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    private static double degreesPerPixel(CameraPosition at) {
        return 360 / (TILE * Math.pow(2, at.zoom));
    }

    /** The pixel of the map view where a point shows. */
    float[] toScreen(LatLng point) {
        CameraPosition at = getCameraPosition();
        double perPixel = degreesPerPixel(at);
        double east = ((point.longitude - at.target.longitude) % 360 + 540) % 360 - 180;
        return new float[]{(float) (view.mapWidth() / 2.0 + east / perPixel),
                (float) (view.mapHeight() / 2.0 + (at.target.latitude - point.latitude) / perPixel)};
    }

    LatLng fromScreen(float x, float y) {
        CameraPosition at = getCameraPosition();
        double perPixel = degreesPerPixel(at);
        return new LatLng(at.target.latitude - (y - view.mapHeight() / 2.0) * perPixel,
                at.target.longitude + (x - view.mapWidth() / 2.0) * perPixel);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 2;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
