/*
 * Runs a front-camera selfie screen that enables its capture button from live face detection, then
 * uploads the photo either as an answer to a pending selfie request or as a login selfie. CameraX
 * binds a preview, a still capture and a frame analyzer to the activity. Each analysed frame goes
 * through one ML Kit face detector, whose result enables the button when exactly one face is seen
 * and, when the user's liveliness value is 2, only after a blink. A tap saves a JPEG, re-encodes
 * and compresses it into pathCompressed, and calls submitSelfie, which picks the request upload
 * when the launching intent carried a selfie request id and the login upload otherwise. The
 * request upload returns an activity result and finishes; the login upload saves the server's
 * login state in Realm and opens the page the server names, with isApiCalling, pathCompressed and
 * the progress dialog shared across these callbacks.
 */
package com.talmetro.kprov2.Loginseflielivelinescheck;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.databinding.ActivityLivelinesselfieBinding;
import com.talmetro.kprov2.models.newLoginFlow.NewLoginResponse;
import com.talmetro.kprov2.models.newLoginFlow.SaveLoginDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LoginDetailsRealm;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.selfieRequest.SelfieUtils;
import com.talmetro.kprov2.tracking.TrackingUtils;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.ImageCompression;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one camera session per activity instance; cameraExecutor and faceDetector are released in
 * onDestroy.
 */
public class CameraActivity extends AppCompatActivity {
    /**
     * Single thread on which CameraX delivers analysis frames; it is created in onCreate before
     * the camera starts and shut down in onDestroy.
     */
    private ExecutorService cameraExecutor;
    /**
     * Stays null until bindPreview runs, which needs the camera permission and a front camera; the
     * capture listener checks for null and shows a toast instead.
     */
    private ImageCapture imageCapture;
    private ActivityLivelinesselfieBinding binding;
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 1001;
    /**
     * Set true just before submitSelfie on the capture path and cleared by the upload callbacks
     * and caught exceptions, so a second capture during an upload does not start another request.
     */
    boolean isApiCalling = false;
    /**
     * Path of the compressed JPEG to upload; an empty string means no usable image, and the submit
     * methods then send their request with a null image part.
     */
    String pathCompressed = "";
    /**
     * Set by the analyzer when both eyes read as closed; reset when the face count is not exactly
     * one and after each capture.
     */
    private boolean hasBlinked = false;
    /**
     * Read from the launching intent; non-null selects the requested-selfie upload, null selects
     * the login upload.
     */
    String selfieRequestId = null;
    LoginDetailsRealm loginDetailsRealm;
    /**
     * elapsedRealtime of the last accepted retry tap, used to ignore retries within 10 seconds;
     * starting at 0, the first tap passes once the device has been up longer than 10 seconds.
     */
    private long mLastClickTime = 0;
    UserDetailsRealm userDetailsRealm;
    /**
     * Confirm button of the most recent retry dialog; the progress-dialog helpers disable it while
     * work is pending and re-enable it afterwards.
     */
    TextView tvConfirm;
    /**
     * Created lazily by showProgressDialog and set to null by hideProgressDialog, so each show
     * after a hide builds a new dialog.
     */
    Dialog mProgressDialog;
    Toolbar toolbar;

    /**
     * Holds the Realm opened for the asynchronous save in submitLoginSelfie until its success or
     * error callback closes it.
     */
    Realm realm = null;
    /**
     * Built on the first analysed frame and reused for all later frames; closed in onDestroy.
     */
    FaceDetector faceDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livelinesselfie);
        // The content view ends up as the binding's root, so the binding fields refer to the views
        // actually on screen.
        binding = ActivityLivelinesselfieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = findViewById(R.id.toolbar);
        @SuppressLint("InflateParams") View mCustom = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(mCustom);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Title and back arrow live in the custom layout added to the toolbar, so they are looked
        // up on the toolbar.
        TextView mTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView imgBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        // With the arrow hidden, its click listener below has an effect only if the arrow is made
        // visible again.
        imgBackArrow.setVisibility(View.GONE);
        mTitle.setText(R.string.app_name);
        imgBackArrow.setOnClickListener(v -> onBackPressed());
        // Must exist before the camera is bound, because bindPreview hands it to the analyzer.
        cameraExecutor = Executors.newSingleThreadExecutor();
        selfieRequestId = getSelfieRequestID(getIntent());

        // Both Realm objects are read up front; the analyzer reads userDetailsRealm on each frame
        // with a single face, and the login upload writes to both.
        loginDetailsRealm = RealmController.getLoginDetails();
        userDetailsRealm = RealmController.getUserDetails();
        // Without permission the camera is started from onRequestPermissionsResult instead; a
        // denial leaves imageCapture null.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestCameraPermission();
        } else {
            startCamera();
        }

        try {

            if (getApplicationContext().getPackageManager().hasSystemFeature(
                    PackageManager.FEATURE_CAMERA_FRONT) && getFrontCameraId() != -1) {
                Build.MODEL.equalsIgnoreCase("ATH-AL00");
            }

            binding.capture.setOnClickListener(v -> {
                if (imageCapture != null) {


                    // The same cache file is reused for each capture, so only the latest photo is
                    // kept there.
                    File photoFile = new File(getCacheDir(), "captured_image.jpg"); // Save file in cache directory
                    if (!photoFile.exists()) {
                        try {
                            photoFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                            Log.e("FileError", "Failed to create cache file: " + e.getMessage());
                            return;
                        }
                    }

                    androidx.camera.core.ImageCapture.OutputFileOptions outputOptions =
                            new ImageCapture.OutputFileOptions.Builder(photoFile).build();

                    // The saved and error callbacks run on the main executor, so the view work
                    // inside them needs no thread switch.
                    imageCapture.takePicture(
                            outputOptions,
                            ContextCompat.getMainExecutor(this),
                            new androidx.camera.core.ImageCapture.OnImageSavedCallback() {
                                @Override
                                public void onImageSaved(@NonNull ImageCapture.OutputFileResults output) {
                                    // Already on the main thread here, so runOnUiThread runs the
                                    // block immediately.
                                    runOnUiThread(() -> {
                                        // Decode the captured image
                                        Bitmap capturedImage = BitmapFactory.decodeFile(photoFile.getAbsolutePath());

                                        showProgressDialog();

                                        // A null media file ends the flow with a toast before
                                        // anything is written or uploaded.
                                        File mediaFile = Config.getOutputMediaFile(getApplicationContext(), 1);
                                        if (mediaFile == null) {
                                            hideProgressDialog();
                                            Toast.makeText(CameraActivity.this, getString(R.string.no_matching_file), Toast.LENGTH_LONG).show();
                                            return;
                                        }

                                        Uri fileUri = Uri.fromFile(mediaFile);
                                        FileOutputStream fileOutputStream;
                                        try {
                                            // The decoded bitmap is written at JPEG quality 100
                                            // into the media file, then ImageCompression reads
                                            // that file's URI with 800.0f and 612.0f and returns
                                            // the compressed file's path; an IOException leaves
                                            // the path empty.
                                            fileOutputStream = new FileOutputStream(mediaFile);
                                            capturedImage.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                                            fileOutputStream.close();
                                            pathCompressed = new ImageCompression(getApplicationContext()).compressImage(String.valueOf(fileUri), 800.0f, 612.0f);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            pathCompressed = "";
                                        }
                                        // An empty path, whether from an IOException or from
                                        // compressImage itself, stops the flow with a toast before
                                        // any upload.
                                        if (pathCompressed.equals("")) {
                                            hideProgressDialog();
                                            Toast.makeText(CameraActivity.this, getString(R.string.selected_image_not_found), Toast.LENGTH_LONG).show();
                                            return;
                                        }
                                        // The preview shows the in-memory bitmap, cropped to a
                                        // circle, not the compressed file that is uploaded.
                                        Glide.with(CameraActivity.this).load(capturedImage)
                                                .apply(RequestOptions.circleCropTransform())
                                                .into(binding.guideImageView);
                                        binding.timeTextView.setTextColor(Color.BLACK);
                                        binding.dateTextView.setTextColor(Color.BLACK);
                                        binding.outLayout.setVisibility(View.VISIBLE);

// Reset liveliness check for the next capture
                                        hasBlinked = false;

                                        // This disable lasts only until the analyzer's next
                                        // result: with liveliness 2 the button stays off until a
                                        // fresh blink, otherwise one detected face turns it back
                                        // on.
                                        binding.capture.setEnabled(false);
                                        binding.livelinessStatus.setText("Please Blink and Detect Face Again");
                                        hideProgressDialog();
                                        // The intermediate full-quality file is deleted; only the
                                        // compressed copy at pathCompressed remains for the
                                        // upload.
                                        if (mediaFile != null) {
                                            mediaFile.delete();
                                        }
                                        // The internet check comes before isApiCalling is set, so
                                        // with no connection the flag stays false and the retry
                                        // dialog becomes the route to an upload.
                                        if (GPSService.isInternetAvailable(CameraActivity.this)) {
                                            if (!isApiCalling) {
                                                isApiCalling = true;
                                                System.out.println("gpsn enter");
                                                submitSelfie();

                                            }
                                        } else {
                                            retryDialog(getResources().getString(R.string.enable_internet_and_retry));
                                        }
                                    });
                                }

                                @Override
                                public void onError(@NonNull ImageCaptureException exception) {
                                    // A failed capture is only logged; the progress dialog has not
                                    // been shown yet at this point, so nothing needs hiding.
                                    Log.e("CameraX", "Image capture failed: " + exception.getMessage());
                                }


                            });
                } else {
                    Toast.makeText(this,"camera null",Toast.LENGTH_SHORT).show();
                }
            });

            // Date Format
            final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");

            // Time Format
            DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);

            // Date and time are written once when the screen opens and are not refreshed; the date
            // pattern is a two-digit day, short month name and four-digit year, and the time uses
            // the locale's short format.
            binding.dateTextView.setText(dateFormat.format(new Date()));
            binding.timeTextView.setText(timeFormat.format(new Date()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no extras getExtras returns null, the resulting NullPointerException is caught, and the
     * method returns null, which selects the login upload.
     */
    private String getSelfieRequestID(Intent intent) {
        try {
            Bundle extras = intent.getExtras();
            return extras.getString("extra_key_selfie_request_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Both the capture path and the retry dialog reach the two uploads only through this dispatch
     * on selfieRequestId.
     */
    private void submitSelfie() {
        if (selfieRequestId != null)
            submitRequestedSelfie(selfieRequestId);
        else
            submitLoginSelfie();

    }

    /**
     * Uploads the compressed image against a pending selfie request and reports the outcome to the
     * caller through the activity result.
     */
    private void submitRequestedSelfie(String selfieRequestId) {

        Toast.makeText(CameraActivity.this, "submit", Toast.LENGTH_SHORT).show();
        if (GPSService.isInternetAvailable(CameraActivity.this)) {
            try {
                showProgressDialog();
                // Each part uses the multipart/form-data media type; the image part is named image
                // and carries the file's own name.
                RequestBody selfie_request_id = RequestBody.create(MediaType.parse("multipart/form-data"), selfieRequestId);

                // Stays null when pathCompressed is empty, and the request is then sent with the
                // null part.
                MultipartBody.Part image = null;
                if (!pathCompressed.equals("")) {
                    File imageToUpload = new File(pathCompressed);
                    RequestBody image_body = RequestBody.create(MediaType.parse("multipart/form-data"), imageToUpload);
                    image = MultipartBody.Part.createFormData("image", imageToUpload.getName(), image_body);
                }


                RestClient.getInstance(CameraActivity.this).submitRequestedSelfie(
                        selfie_request_id,
                        image
                ).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        // Cleared before the branch so that neither outcome leaves further uploads
                        // blocked.
                        isApiCalling = false;
                        Intent intent = new Intent();
                        // On success the request id is returned with RESULT_OK so the caller
                        // receives which request was answered; a non-2xx response returns
                        // RESULT_CANCELED, and the activity finishes in both cases.
                        if (response.isSuccessful()) {
                            hideProgressDialog();
                            intent.putExtra("extra_key_selfie_request_id", selfieRequestId);
                            setResult(Activity.RESULT_OK, intent);
                        } else {
                            hideProgressDialog();
                            setResult(Activity.RESULT_CANCELED, intent);
                        }
                        finish();
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        // A transport failure keeps the activity open and offers a retry, which
                        // calls submitSelfie again.
                        hideProgressDialog();
                        t.printStackTrace();
                        isApiCalling = false;
                        retryDialog(getString(R.string.could_not_upload_selfie));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                isApiCalling = false;
            }
        } else {
            // No connection shows the retry dialog without touching isApiCalling.
            retryDialog(getResources().getString(R.string.enable_internet_and_retry));
        }
    }

    /**
     * Uploads the selfie with the dummy user id and the company id, then stores the server's login
     * state and opens the next page it names.
     */
    private synchronized void submitLoginSelfie() {
        if (GPSService.isInternetAvailable(CameraActivity.this)) {
            try {
                showProgressDialog();
                System.out.println("userDetailsRealm.getDummyUserId()" + userDetailsRealm.getDummyUserId());
                // Both ids go as multipart text parts; the image part is built the same way as in
                // submitRequestedSelfie.
                RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), userDetailsRealm.getDummyUserId());
                RequestBody company_id = RequestBody.create(MediaType.parse("multipart/form-data"), RealmController.getCompanyId());
                MultipartBody.Part image = null;
                if (!pathCompressed.equals("")) {
                    File imageToUpload = new File(pathCompressed);
                    RequestBody image_body = RequestBody.create(MediaType.parse("multipart/form-data"), imageToUpload);
                    image = MultipartBody.Part.createFormData("image", imageToUpload.getName(), image_body);
                }

                RestClient.getInstance(CameraActivity.this).newUpdateAttendance(
                        user_id,
                        company_id,
                        image
                ).enqueue(new Callback<NewLoginResponse>() {
                    @Override
                    public void onResponse(@NonNull retrofit2.Call<NewLoginResponse> call, @NonNull Response<NewLoginResponse> response) {
                        isApiCalling = false;
                        if (response.isSuccessful()) {
                            // The status string is parsed as an int; statuses 1 and 2 both
                            // continue to the next page, and any other value shows the server's
                            // message and stays here. For example a status of "2" skips the block
                            // below, saves the next page and navigates.
                            int status = Integer.parseInt(response.body().getStatus());
                            if (status == 1 || status == 2) {
                                // Only status 1 marks the session as logged in, copies the sign-in
                                // id, login time, tracking accuracy option, profile picture and
                                // module flags into the Realm objects, and starts location
                                // tracking and the fetch of pending selfie requests.
                                if (status == 1) {
                                    SaveLoginDetails.savePrivilegeAndNearBy(new Gson().toJson(response.body()));
                                    TrackingUtils.getInstance().trackCurrentLocation(CameraActivity.this);
                                    SelfieUtils.fetchMyPendingSelfieRequests(CameraActivity.this);
                                    loginDetailsRealm.setLoggedIn(true);
                                    loginDetailsRealm.setSignInId(response.body().getSignIn().getId());
                                    loginDetailsRealm.setLoginTime(Utils.getDateFromSignInData(response.body().getSignIn()));
                                    userDetailsRealm.setStatus(1);
                                    userDetailsRealm.setSignInId(response.body().getSignIn().getId());
                                    userDetailsRealm.setLiveTrackAccuracyOption(response.body().getLiveTrackAccuracyOption());
                                    userDetailsRealm.setProfilePic(response.body().getUser().getProfilePic());
                                    // saveModulesStatus returns the object to keep, so the field
                                    // is reassigned before it is written to Realm below.
                                    userDetailsRealm = SaveLoginDetails.saveModulesStatus(CameraActivity.this, userDetailsRealm, response.body().getModuleDetails(), false);
                                    // The compressed file is deleted only for status 1; for status
                                    // 2 it stays at pathCompressed.
                                    if (!pathCompressed.equals("")) {
                                        new File(pathCompressed).delete();
                                    }
                                }

                                // The next page is stored for both statuses, and the same value
                                // picks the activity opened after the save.
                                loginDetailsRealm.setCurrentPage(response.body().getNextPage());
                                // The field keeps this instance so both callbacks can close it;
                                // the transaction itself runs on a background thread with its own
                                // Realm passed to execute.
                                realm = Realm.getDefaultInstance();
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(@NonNull Realm realm) {
                                        // Both objects are written in one transaction, so they are
                                        // committed together or not at all.
                                        realm.insertOrUpdate(loginDetailsRealm);
                                        realm.insertOrUpdate(userDetailsRealm);
                                    }
                                }, new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        if (realm != null) {
                                            realm.close();
                                            realm = null;
                                        }
                                        hideProgressDialog();
                                        // Navigation waits until the write has committed; finish
                                        // then removes this screen.
                                        startActivity(Utils.openNextPage(CameraActivity.this, response.body().getNextPage()));
                                        finish();
                                    }
                                }, new Realm.Transaction.OnError() {
                                    @Override
                                    public void onError(@NonNull Throwable error) {
                                        // On a write failure the activity stays open with a toast,
                                        // and no retry dialog is offered.
                                        if (realm != null) {
                                            realm.close();
                                            realm = null;
                                        }
                                        hideProgressDialog();
                                        Toast.makeText(CameraActivity.this, getString(R.string.places_try_again), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            } else {
                                hideProgressDialog();
                                Toast.makeText(CameraActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A non-2xx response only hides the progress dialog; isApiCalling was
                            // already cleared, so a new capture can upload again.
                            hideProgressDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull retrofit2.Call<NewLoginResponse> call, @NonNull Throwable t) {
                        hideProgressDialog();
                        t.printStackTrace();
                        isApiCalling = false;
                        // Same failure handling as the request upload: progress hidden, flag
                        // cleared, retry offered.
                        retryDialog(getString(R.string.could_not_upload_selfie));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                isApiCalling = false;
            }
        } else {
            retryDialog(getResources().getString(R.string.enable_internet_and_retry));
        }
    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for this request code starts the camera; a denial or an empty result leaves
        // the preview blank and imageCapture null.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private void startCamera() {
        // The provider arrives asynchronously; the listener runs on the main thread once it is
        // ready.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();

                // Check if the front camera is available
                if (cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                    bindPreview(cameraProvider);
                } else {

                    // Without a front camera nothing is bound, so imageCapture stays null and the
                    // capture button only shows a toast.
                    binding.livelinessStatus.setText("Front camera not available on this device.");
                }
            } catch (Exception e) {
                // Any failure while getting the provider or binding is only logged, leaving the
                // camera unbound.
                Log.e("CameraX", "Camera initialization failed", e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Can be called when no dialog exists; it then only re-enables tvConfirm, if a retry dialog
     * has been built.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Clearing the flag here returns touch input to the window together with
                // dismissing the dialog.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
            if (tvConfirm != null) {
                tvConfirm.setEnabled(true);
                tvConfirm.setClickable(true);
            }
        } catch (Exception exception) {
            Log.e("permission_manager", "Error hiding progress dialog: " + exception.getMessage());
        }
    }

    /**
     * Reuses a dialog that has not been hidden yet, so repeated calls do not stack dialogs.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(CameraActivity.this);
            }
            mProgressDialog.show();
            if (tvConfirm != null) {
                tvConfirm.setEnabled(false);
                tvConfirm.setClickable(false);
            }
        } catch (Exception exception) {
            Log.e("permission_manager", "Error showing progress dialog: " + exception.getMessage());
        }
    }

    /**
     * Builds a new non-cancelable dialog on each call and points tvConfirm at its confirm button,
     * replacing any earlier one.
     */
    public void retryDialog(String msg) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_common);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_message = dialog.findViewById(R.id.tv_message);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        tvConfirm = dialog.findViewById(R.id.tv_submit);
        tv_title.setText(getString(R.string.upload_selfie));
        tv_message.setText(msg);
        tvConfirm.setText(getString(R.string.retry));
        tv_cancel.setText(getString(R.string.cancel));
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is closed first, so a tap within 10 seconds of the last accepted
                // retry only closes it: a tap 4 seconds after the previous one is dropped, one 12
                // seconds later resubmits.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 10000) return;
                mLastClickTime = SystemClock.elapsedRealtime();
                // Calls submitSelfie directly, without checking or setting isApiCalling.
                submitSelfie();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Cancel ends the activity without calling setResult.
                finish();
            }
        });
        // Upload callbacks can arrive after finish has been called, and the dialog is not shown on
        // a finishing activity.
        if (!isFinishing())
            dialog.show();
    }

    @SuppressLint({"RestrictedApi", "UnsafeOptInUsageError"})
    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        // Binding requires a front lens; startCamera checks one exists before calling this.
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build();

        Preview preview = new Preview.Builder().build();
        // Preview frames go to the view in the layout's camera container.
        preview.setSurfaceProvider(binding.cameraviewContainer.getSurfaceProvider());

// Configure ImageCapture for better image quality
        ImageCapture imageCapture = new ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .build();
        // Stored in the field so the capture button's listener can use it; until this line runs
        // the field is null.
        this.imageCapture = imageCapture;

// Configure ImageAnalysis for face detection and liveliness check
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();

        // Frames are analysed on cameraExecutor, off the main thread.
        imageAnalysis.setAnalyzer(cameraExecutor, this::analyzeImage);

// Unbind previous use cases and bind new ones
        cameraProvider.unbindAll();
        // Unbinding first clears earlier bindings, so calling this again does not add duplicate
        // use cases; binding to the activity's lifecycle starts and stops the camera with it.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture, imageAnalysis);
    }

    /**
     * Each frame must be closed, or CameraX delivers no further frames. Closing happens in the
     * complete listener so it runs after both success and failure. One detector client is built
     * on the first frame and reused.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private void analyzeImage(ImageProxy imageProxy) {
        @SuppressLint("UnsafeOptInUsageError")
        Image mediaImage = imageProxy.getImage();
        // Passing the frame's rotation lets ML Kit see the face in its upright orientation.
        InputImage image = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
        // Set up FaceDetection
        if (faceDetector == null) faceDetector = FaceDetection.getClient(
                new FaceDetectorOptions.Builder()
                        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                        .build()
        );
        FaceDetector detector = faceDetector;
        // Task listeners added without an executor run on the main thread, so the view updates in
        // them happen on the UI thread.
        detector.process(image)
                .addOnSuccessListener(faces -> {
                    // Exactly one face is required; zero or several faces disable capture and
                    // clear the blink.
                    if (faces.size() == 1) {  // Check for a single face
                        Face face = faces.get(0);
                        binding.livelinessStatus.setText("Face Detected");
                        // Check if liveliness is required
                        if (userDetailsRealm.getLiveliness() == 2) {
                            // Check eye open probabilities to detect blinking
                            Float leftEyeOpenProb = face.getLeftEyeOpenProbability();
                            Float rightEyeOpenProb = face.getRightEyeOpenProbability();

                            // Classification can leave either probability null, and then no blink
                            // is registered for this frame.
                            if (leftEyeOpenProb != null && rightEyeOpenProb != null) {
                                // Detect a blink
                                if (!hasBlinked && leftEyeOpenProb < 0.5 && rightEyeOpenProb < 0.5) {
                                    // Both eye-open probabilities must be below 0.5 in the same
                                    // frame: 0.3 and 0.2 count as a blink, 0.3 and 0.7 do not.
                                    // Once set it stays true until the face is lost or a photo is
                                    // taken.
                                    hasBlinked = true;  // Blink detected
                                    binding.livelinessStatus.setText("Blink Detected: Real Face");
                                }
                            }

                            // Enable capture button only after blink detection
                            if (hasBlinked) {
                                // Runs on every qualifying frame, so the blink status set just
                                // above is replaced at once by the ready message.
                                binding.capture.setEnabled(true);
                                binding.livelinessStatus.setText("Ready to Capture");
                            } else {
                                binding.capture.setEnabled(false);  // Disable until a blink is detected
                                binding.livelinessStatus.setText("Please Blink to Enable Capture");
                            }

                        } else {
                            // Enable capture button
                            binding.capture.setEnabled(true);
                            // Without the liveliness value of 2, one detected face is enough to
                            // enable capture.
                            binding.livelinessStatus.setText("Ready to Capture");
                        }

                    } else {
                        // Losing the face clears hasBlinked, so a blink made before the face left
                        // does not carry over.
                        binding.livelinessStatus.setText("No Face Detected");
                        binding.capture.setEnabled(false);
                        hasBlinked = false;  // Reset blink state when no face is detected
                    }
                })
                .addOnFailureListener(e -> {
                    // A failed detection disables capture but keeps hasBlinked as it was.
                    binding.livelinessStatus.setText("Detection Failed");
                    binding.capture.setEnabled(false);
                    Log.e("FaceDetection", "Error: " + e.getMessage());
                })
                .addOnCompleteListener(task -> imageProxy.close());
    }
    /**
     * Scans every camera through the older Camera API and returns the index of the last
     * front-facing one, or -1 when none is found or the query throws.
     */
    private int getFrontCameraId() {
        int cameraId = -1;
        try {
            int numberOfCameras = Camera.getNumberOfCameras();
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cameraId = i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cameraId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown stops new frames from being accepted while letting a running analysis finish;
        // the detector is closed only if a frame ever built it.
        cameraExecutor.shutdown();
        if (faceDetector != null) faceDetector.close();
    }
}
