/*
 * Full-screen camera screen for capturing a document photo. It opens the back camera off the main
 * thread, shows it in a preview frame and sets up focus. On capture it rotates the JPEG by 90
 * degrees, cuts a band from it, saves that to a file and sends the file to the crop screen. The
 * cropped file's path is returned to the caller as the "ocr_image" extra with RESULT_OK. onPause
 * releases the camera and stops the focus timer, and onResume opens a fresh camera and preview.
 * The "hint" and "hideBounds" intent extras control the overlay.
 */
package com.talmetro.kprov2.ocr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ui.cropper.CropImage;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.PanCameraPreview;
import com.talmetro.kprov2.utilities.PanCameraUtils;
import com.talmetro.kprov2.utilities.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OcrCameraActivity extends AppCompatActivity {


    /**
     * Set on the main thread once the open completes. It is null until then and again after
     * onPause, so callers must expect null.
     */
    Camera mCamera;


    /**
     * Points to this activity, giving the lambdas and the anonymous callback a context to use.
     */
    Activity mActivity;

    /**
     * onResume treats a non-null preview as proof a camera was opened before, which separates a
     * resume after onPause from the first start.
     */
    PanCameraPreview mPreview;

    /**
     * The periodic auto focus of a camera without continuous focus. It stops on pause with the
     * camera and starts again with the camera that onResume opens.
     */
    Disposable mFocusTimer;

    @BindView(R.id.fl_camera_preview)
    FrameLayout mFlCameraPreview;
    @BindView(R.id.iv_camera_button)
    ImageView mIvCameraButton;

    @BindView(R.id.flash)
    Button flashButton;
    @BindView(R.id.settings)
    Button settingButton;


    /**
     * Set true on back press and on the camera-open and preview failure paths, just before the
     * screen finishes.
     */
    volatile boolean mFinishCalled;
    @BindView(R.id.tv_camera_hint)
    TextView mTvCameraHint;
    @BindView(R.id.view_camera_dark1)
    LinearLayout mViewDark1;

    /**
     * Views must be bound before the hint and overlay are touched. The capture button is wired
     * right away, but it does nothing useful until initCamera delivers a camera: until then
     * takePicture fails and the error is only printed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr_camera);
        ButterKnife.bind(this);
        mActivity = this;

        final Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mTvCameraHint.setText(getIntent().getStringExtra("hint"));
        // "hideBounds" hides both the hint text and the darkened overlay band; both stay visible
        // when the extra is absent.
        if (getIntent().getBooleanExtra("hideBounds", false)) {
            mTvCameraHint.setVisibility(View.INVISIBLE);
            mViewDark1.setVisibility(View.INVISIBLE);
        }
        initCamera();
        setCaptureButton();


    }

    @Override
    public void onBackPressed() {
        mFinishCalled = true;
        super.onBackPressed();
    }

    /**
     * Releases the camera only if one is still held. After onPause, mCamera is already null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCamera != null) mCamera.release();
    }


    /**
     * Stops the periodic autofocus before releasing the camera, so no timer tick reaches a
     * released camera. Nulling mCamera is what lets onResume know a new one is needed. If the open
     * has not finished yet, mCamera is null, and the resulting exception is caught and printed.
     */
    @Override
    protected void onPause() {
        super.onPause();

        try {
            if (mFocusTimer != null) mFocusTimer.dispose();
            mCamera.release();
            mCamera = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause released the camera the preview showed, so a new one is opened for a new preview.
        if (mCamera == null && mPreview != null && !isFinishing()) {
            // The old preview is bound to the released camera, so it is removed before initCamera
            // adds a new one.
            mFlCameraPreview.removeView(mPreview);
            initCamera();
        }
    }

    /**
     * getCameraOnSubscribe runs on a new thread and delivers on the main thread, where views can
     * be changed. On success the preview is added to the frame before focus is configured. The
     * preview's callback finishes the screen whenever it is called, showing a toast first when its
     * fail flag is true. An open error shows a toast and finishes. The outer catch covers only
     * exceptions thrown while the chain is being built.
     */
    private void initCamera() {
        try {
            Observable.create(PanCameraUtils.getCameraOnSubscribe(Camera.CameraInfo.CAMERA_FACING_BACK))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(camera -> {
                                mCamera = camera;
                                mPreview = new PanCameraPreview(mActivity, mCamera, (e, fail) -> {
                                    if (fail) {
                                        CustomToast.showCustomToastLong(getApplicationContext(), getString(R.string.failed_to_open_camera_preview), false);
                                    }
                                    mFinishCalled = true;
                                    finish();
                                });
                                mFlCameraPreview.addView(mPreview);
                                initFocusParams(mCamera.getParameters());
                            },


                            e -> {
                                e.printStackTrace();

                                CustomToast.showCustomToastLong(getApplicationContext(), getString(R.string.camera_failed_to_open), false);

                                mFinishCalled = true;
                                finish();
                            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Continuous-picture focus is preferred because the camera keeps itself focused. With only
     * auto focus, focus is triggered by tapping the preview and by a timer. If neither mode is
     * supported, the camera's default focus mode stays and no timer starts.
     */
    void initFocusParams(Camera.Parameters params) {

        List<String> supportedFocusModes = params.getSupportedFocusModes();
        if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            setParameters(params);
        } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            setParameters(params);

            // auto focus on tap and periodically
            mFlCameraPreview.setOnClickListener(v -> PanCameraUtils.autoFocus(mCamera));
            // The timer fires once at 4 s and triggers a focus. flatMap then switches to an 8 s
            // interval, so focus runs at about 4, 12, 20 s and so on. Both timer and interval run
            // on RxJava's computation scheduler, so these autoFocus calls happen off the main
            // thread.
            mFocusTimer = Observable.timer(4, TimeUnit.SECONDS).flatMap(aLong -> {
                PanCameraUtils.autoFocus(mCamera);
                return Observable.interval(8, TimeUnit.SECONDS);
            }).subscribe(aLong -> PanCameraUtils.autoFocus(mCamera));
        }
    }


    /**
     * Tries the parameters as given. On failure it retries with a 1024x780 preview size, then with
     * that preview size plus a 1024x680 picture size. If the last try also fails, the error is
     * ignored and the camera keeps its previous settings.
     */
    void setParameters(Camera.Parameters parameters) {
        try {
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            try {
                parameters.setPreviewSize(1024, 780);
                mCamera.setParameters(parameters);
            } catch (Exception ex) {
                try {
                    parameters.setPictureSize(1024, 680);
                    mCamera.setParameters(parameters);
                } catch (Exception ex2) {
                    // ignored
                }
            }
        }

    }

    /**
     * Exceptions from takePicture, such as a null camera before the open completes, are printed
     * and the tap is ignored.
     */
    private void setCaptureButton() {
        mIvCameraButton.setOnClickListener(v -> {
            try {
                mCamera.takePicture(null, null, captureCallBack);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Disables the capture button so a second tap cannot start another capture while this one is
     * processed. returnResult enables it again.
     */
    Camera.PictureCallback captureCallBack = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {

            mIvCameraButton.setClickable(false);

            File outputMediaFile = Config.getOutputMediaFile(mActivity, 1);
            // A null output file means nothing can be saved, so a toast is shown and the button
            // stays disabled.
            if (outputMediaFile != null) {
                try {

                    Bitmap bm = BitmapFactory.decodeByteArray(data, 0, data.length);
                    // Worked example: a 4000x3000 JPEG rotates to 3000x4000. startY = 4000/2 -
                    // 3000/2 = 500, and the crop height is 3000 * 0.8 = 2400, so rows 500 to 2899
                    // are kept at full width.
                    Bitmap rotatedBitmap = rotateImage(90, bm);
                    int startY = rotatedBitmap.getHeight() / 2 - rotatedBitmap.getWidth() / 2;
                    Bitmap croppedBitmap = null;

                    croppedBitmap = Bitmap.createBitmap(rotatedBitmap, 0, startY,
                            rotatedBitmap.getWidth(), (int) (rotatedBitmap.getWidth() * 0.8));

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                    // Re-encodes the cropped band as JPEG at quality 90, and those bytes are
                    // written to the output file.
                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();

                    Utils.saveImageToFile(mActivity, outputMediaFile, byteArray);
                    cropAndReturnImage(outputMediaFile);

                } catch (OutOfMemoryError e) {

                    CustomToast.showCustomToastLong(mActivity, e.getMessage(), false);

                }
            } else {

                CustomToast.showCustomToastLong(mActivity, getString(R.string.unableToOpenFileToSaveImage), false);

            }
        }
    };

    /**
     * Opens the crop screen on the saved file. Its result comes back through launcherImageCropped.
     */
    private void cropAndReturnImage(File outputMediaFile) {
        CropImage.activity(Uri.fromFile(outputMediaFile)).startIntent(mActivity, launcherImageCropped);
    }

    /**
     * postRotate with a positive angle rotates clockwise, and filtering is on to smooth the
     * result. Returns a new bitmap sized to the rotated bounds.
     */
    public Bitmap rotateImage(int angle, Bitmap bm) {
        // create a matrix object
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);

        // create a new bitmap from the original using the matrix to transform the result
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
    }


    /**
     * Registered as a field so registration happens before the activity starts, as the Activity
     * Result API requires. An OK result returns the cropped file's path. Any other result finishes
     * without setting a result, so the caller receives the default RESULT_CANCELED.
     */
    ActivityResultLauncher<Intent> launcherImageCropped = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

        if (result.getResultCode() == Activity.RESULT_OK) {

            CropImage.ActivityResult cropedImageResult = CropImage.getActivityResult(result.getData());
            returnResult(cropedImageResult.getUri().getPath());

        } else {
            finish();
        }

    });

    /**
     * If a camera is held, re-enables the button, removes the preview and releases the camera
     * before finishing. The path goes back under "ocr_image" with RESULT_OK.
     */
    private void returnResult(String s) {

        if (mCamera != null) {
            mIvCameraButton.setClickable(true);
            mFlCameraPreview.removeView(mPreview);
            mCamera.release();
        }

        Intent intent = new Intent();
        intent.putExtra("ocr_image", s);
        setResult(RESULT_OK, intent);
        finish();
    }
}
