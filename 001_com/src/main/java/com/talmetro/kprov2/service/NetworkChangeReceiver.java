/*
 * Runs on each network-change broadcast. It first logs the user out if the stored login day
 * differs from today, then, when the device is online and the user is logged in, starts the
 * customer sync service if a sync is pending and restarts the tracking service if it is already
 * running.
 */
package com.talmetro.kprov2.service;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.SessionManager;

import java.util.Calendar;

public class NetworkChangeReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent inten) {
        /*
         * Force logout on a new day, then check online and start services
         */
        try {
            if (RealmController.isLoggedIn()) {
                Calendar currentCalendar = Calendar.getInstance();
                Calendar previousCalendar = RealmController.getLoggedInCalendar();
                // The year and day-of-year fields are compared; any difference forces a logout.
                int compareValue = (currentCalendar.get(Calendar.YEAR) - previousCalendar.get(Calendar.YEAR)) * 1000
                        + currentCalendar.get(Calendar.DAY_OF_YEAR) - previousCalendar.get(Calendar.DAY_OF_YEAR);
                // On the same day the value is 0. In the same year, day 40 against day 39 gives 1,
                // and day 1 of a year against day 365 of the year before gives 1000 + 1 - 365 =
                // 636.
                if (compareValue != 0 ) {
                    new SessionManager(context).forceLogout(context);
                }
            }
        } catch (Exception e) {
            // A failure in the logout check is only printed, so the online checks below still run.
            e.printStackTrace();
        }
        if (Config.isOnline(context)) {
            // A pending sync for either argument, 1 or 0, is enough to start
            // AddLeadCustomerService.
            if (RealmController.isLoggedIn() && (RealmController.isCustomerSyncPending(1) || RealmController.isCustomerSyncPending(0))) {
                final Intent intent = new Intent(context, AddLeadCustomerService.class);
                // startWakefulService holds a wake lock until the started service releases it.
                startWakefulService(context, intent);
            }
            if (RealmController.isLoggedIn() && Config.isMyServiceRunning(context, TrackingService.class)) {
                final Intent intent = new Intent(context, TrackingService.class);
                startWakefulService(context, intent);
            }
        }
    }
}
