/*
 * Builds modal dialogs from the shared dialog_common layout: one-button notices, a session-expired
 * prompt that logs the user out, and a confirmation that clears a spinner. Every dialog is
 * non-cancelable, so only its buttons close it. Each is shown only while the activity is not
 * finishing, and any exception from show is swallowed. Only displaySessionExpired uses the static
 * dialog field, to keep a single session-expired prompt on screen however many calls arrive.
 */
package com.talmetro.kprov2.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

public class CustomDialog {

    /**
     * Non-null while a session-expired dialog is pending or shown, and any displaySessionExpired
     * call made in that time does nothing.
     */
    public static Dialog dialog;

    /**
     * Informational notice with a single button whose label comes from submit.
     */
    public static void commonDialog(Activity activity, String title, String message, String submit) {

        // This local variable hides the static field, so this dialog never affects the
        // session-expired guard.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_common);

        TextView title_tv = (TextView) dialog.findViewById(R.id.tv_title);
        TextView message_tv = (TextView) dialog.findViewById(R.id.tv_message);
        TextView cancel_tv = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView submit_tv = (TextView) dialog.findViewById(R.id.tv_submit);


        title_tv.setText(title);
        message_tv.setText(message);
        submit_tv.setText(submit);
        // Hiding the cancel view leaves one button, so dismissal always goes through submit.
        cancel_tv.setVisibility(View.GONE);

        submit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        try {
            if (!activity.isFinishing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void displaySessionExpired(Activity activity) {

        // Guards against stacking: if several callers report an expired session at once, only the
        // first call builds a dialog.
        if (dialog == null) {

            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_common);

            TextView title = (TextView) dialog.findViewById(R.id.tv_title);
            TextView message = (TextView) dialog.findViewById(R.id.tv_message);
            TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
            TextView submit = (TextView) dialog.findViewById(R.id.tv_submit);


            title.setText(activity.getString(R.string.session_expired));
            message.setText(activity.getString(R.string.your_session_hasbeen_message));
            submit.setText(activity.getString(R.string.login));
            cancel.setVisibility(View.GONE);

            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses, logs out, then clears the static field so a later expiry can show
                    // a new dialog. It is also cleared when the dialog could not be shown.
                    dialog.dismiss();
                    // forceLogout is given the activity that first triggered the dialog, not any
                    // later caller.
                    SessionManager sessionManager = new SessionManager(activity);
                    sessionManager.forceLogout(activity);
                    dialog = null;
                }
            });

            try {
                if (!activity.isFinishing())
                    dialog.show();
                else
                    dialog = null;
            } catch (Exception e) {
                e.printStackTrace();
                dialog = null;
            }

        }

    }

    /**
     * Asks before clearing: Clear calls customSpinner.clear() and then closes, while Cancel only
     * closes. The button labels are literal English strings, whereas the title comes from
     * resources.
     */
    public static void clearSpinnerData(Activity activity, String message, CustomSpinnerDynamic customSpinner) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_common);

        TextView title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView message_tv = (TextView) dialog.findViewById(R.id.tv_message);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView submit = (TextView) dialog.findViewById(R.id.tv_submit);

        title.setText(activity.getString(R.string.do_you_want_to) + " " + activity.getString(R.string.clear));
        message_tv.setText(message);
        submit.setText("Clear");
        cancel.setText("Cancel");

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customSpinner.clear();
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        try {
            if (!activity.isFinishing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Behaves like commonDialog: a title, a message and one button that only dismisses.
     */
    public static void apiNameDialog(Activity activity, String title, String message, String submit) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_common);

        TextView title_tv = (TextView) dialog.findViewById(R.id.tv_title);
        TextView message_tv = (TextView) dialog.findViewById(R.id.tv_message);
        TextView cancel_tv = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView submit_tv = (TextView) dialog.findViewById(R.id.tv_submit);


        title_tv.setText(title);
        message_tv.setText(message);
        submit_tv.setText(submit);
        cancel_tv.setVisibility(View.GONE);

        submit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        try {
            if (!activity.isFinishing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
