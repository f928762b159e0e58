package com.talmetro.kprov2.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.databinding.ActivityFaceMatchCheckBinding;
import com.talmetro.kprov2.models.SaveCampaignResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.UserDetailsRealm;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.GPSService;
import com.talmetro.kprov2.utilities.ImageCompression;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Face match at an activity's check-in (ActivityDetailsClass, when the activity asks for it): a
 * front-camera selfie, taken once a single face is seen (and, when the user's liveliness setting
 * is 2, after a blink), is sent with the activity to facematchlivelynes, where the server matches
 * it against the user. On success the details dialog that opened this screen stores the check-in
 * on the device as its own check-in does; the screen shows the server's answer and closes.
 * Extras: "moduleid" (int), "entityid" and "activityid" (long), "customerid" (int).
 */
public class FaceMatchCheck extends BaseActivity {

    private static final int CAMERA_PERMISSION_REQUEST_CODE = 1001;

    ActivityFaceMatchCheckBinding binding;
    ExecutorService cameraExecutor;
    ImageCapture imageCapture;
    UserDetailsRealm userDetailsRealm;
    int moduleId, customerId;
    long entityId, activityId;
    /**
     * Set by a blink in a frame with one face; cleared when the face is lost and after a capture.
     */
    boolean hasBlinked;
    boolean isApiCalling;
    FaceDetector faceDetector;

    @SuppressLint("InflateParams")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaceMatchCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView title = binding.toolbar.findViewById(R.id.tv_title_id);
        ImageView back = binding.toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText(R.string.upload_selfie);
        back.setOnClickListener(v -> onBackPressed());

        moduleId = getIntent().getIntExtra("moduleid", 0);
        entityId = getIntent().getLongExtra("entityid", 0);
        activityId = getIntent().getLongExtra("activityid", 0);
        customerId = getIntent().getIntExtra("customerid", 0);
        userDetailsRealm = RealmController.getUserDetails();

        binding.nameTextView.setText(RealmController.getUserFullName());
        binding.dateTextView.setText(new SimpleDateFormat("dd MMM yyyy").format(new Date()));
        binding.timeTextView.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()));
        binding.outLayout.setVisibility(View.GONE);
        binding.capture.setEnabled(false);
        binding.capture.setOnClickListener(v -> capture());

        cameraExecutor = Executors.newSingleThreadExecutor();
        faceDetector = FaceDetection.getClient(new FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                .build());
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                CustomToast.showCustomToast(this, getString(R.string.camera_permission_message), false);
                finish();
            }
        }
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);
        providerFuture.addListener(() -> {
            try {
                ProcessCameraProvider provider = providerFuture.get();
                if (!provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                    binding.livelinessStatus.setText(R.string.camera_not_support);
                    return;
                }
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.cameraviewContainer.getSurfaceProvider());
                imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY).build();
                ImageAnalysis analysis = new ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                analysis.setAnalyzer(cameraExecutor, this::analyzeImage);
                provider.unbindAll();
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview, imageCapture, analysis);
            } catch (Exception e) {
                Log.e("FaceMatchCheck", "camera start failed", e);
                binding.livelinessStatus.setText(R.string.failed_to_open_camera_preview);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Capture is enabled only while one face is in the frame, and with liveliness 2 only after a
     * blink (both eyes below 0.5 open). Each frame is closed once detection is done.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private void analyzeImage(ImageProxy imageProxy) {
        Image mediaImage = imageProxy.getImage();
        if (mediaImage == null) {
            imageProxy.close();
            return;
        }
        InputImage image = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
        FaceDetector detector = faceDetector;
        detector.process(image)
                .addOnSuccessListener(faces -> {
                    if (faces.size() != 1) {
                        hasBlinked = false;
                        binding.capture.setEnabled(false);
                        binding.livelinessStatus.setText("No Face Detected");
                        return;
                    }
                    boolean needsBlink = userDetailsRealm != null && userDetailsRealm.getLiveliness() == 2;
                    if (needsBlink && !hasBlinked) {
                        Face face = faces.get(0);
                        Float left = face.getLeftEyeOpenProbability();
                        Float right = face.getRightEyeOpenProbability();
                        hasBlinked = left != null && right != null && left < 0.5 && right < 0.5;
                    }
                    boolean ready = !needsBlink || hasBlinked;
                    binding.capture.setEnabled(ready);
                    binding.livelinessStatus.setText(ready ? "Ready to Capture" : "Please Blink to Enable Capture");
                })
                .addOnFailureListener(e -> {
                    binding.capture.setEnabled(false);
                    binding.livelinessStatus.setText("Detection Failed");
                })
                .addOnCompleteListener(task -> imageProxy.close());
    }

    private void capture() {
        if (imageCapture == null || isApiCalling) {
            return;
        }
        File photoFile = new File(getCacheDir(), "face_match.jpg");
        imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(photoFile).build(), ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults output) {
                        hasBlinked = false;
                        binding.capture.setEnabled(false);
                        String compressed = new ImageCompression(getApplicationContext()).compressImage(Uri.fromFile(photoFile).toString(), 800.0f, 612.0f);
                        if (compressed == null || compressed.isEmpty()) {
                            CustomToast.showCustomToast(FaceMatchCheck.this, getString(R.string.selected_image_not_found), false);
                            return;
                        }
                        Glide.with(FaceMatchCheck.this).load(compressed).apply(RequestOptions.circleCropTransform()).into(binding.guideImageView);
                        binding.outLayout.setVisibility(View.VISIBLE);
                        submitSelfie(new File(compressed));
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        Log.e("FaceMatchCheck", "capture failed", exception);
                        CustomToast.showCustomToast(FaceMatchCheck.this, getString(R.string.camera_failed_to_open), false);
                    }
                });
    }

    private void submitSelfie(File selfie) {
        if (!GPSService.isInternetAvailable(this)) {
            CustomToast.showCustomToast(this, getString(R.string.enable_internet_and_retry), false);
            return;
        }
        isApiCalling = true;
        showProgressDialog();
        MediaType text = MediaType.parse("multipart/form-data");
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", selfie.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), selfie));
        RestClient.getInstance(this).facematchlivelynes(
                RequestBody.create(text, String.valueOf(moduleId)),
                RequestBody.create(text, RealmController.getCompanyId()),
                RequestBody.create(text, String.valueOf(activityId)),
                RequestBody.create(text, String.valueOf(customerId)),
                RequestBody.create(text, String.valueOf(entityId)),
                file).enqueue(new Callback<SaveCampaignResponse>() {
            @Override
            public void onResponse(@NonNull Call<SaveCampaignResponse> call, @NonNull Response<SaveCampaignResponse> response) {
                hideProgressDialog();
                isApiCalling = false;
                SaveCampaignResponse body = response.body();
                if (response.isSuccessful() && body != null && body.getStatus() == 1) {
                    CustomToast.showCustomToast(FaceMatchCheck.this, body.getMessage(), true);
                    if (ActivityDetailsClass.faceMatchCheckIn != null) ActivityDetailsClass.faceMatchCheckIn.performCheckIn();
                    finish();
                } else {
                    binding.outLayout.setVisibility(View.GONE);
                    CustomToast.showCustomToast(FaceMatchCheck.this, body != null && body.getMessage() != null
                            ? body.getMessage() : getString(R.string.could_not_upload_selfie), false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SaveCampaignResponse> call, @NonNull Throwable t) {
                hideProgressDialog();
                isApiCalling = false;
                binding.outLayout.setVisibility(View.GONE);
                CustomToast.showCustomToast(FaceMatchCheck.this, getString(R.string.could_not_upload_selfie), false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        cameraExecutor.shutdown();
        faceDetector.close();
        super.onDestroy();
    }
}
