/*
 * Alarm-driven receiver that starts TrackingService under a wake lock. It does so only when live
 * tracking is permitted, tracking is switched on in the session, the user is logged in, and the
 * service is not already running.
 */
package com.talmetro.kprov2.service;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.SessionManager;

/**
 * This is the alarm Receiver which helps to restart the service periodically
 */

public class AlarmReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        try {
            // All conditions must hold. Any exception from these checks is caught and logged, so
            // the broadcast never propagates it.
            if (RealmController.getPrivileges().isLiveTrackView() && new SessionManager(context).getTrackingStatus())
                if (RealmController.isLoggedIn()) {
                    if (!Config.isMyServiceRunning(context, TrackingService.class))
                        startWakefulService(context, new Intent(context, TrackingService.class));

                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
