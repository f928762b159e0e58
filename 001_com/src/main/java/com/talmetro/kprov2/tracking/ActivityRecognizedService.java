/*
 * An IntentService that handles intents one at a time on its worker thread; each intent may carry
 * an activity recognition result, a location result, or both. Activity results are scanned for
 * confident detections, and a toast may then show the latitude of the location result that this
 * instance stored last.
 */
package com.talmetro.kprov2.tracking;

import android.app.IntentService;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public class ActivityRecognizedService extends IntentService {

    private LocationResult mLocationResult;

    public ActivityRecognizedService() {
        super("ActivityRecognizedService");
    }

    public ActivityRecognizedService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (ActivityRecognitionResult.hasResult(intent)) {
            ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);
            handleDetectedActivities(result.getProbableActivities());
        }
        // The location is stored only after the activities are handled, so any toast shows a
        // location from an earlier intent handled by this same instance.
        if (LocationResult.hasResult(intent)) {
            mLocationResult = LocationResult.extractResult(intent);
        }
    }

    private void handleDetectedActivities(List<DetectedActivity> probableActivities) {
        for (DetectedActivity activity : probableActivities) {
            // Confidence runs from 0 to 100, and only detections at 75 or above are read.
            if (activity.getConfidence() >= 75) {
                int type = activity.getType();
            }
        }
        if (mLocationResult != null) {
            double latitude = mLocationResult.getLastLocation().getLatitude();
            Toast.makeText(getApplicationContext(),"Location: "+latitude,Toast.LENGTH_LONG).show();
        }
    }
}
