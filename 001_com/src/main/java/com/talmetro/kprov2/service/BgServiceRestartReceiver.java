/*
 * Receiver that handles ACTION_TIME_TICK, which the system sends once a minute. On each tick it
 * restarts TrackingService if the user is logged in, has the live-track privilege, and the service
 * is not running. register and unregister wrap Context registration with the isRegistered flag, so
 * repeated register calls register the receiver only once and unregister acts only after a
 * registration.
 */
package com.talmetro.kprov2.service;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;

public class BgServiceRestartReceiver extends BroadcastReceiver {
    boolean isServiceRunning = false;
    public boolean isRegistered;

    @Override
    public void onReceive(final Context context, Intent intent) {
        try {
            // Any other action is ignored. A null action throws here and is caught and logged
            // below.
            if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {

                //Just check is my service is running or not
                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

                // Passing Integer.MAX_VALUE asks for every running service the platform reports.
                for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                    if ("TrackingService".equals(service.service.getClassName())) {
                        isServiceRunning = true;
                    }
                }

                // IF THE USER IS LOGGED IN AND THE TRACKING SERVICE IS NOT RUNNING, START IT
                if (RealmController.isLoggedIn())
                    if (!Config.isMyServiceRunning(context, TrackingService.class))
                        if (RealmController.isLoggedIn() && RealmController.getPrivileges().isLiveTrackView())
                            context.startService(new Intent(context, TrackingService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Intent register(Context context, IntentFilter filter) {
        try {
            // On API 33 and above the receiver is registered with RECEIVER_NOT_EXPORTED, so it
            // receives only system broadcasts and those from this app; earlier versions use the
            // two-argument form. When already registered, nothing happens and null is returned.
            return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ? !isRegistered ? context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED) : null : !isRegistered ? context.registerReceiver(this, filter) : null;
        } finally {
            // Set in finally, so the flag is true after every call, including a no-op call when
            // already registered.
            isRegistered = true;
        }
    }

    public boolean unregister(Context context) {
        // Short-circuits: when not registered it returns false without calling unregisterReceiver,
        // which throws for a receiver it does not know.
        return isRegistered && unregisterInternal(context);
    }

    private boolean unregisterInternal(Context context) {
        context.unregisterReceiver(this);
        isRegistered = false;
        return true;
    }
}
