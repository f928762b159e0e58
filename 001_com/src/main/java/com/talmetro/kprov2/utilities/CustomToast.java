package com.talmetro.kprov2.utilities;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talmetro.kprov2.R;

public class CustomToast {

    /**
     * Shows a plain short system toast whatever isSuccess is; no custom layout is used.
     */
    public static void showCustomToast(Context context, String toastText, boolean isSuccess){

        Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show();
    }

    /**
     * Safe to call from any thread, because the work is posted to the main looper. A null context
     * is logged and nothing is shown.
     */
    public static void showCustomToastLong(Context context, String toastText, boolean isSuccess){

        // Ensure we have a valid context
        if (context == null) {
            TLog.e("CustomToast", "Context is null, cannot show toast");
            return;
        }

        // The application context is captured so that the posted work does not depend on the
        // caller still being alive.
        final Context appContext = context.getApplicationContext();

        // Run on the UI thread
        Handler handler = new Handler(Looper.getMainLooper());
        // Runs later on the main thread. isSuccess chooses the green or red background and the
        // text colour.
        handler.post(() -> {
            // Inflate the custom toast layout using application context
            View layout = LayoutInflater.from(appContext).inflate(R.layout.custom_toast_layout, null);

        // Get views from the custom toast layout
        LinearLayout linear = layout.findViewById(R.id.customToastLayout);
        TextView message = layout.findViewById(R.id.customToastMessage);

        message.setText(toastText);

        // Apply appropriate background and text color based on success state
        if (isSuccess) {
            linear.setBackgroundResource(R.drawable.green_dropped_bg);
            message.setTextColor(appContext.getResources().getColor(R.color.green_00aa49));
        } else {
            linear.setBackgroundResource(R.drawable.red_dropped_bg);
            message.setTextColor(appContext.getResources().getColor(R.color.red_dropped_dark));
        }

        // Create the toast and set the custom layout
        Toast toast = new Toast(appContext);  // Use application context for the toast
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);

        // Show the toast
        toast.show();
    });
    }

    /**
     * Shows the custom long toast, then finishes the activity 2000 ms later. If the activity is
     * already finishing or destroyed, only a plain long toast is shown and nothing is finished.
     */
    public static void showToastAndFinishActivity(Activity activity, String toastText, boolean isSuccess) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // Run on the UI thread
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {

                // Inflate the custom toast layout
                View layout = LayoutInflater.from(activity).inflate(R.layout.custom_toast_layout, null);

                LinearLayout linear = layout.findViewById(R.id.customToastLayout);
                TextView message = layout.findViewById(R.id.customToastMessage);

                message.setText(toastText);

                if (isSuccess) {
                    linear.setBackgroundResource(R.drawable.green_dropped_bg);
                    message.setTextColor(activity.getResources().getColor(R.color.green_00aa49));
                } else {
                    linear.setBackgroundResource(R.drawable.red_dropped_bg);
                    message.setTextColor(activity.getResources().getColor(R.color.red_dropped_dark));
                }

                // Create and show the toast
                Toast toast = new Toast(activity);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            });

            // Delay finishing the activity so the toast remains visible
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // Checked again because the activity may have finished or been destroyed during
                // the 2 s delay.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.finish();  // Finish the activity after the delay
                }
            }, 2000);  // Delay in milliseconds

        } else if (activity != null) {
            // Fallback in case activity is finishing or being destroyed
            Toast.makeText(activity, toastText, Toast.LENGTH_LONG).show();
        }
    }

}
