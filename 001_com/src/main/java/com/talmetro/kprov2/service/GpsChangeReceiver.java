/*
 * Reacts to location provider changes by asking GPSService to turn location back on when live
 * tracking needs high accuracy.
 */
package com.talmetro.kprov2.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.location.LocationRequest;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.GPSService;

public class GpsChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // matches reads the action as a regular expression, where each dot matches any character,
        // so the exact provider-change action string matches. A null action throws here.
        if (intent.getAction().matches("android.location.PROVIDERS_CHANGED")) {
            // Acts only when live tracking asks for high accuracy and the network settings check
            // passes.
            if (RealmController.getLiveTrackingAccuracy() == LocationRequest.PRIORITY_HIGH_ACCURACY && GPSService.areNetworkSettingSatisfactory(context))
                new GPSService(context).enableLocation();
        } else if (intent.getAction().matches("android.location.PROVIDERS_CHANGED")) {
            Toast.makeText(context, context.getString(R.string.location_setting_changes), Toast.LENGTH_SHORT).show();
            if (RealmController.getLiveTrackingAccuracy() == LocationRequest.PRIORITY_HIGH_ACCURACY && GPSService.areNetworkSettingSatisfactory(context))
                new GPSService(context).enableLocation();
        }
    }
}
