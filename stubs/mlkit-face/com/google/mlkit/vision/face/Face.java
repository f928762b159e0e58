/*
 * Stands in for ML Kit's com.google.mlkit.vision.face.Face: one face found in an image, with the
 * probability (0 to 1) that each of the subject's eyes is open.
 */
package com.google.mlkit.vision.face;

public class Face {

    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;

    Face(Float leftEyeOpenProbability, Float rightEyeOpenProbability) {
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
    }

    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }
}
