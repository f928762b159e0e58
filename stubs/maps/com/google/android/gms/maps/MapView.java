/*
 * Stands in for the Google Maps Android SDK's com.google.android.gms.maps.MapView (the map is a
 * renderer that needs Google Play services): a plain view that hands its GoogleMap to getMapAsync's
 * callbacks on the main looper once it is both created (onCreate) and attached to a window. It draws a
 * plain background, each line of the map, and one child view per marker (its icon, or a dot) at the
 * marker's place; tapping that view is a marker click, tapping elsewhere a map click.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap(this);
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean created;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(232, 230, 225));
        setWillNotDraw(false);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        handOutMap();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        handOutMap();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handOutMap();
    }

    private void handOutMap() {
        if (!created || !isAttachedToWindow()) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (OnMapReadyCallback callback : waiting) {
            main.post(() -> {
                if (created) {
                    callback.onMapReady(map);
                }
            });
        }
        waiting.clear();
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        created = false;
        waiting.clear();
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    int mapWidth() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    int mapHeight() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    void addMarkerView(Marker marker) {
        ImageView dot = new ImageView(getContext());
        dot.setImageDrawable((marker.getIcon() != null ? marker.getIcon() : BitmapDescriptorFactory.defaultMarker(0))
                .toDrawable(getContext()));
        dot.setTag(marker);
        dot.setContentDescription(marker.getTitle());
        dot.setOnClickListener(v -> map.clickMarker(marker));
        addView(dot, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void removeMarkerView(Marker marker) {
        removeView(findViewWithTag(marker));
    }

    /** The map fills the room it is given, as a map surface does; each marker's view takes its own size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        int any = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(any, any);
        }
    }

    /** Each marker's view is centred on the marker's place. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float[] at = map.toScreen(((Marker) child.getTag()).getPosition());
            int x = Math.round(at[0]) - child.getMeasuredWidth() / 2;
            int y = Math.round(at[1]) - child.getMeasuredHeight() / 2;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Polyline line : map.polylines) {
            paint.setColor(line.getOptions().getColor());
            paint.setStrokeWidth(line.getOptions().getWidth());
            float[] from = null;
            for (LatLng point : line.getOptions().getPoints()) {
                float[] to = map.toScreen(point);
                if (from != null) {
                    canvas.drawLine(from[0], from[1], to[0], to[1], paint);
                }
                from = to;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            map.clickMap(event.getX(), event.getY());
        }
        return true;
    }
}
