/*
 * Stands in for CameraX's androidx.camera.core.UseCase: what a bound camera feeds. In the stand-in a
 * use case is handed each frame the camera shows (see ProcessCameraProvider), and null once the camera
 * is closed.
 */
package androidx.camera.core;

import android.graphics.Bitmap;

public abstract class UseCase {

    /** Called on the camera's thread with each frame (upright, ARGB), and with null once the camera is closed. */
    public abstract void onFrame(Bitmap frame);
}
