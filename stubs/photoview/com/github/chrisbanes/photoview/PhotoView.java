/*
 * Stands in for PhotoView's com.github.chrisbanes.photoview.PhotoView: an ImageView that shows the
 * whole image fitted to the view. The app only loads images into it (Glide) and calls no zoom API.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
