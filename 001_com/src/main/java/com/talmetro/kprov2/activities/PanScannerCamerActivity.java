/*
 * Shows a full-screen back-camera preview and takes a photo when the button is pressed. The photo
 * is rotated a quarter turn, cropped to a band from the middle, written as a JPEG, and its path is
 * returned as the activity result under PAN_IMAGE. initCamera opens the camera off the main thread
 * and delivers it to the main thread, where the preview view and focus mode are set up. onPause
 * and onDestroy release the camera through clear, and onResume opens it again. The picture
 * callback decodes and saves on a new thread, reports errors through toasts posted to the UI
 * thread, and on success finishes through passValues.
 */
package com.talmetro.kprov2.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.PanCameraPreview;
import com.talmetro.kprov2.utilities.PanCameraUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Activity which displays a camera preview.
 */
public class PanScannerCamerActivity extends AppCompatActivity {
    PackageManager packageManager;
    Button flashButton, settingButton;
    Camera mCamera;
    PanCameraPreview mPreview;

    ImageView mIvCameraButton;
    TextView mTvCameraHint;
    View mViewDark0;
    View mViewDark2;
    LinearLayout mViewDark1;
    FrameLayout mFlCameraPreview;
    String buttonText;
    final Context context = this;

    /**
     * Set just before finish is called from either camera error path.
     */
    volatile boolean mFinishCalled;

    /**
     * Read from the maxPicturePixels extra in onCreate.
     */
    long mMaxPicturePixels;

    /**
     * Non-null while a camera open is in flight. It is cleared when the camera arrives, so
     * onResume can tell whether to start another open.
     */
    Disposable mCameraDisposable;
    /**
     * Periodic autofocus subscription. It is created only in auto-focus mode and disposed in
     * clear.
     */
    Disposable mFocusDisposable;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pan_scanner_camera);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mFlCameraPreview = findViewById(R.id.fl_camera_preview);
        mIvCameraButton = findViewById(R.id.iv_camera_button);
        mTvCameraHint = findViewById(R.id.tv_camera_hint);
        mViewDark0 = findViewById(R.id.view_camera_dark0);
        mViewDark1 = findViewById(R.id.view_camera_dark1);
        mViewDark2 = findViewById(R.id.view_camera_dark2);

        flashButton = findViewById(R.id.flash);
        settingButton = findViewById(R.id.settings);


        // The hint extra is the text shown over the preview. maxPicturePixels defaults to
        // 1920*1080*4 = 8,294,400. The hideBounds extra, read below, hides the hint and the middle
        // dark view.
        mTvCameraHint.setText(getIntent().getStringExtra("hint"));
        mMaxPicturePixels = getIntent().getIntExtra("maxPicturePixels", 1920 * 1080 * 4);

        // initCamera returns before the camera is open; mCamera stays null until the main-thread
        // callback runs.
        initCamera();

        if(getIntent().getBooleanExtra("hideBounds",false)) {
            mTvCameraHint.setVisibility(View.INVISIBLE);
            mViewDark1.setVisibility(View.INVISIBLE);
        }


        mIvCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // From API 33 the capture goes ahead without a storage check. Below that it
                // happens only if WRITE_EXTERNAL_STORAGE is granted; otherwise the click does
                // nothing. Any exception from takePicture, such as when the camera is not open
                // yet, is only logged.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    try {
                        mCamera.takePicture(null, null, mPicture);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else if(ContextCompat.checkSelfPermission(PanScannerCamerActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                    try {
                        mCamera.takePicture(null, null, mPicture);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });


        /*Flash light*/
        packageManager = context.getPackageManager();
        // The flash button is shown only on devices that report a camera flash; the settings
        // button is always hidden.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            flashButton.setVisibility(View.VISIBLE);
            flashButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buttonText = flashButton.getText().toString();
                    checkState(buttonText);
                }
            });
        } else {
            flashButton.setVisibility(View.GONE);
        }
        settingButton.setVisibility(View.GONE);


    }


    // flashOn button onClick handler
    public void checkState(String text) {
        // The button text selects the action. Text ON turns the torch on and relabels the button
        // with the OFF string, and text OFF does the reverse. Any other text matches neither case
        // and changes nothing.
        switch (text) {
            case "ON":
                flashButton.setBackgroundResource(R.drawable.ic_flash_off_white_24px);
                flashButton.setText(getString(R.string.OFF));
                flashOn();
                break;

            case "OFF":
                flashButton.setBackgroundResource(R.drawable.ic_flash_on_white_24px);
                flashButton.setText(getString(R.string.ON));
                flashOff();
                break;

        }
    }

    // flash on
    public void flashOn() {
        // Both flash calls do nothing while no camera is held, for example before initCamera
        // delivers it or after clear.
        if (mCamera == null) return;
        Camera.Parameters p = mCamera.getParameters();
        p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        mCamera.setParameters(p);
    }

    // Flash OFF
    public void flashOff() {
        if (mCamera == null) return;
        Camera.Parameters p = mCamera.getParameters();
        p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        mCamera.setParameters(p);
    }


    /**
     * Returns a new bitmap rotated by angle degrees with filtering; the source bitmap is not
     * changed.
     */
    public Bitmap rotateImage(int angle, Bitmap bitmapSrc) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmapSrc, 0, 0, bitmapSrc.getWidth(), bitmapSrc.getHeight(), matrix, true);
    }

    /**
     * Write failures are not passed to the caller. The caller detects them by comparing the file
     * length with the data length.
     */
    private void saveImageToFile(File file, byte[] data) {
        try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
        } catch (Exception e) {
            // called from a worker thread, so the toast is posted to the UI thread
            runOnUiThread(() -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
        }
    }


    /**
     * Init camera object
     */
    void initCamera() {

        // Opening runs on a new thread and the result is observed on the main thread, so the view
        // and field updates below happen on the UI thread.
        mCameraDisposable = Observable.create(PanCameraUtils.getCameraOnSubscribe(Camera.CameraInfo.CAMERA_FACING_BACK))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(camera -> {
                    mCameraDisposable = null;
                    // Paused or closed while the camera was opening: it is released here, and
                    // onResume opens it again.
                    if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        camera.release();
                        return;
                    }

                    mCamera = camera;
                    // The preview reports failure through this callback. A toast appears only when
                    // isFinish is true, but the activity finishes in either case.
                    mPreview = new PanCameraPreview(this, mCamera, (s, isFinish) -> {
                        if (isFinish) {
                            Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_camera_preview), Toast.LENGTH_LONG).show();
                        }
                        mFinishCalled = true;
                        finish();
                    });
                    mFlCameraPreview.addView(mPreview);
                    // Focus setup reads mCamera, so it runs only after the camera is assigned.
                    initFocusParams();
                }, throwable -> {
                    // If opening fails, the same failure toast is shown and the activity closes.
                    throwable.printStackTrace();
                    Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_camera_preview), Toast.LENGTH_LONG).show();
                    mFinishCalled = true;
                    finish();
                });

    }

    void initFocusParams() {
        // Prefers continuous-picture focus. If only auto focus is supported, focus is triggered by
        // a tap on the preview and by a timer. If neither is supported, the focus mode is left
        // unchanged.
        Camera.Parameters params = mCamera.getParameters();
        List<String> focusModes = params.getSupportedFocusModes();
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            // Use continuous-picture focus mode
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            setParameters(params);
        } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            // Use auto focus mode
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            setParameters(params);

            mFlCameraPreview.setOnClickListener(view -> {
                PanCameraUtils.autoFocus(mCamera);
            });
            // The first autofocus runs 4 s after setup, then interval emits every 8 s. Focus
            // therefore runs at about 4 s, 12 s, 20 s and so on, until clear disposes
            // mFocusDisposable.
            mFocusDisposable = Observable.timer(4, TimeUnit.SECONDS)
                    .flatMap(aLong -> {
                        PanCameraUtils.autoFocus(mCamera);
                        return Observable.interval(8, TimeUnit.SECONDS);
                    })
                    .subscribe(aLong -> PanCameraUtils.autoFocus(mCamera));
        }
    }

    /**
     * Tries the parameters as given, then with a 1024x780 preview size, then with that preview
     * size plus a 1024x680 picture size. If all three are rejected, the exception is dropped and
     * the camera keeps its previous parameters.
     */
    void setParameters(Camera.Parameters parameters) {
        try {
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            try {
                //try a lower setPreviewSize.
                parameters.setPreviewSize(1024, 780);
                mCamera.setParameters(parameters);
            } catch (Exception e1) {
                try {
                    //try a lower setPictureSize.
                    parameters.setPictureSize(1024, 680);
                    mCamera.setParameters(parameters);
                } catch (Exception e2) {

                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clear();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing in onPause frees the camera while the activity is not in front. onDestroy
        // calls clear again, and that call finds the fields already null.
        clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens again only when no camera is held and no open is in flight. This avoids a second
        // open when resume follows an onCreate that has already started one.
        if (mCamera == null && mCameraDisposable == null) {
            initCamera();
        }
    }

    /**
     * Called from the picture worker thread. Sets the result carrying the saved path and finishes;
     * it shares the activity's lock with clear.
     */
    public synchronized void passValues(String absolutePath) {

        Intent intent = new Intent();
        intent.putExtra("PAN_IMAGE", absolutePath);
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    /**
     * The focus timer is disposed before the camera is released and nulled. The preview view is
     * then removed, and the next successful open adds a new one for the new camera.
     */
    private synchronized void clear() {
        try {
            if (mFocusDisposable != null) {
                mFocusDisposable.dispose();
                mFocusDisposable = null;
            }
            if (mCamera != null) {
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            }
            if (mFlCameraPreview != null) {
                mFlCameraPreview.removeAllViews();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    final Camera.PictureCallback mPicture = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(final byte[] data, Camera camera) {
            // Disables the shutter button while this capture is processed, so a second press
            // cannot start another capture.
            mIvCameraButton.setClickable(false);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // A null file means no output location could be obtained; the user is told and
                    // no result is set.
                    File pictureFile = Config.getOutputMediaFile(PanScannerCamerActivity.this, 1);
                    if (pictureFile != null) {
                        try {
                            Bitmap original = BitmapFactory.decodeByteArray(data, 0, data.length);

                            // The rotated bitmap is cropped to a full-width band that starts half
                            // a width above its centre and is 80% of the width tall. For a
                            // 1920x1080 capture rotated to 1080x1920: startY = 960 - 540 = 420 and
                            // height = (int)(1080*0.80) = 864, so rows 420 to 1283 are kept.
                            Bitmap b = rotateImage(90, original);

                            int startY = b.getHeight() / 2 - b.getWidth() / 2;
                            int height = (int) (b.getWidth() * 0.80);
                            Bitmap croppedBmp = Bitmap.createBitmap(b, 0, startY, b.getWidth(), height);

                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // JPEG at quality 100; this byte array is exactly what gets written to
                            // the file.
                            croppedBmp.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();


                            saveImageToFile(pictureFile, byteArray);
                            // The path is returned only when the file length equals the JPEG byte
                            // count. A failed or partial write leaves the activity open with no
                            // result.
                            if (pictureFile.length() == byteArray.length) {
                                passValues(pictureFile.getAbsolutePath());
                            }
                            byteArrayOutputStream.close();

                        } catch (OutOfMemoryError | IOException e) {
                            // An OutOfMemoryError from decoding or rotating a large picture is
                            // caught here along with IO errors and shown as a toast.
                            runOnUiThread(() -> Toast.makeText(PanScannerCamerActivity.this, e.getMessage(), Toast.LENGTH_LONG).show());
                        }

                    } else {
                        runOnUiThread(() -> Toast.makeText(PanScannerCamerActivity.this, getString(R.string.unable_to_open_to_save_image), Toast.LENGTH_LONG).show());
                    }
                }
            }).start();
        }
    };


}
