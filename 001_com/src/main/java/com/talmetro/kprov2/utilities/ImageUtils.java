package com.talmetro.kprov2.utilities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.talmetro.kprov2.R;

/**
 * Check-box backgrounds for multi-select lists: an outlined empty box and a box filled with the
 * accent colour.
 */
public class ImageUtils {

    public static Drawable getEmptyImage(Context context) {
        GradientDrawable box = box(context);
        box.setColor(Color.TRANSPARENT);
        box.setStroke(dp(context, 2), ContextCompat.getColor(context, R.color.textColor));
        return box;
    }

    public static Drawable getFilledImage(Context context) {
        GradientDrawable box = box(context);
        int accent = ContextCompat.getColor(context, R.color.colorAccent);
        box.setColor(accent);
        box.setStroke(dp(context, 2), accent);
        return box;
    }

    private static GradientDrawable box(Context context) {
        GradientDrawable box = new GradientDrawable();
        box.setShape(GradientDrawable.RECTANGLE);
        box.setCornerRadius(dp(context, 3));
        return box;
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
