/*
 * Posts ongoing reminder notifications for scheduled alarms and cancels them on request.
 * onStartCommand dispatches on the action. ACTION_RESUME_ACTION creates a channel named after the
 * alarm (initChannel) and posts a notification that names the customer and the formatted alarm
 * time. ACTION_STOP_ACTION cancels the notification whose numeric id is in the "notificationId"
 * extra. The alarmId extra supplies the channel id, the PendingIntent request code and the time
 * text. The notificationId extra supplies the notification id, so a stop must carry the same value
 * as the matching start.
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
import com.talmetro.kprov2.activities.CallReminderActivity;
import com.talmetro.kprov2.utilities.Utils;

public class ReminderForegroundService extends Service {
    /**
     * Static, so it is shared by every instance. It starts at 1 because a foreground notification
     * id cannot be 0, and startNotification increments it after each use.
     */
    private static int NOTIFICATION_ID = 1;

    /**
     * Overwritten on each startNotificationHigher call and holds only the latest text.
     */
    String notificationContent = "";
    public static final String NOTIFICATION_CHANNEL_ID_SERVICE = "com.toolyt.sfa.toolytDot.Service";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The super result is discarded and START_STICKY is returned. A null intent or a null
        // action throws inside the try below and is only logged.
        super.onStartCommand(intent, flags, startId);
        try {
            if (intent.getAction().equals("ACTION_RESUME_ACTION")) {

                startNotificationHigher(intent);
            } else if (intent.getAction().equals("ACTION_STOP_ACTION")) {
                String stopNotificationintent = intent.getStringExtra("notificationId");
                stopNotification(intent);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return START_STICKY;
    }
    /**
     * Posts a generic "Reminder service running" notification under the current NOTIFICATION_ID,
     * makes the service foreground with it, and then advances the id.
     */
    private void startNotification(Intent intent) {


        Intent notificationIntent = new Intent(getApplicationContext(), CallReminderActivity.class);
        notificationIntent.setAction(intent.getAction());  // A string containing the action name
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        notificationIntent.putExtra("isResume", true);
        notificationIntent.putExtra("alarmId", intent.getLongExtra("alarmId", 0));
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot and replaces its
        // extras with the latest alarmId.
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
        NOTIFICATION_ID++;
    }

    private void stopNotification(Intent intent) {

        String stopNotificationintent = intent.getStringExtra("notificationId");
        // A missing or non-numeric extra throws NumberFormatException here, which the try in
        // onStartCommand catches, so nothing is cancelled.
        int id = Integer.parseInt(stopNotificationintent);
        NotificationManager notificationmanager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        notificationmanager.cancel(id);

    }

     public void initChannel(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                NotificationManager mNotificationManager =
                        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                // The channel id and name are the alarmId in decimal: alarmId 42 gives channel
                // "42", and a missing extra gives "0". Creating a channel whose id already exists
                // does not add a duplicate.
                NotificationChannel channel = new NotificationChannel("" + intent.getLongExtra("alarmId", 0),
                        "" + intent.getLongExtra("alarmId", 0),
                        NotificationManager.IMPORTANCE_DEFAULT);

                /**
                 * This is only a notification channel bound to alarm ID.
                 **/

                mNotificationManager.createNotificationChannel(channel);

        }
    }

    private void startNotificationHigher(Intent intent) {
        initChannel(intent);
            // Whether customerName is present chooses the wording. A missing customerNumber is
            // concatenated as the text "null".
            String customerName = intent.getStringExtra("customerName");
            // The alarmId is shown as a formatted time. Without customerName the parenthesised
            // number is dropped.
            String alarmTime = Utils.getTimeAsFullString(String.valueOf(intent.getLongExtra("alarmId", 0)));
        // With customerName "A" and customerNumber "123", the text reads "You have set reminder
        // with A(123) at " followed by the formatted time.
        if(customerName!=null) {
            notificationContent = "You have set reminder with " + intent.getStringExtra("customerName")+"("+ intent.getStringExtra("customerNumber")+")" + " at " + alarmTime;
        } else {
            notificationContent = "You have set reminder with "  + intent.getStringExtra("customerNumber") + " at " + alarmTime;
        }

        String alarmTitle = notificationContent;
        String stopNotificationintent = intent.getStringExtra("notificationId");

            Intent notificationIntent = new Intent(getBaseContext(), CallReminderActivity.class);
            notificationIntent.setAction("ACTION_RESUME_ACTION");  // A string containing the action name
            notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            notificationIntent.putExtra("isResume", true);
            notificationIntent.putExtra("alarmId", intent.getLongExtra("alarmId", 0));
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The cast keeps only the low 32 bits of alarmId for the request code. FLAG_ONE_SHOT
            // lets the tap intent be used only once.
            PendingIntent contentIntent = PendingIntent.getActivity(this, (int) intent.getLongExtra("alarmId", 0), notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), getNotificationIcon());

            // Uses the per-alarm channel that initChannel just created on API 26 and later.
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

            // A missing or non-numeric notificationId throws here before notify, so no reminder is
            // posted.
            int id = Integer.parseInt(stopNotificationintent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.notify(id, builder.build());
    }


    private int getNotificationIcon(){
        return R.drawable.ic_dot_logo;
    }

    public ReminderForegroundService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }
}
