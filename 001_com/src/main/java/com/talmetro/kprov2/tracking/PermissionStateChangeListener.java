/*
 * Handles any received broadcast without checking its action. It asks PermissionManager whether
 * the required location permissions are held and only writes a log entry when they are not;
 * nothing else changes.
 */
package com.talmetro.kprov2.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talmetro.kprov2.permissions.PermissionManager;
import com.talmetro.kprov2.utilities.TLog;

public class PermissionStateChangeListener extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String[] locationPermissionArray = PermissionManager.getRequiredLocationPermissions().toArray(new String[0]);
        if (!PermissionManager.havePermission(context, locationPermissionArray)) {
            TLog.d("tracking_service", "location permission revoked");
        }
    }
}
