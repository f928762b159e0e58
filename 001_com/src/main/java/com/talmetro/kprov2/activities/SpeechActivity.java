package com.talmetro.kprov2.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralneza.speechrecognition.OnSpeechRecognitionListener;
import com.ralneza.speechrecognition.OnSpeechRecognitionPermissionListener;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.databinding.ActivitySpeechBinding;
import com.talmetro.kprov2.utilities.ConstantsDot;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Dictation for the reminder and call-back message boxes (CallReminderActivity,
 * ScheduleCallActivity; request code ConstantsDot.REQ_CODE_SPEECH). It listens with the system
 * speech recogniser once the microphone permission is there, shows the text as it is heard, and
 * answers RESULT_OK with the text under ConstantsDot.SPEECH_RESULT when the user taps done or the
 * recogniser finishes. Close, or a denied permission, answers RESULT_CANCELED.
 */
public class SpeechActivity extends BaseActivity implements OnSpeechRecognitionListener, OnSpeechRecognitionPermissionListener {

    private static final int RECORD_AUDIO_REQUEST_CODE = 1010;

    ActivitySpeechBinding binding;
    SpeechRecognizer speechRecognizer;
    String spokenText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpeechBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.speechClose.setImageResource(R.drawable.close);
        binding.speechDone.setImageResource(R.drawable.ic_done_blue);
        binding.speechClose.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        binding.speechDone.setOnClickListener(v -> returnText());

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, RECORD_AUDIO_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RECORD_AUDIO_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted();
            } else {
                onPermissionDenied();
            }
        }
    }

    @Override
    public void onPermissionGranted() {
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onReadyForSpeech(Bundle params) {
                OnSpeechRecognitionStarted();
            }

            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onRmsChanged(float rmsdB) {
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
            }

            @Override
            public void onEndOfSpeech() {
                OnSpeechRecognitionStopped();
            }

            @Override
            public void onError(int error) {
                OnSpeechRecognitionError(error, errorMessage(error));
            }

            @Override
            public void onResults(Bundle results) {
                OnSpeechRecognitionFinalResult(firstText(results));
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
                OnSpeechRecognitionCurrentResult(firstText(partialResults));
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
            }
        });
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toString());
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        speechRecognizer.startListening(intent);
    }

    @Override
    public void onPermissionDenied() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void OnSpeechRecognitionStarted() {
        binding.speechMicAnimation.setVisibility(View.VISIBLE);
    }

    @Override
    public void OnSpeechRecognitionStopped() {
        binding.speechMicAnimation.setVisibility(View.INVISIBLE);
    }

    @Override
    public void OnSpeechRecognitionFinalResult(String result) {
        spokenText = result;
        binding.textSpeech.setText(result);
        returnText();
    }

    @Override
    public void OnSpeechRecognitionCurrentResult(String result) {
        spokenText = result;
        binding.textSpeech.setText(result);
    }

    @Override
    public void OnSpeechRecognitionError(int error, String errorMessage) {
        binding.speechMicAnimation.setVisibility(View.INVISIBLE);
        binding.textSpeech.setText(errorMessage);
    }

    private void returnText() {
        Intent result = new Intent();
        result.putExtra(ConstantsDot.SPEECH_RESULT, spokenText);
        setResult(RESULT_OK, result);
        finish();
    }

    private static String firstText(Bundle results) {
        ArrayList<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        return texts == null || texts.isEmpty() ? "" : texts.get(0);
    }

    private String errorMessage(int error) {
        switch (error) {
            case SpeechRecognizer.ERROR_NO_MATCH:
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                return getString(R.string.no_speech_heard);
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                return getString(R.string.speech_not_enabled_exception_text);
            default:
                return getString(R.string.please_try_again);
        }
    }

    @Override
    protected void onDestroy() {
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        super.onDestroy();
    }
}
