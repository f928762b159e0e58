/*
 * Shows note-reminder notifications from a started service. An "ACTION_RESUME_ACTION" intent
 * registers a channel named after the alarm id and posts an ongoing notification whose tap opens
 * ReminderCompleteActivity for that alarm. An "ACTION_STOP_ACTION" intent cancels a notification.
 * Both actions address the notification by the integer parsed from the "notificationId" extra, so
 * a resume and a later stop carrying the same value refer to the same notification.
 */
package com.talmetro.kprov2.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ReminderCompleteActivity;
import com.talmetro.kprov2.utilities.Utils;

public class NoteReminderForegroundService extends Service {
    public static final String NOTIFICATION_CHANNEL_ID_SERVICE = "com.toolyt.sfa.toolytDot.Service";
    /**
     * The counter is static and so shared across instances; startNotification posts under its
     * current value and then increments it.
     */
    private static int NOTIFICATION_ID = 1;

    /**
     * Holds the text that startNotificationHigher builds for the notification being posted.
     */
    String notificationContent = "";

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Any exception, including one from a null intent or action, is caught here so the method
        // still returns START_STICKY.
        try {
            if (intent.getAction().equals("ACTION_RESUME_ACTION")) {
                startNotificationHigher(intent);
            } else if (intent.getAction().equals("ACTION_STOP_ACTION")) {
                String alarmId = intent.getStringExtra("notificationId");
                stopNotification(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With START_STICKY the system may recreate the service after killing it and call this
        // method with a null intent, which the try block absorbs.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * Posts a generic "Reminder service running" notification under the counter's current value
     * and makes the service foreground with it.
     */
    private void startNotification(Intent callLogData) {
        Intent launchIntent = new Intent(getApplicationContext(), ReminderCompleteActivity.class);
        launchIntent.setAction("ACTION_RESUME_ACTION");
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        launchIntent.putExtra("isResume", true);
        launchIntent.putExtra("alarmId", callLogData.getLongExtra("alarmId", 0));
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent and
        // replaces its extras with the latest alarm id.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(getApplicationContext())
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Reminder service running")
                .setSmallIcon(R.drawable.ic_dot_logo)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .build();

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(NOTIFICATION_ID, notification);
        startForeground(NOTIFICATION_ID, notification);
        NOTIFICATION_ID++;
    }

    private void stopNotification(Intent intent) {
        // The extra must be a decimal string within int range; otherwise Integer.parseInt throws,
        // the exception is caught in onStartCommand, and the notification stays.
        int notificationId = Integer.parseInt(intent.getStringExtra("notificationId"));
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }

    public void initChannel(Intent callLogData) {
        // Notification channels exist only from Android O; on earlier versions the builder's
        // channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The alarm id is both the channel id and its visible name, so each alarm gets its own
            // channel, and the builder below must use the same id string.
            NotificationChannel notificationChannel = new NotificationChannel(callLogData.getLongExtra("alarmId", 0) + "", callLogData.getLongExtra("alarmId", 0) + "", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    private void startNotificationHigher(final Intent intent) {
        // From Android O on, the channel must exist before posting, or the notification is not
        // shown.
        initChannel(intent);
        String customerName = intent.getStringExtra("customerName");
        // The alarm id, as a string, is passed to Utils.formatLoggedInDate, and the result is
        // shown as the reminder time.
        String reminderTime = Utils.formatLoggedInDate(String.valueOf(intent.getLongExtra("alarmId", 0)));

        if (customerName != null) {
            notificationContent = "You have set reminder at " + reminderTime;
        } else {
            notificationContent = "You have set reminder at " + reminderTime;
        }

        Intent reminderCompleteIntent = new Intent(getBaseContext(), ReminderCompleteActivity.class);
        reminderCompleteIntent.setAction("ACTION_RESUME_ACTION");
        reminderCompleteIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        reminderCompleteIntent.putExtra("isResume", true);
        reminderCompleteIntent.putExtra("alarmId", intent.getLongExtra("alarmId", 0));
        reminderCompleteIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // With the alarm id as the request code, each alarm's notification opens its own
        // reminder; with FLAG_ONE_SHOT, this PendingIntent can be used for only one tap.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                this, (int) intent.getLongExtra("alarmId", 0), reminderCompleteIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
        );

        Bitmap picture;
        // Decodes the same drawable used for the small icon, for use as the large icon.
        picture = BitmapFactory.decodeResource(getResources(), getNotificationIcon());

        // Because it is ongoing and not auto-cancelled, the user cannot swipe it away and tapping
        // it does not remove it, so it stays until an ACTION_STOP_ACTION with the same
        // notificationId arrives. PRIORITY_MAX applies below Android O; from O on, the channel's
        // default importance applies.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, intent.getLongExtra("alarmId", 0) + "")
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(picture)
                .setColor(getResources().getColor(R.color.colorPrimary))
                .setVibrate(new long[]{0L})
                .setContentTitle(getString(R.string.app_name))
                .setPriority(Notification.PRIORITY_MAX)
                .setContentText(notificationContent)
                .setOngoing(true)
                .setAutoCancel(false)
                .setContentIntent(resultPendingIntent);
        // Posting under an id that is already shown replaces that notification; for example,
        // "12345" posts id 12345, and a later stop carrying "12345" cancels it.
        int notificationId = Integer.parseInt(intent.getStringExtra("notificationId"));
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, builder.build());
    }

    private int getNotificationIcon() {
        return R.drawable.ic_dot_logo;
    }
}
