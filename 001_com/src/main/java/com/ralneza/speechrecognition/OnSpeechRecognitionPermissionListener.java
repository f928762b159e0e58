package com.ralneza.speechrecognition;

/**
 * Told whether the microphone permission that speech recognition needs was granted or denied.
 */
public interface OnSpeechRecognitionPermissionListener {

    void onPermissionGranted();

    void onPermissionDenied();
}
