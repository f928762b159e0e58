/*
 * A WorkManager job that, on each run, records the current location, syncs tracking details,
 * starts the tracking service and then stores its run time, in that order, all through
 * TrackingUtils. It always reports success, so WorkManager never schedules a retry for a run.
 */
package com.talmetro.kprov2.tracking;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.talmetro.kprov2.utilities.TLog;

public class ToolytWatchDog extends Worker {

    public static final String KEY_WORK_TAG = "worker_tag";

    public static final String WATCH_DOG_1 = "watch_dog_1";
    public static final String WATCH_DOG_2 = "watch_dog_2";
    public static final String WATCH_DOG_3 = "watch_dog_3";

    public ToolytWatchDog(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data inputData = getInputData();
        // The tag is only logged; it is null when the work was enqueued without KEY_WORK_TAG.
        String tag = inputData.getString(KEY_WORK_TAG);
        TLog.d("tracking_service", "watch dog is awake, " + tag);
        // track current location
        TrackingUtils.getInstance().trackCurrentLocation(getApplicationContext());
        // sync tracking details
        TrackingUtils.getInstance().syncTrackingDetails(getApplicationContext());
        // start tracking service.
        TrackingUtils.getInstance().startTrackingService(getApplicationContext());
        // update last worker run.
        long timeStamp = System.currentTimeMillis();
        // The timestamp is taken after the other calls return, so it marks the end of this run.
        TrackingUtils.getInstance().updateWatchDogRunHistory(getApplicationContext(), timeStamp);

        return Result.success();
    }
}
