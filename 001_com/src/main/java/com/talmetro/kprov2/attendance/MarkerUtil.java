package com.talmetro.kprov2.attendance;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talmetro.kprov2.R;

/**
 * Draws a team member's map marker: the member's initials on a badge coloured by login state,
 * green for 1 (logged in), yellow for 2 and red otherwise, as in the member's bottom sheet.
 */
public class MarkerUtil {

    public static Bitmap createCustomMarker(Context context, String displayText, int loggedIn) {
        View marker = LayoutInflater.from(context).inflate(R.layout.custom_marker_layout, null);
        TextView markerText = marker.findViewById(R.id.markerText);
        markerText.setText(displayText);
        int color;
        if (loggedIn == 1) {
            color = R.color.green_08cb00;
        } else if (loggedIn == 2) {
            color = R.color.yellow_fb8c00;
        } else {
            color = R.color.red_ff595c;
        }
        marker.findViewById(R.id.rl_background).setBackgroundColor(ContextCompat.getColor(context, color));
        marker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = Math.max(1, marker.getMeasuredWidth());
        int height = Math.max(1, marker.getMeasuredHeight());
        marker.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        marker.draw(new Canvas(bitmap));
        return bitmap;
    }
}
