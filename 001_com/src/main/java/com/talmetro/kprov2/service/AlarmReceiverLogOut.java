/*
 * Receiver for the logout alarm: it posts a notification saying the user is being logged out, then
 * forces a logout through SessionManager.
 */
package com.talmetro.kprov2.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talmetro.kprov2.utilities.SessionManager;

import java.util.HashMap;
import java.util.Map;

public class AlarmReceiverLogOut extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        try {
            // The notification is posted before the logout so the user sees why the session ended.
            // An exception from either step is caught and only logged.
            NotificationService.showNotificationMessage(context, "Logout!!!", "Alarm triggered and you are being logged out");
            Map<String, Object> event = new HashMap<>();
            event.put("force logout", "force logged out");
            event.put("alarm", "triggered");
            new SessionManager(context).forceLogout(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
