package com.talmetro.kprov2.utilities;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Surface showing the live picture of an opened Camera. When the preview cannot be shown the
 * PreviewErrorListener gets the reason; showToast is true when no picture was ever shown, false
 * when a running preview could not be restarted.
 */
public class PanCameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "PanCameraPreview";

    public interface PreviewErrorListener {
        void onPreviewError(String error, boolean showToast);
    }

    private final Camera camera;
    private final PreviewErrorListener errorListener;
    private boolean previewShown;

    public PanCameraPreview(Context context, Camera camera, PreviewErrorListener errorListener) {
        super(context);
        this.camera = camera;
        this.errorListener = errorListener;
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() == null) {
            return;
        }
        try {
            camera.stopPreview();
        } catch (RuntimeException ignored) {
            // no preview was running
        }
        startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        try {
            camera.stopPreview();
        } catch (RuntimeException e) {
            Log.d(TAG, "stop preview: " + e.getMessage());
        }
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            camera.setDisplayOrientation(portrait ? 90 : 0);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            previewShown = true;
        } catch (Exception e) {
            Log.e(TAG, "start preview", e);
            if (errorListener != null) {
                errorListener.onPreviewError(String.valueOf(e.getMessage()), !previewShown);
            }
        }
    }
}
