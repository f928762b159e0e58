/*
 * A SurfaceView that shows a camera preview and records video with audio into an MP4 file under
 * the activity's private files directory. The constructor prepares the ToolytAR/Videos folder and
 * a time-stamped output path. The surface callbacks attach and start the preview on a camera the
 * caller has already opened. startCapturingVideo hands that camera to a MediaRecorder, and
 * stopCapturingVideo, also reached from abortCapture and surfaceDestroyed, releases the recorder
 * and then the camera. Preview and recording failures go to the optional ThrowableListener.
 */
package com.talmetro.kprov2.utilities;

import android.app.Activity;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.talmetro.kprov2.activities.VideoRecordActivity;

import java.io.File;
import java.text.SimpleDateFormat;

public class VideoCapture extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * This default is replaced by the activity's files directory in the constructor before any
     * path is built from it.
     */
    File root = Environment.getDataDirectory();
    /**
     * This field is static, so each constructor call overwrites it, and startCapturingVideo
     * records to the path of the most recently built view.
     */
    public static File newfile;
    File file;
    private SurfaceHolder holder;
    private Camera camera;
    Activity activity;
    private MediaRecorder recorder;
    /**
     * This may be null; every call site checks it before reporting.
     */
    ThrowableListener mThrowableListener;

    /**
     * The Camera passed in must already be open, because the view never opens one itself. Any
     * exception is only printed, so the fields after the failing step stay unset.
     */
    public VideoCapture(Activity context, Camera c, ThrowableListener iThrowableListener) {
        super(context);
        try {

            root = context.getFilesDir();
            camera = c;
            activity = context;
            holder = getHolder();
            // This registration is what later triggers the preview start in surfaceCreated and
            // surfaceChanged, and the cleanup in surfaceDestroyed.
            holder.addCallback(this);
            mThrowableListener = iThrowableListener;
            file = new File(root.getAbsolutePath() + "/ToolytAR/Videos/");
            if (!file.exists()) {
                // mkdirs is used rather than mkdir so the ToolytAR parent folder is created too on
                // first use.
                file.mkdirs();

            } else {
                file.delete();
                file.mkdir();
            }

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // For example, a start at 14:05:09 formats to "14_05_09". Both formatters use the
            // default locale and time zone.
            SimpleDateFormat sdf1 = new SimpleDateFormat("HH_mm_ss");
            // The name follows the pattern yyyy-MM-dd_at_HH_mm_ss.mp4, so two recordings started in
            // the same minute get file names of their own.
            newfile = new File(file, sdf.format(System.currentTimeMillis()) +"_at_"+ sdf1.format(System.currentTimeMillis())+".mp4");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // The orientation is reapplied for camera id 0 on every surface change, before the preview
        // is reattached. A failure here is reported with isLevelFatal false.
        VideoRecordActivity.setCameraDisplayOrientation(activity, 0, camera);
        try {
            camera.setPreviewDisplay(this.holder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            if (mThrowableListener != null) {
                mThrowableListener.onThrowable(e, false);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(this.holder);
            camera.startPreview();
            this.holder.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
            // This rotates the preview 90 degrees clockwise, which suits a portrait screen.
            camera.setDisplayOrientation(90);

        } catch (Exception e) {
            e.printStackTrace();
            if (mThrowableListener != null) {
                mThrowableListener.onThrowable(e, true);
            }
        }
    }

    /**
     * Teardown runs in the order the APIs need: the recorder is stopped, reset and released, and
     * only then is the camera relocked, its preview stopped and the camera released. If recording
     * never started, recorder is null and only the camera is handled.
     */
    public void stopCapturingVideo() {
        try {
            if (recorder != null) {
                try {
                    // MediaRecorder.stop throws a RuntimeException when no valid data was
                    // recorded. Catching it here lets reset and release still run.
                    recorder.stop();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                recorder.reset();
                recorder.release();
                recorder = null;

            }
            if (camera != null) {
                // This takes the camera back from the MediaRecorder after the unlock in
                // startCapturingVideo.
                camera.lock();
                camera.stopPreview();
                camera.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startCapturingVideo() {
        try {
            recorder = new MediaRecorder();
            // The camera must be unlocked before MediaRecorder.setCamera. The setters then follow
            // the order MediaRecorder enforces: sources, then output format, then encoders, then
            // output file. Any other order throws IllegalStateException.
            camera.unlock();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.DEFAULT);
            recorder.setOutputFile(newfile.getPath());
        } catch (Exception e) {
            abortCapture(e);
            return;
        }
        try {
            recorder.setPreviewDisplay(holder.getSurface());
            // The hint only tags the file with a rotation and does not rotate the frames. It must
            // be set before prepare, and prepare must come before start.
            recorder.setOrientationHint(VideoRecordActivity.orientation);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            abortCapture(e);
        }
    }

    private void abortCapture(Exception e) {
        e.printStackTrace();
        // The listener closes the screen, and surfaceDestroyed skips the release once the
        // recorder is gone, so recorder and camera are released here.
        stopCapturingVideo();
        if (mThrowableListener != null) {
            mThrowableListener.onThrowable(e, true);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        try {
            // Removing the callback first stops further callbacks. The empty catch lets teardown
            // continue when the camera has already been released by stopCapturingVideo.
            this.holder.removeCallback(this);
            camera.setDisplayOrientation(90);
        } catch (Exception e) {
        }
        // Only an active recording triggers the release here; a session that only showed a preview
        // leaves the camera as it is.
        if (recorder != null) {
            stopCapturingVideo();
        }
    }

    private Camera getCameraInstance() {
        Camera c = null;
        try {
            c = Camera.open(); // attempt to get a Camera instance
        } catch (Exception e) {
            // Camera is not available (in use or does not exist)
        }
        return c; // returns null if camera is unavailable
    }

    public interface ThrowableListener {
        /**
         * isLevelFatal is true for surfaceCreated and recording start failures and false for
         * surfaceChanged failures.
         */
        void onThrowable(Throwable e, boolean isLevelFatal);
    }
}
