/*
 * Text view that applies a bold asset font when it is inflated from layout XML; the constructor
 * without attributes keeps the default typeface.
 */
package com.talmetro.kprov2.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talmetro.kprov2.R;

public class BoldTextView extends AppCompatTextView {
    private static final String TAG = "TextView";

    public BoldTextView(Context context) {
        super(context);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        // Reads the first CustomTextView attribute and then recycles the TypedArray so the system
        // can reuse it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CustomTextView);
        String customFont = typedArray.getString(0);
        setCustomFont(context, customFont);
        typedArray.recycle();
    }

    public boolean setCustomFont(Context context, String asset) {
        // Always loads this fixed asset file. createFromAsset throws if the file is missing, so
        // the method returns true whenever it returns at all.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "calibiri_bold.ttf");
        setTypeface(tf);
        return true;
    }

}
