/*
 * TextView that, when inflated from XML, reads its CustomTextView attribute and applies the
 * calibiri_light.ttf typeface loaded from the app's assets.
 */
package com.talmetro.kprov2.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talmetro.kprov2.R;

public class LightTextView extends AppCompatTextView {

    private static final String TAG = "TextView";

    public LightTextView(Context context) {
        // This constructor does not call setCustomFont, so views created in code keep the default
        // typeface.
        super(context);
    }

    public LightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public LightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context ctx, AttributeSet attrs) {
        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        String customFont = ta.getString(0);
        setCustomFont(ctx, customFont);
        ta.recycle();
    }

    /**
     * Loads the fixed asset calibiri_light.ttf and returns true; the asset argument does not
     * choose the file.
     */
    public boolean setCustomFont(Context ctx, String asset) {
        Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "calibiri_light.ttf");
        setTypeface(tf);
        return true;
    }
}
