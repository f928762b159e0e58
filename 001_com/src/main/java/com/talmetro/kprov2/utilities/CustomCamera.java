/*
 * Runs a full-screen camera capture screen and returns one processed photo's file path to the
 * caller as the "PAN_IMAGE" result extra. After a capture, the JPEG bytes are decoded to a bitmap,
 * written to a new media file at quality mQuality and passed to ImageCompression, and the returned
 * path is stored in pathCompressed. Once a non-empty path comes back, the preview stops, the
 * intermediate file is deleted and addNewFlowSelfie hands the path back through passValues. When
 * no connection is reported, retryDialog offers another attempt instead. The camera follows the
 * lifecycle: it is started in onResume, stopped in onPause and released in onDestroy.
 */
package com.talmetro.kprov2.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.AppDialog;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraUtils;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.Facing;

import io.realm.Realm;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CustomCamera extends AppCompatActivity {

    @BindView(R.id.cameraview_container)
    CameraView cameraView;
    @BindView(R.id.capture)
    Button btnCapture;
    @BindView(R.id.rotate)
    Button btnRotate;
    @BindView(R.id.outLayout)
    FrameLayout outLayout;

    String Base64String = "";
    /**
     * Set just before addNewFlowSelfie runs and reset in its finally block, so a second finished
     * capture does not start another hand-off while one is in progress.
     */
    boolean isApiCalling = false;
    String imageName = "";
    /**
     * JPEG quality from 0 to 100, used when the decoded bitmap is rewritten to pictureFile; 100
     * keeps the most detail before the separate compression step.
     */
    int mQuality = 100;
    /**
     * Written on the background thread by doInBackground and read later on the UI thread by
     * addNewFlowSelfie; it stays empty when writing or compressing throws IOException, which
     * onPostExecute treats as failure.
     */
    String pathCompressed = "";

    Dialog mProgressDialog;
    /**
     * Retry button of the most recent retryDialog, null until that dialog is first built; the
     * progress dialog methods toggle it so it cannot be pressed while work is running.
     */
    TextView tvConfirm;

    Realm realm = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_custom);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and all the camera setup below uses those fields.
        ButterKnife.bind(this);
        try {
            cameraView.setJpegQuality(100);
            cameraView.setFocusable(true);
            try {
                // The caller picks the lens with the boolean "cameraFace" extra: true opens the
                // front camera, while false or an absent extra opens the back camera.
                if (getIntent().getBooleanExtra("cameraFace", false)) {
                    cameraView.setFacing(Facing.FRONT);
                }else {
                    cameraView.setFacing(Facing.BACK);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            cameraView.addCameraListener(new CameraListener() {
                @Override
                public void onPictureTaken(@NonNull byte[] jpeg) {
                    super.onPictureTaken(jpeg);
                    showProgressDialog();
                    // The media file comes from Config; a null result means no file could be made,
                    // so the capture is abandoned with a message rather than decoded.
                    final File pictureFile = Config.getOutputMediaFile(getApplicationContext(), 1);
                    if (pictureFile == null) {
                        hideProgressDialog();
                        Toast.makeText(CustomCamera.this, getString(R.string.no_matching_file), Toast.LENGTH_LONG).show();
                        return;
                    }
                    final Uri imageUri = Uri.fromFile(pictureFile);
                    // Decoding is asynchronous, so the rest of the flow runs in the callback,
                    // which receives null when the bytes could not be turned into a bitmap.
                    CameraUtils.decodeBitmap(jpeg, new CameraUtils.BitmapCallback() {
                        @Override
                        public void onBitmapReady(@Nullable Bitmap bitmap) {
                            if (bitmap == null) {
                                hideProgressDialog();
                                Toast.makeText(CustomCamera.this, getString(R.string.selected_image_not_found), Toast.LENGTH_LONG).show();
                                return;
                            }
                            // File writing and compression run off the main thread in
                            // doInBackground; onPostExecute then continues on the main thread,
                            // where views and dialogs can be touched.
                            new AsyncTask<Void, Void, String>() {
                                @Override
                                protected String doInBackground(Void... voids) {
                                    try {
                                        FileOutputStream out = new FileOutputStream(pictureFile);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, mQuality, out);
                                        out.close();
                                        // The uncompressed file is given to ImageCompression as a
                                        // file URI string, and its return value becomes the path
                                        // handed back to the caller.
                                        pathCompressed = new ImageCompression(getApplicationContext()).compressImage(String.valueOf(imageUri), 3840.0f, 3840.0f);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    return pathCompressed;
                                }

                                @Override
                                protected void onPostExecute(String compressionStatus) {
                                    super.onPostExecute(compressionStatus);
                                    // An empty string means no usable path: either compression
                                    // returned empty or an IOException left pathCompressed at its
                                    // initial value.
                                    if (compressionStatus.equals("")) {
                                        hideProgressDialog();
                                        Toast.makeText(CustomCamera.this, getString(R.string.selected_image_not_found), Toast.LENGTH_LONG).show();
                                    } else {
                                        // On success the overlay layout is shown and the preview
                                        // stopped before the intermediate file is removed; only
                                        // the compressed copy at pathCompressed is kept.
                                        outLayout.setVisibility(View.VISIBLE);
                                        cameraView.stop();
                                        hideProgressDialog();
                                        if (pictureFile != null || !pictureFile.equals("")) {
                                            pictureFile.delete();
                                        }

                                        // Connectivity is checked here and again inside
                                        // addNewFlowSelfie; without a connection the user is
                                        // offered a retry instead of receiving the path.
                                        if (GPSService.isInternetAvailable(CustomCamera.this)) {
                                            if (!isApiCalling) {
                                                isApiCalling = true;
                                                addNewFlowSelfie();
                                            }
                                        } else {
                                            retryDialog(getResources().getString(R.string.enable_internet_and_retry));
                                        }
                                    }
                                }
                            }.execute();
                        }
                    });
                }

                @Override
                public void onCameraError(@NonNull CameraException exception) {
                    super.onCameraError(exception);
                    // Camera errors only show the exception message, and the screen stays open so
                    // the user can try again.
                    Toast.makeText(getApplicationContext(), " " + exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                }
            });


            btnRotate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Switches between the front and back lens at runtime, independent of the
                        // initial "cameraFace" choice.
                        cameraView.toggleFacing();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans every camera index and keeps the last one reporting front-facing, so with front
     * cameras at 1 and 2 it returns 2; it returns -1 when none is found or the query throws.
     */
    private int getFrontCameraId() {
        int camId = -1;
        try {

            int numberOfCameras = Camera.getNumberOfCameras();
            Camera.CameraInfo ci = new Camera.CameraInfo();

            for (int i = 0; i < numberOfCameras; i++) {
                Camera.getCameraInfo(i, ci);
                if (ci.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    camId = i;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return camId;
    }

    /**
     * Synchronized on the activity. An empty compressed path returns nothing and leaves the screen
     * open, while a non-empty path finishes the activity via passValues; finally resets
     * isApiCalling even when passValues throws.
     */
    private synchronized void addNewFlowSelfie() {
        if (GPSService.isInternetAvailable(CustomCamera.this)) {
            try {
                if (!pathCompressed.equals("")) {
                    File file = new File(pathCompressed);
                    passValues(file.getAbsolutePath());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                isApiCalling = false;
            }
        } else {
            retryDialog(getResources().getString(R.string.enable_internet_and_retry));
        }
    }

    /**
     * Shared by captureImage and the retry button, so a capture at t=20 000 ms blocks a retry tap
     * until t=30 000 ms, and a retry tap blocks captures the same way.
     */
    private long mLastClickTime = 0;

    /**
     * Sets RESULT_OK with the path under "PAN_IMAGE" and closes the screen, so the caller reads
     * the path in its activity-result handling.
     */
    public void passValues(String toSend) {
        Intent passIntent = new Intent();
        passIntent.putExtra("PAN_IMAGE", toSend);
        setResult(Activity.RESULT_OK, passIntent);
        finish();
    }

    /**
     * Builds a fresh non-cancelable dialog on each call. Retry reruns addNewFlowSelfie, while
     * Cancel closes the activity without setting a result, so the caller gets the default
     * RESULT_CANCELED.
     */
    public void retryDialog(String message) {
        final Dialog dialog = new Dialog(CustomCamera.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_common);

        TextView title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView messageTV = (TextView) dialog.findViewById(R.id.tv_message);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) dialog.findViewById(R.id.tv_submit);

        title.setText(getString(R.string.upload_selfie));
        messageTV.setText(message);
        tvConfirm.setText(getString(R.string.retry));
        cancel.setText(getString(R.string.cancel));

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed only after the 10 s check, so a click that check
                // ignores leaves the dialog open for another try.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 10000) {
                    return;
                }
                dialog.dismiss();
                mLastClickTime = SystemClock.elapsedRealtime();
                addNewFlowSelfie();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        // Showing a dialog on a finishing activity can fail with a window error, so the dialog is
        // shown only while the activity is still alive.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Creates the progress dialog lazily through AppDialog and disables any retry button, so a tap
     * cannot start a second hand-off mid-work.
     */
    public void showProgressDialog() {
        try {
            if (null == mProgressDialog) {
                mProgressDialog = AppDialog.getProgress(this);
            }
            mProgressDialog.show();
            if (tvConfirm != null) {
                tvConfirm.setEnabled(false);
                tvConfirm.setClickable(false);
            }
        } catch (Exception e) {
            System.out.println("progress " + e.getMessage());
        }
    }

    /**
     * Clearing FLAG_NOT_TOUCHABLE restores touch on the window in case it was blocked. Nulling the
     * dialog makes the next showProgressDialog build a new one.
     */
    public void hideProgressDialog() {
        try {
            if (null != mProgressDialog) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
            if (tvConfirm != null) {
                tvConfirm.setEnabled(true);
                tvConfirm.setClickable(true);
            }
        } catch (Exception e) {
            System.out.println("progress " + e.getMessage());
        }
    }

    @OnClick({R.id.capture})
    public void captureImage() {
        try {
            // mLastClickTime starts at 0, so the first tap passes once the device has been up more
            // than 10 s. After that, a tap within 10 000 ms of the last is ignored: of taps at 40
            // 000 and 45 000 ms, only the first captures.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 10000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // The picture arrives asynchronously in onPictureTaken of the listener registered in
            // onCreate.
            cameraView.capturePicture();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera; the view must not be started again after this.
        cameraView.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The preview runs only while the activity is in the foreground, and onPause stops it
            // to free the camera.
            cameraView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            cameraView.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
