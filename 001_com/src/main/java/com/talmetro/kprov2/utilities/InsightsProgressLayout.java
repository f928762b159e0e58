/*
 * Static helpers that build a report by appending views to a caller's LinearLayout: a separator
 * line, a single styled header, or a row with a label and its value side by side. Views appear in
 * the order of the calls. All text is black, and margins and padding are raw pixel values.
 */
package com.talmetro.kprov2.utilities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmetro.kprov2.R;

public class InsightsProgressLayout {


    /**
     * An empty TextView whose drawable background forms the separator; it gets no layout params of
     * its own, so the parent's defaults apply.
     */
    public static void addLine(Context context, LinearLayout ll) {
        TextView tview = new TextView(context);
        tview.setBackgroundResource(R.drawable.line);

        ll.addView(tview);
    }

    /**
     * htextsize is in sp, because TextView.setTextSize(float) uses scaled pixels, and htextdecor
     * is a Typeface style such as Typeface.BOLD.
     */
    public static void addHeaders(Context context, LinearLayout ll, String htext, int htextsize, int htextdecor) {
        TextView tview = new TextView(context);
        tview.setText(htext);
        tview.setTextSize(htextsize);
        tview.setLayoutParams(getHeaderLayoutParams(10,5,10,10));
        tview.setTypeface(Typeface.DEFAULT, htextdecor);
        tview.setPadding(0, 5, 5, 25);
        tview.setTextColor(Color.BLACK);
        ll.addView(tview);
    }

    /**
     * Both dimensions wrap content; the margins are in pixels.
     */
    private static LinearLayout.LayoutParams getHeaderLayoutParams(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams nParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        nParams.setMargins(left,top,right,bottom);
        return nParams;
    }

    /**
     * The label gets " - " appended, so hText "Calls" and hInfo "12" render as "Calls - 12". The
     * value has no left margin, which keeps it right next to the label in the horizontal row.
     */
    public static void addHeaders(Context context,LinearLayout ll,String hText,int hTextSize,int hTextStyle,int hInfoSize,
                                  int hInfoStyle,String hInfo){
        LinearLayout subLl = new LinearLayout(context);
        subLl.setOrientation(LinearLayout.HORIZONTAL);
        TextView tview = new TextView(context);
        tview.setText(hText+" - ");
        tview.setTextSize(hTextSize);
        tview.setLayoutParams(getHeaderLayoutParams(60,60,10,10));
        tview.setTypeface(Typeface.DEFAULT, hTextStyle);
        tview.setTextColor(Color.BLACK);
        subLl.addView(tview);
        TextView infoView = new TextView(context);
        infoView.setText(hInfo);
        infoView.setTextSize(hInfoSize);
        infoView.setLayoutParams(getHeaderLayoutParams(0,60,10,10));
        infoView.setTypeface(Typeface.DEFAULT, hInfoStyle);
        infoView.setTextColor(Color.BLACK);
        subLl.addView(infoView);
        ll.addView(subLl);
    }

}
