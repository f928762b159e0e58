/*
 * Stands in for CameraView 1.x's com.otaliastudios.cameraview.CameraView: a preview of the camera of
 * the chosen facing, run on android.hardware.Camera. start() opens the camera and starts the preview
 * (shown on the view's surface once it exists), stop() releases it, capturePicture() takes a JPEG at
 * the set quality and hands its bytes to the listeners. A missing camera or a camera failure goes to
 * the listeners' onCameraError.
 */
package com.otaliastudios.cameraview;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class CameraView extends FrameLayout implements SurfaceHolder.Callback {

    private final SurfaceView surfaceView;
    private final List<CameraListener> listeners = new ArrayList<>();
    private Facing facing = Facing.BACK;
    private int jpegQuality = 100;
    private Camera camera;
    private boolean surfaceReady;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(this);
    }

    /** JPEG quality of captured pictures, 0-100. */
    public void setJpegQuality(int quality) {
        jpegQuality = quality;
        if (camera != null) {
            applyParameters();
        }
    }

    /** Chooses the camera; a running camera is reopened on the new side. */
    public void setFacing(Facing facing) {
        if (this.facing == facing) {
            return;
        }
        this.facing = facing;
        if (camera != null) {
            stop();
            start();
        }
    }

    public Facing toggleFacing() {
        setFacing(facing == Facing.BACK ? Facing.FRONT : Facing.BACK);
        return facing;
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (camera != null) {
            return;
        }
        int id = findCameraId();
        if (id < 0) {
            dispatchError(new CameraException("No " + facing.name().toLowerCase() + " camera on this device"));
            return;
        }
        try {
            camera = Camera.open(id);
            applyParameters();
            if (surfaceReady) {
                camera.setPreviewDisplay(surfaceView.getHolder());
            }
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            releaseCamera();
            dispatchError(new CameraException(e));
        }
    }

    public void stop() {
        if (camera != null) {
            camera.stopPreview();
            releaseCamera();
        }
    }

    public void destroy() {
        stop();
        listeners.clear();
    }

    /** Takes a picture; its JPEG bytes reach CameraListener.onPictureTaken. */
    public void capturePicture() {
        if (camera == null) {
            dispatchError(new CameraException("The camera is not started"));
            return;
        }
        try {
            camera.takePicture(null, null, (data, taken) -> {
                // Taking a picture ends the preview; it runs again for the next try.
                if (camera != null) {
                    camera.startPreview();
                }
                for (CameraListener listener : new ArrayList<>(listeners)) {
                    listener.onPictureTaken(data);
                }
            });
        } catch (RuntimeException e) {
            dispatchError(new CameraException(e));
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            try {
                camera.stopPreview();
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (IOException | RuntimeException e) {
                dispatchError(new CameraException(e));
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    private int findCameraId() {
        int wanted = facing == Facing.FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) {
                return i;
            }
        }
        return -1;
    }

    private void applyParameters() {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setJpegQuality(jpegQuality);
        camera.setParameters(parameters);
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    private void dispatchError(CameraException exception) {
        for (CameraListener listener : new ArrayList<>(listeners)) {
            listener.onCameraError(exception);
        }
    }
}
