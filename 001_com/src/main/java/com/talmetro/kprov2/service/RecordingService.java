/*
 * Records microphone audio to an MPEG-4/AAC file while running as a foreground service that shows
 * a custom notification with a stop button. Start and stop requests arrive as intent actions in
 * onStartCommand; the stop button sends a broadcast to StopRecordingReceiver, which passes the
 * same action back to the service. A bound client gets the instance through LocalBinder and
 * registers as Callbacks. It then receives elapsed-time ticks about once a second and a final
 * recordingStoped call. The recording state and file path are written to the "MyFile" preferences
 * under isRecording and filePath, so other code can read them.
 */
package com.talmetro.kprov2.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AudioRecordActivity;

import java.io.IOException;
import java.util.Random;

public class RecordingService extends Service {

    /**
     * A new recorder is created on each start and is released and set to null on each stop, so it
     * is null between recordings.
     */
    private MediaRecorder mRecorder;
    /**
     * Comes from the "FileName" extra of the start intent and is used as the output path. It is
     * not cleared on stop, so the finished file's path can still be saved and reported after the
     * recorder is gone.
     */
    private String fileName = null;
    public static final int NOTIFICATION_RECORDING_ICON = 1;
    private static final int NOTIF_ID = 101;
    private static final String CHANNEL_ID = "com.toolyt.ion.service.NotificationId";
    private static final String CHANNEL_NAME = "Default";
    RemoteViews remoteViewsSmall;
    public final static String ACTION_STOP_RECORDING_SERVICE = "ACTION_STOP_RECORDING_SERVICE";
    public final static String ACTION_START_RECORDING_SERVICE = "ACTION_START_RECORDING_SERVICE";
    public static final String ACTION_STOP_RECORDING = "ACTION_STOP_RECORDING";
    public final static String TAG = RecordingService.class.getSimpleName();
    NotificationManager notificationManager;
    NotificationCompat.Builder builder;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    public void onCreate() {
        super.onCreate();
        // Start and stop both write through this one editor, so it must exist before either runs;
        // the service lifecycle runs onCreate before onStartCommand.
        sharedPreferences = getSharedPreferences("MyFile", MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public interface Callbacks {
        void updateClient(long millis);
        void recordingStoped(boolean isSaved, String filename);
    }

    /**
     * Stays null until registerClient is called, and the stop callback and the counter methods
     * check it first.
     */
    Callbacks activity;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        // A null intent, which a sticky restart can deliver, and a null or empty action are
        // ignored. So is any action not listed below.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null && (!action.isEmpty())) {
                switch (action) {
                    case ACTION_START_RECORDING_SERVICE:
                        // A missing extra leaves fileName null, and the recorder then gets a null
                        // output file.
                        fileName = intent.getStringExtra("FileName");
                        startForegroundService();
                        break;
                    case ACTION_STOP_RECORDING_SERVICE:
                        stopForegroundService();
                        break;
                    // The notification's stop button delivers this action; it takes the same path
                    // as ACTION_STOP_RECORDING_SERVICE.
                    case ACTION_STOP_RECORDING:
                        stopForegroundService();
                        break;
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Turns the notification button's broadcast back into a service start with the same action, so
     * the stop runs in onStartCommand.
     */
    public static class StopRecordingReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent intentService = new Intent(context, RecordingService.class);
            intentService.setAction(intent.getAction());
            context.startService(intentService);
        }
    }

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * service, and the ticks run on that thread.
     */
    Handler handler = new Handler();
    private final IBinder mBinder = new LocalBinder();
    private long startTime = 0L;

    public void stopForegroundService() {

        // Stop the foreground service.
        boolean saved = false;
        // When nothing was started, mRecorder is null and stop throws; the catch keeps saved
        // false. MediaRecorder.stop also throws when no valid audio was captured, for example on a
        // stop right after start.
        try {
            mRecorder.stop();
            saved = true;
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            // Release runs whether or not stop succeeded, which frees the native recorder in both
            // cases.
            if (mRecorder != null)
                mRecorder.release();
        }

        // Clearing the field makes a later stop without a start take the caught path instead of
        // touching a released recorder.
        mRecorder = null;
        // Removes the tick even when no client is registered; stopCounter below only removes it
        // when a client exists.
        handler.removeCallbacks(serviceRunnable);
        // isRecording is written false before stopSelf, and filePath keeps the path of the file
        // just recorded.
        editor.putBoolean("isRecording", false);
        editor.putString("filePath", fileName);
        editor.commit();
        editor.apply();
        stopForeground(true);
        stopCounter();
        stopSelf();
        // saved tells the client whether the file was finalised; after a failed prepare, for
        // example, it is false.
        if(activity != null)
          activity.recordingStoped(saved, fileName);
        started = false;
    }

    /**
     * The argument must implement Callbacks, or the cast throws ClassCastException.
     */
    public void registerClient(Activity activity){
        this.activity = (Callbacks)activity;
    }

    public void registerClient(Context context) {
        this.activity = (Callbacks) context;
    }
    /**
     * Class used for the client Binder.  Because we know this service always
     * runs in the same process as its clients, we don't need to deal with IPC.
     */
    public class LocalBinder extends Binder {
        /**
         * Returns the running service so a bound client can call registerClient and the counter
         * methods on it directly.
         */
        public RecordingService getServiceInstance(){
            return RecordingService.this;
        }
    }

    /*
    Runnable which updates the client with the elapsed recording time every second
     */
    Runnable serviceRunnable = new Runnable() {
        @Override
        public void run() {
            // With startTime at 10,000 and the clock at 13,500, the client gets 3,500 ms. The
            // runnable then reposts itself 1,000 ms later until removeCallbacks stops it.
            long millis = System.currentTimeMillis() - startTime;
            activity.updateClient(millis);
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * startTime is reset even without a client, but the tick is only posted when a client is
     * registered. A client that registers later gets no ticks until startCounter runs again.
     */
    public void startCounter(){
        startTime = System.currentTimeMillis();
        if(activity!=null)
            handler.postDelayed(serviceRunnable, 0);
    }

    public void stopCounter(){
        if(activity!=null)
            handler.removeCallbacks(serviceRunnable);
    }

    /**
     * Set true only after startForeground has run, and reset to false by stopForegroundService.
     */
    boolean started = false;
    private void startForegroundService() {

        //Initializing Service
        startCounter();
        // isRecording is saved as true before the recorder is prepared. If prepare or start fails,
        // the stop path below writes it back to false.
        editor.putBoolean("isRecording", true);
        editor.putString("filePath", fileName);
        editor.commit();
        editor.apply();
        mRecorder = new MediaRecorder();
        // MediaRecorder needs this order: source, format, encoder, output file, then prepare and
        // start. Reordering throws IllegalStateException.
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setOutputFile(fileName);
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, the stop path releases the recorder and stops the service, and the
            // return skips the notification and startForeground.
            stopForegroundService();
            return;
        }

        notificationManager =
                (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26; on older versions the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(CHANNEL_ID, CHANNEL_NAME);
        }

        remoteViewsSmall = new RemoteViews(getPackageName(), R.layout.layout_record_notification_small);
        // The stop button sends ACTION_STOP_RECORDING through StopRecordingReceiver rather than
        // starting the service directly.
        remoteViewsSmall.setOnClickPendingIntent(R.id.btn_recording_stop, getPendingSelfIntent(getApplicationContext(), ACTION_STOP_RECORDING));
        remoteViewsSmall.setTextViewText(R.id.txt_recording_progress, "Recording");
        //Container background
        remoteViewsSmall.setInt(R.id.container, "setBackgroundColor", getResources().getColor(R.color.white));
        Intent i = new Intent(getApplicationContext(), AudioRecordActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A random request code keeps this PendingIntent from replacing others. SINGLE_TOP with
        // CLEAR_TOP brings an existing AudioRecordActivity to the front instead of stacking a new
        // one.
        PendingIntent intent = PendingIntent.getActivity(getApplicationContext(), new Random().nextInt(), i, PendingIntent.FLAG_IMMUTABLE);

        builder = new NotificationCompat.Builder(this, CHANNEL_ID);

        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.drawable.ic_mic);
        builder.setPriority(Notification.PRIORITY_MAX);
        builder.setContentIntent(intent);
        builder.setCustomContentView(remoteViewsSmall);
        // onlyAlertOnce, no defaults and a null sound keep the recording notification silent.
        builder.setOnlyAlertOnce(true);
        builder.setDefaults(0);
        builder.setSound(null);
        Notification notification = builder.build();

        // The fixed NOTIF_ID means each recording reuses the same notification slot.
        startForeground(NOTIF_ID, notification);
        started = true;
    }

    protected PendingIntent getPendingSelfIntent(Context context, String action) {
        Intent intent = new Intent(context, StopRecordingReceiver.class);
        intent.setAction(action);

        // The fixed request code 10 and the same intent make every call return the same broadcast
        // PendingIntent.
        return PendingIntent.getBroadcast(context, 10, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel(String channelId, String channelName) {
        // The channel is created only if absent, so an existing channel keeps the settings it was
        // first given.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            NotificationChannel chan = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            chan.setLightColor(Color.BLUE);
            chan.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            chan.setSound(null, null);
            chan.enableLights(false);
            chan.enableVibration(false);
            notificationManager.createNotificationChannel(chan);
        }
        return channelId;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public static String SHOW_ACTIVITY = RecordingService.class.getCanonicalName()+".SHOW_ACTIVITY";
    public static String PAUSE_BUTTON = RecordingService.class.getCanonicalName()+".PAUSE_BUTTON";
}
