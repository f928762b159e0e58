package com.ralneza.speechrecognition;

/**
 * Receives the progress and results of a speech recognition session: when listening starts and
 * stops, the partial text while the user speaks, the final text, and an error code with its
 * message when recognition fails.
 */
public interface OnSpeechRecognitionListener {

    void OnSpeechRecognitionStarted();

    void OnSpeechRecognitionStopped();

    void OnSpeechRecognitionFinalResult(String result);

    void OnSpeechRecognitionCurrentResult(String result);

    void OnSpeechRecognitionError(int error, String errorMessage);
}
