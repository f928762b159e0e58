package com.talmetro.kprov2.utilities;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The circle-cropped image view of de.hdodenhof:circleimageview under the name the layouts and
 * bindings use.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
