/*
 * Stands in for CameraX's androidx.camera.core.ImageInfo: what is known of a frame besides its pixels.
 */
package androidx.camera.core;

public interface ImageInfo {

    /** Degrees to turn the frame clockwise to see it upright. */
    int getRotationDegrees();
}
