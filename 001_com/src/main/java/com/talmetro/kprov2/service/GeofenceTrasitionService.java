/*
 * Reports the user's geofence enter and exit events to the server as out-of-bounds records.
 * onHandleIntent acts only while the user is logged in and uses the SessionManager geofence flag
 * to alternate. An enter is sent only when the flag is clear and an exit only when it is set, and
 * each flips the flag first. updateStatus posts to one of two endpoints, keeps the out-of-bounds
 * id the server returns for the next enter, and onFailure puts the flag back. The static enter and
 * exit locations are shared by all instances and feed the distance sent on enter.
 */
package com.talmetro.kprov2.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeofenceTrasitionService extends IntentService {

    public static final int GEOFENCE_NOTIFICATION_ID = 0;

    private static final String TAG = "GeofenceTrasitionService";

    public GeofenceTrasitionService() {
        super(TAG);
    }

    /**
     * The triggering locations of the last reported enter and exit. They are static, so they
     * outlive each IntentService instance, and the distance always pairs the newest enter with the
     * newest exit.
     */
    public static Location enterLocation;
    public static Location exitLocation;

    /**
     * The direction of the event being reported; it is set just before updateStatus, which reads
     * it to pick the endpoint and the fields.
     */
    boolean isEnter = false;

    @Override
    protected void onHandleIntent(Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event.hasError()) {
            final String errorString = getErrorString(event.getErrorCode());
            Log.e(TAG, errorString);
            return;
        }

       final SessionManager sessionManager = new SessionManager(this);
        int transition = event.getGeofenceTransition();
        if (transition == Geofence.GEOFENCE_TRANSITION_ENTER || transition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            List<Geofence> triggers = event.getTriggeringGeofences();
            Location triggeringLocation = event.getTriggeringLocation();


            if (RealmController.isLoggedIn()) {
                // A repeated enter while the flag is set, or an exit while it is clear, falls
                // through and sends nothing.
                if (transition == Geofence.GEOFENCE_TRANSITION_ENTER && !sessionManager.isGeoEntered()) {
                    // The flag changes before the request is sent, so an event that arrives
                    // meanwhile already sees the new state.
                    sessionManager.setGeofenceEntered(true);

                    enterLocation = triggeringLocation;
                    isEnter = true;

                    updateStatus(triggers);
                } else {
                    if (transition == Geofence.GEOFENCE_TRANSITION_EXIT && sessionManager.isGeoEntered()) {
                        sessionManager.setGeofenceEntered(false);

                        exitLocation = triggeringLocation;
                        isEnter = false;

                        updateStatus(triggers);

                    }
                }
            }
        }
    }

    private void updateStatus(List<Geofence> triggers) {
        String storeID = null;
        float distance = 0;


        // Only the last triggering geofence's request id is kept and sent as store_id; with no
        // triggers, store_id stays null.
        for (Geofence geofence : triggers) {
            storeID = geofence.getRequestId();
        }

        // Location.distanceTo gives metres. On an enter, exitLocation comes from the earlier exit,
        // so this is the straight-line distance between where the user left and where they came
        // back. Until both locations exist it stays 0.
        if (enterLocation != null && exitLocation != null) {
            distance = enterLocation.distanceTo(exitLocation);
        }

        String api_Weburl = "";

        // An enter goes to the update endpoint with the stored record id; an exit goes to the add
        // endpoint.
        if (isEnter) {
            api_Weburl += "app/update-user-out-of-bounds";
        } else {
            api_Weburl += "app/add-user-out-of-bounds";
        }

        Map<String, String> mapReq = new HashMap<>();
        mapReq.put("company_id", RealmController.getCompanyId());
        mapReq.put("user_id", RealmController.getUserId());
        mapReq.put("store_or_location", String.valueOf(RealmController.getStoreOrLocationValue()));
        mapReq.put("store_id", storeID);
        // Only the enter request carries the stored out-of-bounds id, the distance and
        // logout_or_not 1. An exit sends only the company, user, store_or_location and store ids.
        if (isEnter) {
            mapReq.put("out_bounds_id", String.valueOf(RealmController.getOutOfBoundId()));
            mapReq.put("out_distance", String.valueOf(distance));
            mapReq.put("logout_or_not", String.valueOf(1));
        }

        // Copied to a final local so the callback, which runs later, restores the flag for the
        // direction actually sent, even if isEnter changes in the meantime.
        final boolean sentEnter = isEnter;
        RestClient.getInstance(this).updateGeoFence(api_Weburl, mapReq).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                if (response.isSuccessful()) {
                    StatusModel geoFent = response.body();
                    // A status of 1 stores the returned id, and the next enter sends it as
                    // out_bounds_id; other statuses leave the stored id unchanged.
                    if (geoFent != null && geoFent.getStatus() == 1) {
                        RealmController.setOutOfBoundId(geoFent.getOutBoundsId());
                    }
                }
            }

            // A failed request is not retried. The session flag, changed before the call, is set
            // back so the next matching transition is sent again.
            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                new SessionManager(GeofenceTrasitionService.this).setGeofenceEntered(!sentEnter);
            }
        });
    }

    /**
     * The result uses only the store name of the last trigger: ids "3" then "7" give "Entering , "
     * followed by store 7's name. A non-numeric id throws NumberFormatException to the caller.
     */
    private String getGeofenceTrasitionDetails(int geoFenceTransition, List<Geofence> triggers) {
        String status = null;
        ArrayList<String> storeNames = new ArrayList<>();

        String geoFenceID = null;

        for (Geofence geofence : triggers) {
            geoFenceID = geofence.getRequestId();
            storeNames.add(geofence.getRequestId());
        }

        if (geoFenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
            status = "Entering ";
        } else if (geoFenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            status = "Exiting ";
        }

        String storeName = "";
        if (geoFenceID != null) {
            storeName = RealmController.getStore(Integer.parseInt(geoFenceID)).getStoreName();
        }
        return status + ", " + storeName;
    }

    private void sendNotification(String msg) {
        Log.i(TAG, "sendNotification: " + msg);
        Intent notificationIntent = ToolytApp.makeNotificationIntent(getApplicationContext(), msg);

        // The tap intent comes from ToolytApp, and the fixed notification id makes a new message
        // replace the old one.
        PendingIntent notificationPendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // delete old notification and create new one
        notificationManager.notify(GEOFENCE_NOTIFICATION_ID, createNotification(msg, notificationPendingIntent));
    }


    /**
     * Always uses ic_launcher with a red accent and the system's default lights, sound and
     * vibration, and dismisses on tap.
     */
    private Notification createNotification(String msg, PendingIntent notificationPendingIntent) {
        int mSmallIcon;
        int mColor;

        int mAppIcon = R.drawable.ic_launcher;
        mSmallIcon = mAppIcon;

        mColor = Color.RED;

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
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
     * Maps GeofenceStatusCodes values to the text that onHandleIntent logs; codes not listed give
     * "Unknown error.".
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
