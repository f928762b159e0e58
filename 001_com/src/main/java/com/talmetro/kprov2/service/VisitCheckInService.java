/*
 * Started service that can post and remove an ongoing check-in notification, id 101, which opens
 * HomeActivity. Its start command only returns START_STICKY, so the system recreates it after it
 * is killed.
 */
package com.talmetro.kprov2.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.HomeActivity;

public class VisitCheckInService extends Service {

    long MillisecondTime, StartTime, TimeBuff, UpdateTime = 0L;
    Handler handler;
    int Seconds, Minutes, MilliSeconds;

    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // No intent handling or work happens here; START_STICKY alone keeps the service recreated.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Builds an ongoing, non-auto-cancelling notification titled FieldApp and posts it under id
     * 101. The PendingIntent request code is the current time in milliseconds cast to int, so
     * successive calls normally get distinct codes. FLAG_IMMUTABLE stops other apps from filling
     * in the intent. Errors are printed, not rethrown.
     */
    private void showNotification() {
        try {
            Intent notificationIntent = new Intent(this, HomeActivity.class);
            PendingIntent intent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                intent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                intent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            }
            Notification notification;
            Notification.Builder builder = null;
            builder = new Notification.Builder(this)
                    .setContentTitle("FieldApp")
                    .setContentText("Check in running")
                    .setSmallIcon(R.drawable.ic_visit_1)
                    .setContentIntent(intent)
                    .setOngoing(true)
                    .setAutoCancel(false);

            notification = builder.build();
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(101, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Removes the notification posted by showNotification through the shared id 101; errors are
     * printed.
     */
    private void cancelNotification() {
        try {
            NotificationManager nManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            nManager.cancel(101);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
