/*
 * Stands in for CameraView 1.x's com.otaliastudios.cameraview.CameraUtils: decodes JPEG bytes to a
 * Bitmap off the main thread and hands it (null if the bytes are no image) to the callback on the
 * main thread.
 */
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

public final class CameraUtils {

    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    private CameraUtils() {
    }

    public static void decodeBitmap(final byte[] source, final BitmapCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final Bitmap bitmap = BitmapFactory.decodeByteArray(source, 0, source.length);
            main.post(() -> callback.onBitmapReady(bitmap));
        }, "camera-decode").start();
    }
}
