/*
 * Foreground service that records microphone audio to the path stored under "filePath" in the
 * "MyFileVisit" shared preferences. onCreate reads the path, promotes the service to the
 * foreground with a notification, and then starts recording; onDestroy stops the recorder. The
 * recorder is held in a static field obtained from AudioRecorder.getInstance, so stopRecording
 * acts on whichever instance the latest creation stored.
 */
package com.talmetro.kprov2.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.talmetro.kprov2.R;

import java.io.File;

public class AudioRecordingService extends Service {

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    static AudioRecorder mAudioRecorder;
    private String audioFilePath;

    public AudioRecordingService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sharedPreferences = getSharedPreferences("MyFileVisit", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // The path is read once, at creation. A missing key yields null, which new File rejects
        // with a NullPointerException inside startRecording.
        audioFilePath = sharedPreferences.getString("filePath", null);
        // Foreground promotion runs first, and recording starts only after it.
        startForegroundService();
        startRecording();
    }

    private void startForegroundService() {
        // Below API 26 no channel or notification is created, and the service is never promoted to
        // the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create a NotificationChannel (required for API 26 and above)
            String channelId = "audio_channel";
            CharSequence channelName = "Audio Channel";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);

            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }

            Notification notification = new NotificationCompat.Builder(this, channelId)
                    .setContentTitle("Recording Audio")
                    .setContentText("Recording in progress")
                    .setSmallIcon(R.drawable.ic_notification)
                    .build();

            // Id 1 identifies the ongoing notification; startForeground requires a non-zero id.
            startForeground(1, notification);
        }
    }

    private void startRecording() {
        mAudioRecorder = AudioRecorder.getInstance();

        // The file at the stored path becomes the MPEG-4 output of the microphone recording.
        File file = new File(audioFilePath);
        mAudioRecorder.prepareRecord(MediaRecorder.AudioSource.MIC, MediaRecorder.OutputFormat.MPEG_4, 0, file);
        mAudioRecorder.startRecord();
    }

    private void stopRecording() {
        // Guards against a destroy that arrives before any recorder was obtained.
        if (mAudioRecorder != null) {
            mAudioRecorder.stopRecord();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRecording();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
