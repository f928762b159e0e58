/*
 * Stands in for BlurImageView's com.jgabrielfreitas.core.BlurImageView: an ImageView laid over the
 * expired UPI QR code. The app only shows and hides it and sets no blur, so it draws its image plainly.
 */
package com.jgabrielfreitas.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BlurImageView extends AppCompatImageView {

    public BlurImageView(Context context) {
        super(context);
    }

    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
