/*
 * Turns geofence enter and exit events from Google Play services into a notification that names
 * the stores involved. onHandleIntent drops error events and other transition types.
 * getGeofenceTrasitionDetails maps each geofence request id to a store name through
 * RealmController, and sendNotification posts the text under one fixed id, with an icon chosen
 * from the running package name.
 */
package com.talmetro.kprov2.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class GeofenceNotificationService extends IntentService {

    /**
     * A fixed id, so each new geofence message replaces the previous one instead of stacking.
     */
    public static final int GEOFENCE_NOTIFICATION_ID = 0;

    private static final String GEOFENCE_CHANNEL_ID = "geofence_notifications";

    private static final String TAG = "GeofenceNotificationService";

    public GeofenceNotificationService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Events that carry an error code produce no notification.
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event.hasError()) {
            final String errorString = getErrorString(event.getErrorCode());
            return;
        }

       final SessionManager sessionManager = new SessionManager(this);
        int transition = event.getGeofenceTransition();
        // Dwell and any other transition types are ignored.
        if (transition == Geofence.GEOFENCE_TRANSITION_ENTER || transition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            List<Geofence> triggers = event.getTriggeringGeofences();
            sendNotification(getGeofenceTrasitionDetails(transition, triggers));
        }
    }

    private String getGeofenceTrasitionDetails(int geoFenceTransition, List<Geofence> triggers) {
        String status = null;
        ArrayList<String> storeNames = new ArrayList<>();

        // Each request id is read as a numeric store id. An id that is not a number, or a lookup
        // that yields no store, is skipped: ids "12" and "x" give only the name of store 12.
        for (Geofence geofence : triggers) {
            try {
                storeNames.add(RealmController.getStore(Integer.parseInt(geofence.getRequestId())).getStoreName());
            } catch (NumberFormatException e) {
            } catch (NullPointerException e) {
            }
        }

        if (geoFenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
            status = "Entering ";
        } else if (geoFenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            status = "Exiting ";
        }

        // With no resolvable stores the text is just "Entering " or "Exiting ". status stays null
        // only for transitions that onHandleIntent already filters out.
        return status + TextUtils.join(", ", storeNames);
    }

    private void sendNotification(String msg) {
        Log.i(TAG, "sendNotification: " + msg);
        // ToolytApp builds the tap intent carrying the message, and it is wrapped as an immutable
        // PendingIntent.
        Intent notificationIntent = ToolytApp.makeNotificationIntent(getApplicationContext(), msg);

        PendingIntent notificationPendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // delete old notification and create new one
        notificationManager.notify(GEOFENCE_NOTIFICATION_ID, createNotification(msg, notificationPendingIntent));
    }


    private Notification createNotification(String msg, PendingIntent notificationPendingIntent) {
        int mSmallIcon;
        int mColor;

        // The icon is picked by comparing the package name, ignoring case, against known
        // application ids; any other package falls back to ic_launcher.
        String packageName = GeofenceNotificationService.this.getApplicationContext().getPackageName();
        int mAppIcon;

        //SFA
        if (packageName.equalsIgnoreCase("com.toolyt.sfa")) {
            mAppIcon = R.drawable.ic_launcher;
        }else if (packageName.equalsIgnoreCase("com.toolyt.ion")) {
            mAppIcon = R.drawable.ic_launcher_ion;
        } else if (packageName.equalsIgnoreCase("com.kriya.toolyt")) {
            mAppIcon = R.drawable.ic_launcher_kriya;
        } else if (packageName.equalsIgnoreCase("com.toolyt.teamroll")) {
            mAppIcon = R.drawable.ic_launcher_teamroll;
        } else if (packageName.equalsIgnoreCase("com.toolyt.clientapp")) {
            mAppIcon = R.drawable.ic_launcher_priyanka;
        } else  if (packageName.equalsIgnoreCase("com.toolyt.cmn")) {
            mAppIcon = R.drawable.ic_launcher_cmn;
        } else  if (packageName.equalsIgnoreCase("com.toolyt.abhflezgo")) {
            mAppIcon = R.drawable.ic_launcher_abhfl;
        } else {
            mAppIcon = R.drawable.ic_launcher;
        }
        mSmallIcon = mAppIcon;
        mColor = Color.RED;

        // On Android O and later a notification needs an existing channel. Creating one with an id
        // that already exists does not add a second channel, so repeating this on every call still
        // leaves one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(GEOFENCE_CHANNEL_ID, "Geofence", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, GEOFENCE_CHANNEL_ID);
        // Lights, sound and vibration use the system defaults, and a tap dismisses the
        // notification.
        notificationBuilder.setSmallIcon(mSmallIcon)
                .setColor(mColor)
                .setContentTitle(msg)
                .setContentText(getString(R.string.app_name))
                .setContentIntent(notificationPendingIntent)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS | NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                .setAutoCancel(true);

        return notificationBuilder.build();
    }

    /**
     * Turns a GeofenceStatusCodes value into a short message; codes not listed give "Unknown
     * error.".
     */
    private static String getErrorString(int errorCode) {
        switch (errorCode) {
            case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:
                return "GeoFence not available";
            case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:
                return "Too many GeoFences";
            case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
                return "Too many pending intents";
            default:
                return "Unknown error.";
        }
    }

}
