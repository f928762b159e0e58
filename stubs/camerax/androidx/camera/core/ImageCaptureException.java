/*
 * Stands in for CameraX's androidx.camera.core.ImageCaptureException: why a capture failed (one of
 * ImageCapture's ERROR_ codes, and a message).
 */
package androidx.camera.core;

public class ImageCaptureException extends Exception {

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message + " (error " + imageCaptureError + ")", cause);
    }
}
