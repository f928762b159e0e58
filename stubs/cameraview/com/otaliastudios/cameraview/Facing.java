/*
 * Stands in for CameraView 1.x's com.otaliastudios.cameraview.Facing: which camera the view opens.
 */
package com.otaliastudios.cameraview;

public enum Facing {
    BACK, FRONT
}
