package com.talmetro.kprov2.utilities;

import android.hardware.Camera;
import android.util.Log;

import io.reactivex.ObservableOnSubscribe;

/**
 * Camera helpers for the document scanner screens (android.hardware.Camera).
 */
public class PanCameraUtils {

    /**
     * Opens the first camera facing the given way (Camera.CameraInfo.CAMERA_FACING_BACK / _FRONT)
     * for Observable.create: emits it and completes, or errors when there is none or it cannot be
     * opened.
     */
    public static ObservableOnSubscribe<Camera> getCameraOnSubscribe(int cameraFacing) {
        return emitter -> {
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
                Camera.getCameraInfo(id, info);
                if (info.facing == cameraFacing) {
                    Camera camera = Camera.open(id);
                    if (camera == null) {
                        break;
                    }
                    emitter.onNext(camera);
                    emitter.onComplete();
                    return;
                }
            }
            emitter.onError(new RuntimeException("No camera facing " + cameraFacing + " could be opened"));
        };
    }

    /**
     * Starts one auto-focus pass. A camera that is released or busy is left alone.
     */
    public static void autoFocus(Camera camera) {
        if (camera == null) {
            return;
        }
        try {
            camera.cancelAutoFocus();
            camera.autoFocus((success, focusedCamera) -> Log.d("PanCameraUtils", "auto focus " + (success ? "done" : "failed")));
        } catch (RuntimeException e) {
            Log.e("PanCameraUtils", "auto focus", e);
        }
    }
}
