/*
 * Posts ongoing reminder notifications that ask how a call went, and clears them on request.
 * onStartCommand dispatches on the intent action. "ACTION_RESUME_ACTION" creates a channel named
 * after the alarm id and posts a notification under the id given in the "notificationId" extra.
 * "ACTION_STOP_ACTION" cancels the notification with that same id, so both actions must carry the
 * same numeric string. Tapping a reminder opens DotActivity with the alarm id and the resume flag.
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
import com.talmetro.kprov2.activities.DotActivity;
import com.talmetro.kprov2.utilities.Utils;

public class ForegroundService extends Service {

    private static int NOTIFICATION_ID = 1;
    public static final String NOTIFICATION_CHANNEL_ID_SERVICE = "com.toolyt.sfa.toolytDot.Service";
    /**
     * Holds the text of the most recent reminder and is overwritten on each resume action.
     */
    String notificationContent = "";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        try {
            // A null intent, as after a sticky restart, or a missing action throws here; the catch
            // prints it, and the service still returns START_STICKY.
            if (intent.getAction().equals("ACTION_RESUME_ACTION")) {
                startNotificationHigher(intent);
            } else if (intent.getAction().equals("ACTION_STOP_ACTION")) {
                intent.getStringExtra("notificationId");
                stopNotification(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return START_STICKY;
    }

    /**
     * Posts a plain notification that opens DotActivity, promotes the service to the foreground
     * under the current NOTIFICATION_ID, then increments that static counter so the next call uses
     * a new id.
     */
    private void startNotification(Intent intent) {
        Intent i = new Intent(getApplicationContext(), DotActivity.class);
        i.setAction(intent.getAction());
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("isResume", true);
        i.putExtra("alarmId", intent.getLongExtra("alarmId", 0));
        PendingIntent pi = PendingIntent.getActivity(getApplicationContext(), 0, i, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new Notification.Builder(getApplicationContext())
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Reminder service running")
                .setSmallIcon(R.drawable.ic_dot_logo)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pi)
                .build();

        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).
                notify(NOTIFICATION_ID, notification);

        startForeground(NOTIFICATION_ID, notification);
        NOTIFICATION_ID++;
    }

    private void stopNotification(Intent intent) {
        // The id arrives as a decimal string. A missing or non-numeric extra throws;
        // onStartCommand catches it and the notification stays.
        int notifId = Integer.parseInt(intent.getStringExtra("notificationId"));

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notifId);
    }


    /**
     * Creates a channel whose id and name are both the alarm id as text: alarmId 42 gives channel
     * "42", and a missing extra gives "0". Below Android O there are no channels and nothing is
     * done.
     */
    public void initChannel(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel(
                    intent.getLongExtra("alarmId", 0) + "",
                    intent.getLongExtra("alarmId", 0) + "",
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            notificationManager.createNotificationChannel(mChannel);
        }
    }


    private void startNotificationHigher(Intent intent) {
        try {
            // On Android O and later the channel must exist before notify, and the builder below
            // uses the same alarm-id string as its channel id.
            initChannel(intent);
            String customerName = intent.getStringExtra("customerName");
            String time = String.valueOf(intent.getLongExtra("alarmId", 0));

            // With a customer name the time is formatted by Utils.getTimeAsFullString; without one
            // the raw alarm id digits are shown. For example, number 555 with alarmId 42 gives
            // "How was your call with 555 at 42".
            if (customerName != null) {
                notificationContent = "How was your call with " + intent.getStringExtra("customerName")
                        + "(" + intent.getStringExtra("customerNumber") + ") at "
                        + Utils.getTimeAsFullString(time);
            } else {
                notificationContent = "How was your call with " + intent.getStringExtra("customerNumber")
                        + " at " + time;
            }

            String contentTitleText = notificationContent;
            int notifId = Integer.parseInt(intent.getStringExtra("notificationId"));
            Intent dotIntent = new Intent(getBaseContext(), DotActivity.class);
            dotIntent.setAction("ACTION_RESUME_ACTION");
            dotIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            dotIntent.putExtra("isResume", true);
            dotIntent.putExtra("alarmId", intent.getLongExtra("alarmId", 0));
            dotIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Using the notification id as request code gives each reminder its own PendingIntent,
            // so one reminder's extras do not replace another's. FLAG_ONE_SHOT lets each one be
            // used only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, notifId, dotIntent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            Bitmap icon = BitmapFactory.decodeResource(this.getResources(), getNotificationIcon());

            // The notification is ongoing and not auto-cancelled, so it stays until a stop action
            // cancels it. A vibration pattern holding only a zero delay produces no vibration.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, intent.getLongExtra("alarmId", 0) + "")

                    .setSmallIcon(getNotificationIcon())
                    .setLargeIcon(icon)
                    .setColor(this.getResources().getColor(R.color.colorPrimary))

                    .setVibrate(new long[]{0L})
                    .setContentTitle(this.getString(R.string.app_name))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setContentText(contentTitleText)
                    .setOngoing(true)
                    .setAutoCancel(false)
                    .setContentIntent(pendingIntent);

            NotificationManager mNotificationManager =
                    (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posting again with an id that is already shown replaces that notification instead of
            // adding another.
            mNotificationManager.notify(notifId, builder.build());

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private int getNotificationIcon() {
        return R.drawable.ic_dot_logo;
    }
}
