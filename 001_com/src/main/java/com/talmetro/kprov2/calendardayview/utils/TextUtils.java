/*
 * Measures a TextView's text without drawing it. getTextWidth takes the larger of the painted text
 * width and the layout-params width, then adds the start and end margins. getTextHeight lays the
 * text out at that width in a StaticLayout and reads its height.
 */
package com.talmetro.kprov2.calendardayview.utils;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TextUtils {
    public  static float getTextHeight(TextView textView) {
        StaticLayout textLayout = new StaticLayout(textView.getText(), textView.getPaint(), (int) getTextWidth(textView), Layout.Alignment.ALIGN_NORMAL, 1, 0, true);
        return textLayout.getHeight();
    }
    /**
     * MATCH_PARENT and WRAP_CONTENT are negative widths, so max falls back to the measured text.
     * The cast throws unless the params are RelativeLayout.LayoutParams.
     */
    public static float getTextWidth(TextView textView) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        return Math.max(textView.getPaint().measureText(textView.getText().toString()),layoutParams.width)
                + layoutParams.getMarginEnd() + layoutParams.getMarginStart();
    }
}
