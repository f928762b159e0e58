/*
 * Stands in for the Google Maps Android SDK's com.google.android.gms.maps.model.BitmapDescriptor (the
 * map is a renderer that needs Google Play services): a marker's image, from a drawable resource, a
 * bitmap, or a plain dot of a hue.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public final class BitmapDescriptor {

    private final int resourceId;
    private final Bitmap bitmap;
    private final float hue;

    BitmapDescriptor(int resourceId, Bitmap bitmap, float hue) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
        this.hue = hue;
    }

    /** The image the map shows for a marker (a dot of the hue when there is no resource or bitmap). */
    public Drawable toDrawable(Context context) {
        if (resourceId != 0) {
            return context.getDrawable(resourceId);
        }
        if (bitmap != null) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        ShapeDrawable dot = new ShapeDrawable(new OvalShape());
        int size = Math.round(16 * context.getResources().getDisplayMetrics().density);
        dot.setIntrinsicWidth(size);
        dot.setIntrinsicHeight(size);
        dot.getPaint().setColor(Color.HSVToColor(new float[]{hue, 1, 1}));
        return dot;
    }
}
