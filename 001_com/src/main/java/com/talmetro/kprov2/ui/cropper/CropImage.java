package com.talmetro.kprov2.ui.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Entry point of the image cropper: CropImage.activity(uri) builds the request that opens
 * CropImageActivity on the image; the activity returns RESULT_OK with the cropped image, written
 * as a JPEG file, whose file Uri getActivityResult(data).getUri() gives.
 */
public final class CropImage {

    /** Request code of start(Activity); the caller's onActivityResult sees it. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /**
     * The crop result carried by the intent CropImageActivity returned, or null when there is none.
     */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        Uri uri = data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT);
        return uri == null ? null : new ActivityResult(uri);
    }

    public static final class ActivityBuilder {
        private final Uri source;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        public Intent getIntent(Context context) {
            return new Intent(context, CropImageActivity.class).putExtra(CROP_IMAGE_EXTRA_SOURCE, source);
        }

        /**
         * Opens the cropper; the result comes to activity.onActivityResult under
         * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
         */
        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        /**
         * Opens the cropper through an Activity Result launcher, which gets the result.
         */
        public void startIntent(Activity activity, ActivityResultLauncher<Intent> launcher) {
            launcher.launch(getIntent(activity));
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** File Uri of the cropped JPEG. */
        public Uri getUri() {
            return uri;
        }
    }
}
