/*
 * Turns a GPS-off state that lasts into a forced logout, using one timestamp stored in private
 * preferences. recordViolation saves when GPS was first found off. enforce, run later, clears that
 * record if GPS is back on, or triggers the logout once the record is more than 20 seconds old.
 */
package com.talmetro.kprov2.tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;

import com.talmetro.kprov2.session.LogoutReason;
import com.talmetro.kprov2.utilities.TLog;

public class GpsEnforcement {

    private static final String GPS_ENFORCEMENT_RECORD = "gps_enforcement_record";
    private static GpsEnforcement instance;

    public static GpsEnforcement getInstance() {
        if (instance == null) instance = new GpsEnforcement();
        return instance;
    }

    public static void recordViolation(Context context, long markedOn) {

        long lastViolation = getLastViolationTime(context);
        // Keeps only the first violation time, so repeated calls do not push the 20-second
        // deadline forward.
        if (lastViolation > 0) {
            TLog.d("gps_enforcement", "violation already recorded");
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(GPS_ENFORCEMENT_RECORD, Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong("gps_disabled_at", markedOn).apply();

    }

    private static long getLastViolationTime(Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(GPS_ENFORCEMENT_RECORD, Context.MODE_PRIVATE);
        return sharedPreferences.getLong("gps_disabled_at", 0);
    }

    public static void clearViolations(Context context) {
        context.getSharedPreferences(GPS_ENFORCEMENT_RECORD, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static void enforce(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gpsStatus) {
            clearViolations(context);
            return;
        }
        long currentViolationTime = getLastViolationTime(context);
        // Example: a violation recorded at 100,000 ms and checked at 121,000 ms gives 21,000 ms,
        // which is above 20,000, so logout is forced. With no record (0), nothing happens until
        // recordViolation runs.
        if (currentViolationTime > 0 && System.currentTimeMillis() - getLastViolationTime(context) > 20000L) {
            TrackingUtils.getInstance().forceLogoutOnGpsDisabled(context, LogoutReason.FORCE_LOGOUT_GPS_DISABLE);
        }

    }

}
