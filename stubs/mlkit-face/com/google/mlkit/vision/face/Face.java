/*
 * Stands in for ML Kit's com.google.mlkit.vision.face.Face: one face found in an image. The eye-open
 * probabilities are null when the detector could not tell (the stand-in detector never can).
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
