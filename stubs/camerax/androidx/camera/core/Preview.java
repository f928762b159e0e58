/*
 * Stands in for CameraX's androidx.camera.core.Preview: hands each frame of the camera to the surface
 * provider (a PreviewView), which shows it.
 */
package androidx.camera.core;

import android.graphics.Bitmap;

public final class Preview extends UseCase {

    private volatile SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public void onFrame(Bitmap frame) {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null && frame != null) {
            provider.onFrame(frame);
        }
    }

    /** Where the preview's frames are shown. */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    public static final class Builder {

        public Preview build() {
            return new Preview();
        }
    }
}
