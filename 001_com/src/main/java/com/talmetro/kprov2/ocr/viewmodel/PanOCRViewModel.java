/*
 * Runs the same flow as the driving licence view model for a single PAN image that is already a
 * bitmap. The image is encoded, saved to a file and posted alone to the OCR service. The JSON
 * reply is checked for its status code, document type and requested quality checks before the
 * number, name, birth date and father's name are copied into a PanDetails. With doUpload the saved
 * file is uploaded and the result waits for that upload; otherwise it is delivered at once. Every
 * path ends in setResult, which badges failed images and posts the details on the main thread.
 */
package com.talmetro.kprov2.ocr.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.talmetro.kprov2.ChatFolder.ImageUtil;
import com.talmetro.kprov2.interfaces.OnGenericFileUploadListener;
import com.talmetro.kprov2.models.PanDetails;
import com.talmetro.kprov2.ocr.OcrUtils;
import com.talmetro.kprov2.ocr.karza.KarzaException;
import com.talmetro.kprov2.ocr.karza.model.pan.KarzaPANDocument;
import com.talmetro.kprov2.ocr.karza.model.pan.PANKarzaResponse;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ImageBase64;
import com.talmetro.kprov2.utilities.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PanOCRViewModel extends AndroidViewModel {
    /**
     * setResult sets this and then clears it to null in one main-thread step, so it holds a result
     * only while observers are being notified.
     */
    private MutableLiveData<PanDetails> result = new MutableLiveData<>();
    Application application;

    public PanOCRViewModel(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Returns at once. The bitmap is read on a worker thread and stored on the result, so it must
     * stay valid, not recycled, until the result arrives.
     */
    public void doBackgroundTask(Context context, Bitmap bitmap, boolean doUpload, ArrayList<String> arr) {
        fetchFromKarza(context, bitmap, doUpload, arr);
    }

    private void fetchFromKarza(Context context, Bitmap bitmap, boolean doUpload, ArrayList<String> arr) {
        // Status starts true, and each failure path sets it false with a message and a status
        // code. No image is decoded here, so unlike the licence flow there is no status code 2
        // path.
        new Thread(() -> {
            PanDetails panDetails = new PanDetails();
            panDetails.setStatus(true);
            String imageBase64 = ImageBase64.encodeTobase64(bitmap);
            panDetails.setPanImageBase64(imageBase64);
            panDetails.setPanImageBitmap(bitmap);
            // The saved file is sent to OCR and, when doUpload is set, is also the file uploaded
            // afterwards.
            File imgFile = Config.getOutputMediaFile(context, 1);
            Utils.saveImageToFile(context, bitmap, imgFile);

            try {
                // Unlike the licence request, no docTypes field is sent; the returned document
                // type is checked below by didScanWrongDocument.
                RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", imgFile.getName(),
                                RequestBody.create(MediaType.parse("application/jpeg"),
                                        imgFile))
                        .addFormDataPart("returnQualityChecks", "ALL")
                        .build();

                Request request = new Request.Builder().url(OcrUtils.getKarzaOcrBaseURL() + "v3/ocr-plus/kyc")
                        .post(requestBody)
                        .addHeader("x-karza-key", OcrUtils.getKarzaApiKey())
                        .build();
                // The client is built per call with five-minute connect, read and write timeouts.
                // A timeout or connection failure raises IOException, which is reported with
                // status code 4.
                Response response = FirebasePerfOkHttpClient.execute(new OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.MINUTES)
                        .readTimeout(5, TimeUnit.MINUTES)
                        .writeTimeout(5, TimeUnit.MINUTES)
                        .build().newCall(request));
                if (response.isSuccessful()) {
                    String responseStr = response.body().string();
                    Log.d("karza", "Request Successful: " + responseStr);
                    panDetails.setOcrJSON(responseStr);
                    panDetails.setDocumentType("pan");
                    panDetails.setSource("karza");

                    PANKarzaResponse karzaResponse = new Gson().fromJson(responseStr, PANKarzaResponse.class);
                    // Only status code 101 in the JSON leads to field extraction; any other value
                    // goes to the else branch with code 1 and the raw response is logged.
                    if (karzaResponse.getStatusCode() == 101) {
                        // A wrong document type breaks this loop with code 3, and the first
                        // failing check from arr ends it through the label with code 6. Neither
                        // returns, so the failed result still passes through the upload step.
                        // Non-empty values from a later document overwrite earlier ones.
                        documentLoop:
                        for (KarzaPANDocument karzaDocument : karzaResponse.getResult().getDocuments()) {
                            panDetails.setKarzaDocType(karzaDocument.getDocumentType());
                            if (OcrUtils.didScanWrongDocument(panDetails)) {
                                panDetails.setStatus(false);
                                panDetails.setMessage("Invalid Document.Please try again with the right document");
                                panDetails.setStatusCode(3);
                                break;
                            }

                            for (String checkName : arr) {
                                if (OcrUtils.didFailQualityCheck(checkName, karzaDocument.getQualityChecks())) {
                                    panDetails.setStatus(false);
                                    panDetails.setMessage(OcrUtils.getQualityCheckFailedMsg(checkName));
                                    panDetails.setStatusCode(6);
                                    break documentLoop;
                                }
                            }

                            //get pan number details
                            String panNumber = getPanNumber(karzaDocument);
                            if (panNumber != null && !panNumber.isEmpty()) {
                                // Whitespace inside the number is removed, e.g. "ABC 12 34"
                                // becomes "ABC1234".
                                panDetails.setNumber(panNumber.replaceAll("\\s+", ""));
                            }

                            //get name details
                            String name = getName(karzaDocument);
                            if (name != null && !name.isEmpty()) {
                                panDetails.setName(name);
                            }

                            //get dob details
                            String dob = getDob(karzaDocument);
                            if (dob != null && !dob.isEmpty()) {
                                panDetails.setDob(dob);
                            }

                            //get father name
                            String fatherName = getFatherName(karzaDocument);
                            if (fatherName != null && !fatherName.isEmpty()) {
                                panDetails.setPanFatherName(fatherName);
                            }
                        }

                        if (!doUpload) {
                            setResult(panDetails, bitmap);
                            return;
                        }

                        // With one file no counter is needed. Success stores the link as the front
                        // path and posts; failure posts with status code 5.
                        Utils.genericFileUpload(context, imgFile, "ocr", new OnGenericFileUploadListener() {

                            @Override
                            public void onFileUploaded(String link, String fileId) {
                                panDetails.setOriginalFilePathFront(link);
                                setResult(panDetails, bitmap);
                            }

                            @Override
                            public void onFileUploadFailed() {
                                panDetails.setStatus(false);
                                panDetails.setMessage("Failed to upload the front image. Please try again");
                                panDetails.setStatusCode(5);
                                setResult(panDetails, bitmap);
                            }
                        });
                    } else {
                        panDetails.setStatus(false);
                        panDetails.setMessage(karzaResponse.getStatusCode() + " : OCR Failed. Please scan again");
                        panDetails.setStatusCode(1);
                        setResult(panDetails, bitmap);
                        Utils.customErrorLog(new KarzaException(responseStr));
                    }
                } else {
                    // A reply outside the 2xx range gives code 1 with the HTTP code in the
                    // message; the error body is logged after posting.
                    panDetails.setStatus(false);
                    panDetails.setMessage(response.code() + " : OCR Failed. Please scan again");
                    panDetails.setStatusCode(1);
                    setResult(panDetails, bitmap);
                    if (response.body() != null) {
                        Utils.customErrorLog(new KarzaException(response.body().string()));
                    }
                }
            } catch (IOException e) {
                panDetails.setStatus(false);
                panDetails.setMessage("Not able to connect with OCR engine. Please try again");
                panDetails.setStatusCode(4);
                setResult(panDetails, bitmap);
                Utils.customErrorLog(e);
            } catch (RuntimeException e) {
                panDetails.setStatus(false);
                panDetails.setMessage("OCR Failed. Please scan again");
                panDetails.setStatusCode(1);
                setResult(panDetails, bitmap);
                Utils.customErrorLog(e);
            }

        }).start();
    }

    /**
     * For a failed result, the image is redrawn with an "OCR FAILED" badge and re-encoded, keeping
     * the original if the badge call returns null. The post to the main looper is needed because
     * setValue must run on the main thread. Observers receive the details and then null.
     */
    private void setResult(PanDetails panDetails, Bitmap bitmap) {
        if (!panDetails.isStatus()) {
            Bitmap bitmapWithBadge = ImageUtil.addOcrFailedBadge(bitmap, "OCR FAILED");
            if (bitmapWithBadge != null) {
                panDetails.setPanImageBitmap(bitmapWithBadge);
                String panImageBase64 = ImageBase64.encodeTobase64(bitmapWithBadge);
                panDetails.setPanImageBase64(panImageBase64);
            }
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable myRunnable = () -> {
            result.setValue(panDetails);
            result.setValue(null);
        };
        mainHandler.post(myRunnable);
    }

    private String getFatherName(KarzaPANDocument karzaDocument) {
        try {
            return karzaDocument.getOcrData().getFather().getValue();
        } catch (Exception e) {
            return null;
        }
    }

    private String getPanNumber(KarzaPANDocument karzaDocument) {
        try {
            return karzaDocument.getOcrData().getPan().getValue();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike the other plain getters here, a failure to read the name is also logged.
     */
    private String getName(KarzaPANDocument karzaDocument) {
        try {
            return karzaDocument.getOcrData().getName().getValue();
        } catch (Exception e) {
            Utils.customErrorLog(e);
            return null;
        }
    }

    /**
     * Returns year-month-day for "12/05/1990", or for "12-05-1990" found by the regex, both giving
     * "1990-05-12". Any other value is returned as it stands after spaces are removed. Exceptions
     * are logged and give null.
     */
    private String getDob(KarzaPANDocument karzaDocument) {
        try {
            String value = karzaDocument.getOcrData().getDob().getValue().replace(" ", "");
            String[] strings = value.split("/");
            if (strings.length >= 3) {
                return strings[2] + "-" + strings[1] + "-" + strings[0];
            } else {
                Pattern pattern = Pattern.compile("\\d{2}-\\d{2}-\\d{4}\\b");
                Matcher matcher = pattern.matcher(value);
                if (matcher.find()) {
                    String[] dob = matcher.group().split("-");
                    return dob[2] + "-" + dob[1] + "-" + dob[0];
                }
            }
            return value;
        } catch (Exception e) {
            Utils.customErrorLog(e);
            return null;
        }
    }

    /**
     * Observers receive each PanDetails followed at once by null, so they must skip null.
     */
    public LiveData<PanDetails> getResult() {
        return result;
    }
}
