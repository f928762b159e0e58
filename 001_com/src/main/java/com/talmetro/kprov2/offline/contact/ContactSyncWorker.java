/*
 * Runs as the periodic WorkManager job and only calls SyncManager.startContactSync, returning
 * success at once because the download itself runs in the started service.
 */
package com.talmetro.kprov2.offline.contact;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.talmetro.kprov2.offline.SyncManager;

public class ContactSyncWorker extends Worker {

    public ContactSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        SyncManager.getInstance().startContactSync(getApplicationContext());
        return Result.success();
    }
}
