/*
 * Stands in for ML Kit's com.google.mlkit.vision.face.FaceDetection: hands out face detector clients.
 */
package com.google.mlkit.vision.face;

public final class FaceDetection {

    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector();
    }
}
