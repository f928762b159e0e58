/*
 * Builds, posts and cancels notifications that follow up on scheduled or missed calls and open
 * ScheduleCallActivity. onStartCommand itself only calls stopSelf and returns START_STICKY, so a
 * start request stops the service at once. The notification methods work like the reminder
 * service's. initChannel creates a channel named after the alarmId. startNotificationHigher picks
 * missed-call or trouble wording and posts an ongoing notification under the numeric
 * "notificationId" extra. stopNotification cancels by that same id. The static NOTIFICATION_ID
 * counter, starting at 1, is used only by startNotification for foreground notifications.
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
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.ScheduleCallActivity;
import com.talmetro.kprov2.utilities.Utils;

public class ScheduleCallService extends Service {
    /**
     * Static and shared across instances; it starts at 1 because a foreground notification id
     * cannot be 0.
     */
    private static int NOTIFICATION_ID = 1;

    String notificationContent = "";
    public static final String NOTIFICATION_CHANNEL_ID_SERVICE = "com.toolyt.sfa.toolytDot.Service";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        super.onStartCommand(intent, flags, startId);
        // stopSelf with no start id stops the service whatever other start requests are pending.
        stopSelf();
        return START_STICKY;

    }
    /**
     * Like the reminder version, but CLEAR_TASK together with NEW_TASK opens ScheduleCallActivity
     * in a freshly cleared task.
     */
    private void startNotification(Intent intent) {


        Intent notificationIntent = new Intent(getApplicationContext(), ScheduleCallActivity.class);
        notificationIntent.setAction(intent.getAction());  // A string containing the action name
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationIntent.putExtra("isResume", true);
        notificationIntent.putExtra("alarmId", intent.getLongExtra("alarmId", 0));
        Log.e("Alarm check0 " +intent.getLongExtra("alarmId", 0), ScheduleCallService.class.getName());
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // alarmId extra.
        PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(getApplicationContext())
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Reminder service running")
                .setSmallIcon(R.drawable.ic_dot_logo)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(contentIntent)
                .build();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, notification);

        // Notification ID cannot be 0.
        startForeground(NOTIFICATION_ID, notification);
        // Advances the counter so the next foreground notification gets a new id.
        NOTIFICATION_ID++;
    }

    private void stopNotification(Intent intent) {

        String stopNotificationintent = intent.getStringExtra("notificationId");
        // A missing or non-numeric extra throws NumberFormatException here, and nothing is
        // cancelled.
        int id = Integer.parseInt(stopNotificationintent);
        NotificationManager notificationmanager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        notificationmanager.cancel(id);

    }

     public void initChannel(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                NotificationManager mNotificationManager =
                        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                // The channel id and name are the alarmId in decimal: alarmId 7 gives "7", and a
                // missing extra gives "0".
                NotificationChannel channel = new NotificationChannel("" + intent.getLongExtra("alarmId", 0),
                        "" + intent.getLongExtra("alarmId", 0),
                        android.app.NotificationManager.IMPORTANCE_DEFAULT);

                /**
                 * This is only a notification channel bound to alarm ID.
                 **/

                mNotificationManager.createNotificationChannel(channel);

        }
    }

    private void startNotificationHigher(Intent intent) {
        try {
            initChannel(intent);
            String customerName = intent.getStringExtra("customerName");
            // Holds the raw alarmId digits for the time formatting below; a missing extra gives
            // "0".
            String alarmTime = String.valueOf(intent.getLongExtra("alarmId", 0));
            // getExtras is null for an intent with no extras, which throws and falls into the
            // catch. Only the presence of "incomingMissedCall" matters, not its value.
            if (intent.getExtras().containsKey("incomingMissedCall")) {
                if (customerName != null) {
                    // The time goes through Utils.getTimeAsFullString in every branch.
                    notificationContent = "You missed call with " + intent.getStringExtra("customerName") + "(" + intent.getStringExtra("customerNumber") + ")" + " at " + Utils.getTimeAsFullString(alarmTime);
                } else {
                    notificationContent = "You missed call with " + intent.getStringExtra("customerNumber") + " at " + Utils.getTimeAsFullString(alarmTime);
                }
            } else {
                if (customerName != null) {
                    // With customerName "B" and customerNumber "555", this reads "What was the
                    // trouble while calling B(555) at " followed by the formatted time.
                    notificationContent = "What was the trouble while calling " + intent.getStringExtra("customerName") + "(" + intent.getStringExtra("customerNumber") + ")" + " at " + Utils.getTimeAsFullString(alarmTime);
                } else {
                    notificationContent = "What was the trouble while calling " + intent.getStringExtra("customerNumber") +" at " + Utils.getTimeAsFullString(alarmTime);
                }
            }

            String alarmTitle = notificationContent;
            String stopNotificationintent = intent.getStringExtra("notificationId");
            // The id is parsed before anything is built, so a bad value posts nothing. It serves
            // as both the request code and the notification id, which gives each notification its
            // own PendingIntent.
            int id = Integer.parseInt(stopNotificationintent);
            Intent notificationIntent = new Intent(getBaseContext(), ScheduleCallActivity.class);
            notificationIntent.setAction("ACTION_RESUME_ACTION");  // A string containing the action name
            notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            notificationIntent.putExtra("isResume", true);
            notificationIntent.putExtra("alarmId", intent.getLongExtra("alarmId", 0));
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent contentIntent = PendingIntent.getActivity(this, id, notificationIntent, PendingIntent.FLAG_MUTABLE);

            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), getNotificationIcon());

            // Posts on the per-alarm channel from initChannel; ongoing and not auto-cancelled, it
            // stays until stopNotification cancels the same id.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "" + intent.getLongExtra("alarmId", 0))
                    .setSmallIcon(getNotificationIcon())
                    .setLargeIcon(largeIcon)
                    .setColor(getResources().getColor(R.color.colorPrimary))
                    .setVibrate(new long[]{0L})
                    .setContentTitle(getString(R.string.app_name))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setContentText(alarmTitle)
                    .setOngoing(true)
                    .setAutoCancel(false)
                    .setContentIntent(contentIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.notify(id, builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    private int getNotificationIcon(){
        return R.drawable.ic_dot_logo;
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }
}
