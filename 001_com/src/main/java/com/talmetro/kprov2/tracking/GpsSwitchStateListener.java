/*
 * Reacts to location provider change broadcasts by reading the GPS provider state. When GPS is on,
 * it cancels the GPS-disabled logout countdown and restarts the tracking service. When GPS is off,
 * it shows a warning that does not redirect to login and starts that same countdown.
 */
package com.talmetro.kprov2.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.util.Log;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.session.LogoutReason;

public class GpsSwitchStateListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored; this action also fires for changes to non-GPS providers, so
        // the current GPS state is read rather than assumed.
        if ("android.location.PROVIDERS_CHANGED".equals(intent.getAction())) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (gpsStatus) {
                Log.i(getClass().getName(), "GPS Enabled");
                TrackingUtils.getInstance().stopLogoutCountDown(LogoutReason.FORCE_LOGOUT_GPS_DISABLE);
                TrackingUtils.getInstance().startTrackingService(context);
            } else {
                Log.w(getClass().getName(), "GPS Disabled");
                String warningMessage = context.getResources().getString(R.string.msg_force_logout_gps_disable);
                TrackingUtils.getInstance().showLogoutWarning(context, LogoutReason.FORCE_LOGOUT_GPS_DISABLE, warningMessage, false);
                TrackingUtils.getInstance().startLogoutCountDown(context, LogoutReason.FORCE_LOGOUT_GPS_DISABLE);
            }
        }
    }


}
