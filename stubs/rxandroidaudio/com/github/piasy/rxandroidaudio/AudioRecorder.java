/*
 * Stands in for RxAndroidAudio's com.github.piasy.rxandroidaudio.AudioRecorder: one shared recorder
 * that records from an audio source into a file through android.media.MediaRecorder. The file is
 * created (emptied) when the recording is prepared and MediaRecorder writes into it until it stops.
 */
package com.github.piasy.rxandroidaudio;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class AudioRecorder {

    private static final String TAG = "AudioRecorder";
    private static final AudioRecorder INSTANCE = new AudioRecorder();

    private MediaRecorder recorder;
    private FileOutputStream output;
    private boolean recording;
    private long startTime;

    private AudioRecorder() {
    }

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    /**
     * Sets up a recording into file; audioEncoder is a MediaRecorder.AudioEncoder value (0 is DEFAULT).
     * Any recording still running is stopped first. Returns false if the recorder could not be prepared.
     */
    public synchronized boolean prepareRecord(int audioSource, int outputFormat, int audioEncoder, File file) {
        stopRecord();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(audioSource);
            recorder.setOutputFormat(outputFormat);
            recorder.setAudioEncoder(audioEncoder);
            output = new FileOutputStream(file);
            recorder.setOutputFile(output.getFD());
            recorder.prepare();
            return true;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "prepareRecord failed", e);
            release();
            return false;
        }
    }

    /** Starts the prepared recording; returns false if nothing is prepared or the start fails. */
    public synchronized boolean startRecord() {
        if (recorder == null || recording) {
            return false;
        }
        try {
            recorder.start();
            recording = true;
            startTime = System.currentTimeMillis();
            return true;
        } catch (RuntimeException e) {
            Log.w(TAG, "startRecord failed", e);
            release();
            return false;
        }
    }

    /** Stops and releases the recorder; returns the recorded length in seconds, or -1 if none ran. */
    public synchronized int stopRecord() {
        if (recorder == null) {
            return -1;
        }
        int seconds = -1;
        try {
            if (recording) {
                recorder.stop();
                seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "stopRecord failed", e);
        } finally {
            release();
        }
        return seconds;
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        recording = false;
        if (output != null) {
            try {
                output.close();
            } catch (IOException e) {
                Log.w(TAG, "closing the recording failed", e);
            }
            output = null;
        }
    }
}
