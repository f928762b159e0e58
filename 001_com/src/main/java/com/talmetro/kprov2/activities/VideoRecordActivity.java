package com.talmetro.kprov2.activities;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.VideoCapture;

/**
 * Records a video with the back camera as soon as the preview shows, with a running timer. Stop
 * returns RESULT_OK with the recorded file's Uri as the result data (and its path as extra
 * "path"); a camera that cannot be opened ends the screen with RESULT_CANCELED.
 */
public class VideoRecordActivity extends BaseActivity {

    /**
     * Rotation, in degrees, that makes the recording upright; VideoCapture hands it to the recorder.
     */
    public static int orientation = 90;
    VideoCapture videoCapture;
    Chronometer chronometer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_video);
        chronometer = findViewById(R.id.chronometer);
        Button btnStop = findViewById(R.id.btn_stop);
        Camera camera = null;
        try {
            camera = Camera.open();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (camera == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        videoCapture = new VideoCapture(this, camera, (e, isLevelFatal) -> {
            if (isLevelFatal) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        // Added after VideoCapture's own callback, so recording starts once the preview runs.
        videoCapture.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                videoCapture.startCapturingVideo();
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.start();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        ((FrameLayout) findViewById(R.id.fl_camera_preview)).addView(videoCapture);
        btnStop.setOnClickListener(v -> {
            chronometer.stop();
            videoCapture.stopCapturingVideo();
            Intent data = new Intent();
            data.setData(Uri.fromFile(VideoCapture.newfile));
            data.putExtra("path", VideoCapture.newfile.getAbsolutePath());
            setResult(RESULT_OK, data);
            finish();
        });
    }

    /**
     * Turns the preview to match the screen's rotation and keeps the matching recording rotation in
     * orientation.
     */
    public static void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            orientation = (info.orientation + degrees) % 360;
            // the front camera's preview is mirrored
            result = (360 - orientation) % 360;
        } else {
            orientation = (info.orientation - degrees + 360) % 360;
            result = orientation;
        }
        camera.setDisplayOrientation(result);
    }
}
