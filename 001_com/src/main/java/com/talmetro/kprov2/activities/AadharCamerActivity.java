/*
 * Captures two photos of a card, front side then back side, crops each to a band around the
 * picture's centre, saves it as a JPEG file and returns both file paths to the caller as the
 * activity result. The camera is opened off the main thread through PanCameraUtils. The preview,
 * focus setup and capture callback then run on the main thread. After each saved shot that is not
 * the last, the camera is released and reopened, so the next side gets a fresh preview. The two
 * path fields record which sides are done. A pause finishes the activity unless a finishing path
 * has already set mFinishCalled.
 */
package com.talmetro.kprov2.activities;

import android.Manifest;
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

import androidx.core.content.ContextCompat;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.PanCameraPreview;
import com.talmetro.kprov2.utilities.PanCameraUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AadharCamerActivity extends BaseActivity {

   Context context = AadharCamerActivity.this;
   PackageManager packageManager;
   /**
    * Set only after a capture whose file length matches the encoded bytes; null means that side
    * has not been taken yet. The front path is always filled before the back path.
    */
   String frontImagePath = null;
   String backImagePath = null;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_aadhar_camer);
      //Full screen
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      mFlCameraPreview = findViewById(R.id.fl_camera_preview);
      mIvCameraButton = findViewById(R.id.iv_camera_button);
      mTvCameraHint = findViewById(R.id.tv_camera_hint);
      mViewDark1 = findViewById(R.id.view_camera_dark1);
      flashButton = findViewById(R.id.flash);
      settingButton = findViewById(R.id.settings);
      // The caller supplies the first hint through the "hint" extra; once the front is saved the
      // text is replaced with the back-side hint.
      mTvCameraHint.setText(getIntent().getStringExtra("hint"));
      // Opening is asynchronous, so mCamera is still null when onCreate returns; a tap before the
      // camera arrives throws inside the listener below and is caught there.
      initCamera();
      // With "hideBounds" set, the hint and the darkened overlay are hidden, while capture works
      // the same.
      if (getIntent().getBooleanExtra("hideBounds", false)) {
         mTvCameraHint.setVisibility(View.INVISIBLE);
         mViewDark1.setVisibility(View.INVISIBLE);
      }
      mIvCameraButton.setOnClickListener(view -> {
         // From Android 13 on, the storage permission is not checked; on older versions a tap
         // without WRITE_EXTERNAL_STORAGE does nothing.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(AadharCamerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            try {
               // Shutter and raw callbacks are null, so only the JPEG data arrives, in mPicture.
               mCamera.takePicture(null, null, mPicture);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      });

      //FLASH AND SETTINGS IMPLEMENTATION

      /*When this property is true that means the device has camera flash*/
      packageManager = context.getPackageManager();

      flashButton.setVisibility(View.GONE);
      if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
         flashButton.setVisibility(View.GONE);
         // The button's current label drives the toggle: checkState reads it to decide whether to
         // switch the torch on or off.
         flashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               String text = flashButton.getText().toString();
               checkState(text);
            }
         });
      } else {
         //Otherwise hide the flash button to prevent errors
         flashButton.setVisibility(View.GONE);
      }

      settingButton.setVisibility(View.GONE);
   }

   /**
    * "ON" turns the torch on and relabels the button with the OFF string; "OFF" does the reverse.
    * Any other text leaves both flash and button unchanged, so the next tap toggles only if those
    * string resources read exactly as the literals compared here.
    */
   public void checkState(String s) {
      switch (s) {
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

   /**
    * Torch mode keeps the flash lit continuously rather than firing only at capture; any
    * exception, such as from a null or released camera, is printed and ignored.
    */
   public void flashOn() {
      try {
         Camera.Parameters parameters = mCamera.getParameters();
         parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
         mCamera.setParameters(parameters);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Errors, including a null or released camera, are printed and the flash is left as it was.
    */
   public void flashOff() {
      try {
         Camera.Parameters parameters = mCamera.getParameters();
         parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
         mCamera.setParameters(parameters);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   // END FLASH AND SETTINGS IMPLEMENTATION

   Camera mCamera;
   PanCameraPreview mPreview;
   FrameLayout mFlCameraPreview;
   ImageView mIvCameraButton;
   TextView mTvCameraHint;
   LinearLayout mViewDark1;
   Button flashButton, settingButton;
   /**
    * Holds the periodic autofocus timer; it is disposed before the camera is released or reopened
    * so only the current camera's timer runs.
    */
   Disposable mFocusDisposable;

   /**
    * Runs once per JPEG capture. A fully written file fills frontImagePath first and backImagePath
    * second. A short file leaves both unchanged, so the same side is taken again.
    */
   Camera.PictureCallback mPicture = new Camera.PictureCallback() {
      @Override
      public void onPictureTaken(byte[] data, Camera camera) {
         // Blocked while the frame is processed so a second tap cannot start another capture. It
         // is re-enabled only on the path that reopens the camera for the next capture.
         mIvCameraButton.setClickable(false);
         File fileMedia = Config.getOutputMediaFile(AadharCamerActivity.this, Config.MEDIA_TYPE_IMAGE);
         if (fileMedia != null) {
            try {
               Bitmap originalPicture = BitmapFactory.decodeByteArray(data, 0, data.length);
               // A 90 degree turn swaps width and height before cropping.
               originalPicture = rotateImage(90, originalPicture);
               // Keeps a full-width band that starts half a width above the vertical centre and is
               // 0.8 of the width tall. For a 3000x4000 rotated frame: top = 4000/2 - 3000/2 = 500
               // and height = 3000 * 0.8 = 2400, so rows 500 to 2899 are kept.
               Bitmap resizePicture = Bitmap.createBitmap(originalPicture, 0, originalPicture.getHeight() / 2 - originalPicture.getWidth() / 2, originalPicture.getWidth(), (int) (originalPicture.getWidth() * 0.8));
               ByteArrayOutputStream baos = new ByteArrayOutputStream();
               // The re-encoded array is what gets written, and its length is what the check below
               // compares the file size against.
               resizePicture.compress(Bitmap.CompressFormat.JPEG, 90, baos);
               byte[] byteArray = baos.toByteArray();
               saveImageToFile(fileMedia, byteArray);
               // A file shorter than the data was not written; the same side is taken again
               boolean saved = fileMedia.length() == byteArray.length;
               // First picture is the front side, second the back side
               if (saved && frontImagePath == null) {
                  frontImagePath = fileMedia.getAbsolutePath();
               } else if (saved) {
                  backImagePath = fileMedia.getAbsolutePath();
               }

               // Both sides present ends the flow; returning here skips reopening the camera.
               if (frontImagePath != null && backImagePath != null) {
                  passValuesBoth(frontImagePath, backImagePath);
                  return;
               } else {
                  if (frontImagePath != null) mTvCameraHint.setText(getResources().getString(R.string.take_aadhar_back));
                  // After onPause mCamera is null and no reopen happens. Otherwise the old preview
                  // view is removed, the focus timer stopped and the camera released before
                  // initCamera attaches a new preview, so only one preview and one timer exist at
                  // a time.
                  if (mCamera != null) {
                     mIvCameraButton.setClickable(true);
                     mFlCameraPreview.removeView(mPreview);
                     if (mFocusDisposable != null) mFocusDisposable.dispose();
                     mCamera.release();
                     initCamera();
                  }
               }
            } catch (OutOfMemoryError oom) {
               CustomToast.showCustomToastLong(AadharCamerActivity.this, oom.getMessage(),false);
            }
         } else {
            CustomToast.showCustomToastLong(AadharCamerActivity.this, getString(R.string.unableToOpenFileToSaveImage),false);
         }
      }
   };

   /**
    * Rotates through Matrix.postRotate; createBitmap places the turned result at 0,0, so 90
    * degrees on a 4000x3000 bitmap gives 3000x4000. The filter flag smooths the resampled pixels.
    */
   public Bitmap rotateImage(int angle, Bitmap bitmapSrc) {
      Matrix matrix = new Matrix();
      matrix.postRotate(angle);
      return Bitmap.createBitmap(bitmapSrc, 0, 0, bitmapSrc.getWidth(), bitmapSrc.getHeight(), matrix, true);
   }

   /**
    * Writes the whole array in one call and closes the stream in finally, so the handle is freed
    * even when the write fails. Errors are only shown as a toast; the caller finds a failed write
    * by comparing the file length.
    */
   private void saveImageToFile(File pictureFile, byte[] data) {
      try {
         FileOutputStream fos = new FileOutputStream(pictureFile);
         try {
            fos.write(data);
         } finally {
            fos.close();
         }
      } catch (Exception exception) {
         CustomToast.showCustomToastLong(this, exception.getMessage(),false);
      }
   }

   /**
    * Opens camera 0 on a new thread and observes on the main thread, where the preview is built
    * and added and focus is configured. If opening fails, or the preview later reports an error,
    * the activity finishes with mFinishCalled set so onPause does not call finish again.
    */
   void initCamera() {
      try {
         Observable.create(PanCameraUtils.getCameraOnSubscribe(0))
                 .subscribeOn(Schedulers.newThread())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(camera -> {
                    mCamera = camera;
                    // The preview's error callback decides through showToast whether the user sees
                    // a message; either way the activity closes.
                    mPreview = new PanCameraPreview(this, mCamera, (error, showToast) -> {
                       if (showToast)
                          CustomToast.showCustomToastLong(getApplicationContext(), getString(R.string.failed_to_open_camera_preview),false);
                       mFinishCalled = true;
                       finish();
                    });
                    mFlCameraPreview.addView(mPreview);
                    // Focus setup needs the opened camera's parameters, so it runs only after the
                    // preview is in place.
                    initFocusParams(mCamera.getParameters());
                 }, throwable -> {
                    throwable.printStackTrace();
                    CustomToast.showCustomToastLong(getApplicationContext(), getString(R.string.camera_failed_to_open),false);
                    mFinishCalled = true;
                    finish();
                 });
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

   /**
    * Prefers continuous picture focus, which needs no triggering. With only auto focus, a tap on
    * the preview focuses, and a timer focuses 4 seconds after setup and then every 8 seconds, at
    * 4, 12, 20 s and so on. If neither mode is supported, nothing is changed.
    */
   void initFocusParams(Camera.Parameters params) {
      List<String> sFocusModes = params.getSupportedFocusModes();
      if (sFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
         params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
         setParameters(params);
      } else if (sFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
         params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
         setParameters(params);
         mFlCameraPreview.setOnClickListener(view -> {
            PanCameraUtils.autoFocus(mCamera);
         });
         // Disposing the previous timer first keeps a reopened camera from running two refocus
         // timers.
         if (mFocusDisposable != null) mFocusDisposable.dispose();
         mFocusDisposable = Observable.timer(4, TimeUnit.SECONDS)
                 .flatMap(aLong -> {
                    PanCameraUtils.autoFocus(mCamera);
                    return Observable.interval(8, TimeUnit.SECONDS);
                 })
                 .subscribe(aLong -> PanCameraUtils.autoFocus(mCamera));
      }
   }

   /**
    * Applies the parameters, and if the camera rejects them retries first with a fixed preview
    * size, then with a fixed picture size as well; a third failure is silently ignored.
    */
   void setParameters(Camera.Parameters parameters) {
      try {
         mCamera.setParameters(parameters);
      } catch (Exception exception) {
         try {
            parameters.setPreviewSize(1024, 780);
            mCamera.setParameters(parameters);
         } catch (Exception exception2) {
            try {
               parameters.setPictureSize(1024, 680);
               mCamera.setParameters(parameters);
            } catch (Exception exception3) {
            }
         }
      }
   }

   /**
    * Set by the back press and by the camera failure paths so that onPause does not call finish on
    * an exit that is already finishing.
    */
   volatile boolean mFinishCalled;

   @Override
   public void onBackPressed() {
      mFinishCalled = true;
      super.onBackPressed();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // onPause normally has already released and nulled mCamera, so this only acts on a camera
      // still held at destroy.
      if (mCamera != null) mCamera.release();
   }

   @Override
   protected void onPause() {
      // Any pause ends the capture flow: the focus timer is stopped, the camera released, and
      // finish called unless a finishing path already ran.
      super.onPause();
      if (mFocusDisposable != null) mFocusDisposable.dispose();
      // The catch also covers mCamera being null when the camera had not opened yet.
      try {
         mCamera.release();
         mCamera = null;
      } catch (Exception e) {
         e.printStackTrace();
      }
      if (!mFinishCalled) finish();
   }

   /**
    * Returns both paths with RESULT_OK, the front under "AADHAR_IMAGE" and the back under
    * "AADHAR_IMAGE_BACK", after releasing the camera and removing its preview.
    */
   public void passValuesBoth(String pathFront, String pathBack) {
      if (mCamera != null) {
         mIvCameraButton.setClickable(true);
         mFlCameraPreview.removeView(mPreview);
         mCamera.release();
      }
      Intent resultIntent = new Intent();
      resultIntent.putExtra("AADHAR_IMAGE", pathFront);
      resultIntent.putExtra("AADHAR_IMAGE_BACK", pathBack);
      setResult(RESULT_OK, resultIntent);
      finish();
   }

}
