/*
 * A dialog button handler that launches the system video capture intent with request code 51, so
 * the result returns to the given activity, then dismisses the dialog.
 */
package com.talmetro.kprov2.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

class VideoCaptureListener implements DialogInterface.OnClickListener {

    final BaseActivity activity;

    VideoCaptureListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        activity.startActivityForResult(takeVideoIntent, 51);
        dialog.dismiss();
    }
}
