/*
 * Stands in for CameraView 1.x's com.otaliastudios.cameraview.CameraListener: the callbacks a
 * CameraView gives on the main thread; subclasses override the ones they need.
 */
package com.otaliastudios.cameraview;

public abstract class CameraListener {

    /** A picture taken by CameraView.capturePicture(), as the JPEG bytes the camera gave. */
    public void onPictureTaken(byte[] jpeg) {
    }

    public void onCameraError(CameraException exception) {
    }
}
