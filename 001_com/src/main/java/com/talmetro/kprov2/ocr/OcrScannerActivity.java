/*
 * Drives the capture of the front and back images of an identity document, runs the OCR view model
 * for the document type on them, and hands the extracted fields back to the caller. onCreate reads
 * Intent extras that set the document type, the picker options, the add-on mode and the quality
 * checks. The capture tiles open a picker dialog. Camera results, and gallery results after
 * cropping and compression, fill imagePathFront and imagePathBack. confirmAndContinue is
 * re-entered after every tap, every OCR result and every preview-fetch callback, and each time it
 * asks for missing images, starts extraction, finishes with an error, opens the preview-and-fetch
 * screen or calls returnResult. Results leave as the activity result and through the static
 * OcrStatusListener, which has to be installed before launch.
 */
package com.talmetro.kprov2.ocr;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddFormActivity;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.ocr.interfaces.OcrApiFetchListener;
import com.talmetro.kprov2.ocr.interfaces.OcrStatusListener;
import com.talmetro.kprov2.ocr.interfaces.OcrVerificationListener;
import com.talmetro.kprov2.ocr.model.OcrResult;
import com.talmetro.kprov2.ocr.model.ResponseFetchKycDetails;
import com.talmetro.kprov2.ocr.viewmodel.AadharOCRViewModel;
import com.talmetro.kprov2.ocr.viewmodel.DrivingLicenseOCRViewModel;
import com.talmetro.kprov2.ocr.viewmodel.PanOCRViewModel;
import com.talmetro.kprov2.ocr.viewmodel.VotersIdViewModel;
import com.talmetro.kprov2.ui.CustomField.ElementData;
import com.talmetro.kprov2.ui.cropper.CropImage;
import com.talmetro.kprov2.utilities.BitmapHelper;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.ImageCompression;
import com.talmetro.kprov2.utilities.ObjectTransformer;
import com.talmetro.kprov2.utilities.SharedDataHolder;
import com.talmetro.kprov2.utilities.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Views are bound by ButterKnife in onCreate, so no bound field may be touched before
 * ButterKnife.bind runs.
 */
public class OcrScannerActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar tool_bar;
    @BindView(R.id.img_front_image)
    ImageView imgFront;
    @BindView(R.id.img_back_image)
    ImageView imgBack;
    @BindView(R.id.btn_confirm_and_continue)
    Button btnConfirmAndContinue;
    @BindView(R.id.tv_label_back_image)
    TextView tvLabelBackImage;
    @BindView(R.id.tv_label_front_image)
    TextView tvLabelFrontImage;
    @BindView(R.id.title_capture_front)
    TextView tvLabelCaptureFront;
    @BindView(R.id.title_capture_back)
    TextView tvLabelCaptureBack;
    @BindView(R.id.lyt_capture_front)
    LinearLayout lytCaptureFront;
    @BindView(R.id.lyt_capture_back)
    LinearLayout lytCaptureBack;

    /**
     * Document type key from the "ocr_document" extra. The switches here handle "aadhar", "pan",
     * "dl" and "voter_id", and the value must be non-null because switch and equals are called on
     * it.
     */
    String documentType;
    Activity mActivity;
    /**
     * A null path means that side has not been captured yet. confirmAndContinue tests these for
     * null, and resetOcrScanner sets them back to null.
     */
    String imagePathFront = null;
    String imagePathBack = null;
    /**
     * Null until an OCR view model posts a result. While it is null, confirmAndContinue starts
     * extraction instead of judging the result.
     */
    OcrResult ocrResult;
    private boolean fileUploadRequired = false;
    private boolean maskingRequired = false;
    /**
     * Picker choice: 1 offers the camera only, 2 the gallery only, and 0 both. Any other value
     * adds no items before the dialog is shown.
     */
    private int pickerStatusFlag = 0;
    private ArrayList<String> qualityChecks;
    /**
     * Set true on verification success and false by resetOcrScanner.
     */
    private boolean seenAndVerified;
    /**
     * The three listeners are static, so they are shared by every instance and outlive a finished
     * activity. The first two come from the public static setters, and the local one is rebuilt
     * for each verification.
     */
    private static OcrStatusListener ocrStatusListener;
    private static OcrVerificationListener ocrVerificationListener;
    private static OcrVerificationListener localOcrVerificationListener;
    /**
     * Add-on mode from "ocr_addon_task". 1 relabels the button as verify. 2 sends a result through
     * the preview-and-fetch screen before returning.
     */
    private int ocrAddonTask = 0;
    private ElementData existingOcrData;
    private String customFieldJSON;
    private int customFieldId;
    /**
     * Becomes true only when the preview screen reports a completed fetch. After that,
     * confirmAndContinue skips the preview branch and returnResult publishes the fetched result.
     */
    private boolean previewAndFetchComplete = false;
    private boolean isKycDeDupeEnabled = false;

    /**
     * Every extra is read before setToolBar and prepareView because both of them branch on
     * documentType.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr_scanner);
        ButterKnife.bind(this);

        mActivity = this;

        // The caller must supply "ocr_document", since the string switches in prepareView and
        // geScanningTitle need a non-null value.
        documentType = getIntent().getStringExtra("ocr_document");
        fileUploadRequired = getIntent().getBooleanExtra("file_upload_required", false);
        maskingRequired = getIntent().getBooleanExtra("masking_required", false);
        pickerStatusFlag = getIntent().getIntExtra("picker_status_flag", 0);
        ocrAddonTask = getIntent().getIntExtra("ocr_addon_task", 0);
        // The quality checks arrive as one string, are parsed by OcrUtils and are passed unchanged
        // to each view model.
        qualityChecks = OcrUtils.getQualityChecksRequired(getIntent().getStringExtra("quality_checks_required"));
        existingOcrData = OcrUtils.getExistingOcrData(getIntent(), documentType);
        customFieldId = getIntent().getIntExtra("field_id", 0);
        customFieldJSON = getIntent().getStringExtra("custom_field_model");
        isKycDeDupeEnabled = getIntent().getBooleanExtra("kyc_de_dupe_enabled", false);

        setToolBar();

        prepareView(documentType);
    }

    /**
     * A "pan" document needs only a front image, so its back tile is hidden entirely. Unrecognised
     * types still get generic labels.
     */
    private void prepareView(String docType) {

        switch (docType) {
            case "aadhar":
                tvLabelCaptureFront.setText("Aadhaar Front Image");
                tvLabelCaptureBack.setText("Aadhaar back Image");
                break;
            case "pan":
                tvLabelCaptureFront.setText("PAN Front Image");
                lytCaptureBack.setVisibility(View.GONE);
                break;
            case "dl":
                tvLabelCaptureFront.setText("Driving License Front Image");
                tvLabelCaptureBack.setText("Driving License back Image");
                break;
            case "voter_id":
                tvLabelCaptureFront.setText("Voters Id Front Image");
                tvLabelCaptureBack.setText("Voters Id back Image");
                break;
            default:
                tvLabelCaptureFront.setText("Capture Front Image");
                tvLabelCaptureBack.setText("Capture Back Image");
        }

        // Both tiles share the same picker flag and differ only in the page, which decides the
        // launchers that receive the result.
        lytCaptureFront.setOnClickListener(view -> {
            showImagePickOptions(mActivity, SCANNING_PAGE.FRONT_PAGE,
                    mActivity.getString(R.string.please_take_front_image), pickerStatusFlag);
        });
        lytCaptureBack.setOnClickListener(view -> {
            showImagePickOptions(mActivity, SCANNING_PAGE.BACK_PAGE,
                    mActivity.getString(R.string.please_take_back_image), pickerStatusFlag);
        });

        // In mode 1 the button reads verify. setRetryButton is the only other place that changes
        // this label.
        if (ocrAddonTask == 1) {
            btnConfirmAndContinue.setText(R.string.verify);
        }
        btnConfirmAndContinue.setOnClickListener(view -> {
            confirmAndContinue();
        });

    }

    /**
     * The page picks a matched gallery and camera launcher pair, so each result handler knows
     * which image slot to fill. Dialog item indexes follow the array order. For example, with flag
     * 0, index 0 is the gallery, 1 the camera and 2 cancel, so the case numbers must change
     * together with the arrays.
     */
    private void showImagePickOptions(Context context,
                                      SCANNING_PAGE page,
                                      String pleaseTakeFrontImage,
                                      int pickerFlag) {

        ActivityResultLauncher<Intent> onGalleryResultLauncher;
        ActivityResultLauncher<Intent> onCameraResultLauncher;
        if (page == SCANNING_PAGE.FRONT_PAGE) {
            onGalleryResultLauncher = ocrGalleryLauncherFrontPage;
            onCameraResultLauncher = ocrCameraLauncherFrontPage;
        } else {
            onGalleryResultLauncher = ocrGalleryLauncherBackPage;
            onCameraResultLauncher = ocrCameraLauncherBackPage;
        }

        // The AppCompat builder is named in full; the title is cleared so only the option list
        // appears.
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(context);
        alert.setTitle(null);

        switch (pickerFlag) {
            case 1:
                alert.setItems(new CharSequence[]{
                        context.getString(R.string.take_photo),
                        context.getString(R.string.cancel)

                }, (dialog, item) -> {
                    switch (item) {
                        case 0:
                            // The camera screen gets an output URI from Config, but the result
                            // handler reads the file path from the "ocr_image" extra.
                            openOcrCamera(Config.getOutputMediaFileUri(mActivity, 1), onCameraResultLauncher, pleaseTakeFrontImage);
                            break;
                        case 1:
                            dialog.dismiss();
                            break;
                    }
                });
                break;
            case 2:
                alert.setItems(new CharSequence[]{
                        context.getString(R.string.choose_from_gallery),
                        context.getString(R.string.cancel)

                }, (dialog, item) -> {
                    switch (item) {
                        case 0:
                            pickFromGallery(context, onGalleryResultLauncher, pleaseTakeFrontImage);
                            break;
                        case 1:
                            dialog.dismiss();
                            break;
                    }
                });
                break;
            case 0:
                alert.setItems(new CharSequence[]{
                        context.getString(R.string.choose_from_gallery),
                        context.getString(R.string.take_photo),
                        context.getString(R.string.cancel)

                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {
                            case 0:
                                pickFromGallery(context, onGalleryResultLauncher, pleaseTakeFrontImage);
                                break;
                            case 1:
                                openOcrCamera(Config.getOutputMediaFileUri(mActivity, 1), onCameraResultLauncher, pleaseTakeFrontImage);
                                break;
                            case 2:
                                dialog.dismiss();
                                break;
                        }
                    }
                });
                break;
        }
        alert.show();
    }

    /**
     * The order of checks matters. Image checks come first ("pan" needs the front only, the others
     * need both), then extraction, then failure handling, then the preview. Examples: mode 2,
     * failed, status code 3 finishes with the message. Mode 2, failed, code 1 skips the third
     * branch and opens the preview. Mode 1, failed, code 3 enters the third branch, skips its
     * inner check and falls through to returnResult.
     */
    private void confirmAndContinue() {

        if (documentType.equals("pan") && imagePathFront == null) {
            Toast.makeText(mActivity, "PAN Front Image Needs to be captured", Toast.LENGTH_LONG).show();
            return;
        } else if (!documentType.equals("pan") && (imagePathFront == null || imagePathBack == null)) {
            Toast.makeText(mActivity, "Front & Back Images Needs to be captured", Toast.LENGTH_LONG).show();
            return;
        } else if (ocrResult == null) {
            // Extraction is asynchronous. Each extractor's observer stores the result and calls
            // back into this method, so control stops here for now.
            extractDetails();
            return;
        } else if (!ocrResult.isStatus() && documentType.equals("aadhar")) {
            CustomToast.showToastAndFinishActivity(mActivity, ocrResult.getMessage(), false);
            return;
        } else if (!ocrResult.isStatus() && ocrAddonTask == 0) {
            CustomToast.showToastAndFinishActivity(mActivity, ocrResult.getMessage(), false);
            return;
        } else if (!ocrResult.isStatus() && ocrResult.getStatusCode() != 1) {
            if (ocrAddonTask == 2) {
                CustomToast.showToastAndFinishActivity(mActivity, ocrResult.getMessage(), false);
                return;
            }
        } else if (ocrAddonTask == 2 && !previewAndFetchComplete) {
            openPreviewAndFetchData(existingOcrData, ocrResult, documentType, customFieldId);
            return;
        }
        returnResult(ocrResult);
    }

    /**
     * The fetch listener is registered statically before the start. The bundle travels through
     * SharedDataHolder, keyed by the target's class name, and the Intent carries only the
     * "get_from_shared_data" flag. The field id is sent as a string.
     */
    private void openPreviewAndFetchData(ElementData existingOcrData, OcrResult ocrResult, String documentType, int customFieldId) {

        OcrPreviewAndVerificationActivity.setOcrApiFetchListener(ocrApiFetchListener);
        Intent intent =
                new Intent(mActivity, OcrPreviewAndVerificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ocr_document", documentType);
        bundle.putSerializable("current_ocr_data", ocrResult);
        bundle.putString("field_id", String.valueOf(customFieldId));
        bundle.putString("custom_field_model", customFieldJSON);
        bundle.putInt("ocr_addon_task", ocrAddonTask);
        bundle.putBoolean("kyc_de_dupe_enabled", isKycDeDupeEnabled);
        SharedDataHolder.putBundle("OcrPreviewAndVerificationActivity", bundle);
        intent.putExtra("get_from_shared_data", true);
        // Started without a result contract. The outcome comes back only through
        // ocrApiFetchListener.
        startActivity(intent);
    }

    /**
     * On completion, the fetched element data is merged into ocrResult by ObjectTransformer, and
     * previewAndFetchComplete is set before confirmAndContinue runs. Swapping these two lines
     * would reopen the preview in a loop. On failure, the message is shown and the scanner is
     * reset, so the user must capture the images again while the flag stays false.
     */
    OcrApiFetchListener ocrApiFetchListener = new OcrApiFetchListener() {
        @Override
        public void onOcrApiFetchComplete(ElementData elementData) {
            ocrResult = ObjectTransformer.updateOcrResultWithElementData(ocrResult, elementData, documentType);
            previewAndFetchComplete = true;
            confirmAndContinue();
        }

        @Override
        public void onOcrApiFetchFailed(String errorMessage) {
            Toast.makeText(mActivity, errorMessage, Toast.LENGTH_SHORT).show();
            resetOcrScanner();
        }
    };

    /**
     * Checks the scanned number against existing form data and a server KYC lookup. It requires
     * existing data and an installed outer verification listener, and returns silently without the
     * listener. For "aadhar", a local number mismatch fails before any network call.
     */
    private void fetchOcrFromAPiAndVerify(ElementData existingOcrData,
                                          OcrResult ocrResult,
                                          String documentType,
                                          int customFieldId) {

        if (existingOcrData == null) {
            Toast.makeText(mActivity, "No existing data found to match with", Toast.LENGTH_SHORT).show();
            return;
        }

        localOcrVerificationListener = getLocalOcrVerificationListener();
        if (localOcrVerificationListener == null) return;

        if (documentType.equals("aadhar") && !OcrUtils.doesMatchAadhaarNumbers(existingOcrData, ocrResult)) {
            localOcrVerificationListener.onVerificationFailed(getResources().getString(R.string.error_incorrect_doc_number));
        } else {
            localOcrVerificationListener.onVerifyingData();
            // The form and value ids come from static fields on AddFormActivity. A date of birth
            // is sent only for "dl".
            Map<String, String> postData = new HashMap<>();
            postData.put("form_id", String.valueOf(AddFormActivity.formId));
            postData.put("customer_id", String.valueOf(customerId));
            postData.put("form_value_id", String.valueOf(AddFormActivity.formValueId));
            postData.put("index", String.valueOf(customFieldId));
            postData.put("doc_type", OcrUtils.getDocumentTypeForVerification(documentType));
            postData.put("doc_number", ocrResult.getNumber());
            if (documentType.equals("dl")) {
                postData.put("dob", ocrResult.getDob());
            }

            RestClient.getInstance(this).fetchKycDetails(postData).enqueue(new Callback<ResponseFetchKycDetails>() {
                @Override
                public void onResponse(Call<ResponseFetchKycDetails> call, Response<ResponseFetchKycDetails> response) {
                    try {
                        if (response.isSuccessful() && response.body() != null) {
                            // Response handling: status 0 fails with the server message.
                            // Verification status 2 fails, and 1 succeeds with a KYC object built
                            // by OcrUtils. Any other status compares the number, name and date of
                            // birth locally.
                            if (response.body().getStatus() == 0) {
                                localOcrVerificationListener.onVerificationFailed(response.body().getMessage());
                            } else {
                                if (response.body().getVerificationStatus() == 2) {
                                    localOcrVerificationListener.onVerificationFailed(response.body().getMessage());
                                } else if (response.body().getVerificationStatus() == 1) {
                                    localOcrVerificationListener.onVerificationSuccess(OcrUtils.getKycDetailsObject(response.body().getData(), documentType), ocrResult);
                                } else {
                                    // Mismatch messages are joined with newlines. For example, a
                                    // wrong name and a wrong date of birth give two lines and no
                                    // number line, and an empty builder means success.
                                    StringBuilder fileVerificationFailedMessage = new StringBuilder();
                                    if (!OcrUtils.doesKycNumberMatchWithOcrData(existingOcrData, response, documentType)) {
                                        fileVerificationFailedMessage.append(getResources().getString(R.string.error_incorrect_doc_number));
                                    }

                                    if (!OcrUtils.doesKycNameMatchWithOcrData(existingOcrData, response, documentType)) {
                                        if (fileVerificationFailedMessage.length() > 0)
                                            fileVerificationFailedMessage.append("\n");
                                        fileVerificationFailedMessage.append(getResources().getString(R.string.error_name_mismatch));
                                    }

                                    if (!OcrUtils.doesKycDobMatchWithOcrData(existingOcrData, response, documentType)) {
                                        if (fileVerificationFailedMessage.length() > 0)
                                            fileVerificationFailedMessage.append("\n");
                                        fileVerificationFailedMessage.append(getResources().getString(R.string.error_date_of_birth_mismatch));
                                    }

                                    if (fileVerificationFailedMessage.length() > 0) {
                                        localOcrVerificationListener.onVerificationFailed(fileVerificationFailedMessage.toString());
                                    } else {
                                        localOcrVerificationListener.onVerificationSuccess(OcrUtils.getKycDetailsObject(response.body().getData(), documentType), ocrResult);
                                    }
                                }
                            }
                        } else {
                            localOcrVerificationListener.onVerificationFailed(getResources().getString(R.string.error_failed_to_fetch_kyc));
                        }
                    } catch (Exception e) {
                        Utils.customErrorLog(e);
                        localOcrVerificationListener.onVerificationFailed(e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ResponseFetchKycDetails> call, Throwable t) {
                    // A transport failure is logged and the progress dialog hidden; no listener
                    // method is called on this path.
                    Utils.customErrorLog(t);
                    hideProgressDialog();
                }
            });
        }
    }

    /**
     * Wraps the outer verification listener with on-screen status. Each callback hides all three
     * status layouts and then shows one, so exactly one is visible. It returns null when no outer
     * listener is set, which makes the caller abort.
     */
    private OcrVerificationListener getLocalOcrVerificationListener() {
        if (ocrVerificationListener == null) return null;

        LinearLayout lytStatusVerifying = findViewById(R.id.lyt_verifying_ocr);
        LinearLayout lytStatusVerified = findViewById(R.id.lyt_seen_n_verified_ocr);
        LinearLayout lytStatusVerificationFailed = findViewById(R.id.lyt_verification_failed_ocr);

        List<LinearLayout> statusLayouts = new ArrayList<>();
        statusLayouts.add(lytStatusVerifying);
        statusLayouts.add(lytStatusVerified);
        statusLayouts.add(lytStatusVerificationFailed);

        return new OcrVerificationListener() {
            @Override
            public void onVerificationSuccess(ElementData elementData, OcrResult ocrResult) {

                // On success the verified layout is shown and the outer listener informed.
                // confirmAndContinue then runs again with the current ocrResult.
                hideProgressDialog();
                for (LinearLayout lyt : statusLayouts) {
                    lyt.setVisibility(View.GONE);
                }
                lytStatusVerified.setVisibility(View.VISIBLE);
                seenAndVerified = true;
                ocrVerificationListener.onVerificationSuccess(elementData, ocrResult);
                confirmAndContinue();
            }

            @Override
            public void onVerifyingData() {

                showProgressDialog();
                for (LinearLayout lyt : statusLayouts) {
                    lyt.setVisibility(View.GONE);
                }
                lytStatusVerifying.setVisibility(View.VISIBLE);
                ocrVerificationListener.onVerifyingData();
            }

            @Override
            public void onVerificationFailed(String errorMessage) {
                // On failure the error text is shown, the outer listener informed and the screen
                // switched to retry. That clears the images and result, so the next tap asks for
                // new captures.
                TextView tvErrorName = findViewById(R.id.tv_error_name);

                for (LinearLayout lyt : statusLayouts) {
                    lyt.setVisibility(View.GONE);
                }
                lytStatusVerificationFailed.setVisibility(View.VISIBLE);
                tvErrorName.setText(errorMessage);
                tvErrorName.setVisibility(View.VISIBLE);
                ocrVerificationListener.onVerificationFailed(errorMessage);
                setRetryButton();
                hideProgressDialog();
            }
        };
    }

    /**
     * The retry label stays until the activity is recreated, because nothing shown restores it.
     */
    private void setRetryButton() {
        btnConfirmAndContinue.setText(R.string.retry);
        resetOcrScanner();
    }

    /**
     * Clearing the paths and ocrResult makes confirmAndContinue start again from the image checks.
     * The placeholders return, and the back label stays hidden for "pan" to match its hidden back
     * tile.
     */
    private void resetOcrScanner() {
        imagePathFront = null;
        imagePathBack = null;
        ocrResult = null;
        seenAndVerified = false;
        imgFront.setImageResource(R.drawable.ocr_camera);
        tvLabelFrontImage.setVisibility(View.VISIBLE);
        imgBack.setImageResource(R.drawable.ocr_camera);
        tvLabelBackImage.setVisibility(
                documentType.equals("pan") ?
                        View.GONE : View.VISIBLE);
    }

    /**
     * Any unrecognised type maps to the generic phrase at the end.
     */
    private String getDocumentDisplayName(String docType) {
        switch (docType) {
            case "aadhar":
                return "Aadhar Card";
            case "voter_id":
                return "Voter Id Card";
            case "pan":
                return "PAN Card";
            case "dl":
                return "Driving License";
        }

        return "correct document type";
    }

    /**
     * Builds the activity result and finishes. Original file paths are added only when the
     * document type is set. Type "dl" gets front and back, "pan" gets front only, and "aadhar"
     * gets neither.
     */
    private void returnResult(OcrResult ocrResult) {

        Intent returnIntent = new Intent();
        returnIntent.putExtra("ocr_name", ocrResult.getName());
        returnIntent.putExtra("ocr_dob", ocrResult.getDob());
        returnIntent.putExtra("ocr_gender", ocrResult.getGender());
        returnIntent.putExtra("ocr_doc_type", ocrResult.getDocumentType());
        returnIntent.putExtra("ocr_source", ocrResult.getSource());
        returnIntent.putExtra("ocr_json", ocrResult.getOcrJSON());

        if (ocrResult.getDocumentType() != null) {

            if (!ocrResult.getDocumentType().equals("aadhar")) {
                returnIntent.putExtra("ocr_original_document_front", ocrResult.getOriginalFilePathFront());

                if (!ocrResult.getDocumentType().equals("pan")) {
                    returnIntent.putExtra("ocr_original_document_back", ocrResult.getOriginalFilePathBack());
                }
            }
        }

        // For OCR + KYC fetch
        returnIntent.putExtra("kyc_ocr_verified_status", previewAndFetchComplete);
        // The full result goes into SharedDataHolder under a random UUID, and only that key
        // travels in the Intent. The receiver has to look it up with the "kyc_ocr_result" extra.
        if (previewAndFetchComplete) {
            String uuid = UUID.randomUUID().toString();
            SharedDataHolder.putData(uuid, ocrResult);
            returnIntent.putExtra("kyc_ocr_result", uuid);
        }

        // The status is encoded as 2 for a successful OCR status and 1 for a failed one.
        int currentStatus = ocrResult.isStatus() ? 2 : 1;
        returnIntent.putExtra("current_ocr_status", currentStatus);
        setResult(RESULT_OK, returnIntent);

        if (ocrStatusListener != null) {
            // The mode is reported as 2 after a completed fetch, 1 in mode 2 without a fetch, and
            // 0 otherwise.
            ocrStatusListener.onOcrComplete(
                    ocrResult,
                    previewAndFetchComplete ? 2 :
                            (ocrAddonTask == 2 ? 1 : 0),
                    currentStatus);
        }

        finish();
    }

    /**
     * Launches the in-app camera screen with the hint text. The read and write URI grant flags let
     * it use the output URI, and the result reaches the launcher chosen for the page.
     */
    private void openOcrCamera(Uri outputFileUri,
                               ActivityResultLauncher<Intent> onCameraResultLauncher,
                               String hintMessage) {

        Intent intent = new Intent(mActivity, OcrCameraActivity.class);
        intent.putExtra("hint", hintMessage);
        intent.putExtra("hideBounds", false);
        intent.putExtra("maxPicturePixels", 8294400);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        intent.putExtra("selectContent", 4);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        onCameraResultLauncher.launch(intent);
    }

    /**
     * Opens a chooser over image pickers for external media, titled with the hint. Launch
     * failures, such as no app handling the pick, are logged and nothing else happens.
     */
    private void pickFromGallery(
            Context mContext,
            ActivityResultLauncher<Intent> onGalleryResultLauncher,
            String title
    ) {
        try {
            Intent pickIntent = new Intent(Intent.ACTION_PICK);
            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            onGalleryResultLauncher.launch(Intent.createChooser(pickIntent, title));
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Method to open a cropping activity
     *
     * @param page     Value of whether this is for front or back image
     * @param filePath File path of the file to be loaded in cropping activity
     */
    private void cropAndSetImage(SCANNING_PAGE page, String filePath) {
        // A gallery path is always cropped before use, and the page decides which crop launcher
        // stores the result.
        CropImage.activity(Uri.fromFile(new File(filePath))).startIntent(mActivity, page == SCANNING_PAGE.FRONT_PAGE ? cropGalleryImageFrontLauncher : cropGalleryImageBackLauncher);
    }

    /**
     * Cancelled or empty crops are ignored. The cropped file is compressed by Luban into the app's
     * files directory, and imagePathFront is set only in onSuccess. Until then, a confirm tap
     * still sees the previous path, and a compression error just logs and leaves the slot
     * unchanged.
     */
    ActivityResultLauncher<Intent> cropGalleryImageFrontLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() != Activity.RESULT_OK) return;
                if (result.getData() == null) return;
                CropImage.ActivityResult cropResult = CropImage.getActivityResult(result.getData());
                String cropPath = cropResult.getUri().getPath();
                if (cropPath == null) return;

                Luban.compress(new File(cropPath), getFilesDir())
                        .setMaxSize(1500)
                        .putGear(Luban.CUSTOM_GEAR)
                        .launch(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                imagePathFront = file.getAbsolutePath();
                                setCapturedImage(imgFront, imagePathFront, tvLabelFrontImage);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Utils.customErrorLog(e);
                            }
                        });
            });

    /**
     * Mirrors the front crop handler but fills imagePathBack and the back preview.
     */
    ActivityResultLauncher<Intent> cropGalleryImageBackLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() != Activity.RESULT_OK) return;
                if (result.getData() == null) return;
                CropImage.ActivityResult cropResult = CropImage.getActivityResult(result.getData());
                String cropPath = cropResult.getUri().getPath();
                if (cropPath == null) return;

                Luban.compress(new File(cropPath), getFilesDir())
                        .setMaxSize(1500)
                        .putGear(Luban.CUSTOM_GEAR)
                        .launch(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                imagePathBack = file.getAbsolutePath();
                                setCapturedImage(imgBack, imagePathBack, tvLabelBackImage);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Utils.customErrorLog(e);
                            }
                        });
            });

    private void setCapturedImage(ImageView imgView, String filePath, TextView lblView) {
        Uri originalFileUri = Uri.fromFile(new File(filePath));
        // The compressed copy and its bitmap are only for the on-screen preview. The stored path
        // still points at the full file, which is what extraction reads.
        String compressedImagePath = new ImageCompression(mActivity)
                .compressImage(String.valueOf(originalFileUri), 800.0f, 612.0f);
        // The thumbnail is decoded against a 450 by 300 bound, and the tile label is hidden so the
        // picture replaces the prompt.
        Bitmap compressedImageBitmap = BitmapHelper.decodeFile(compressedImagePath, 450, 300, true);
        imgView.setImageBitmap(compressedImageBitmap);
        lblView.setVisibility(View.GONE);
    }

    /**
     * Dispatches to the extractor for the type. The progress dialog is hidden only when an
     * observer receives a non-null result.
     */
    private void extractDetails() {

        showProgressDialog();

        switch (documentType) {
            case "aadhar":
                extractAadharDetailsAndContinue();
                break;
            case "pan":
                extractPANDetailsAndContinue();
                break;
            case "dl":
                extractDlDetailsAndContinue();
                break;
            case "voter_id":
                extractVIDDetailsAndContinue();
                break;
        }
    }

    /**
     * ViewModelProviders returns the same view model for this activity on every call. Existing
     * observers are removed before a new one is added, so a retry does not stack observers that
     * would each re-enter confirmAndContinue. Null results are ignored. Voter ids pass both paths
     * and the upload flag.
     */
    private void extractVIDDetailsAndContinue() {

        showProgressDialog();
        VotersIdViewModel votersIdViewModel = ViewModelProviders.of(this).get(VotersIdViewModel.class);
        votersIdViewModel.getResult().removeObservers(this);
        votersIdViewModel.getResult().observe(this, result -> runOnUiThread(() -> {
            if (result != null) {
                hideProgressDialog();
                ocrResult = result;
                confirmAndContinue();
            }
        }));

        votersIdViewModel.doBackgroundTask(
                mActivity,
                imagePathFront,
                imagePathBack,
                fileUploadRequired,
                qualityChecks);
    }

    private void extractPANDetailsAndContinue() {

        showProgressDialog();
        // For "pan", only the front image is used, decoded to a full-size Bitmap on this thread
        // before the background task starts. BitmapFactory returns null if the file cannot be
        // decoded.
        PanOCRViewModel panOCRViewModel = ViewModelProviders.of(this).get(PanOCRViewModel.class);
        panOCRViewModel.getResult().removeObservers(this);
        panOCRViewModel.getResult().observe(this, ocrResult -> {
            runOnUiThread(() -> {
                if (ocrResult != null) {
                    hideProgressDialog();
                    this.ocrResult = ocrResult;
                    confirmAndContinue();
                }
            });
        });
        Bitmap panImageBmp = BitmapFactory.decodeFile(imagePathFront);
        panOCRViewModel.doBackgroundTask(mActivity, panImageBmp, fileUploadRequired, qualityChecks);
    }

    /**
     * For "aadhar", the masking flag is passed instead of the file upload flag. The observer
     * handling is the same as in the other extractors.
     */
    private void extractAadharDetailsAndContinue() {
        showProgressDialog();
        AadharOCRViewModel aadharOCRViewModel = ViewModelProviders.of(this).get(AadharOCRViewModel.class);
        aadharOCRViewModel.getResult().removeObservers(this);
        aadharOCRViewModel.getResult().observe(this, ocrResult -> {
            runOnUiThread(() -> {
                if (ocrResult != null) {
                    hideProgressDialog();
                    this.ocrResult = ocrResult;
                    confirmAndContinue();
                }
            });
        });

        aadharOCRViewModel.doBackgroundTask(
                mActivity,
                imagePathFront,
                imagePathBack,
                maskingRequired,
                qualityChecks);
    }

    /**
     * For driving licences, both paths are passed together with the upload flag and quality
     * checks.
     */
    private void extractDlDetailsAndContinue() {
        showProgressDialog();
        DrivingLicenseOCRViewModel drivingLicenseOCRViewModel =
                ViewModelProviders.of(this).get(DrivingLicenseOCRViewModel.class);
        drivingLicenseOCRViewModel.getResult().removeObservers(this);
        drivingLicenseOCRViewModel.getResult().observe(this, ocrResult -> {
            runOnUiThread(() -> {
                if (ocrResult != null) {
                    hideProgressDialog();
                    this.ocrResult = ocrResult;
                    confirmAndContinue();
                }
            });
        });

        drivingLicenseOCRViewModel.doBackgroundTask(
                mActivity,
                imagePathFront,
                imagePathBack,
                0,
                fileUploadRequired,
                qualityChecks);
    }

    /**
     * The default title is hidden and a custom layout is inflated into the toolbar to supply the
     * title and back arrow. The arrow goes through onBackPressed, so no result is set on that
     * path.
     */
    private void setToolBar() {
        setSupportActionBar(tool_bar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        View customToolbarView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        tool_bar.addView(customToolbarView);

        TextView tv_title = tool_bar.findViewById(R.id.tv_title_id);
        ImageView iv_back_arrow = tool_bar.findViewById(R.id.iv_back_arrow_id);

        tv_title.setText(geScanningTitle());

        iv_back_arrow.setOnClickListener(it -> onBackPressed());
    }

    /**
     * Unrecognised types fall back to the plain "OCR" title.
     */
    private String geScanningTitle() {
        switch (documentType) {
            case "aadhar":
                return "Aadhaar OCR";
            case "pan":
                return "PAN OCR";
            case "dl":
                return "DL OCR";
            case "voter_id":
                return "Voter ID OCR";
        }
        return "OCR";
    }

    /**
     * The status and verification listeners are held statically. They must be set before this
     * activity starts and stay set after it finishes.
     */
    public static void setOcrStatusListener(OcrStatusListener listener) {
        ocrStatusListener = listener;
    }

    public static void setOcrVerificationListener(OcrVerificationListener listener) {
        ocrVerificationListener = listener;
    }

    /**
     * Camera results use the "ocr_image" path directly, with no crop or Luban compression, unlike
     * gallery results.
     */
    ActivityResultLauncher<Intent> ocrCameraLauncherFrontPage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() != Activity.RESULT_OK) return;
                if (result.getData() == null) return;
                String filePath = result.getData().getStringExtra("ocr_image");
                if (filePath == null) return;
                imagePathFront = filePath;
                setCapturedImage(imgFront, imagePathFront, tvLabelFrontImage);
            });

    ActivityResultLauncher<Intent> ocrCameraLauncherBackPage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() != Activity.RESULT_OK) return;
                if (result.getData() == null) return;
                String filePath = result.getData().getStringExtra("ocr_image");
                if (filePath == null) return;
                imagePathBack = filePath;
                setCapturedImage(imgBack, imagePathBack, tvLabelBackImage);
            });

    /**
     * The picked content URI is resolved to a file path by FileUtil before cropping, because the
     * crop step is given a file URI.
     */
    ActivityResultLauncher<Intent> ocrGalleryLauncherBackPage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() != Activity.RESULT_OK) return;
                if (result.getData() == null) return;
                Uri contentURI = result.getData().getData();
                if (contentURI == null) return;
                String selectedImagePath = FileUtil.getRealPath(mActivity, contentURI);
                cropAndSetImage(SCANNING_PAGE.BACK_PAGE, selectedImagePath);
            });

    ActivityResultLauncher<Intent> ocrGalleryLauncherFrontPage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() != Activity.RESULT_OK) return;
                if (result.getData() == null) return;
                Uri contentURI = result.getData().getData();
                if (contentURI == null) return;
                String selectedImagePath = FileUtil.getRealPath(mActivity, contentURI);
                cropAndSetImage(SCANNING_PAGE.FRONT_PAGE, selectedImagePath);
            });

    /**
     * Selects the launcher pair for a picker dialog and so which image slot a result fills.
     */
    enum SCANNING_PAGE {
        FRONT_PAGE,
        BACK_PAGE
    }
}
