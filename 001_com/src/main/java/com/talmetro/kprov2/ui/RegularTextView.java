package com.talmetro.kprov2.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talmetro.kprov2.R;

/**
 * TextView that uses the regular Calibri asset, the counterpart of BoldTextView and LightTextView.
 */
public class RegularTextView extends AppCompatTextView {

    /**
     * Like the other two, a view created in code keeps the default typeface.
     */
    public RegularTextView(Context context) {
        super(context);
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public RegularTextView(Context context, AttributeSet attrs, int defStyle) {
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
     * As in BoldTextView and LightTextView, the asset argument is ignored and the result is always
     * true.
     */
    public boolean setCustomFont(Context ctx, String asset) {
        Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "calibiri_regular.ttf");
        setTypeface(tf);
        return true;
    }
}
