/*
 * Stands in for CameraView 1.x's com.otaliastudios.cameraview.CameraException: a camera failure handed
 * to CameraListener.onCameraError.
 */
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {

    public CameraException(String message) {
        super(message);
    }

    public CameraException(Throwable cause) {
        super(cause);
    }
}
