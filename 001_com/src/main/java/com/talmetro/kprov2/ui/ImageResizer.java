package com.talmetro.kprov2.ui;

import android.graphics.Bitmap;

public class ImageResizer {

    /**
     * THUMBSIZE is a target pixel count, not a side length. A value of 0 gives a zero size, which
     * createScaledBitmap rejects. Example: 4000x3000 with 1000000 gives 12, a rate of about 3.46, and a 1155x866
     * result.
     */
    public static Bitmap generateThumb(Bitmap orgBitmap, int THUMBSIZE) {
        int currentHeight = orgBitmap.getHeight();
        int currentWidth = orgBitmap.getWidth();
        int originalSize = currentHeight * currentWidth;
        // Divides as doubles so the ratio keeps its fraction: 12000000 / 5000000
        // gives 2.4, not 2.
        double scaleDownSizeBy = (double) originalSize / THUMBSIZE;
        // Returns the same Bitmap instance when it is already small enough.
        if (scaleDownSizeBy <= 1) {
            return orgBitmap;
        }
        double scaleDownRate = Math.sqrt(scaleDownSizeBy);
        int scaleDownHeight = (int) Math.round(currentHeight / scaleDownRate);
        int scaleDownWidth = (int) Math.round(currentWidth / scaleDownRate);
        return Bitmap.createScaledBitmap(orgBitmap, scaleDownWidth, scaleDownHeight, true);
    }
}
