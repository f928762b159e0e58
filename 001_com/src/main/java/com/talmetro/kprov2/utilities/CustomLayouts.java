/*
 * Appends programmatically built rows to a LinearLayout: a divider line, a single black header, or
 * a horizontal "title - value" pair. Both header forms use wrap-content layout params from
 * getHeaderLayoutParams, with margins in pixels.
 */
package com.talmetro.kprov2.utilities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmetro.kprov2.R;

public class CustomLayouts {

    /**
     * The TextView has no text, so its size comes from the line drawable and the default layout
     * params that addView supplies.
     */
    public static void addLine(Context context, LinearLayout linearLayout){
        TextView line = new TextView(context);
        line.setBackgroundResource(R.drawable.line);
        linearLayout.addView(line);
    }

    /**
     * The size is in scaled pixels, since setTextSize defaults to sp, and textStyle is a Typeface
     * style such as Typeface.BOLD. Margins are 60 px left and top and 10 px right and bottom;
     * padding adds 25 px on every side except the left.
     */
    public static void addHeaders(Context context, LinearLayout linearLayout, String title, int size, int textStyle){
        TextView textView = new TextView(context);
        textView.setText(title);
        textView.setTextSize(size);
        textView.setLayoutParams(getHeaderLayoutParams(60, 60, 10,10));
        textView.setTypeface(Typeface.DEFAULT, textStyle);
        textView.setPadding(0, 25, 25, 25);
        textView.setTextColor(Color.BLACK);
        linearLayout.addView(textView);
    }

    private static LinearLayout.LayoutParams getHeaderLayoutParams(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(left, top, right, bottom);
        return layoutParams;
    }

    /**
     * Places the title and value side by side in a horizontal row. The value's left margin is 0 so
     * it directly follows the " - " suffix, while both views keep the 60 px top margin.
     */
    public static void addHeaders(Context context, LinearLayout linearLayout, String title, int titleSize,
                                  int styleTitle, int valueSize, int valueStyle, String value){
        LinearLayout nameLayout = new LinearLayout(context);
        nameLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView titleTV = new TextView(context);
        titleTV.setText(title + " - ");
        titleTV.setTextSize(titleSize);
        titleTV.setLayoutParams(getHeaderLayoutParams(60, 60, 10,10));
        titleTV.setTypeface(Typeface.DEFAULT, styleTitle);
        titleTV.setTextColor(Color.BLACK);
        nameLayout.addView(titleTV);

        TextView valueTV = new TextView(context);
        valueTV.setText(value);
        valueTV.setTextSize(valueSize);
        valueTV.setLayoutParams(getHeaderLayoutParams(0, 60, 10,10));
        valueTV.setTypeface(Typeface.DEFAULT, valueStyle);
        valueTV.setTextColor(Color.BLACK);
        nameLayout.addView(valueTV);

        linearLayout.addView(nameLayout);
    }
}
