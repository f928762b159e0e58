/*
 * A dialog button handler that opens VideoRecordActivity for a result with request code 151 on the
 * given activity, then cancels the dialog.
 */
package com.talmetro.kprov2.activities;

import android.content.DialogInterface;
import android.content.Intent;

class StartVideoRecordListener implements DialogInterface.OnClickListener {

    final BaseActivity activity;

    StartVideoRecordListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, VideoRecordActivity.class);

        activity.startActivityForResult(intent, 151);
        dialog.cancel();
    }
}
