/*
 * Turns a pair of driving licence photos, front and back, into a DrivingLicenseDetails on a
 * background thread and hands it to observers through getResult. fetchFromKarza decodes both files
 * and keeps each side as a bitmap, a base64 string and a saved file. It joins the two sides into
 * one image, posts that to the OCR service, and checks the JSON reply for status, same-side scans,
 * wrong document type and failed quality checks before the get* helpers copy each document's
 * fields in. The saved sides are uploaded when doUpload is set. Every exit goes through setResult,
 * which badges failed images and posts on the main thread.
 */
package com.talmetro.kprov2.ocr.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.talmetro.kprov2.ChatFolder.ImageUtil;
import com.talmetro.kprov2.interfaces.OnGenericFileUploadListener;
import com.talmetro.kprov2.ocr.OcrUtils;
import com.talmetro.kprov2.ocr.karza.KarzaException;
import com.talmetro.kprov2.ocr.karza.model.dl.DLKarzaResponse;
import com.talmetro.kprov2.ocr.karza.model.dl.KarzaDLDocument;
import com.talmetro.kprov2.ocr.model.DrivingLicenseDetails;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ImageBase64;
import com.talmetro.kprov2.utilities.Utils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class DrivingLicenseOCRViewModel extends AndroidViewModel {

    /**
     * setResult sets this and then sets it back to null in one main-thread step, so observers
     * attached later see null rather than an old scan.
     */
    private MutableLiveData<DrivingLicenseDetails> result = new MutableLiveData<>();
    Application application;
    /**
     * Static, so every instance of this view model shares one counter. It is reset to 2 before the
     * two uploads start, and each successful upload callback decrements it; the result is posted
     * when it reaches 0.
     */
    private static int totalFilesPendingToUpload = 2;

    public DrivingLicenseOCRViewModel(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Returns at once; the work runs on a new thread in fetchFromKarza, and the outcome, success
     * or failure, arrives only through the LiveData from getResult. arr names the quality checks
     * that must pass.
     */
    public void doBackgroundTask(Context context, String frontImgPath, String backImgPath, int source, boolean doUpload, ArrayList<String> arr) {
        fetchFromKarza(context, frontImgPath, backImgPath, doUpload, arr);
    }

    private void fetchFromKarza(Context context, String frontImgPath, String backImgPath, boolean doUpload, ArrayList<String> arr) {
        // Runs off the main thread because it decodes images, writes files and makes a blocking
        // network call. Status starts true, and each failure branch sets it false with a message
        // and a status code before calling setResult.
        new Thread(() -> {
            DrivingLicenseDetails drivingLicenseDetails = new DrivingLicenseDetails();
            drivingLicenseDetails.setStatus(true);
            Bitmap frontBitmap = null;
            Bitmap backBitmap = null;
            // decodeFile returns null for a missing or undecodable file rather than throwing, so
            // the null checks below handle those cases; the catch only logs other exceptions.
            try {
                frontBitmap = BitmapFactory.decodeFile(frontImgPath);
                backBitmap = BitmapFactory.decodeFile(backImgPath);
            } catch (Exception e) {
                Utils.customErrorLog(e);
            }

            // The front is checked first, so when both images fail the message names the front
            // image; both branches use status code 2.
            if (frontBitmap == null) {
                drivingLicenseDetails.setStatus(false);
                drivingLicenseDetails.setMessage("We are not able to process the front image. Please scan again");
                drivingLicenseDetails.setStatusCode(2);
                setResult(drivingLicenseDetails, frontBitmap, backBitmap);
                return;
            }
            if (backBitmap == null) {
                drivingLicenseDetails.setStatus(false);
                drivingLicenseDetails.setMessage("We are not able to process the back image. Please scan again");
                drivingLicenseDetails.setStatusCode(2);
                setResult(drivingLicenseDetails, frontBitmap, backBitmap);
                return;
            }

            /*set the front image details*/
            drivingLicenseDetails.setFrontBitmap(frontBitmap);
            // Each side is kept three ways: a bitmap and a base64 string on the result, plus a
            // saved file that is uploaded later if doUpload is true.
            String frontBase64 = ImageBase64.encodeTobase64(frontBitmap);
            drivingLicenseDetails.setFrontBase64(frontBase64);
            File frontImgFile = Config.getOutputMediaFile(context, 1);
            Utils.saveImageToFile(context, frontBitmap, frontImgFile);

            /*set the back image details*/
            drivingLicenseDetails.setBackBitmap(backBitmap);
            String backBase64 = ImageBase64.encodeTobase64(backBitmap);
            drivingLicenseDetails.setBackBase64(backBase64);
            File backImgFile = Config.getOutputMediaFile(context, 1);
            Utils.saveImageToFile(context, backBitmap, backImgFile);

            // The OCR request carries only this single combined image, so one call returns the
            // documents for both sides together.
            Bitmap combined = Utils.combineImages(frontBitmap, backBitmap, 10);
            File combinedFile = Config.getOutputMediaFile(context, 1);
            Utils.saveImageToFile(context, combined, combinedFile);

            try {
                // Multipart form with the combined JPEG as "file", the document type "DL" and all
                // quality checks requested; the checks named in arr are looked up in what comes
                // back.
                RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", combinedFile.getName(),
                                RequestBody.create(MediaType.parse("application/jpeg"),
                                        combinedFile))
                        .addFormDataPart("docTypes", "DL")
                        .addFormDataPart("returnQualityChecks", "ALL")
                        .build();

                Request request = new Request.Builder().url(OcrUtils.getKarzaOcrBaseURL() + "v3/ocr-plus/kyc")
                        .post(requestBody)
                        .addHeader("x-karza-key", OcrUtils.getKarzaApiKey())
                        .build();
                // Connect, read and write timeouts are each five minutes. execute blocks this
                // thread until the response arrives, or a timeout raises an IOException that is
                // handled below with status code 4.
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.MINUTES)
                        .readTimeout(5, TimeUnit.MINUTES)
                        .writeTimeout(5, TimeUnit.MINUTES)
                        .build();
                Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
                if (response.isSuccessful()) {
                    // string() consumes the body, so the text is read once, stored as the raw OCR
                    // JSON and then parsed with Gson.
                    String responseStr = response.body().string();
                    System.out.println("Request Successful: " + responseStr);
                    drivingLicenseDetails.setOcrJSON(responseStr);
                    drivingLicenseDetails.setDocumentType("dl");
                    drivingLicenseDetails.setSource("karza");

                    DLKarzaResponse karzaResponse = new Gson().fromJson(responseStr, DLKarzaResponse.class);
                    // Any status code in the JSON other than 101 is reported with code 1 and the
                    // code in the message, and the raw response is logged.
                    if (karzaResponse.getStatusCode() != 101) {
                        drivingLicenseDetails.setStatus(false);
                        drivingLicenseDetails.setMessage(karzaResponse.getStatusCode() + " : OCR Failed. Please scan again");
                        drivingLicenseDetails.setStatusCode(1);
                        setResult(drivingLicenseDetails, frontBitmap, backBitmap);
                        Utils.customErrorLog(new KarzaException(responseStr));
                        return;
                    }

                    // A scan whose sides came back with the same sub-type is rejected with status
                    // code 3 before any field is read.
                    if (didScanSamePageOfTheDocument(karzaResponse.getResult().getDocuments())) {
                        drivingLicenseDetails.setStatus(false);
                        drivingLicenseDetails.setMessage("Please scan proper document for both the side");
                        drivingLicenseDetails.setStatusCode(3);
                        setResult(drivingLicenseDetails, frontBitmap, backBitmap);
                        return;
                    }
                    // Fields are copied per document in response order. A non-empty value from a
                    // later document overwrites one from an earlier document, while null or empty
                    // values leave the existing value. A failure breaks out of the loop but does
                    // not return, so the failed result still passes through the doUpload step
                    // below.
                    documentLoop:
                    for (KarzaDLDocument karzaDocument : karzaResponse.getResult().getDocuments()) {
                        drivingLicenseDetails.setKarzaDocType(karzaDocument.getDocumentType());
                        // didScanWrongDocument reads the document type just stored on the result,
                        // so the setter must run first; this break leaves the document loop.
                        if (OcrUtils.didScanWrongDocument(drivingLicenseDetails)) {
                            drivingLicenseDetails.setStatus(false);
                            drivingLicenseDetails.setMessage("Invalid Document.Please try again with the right document");
                            drivingLicenseDetails.setStatusCode(3);
                            break;
                        }
                        // Each check named in arr is tested against this document. The first
                        // failing check ends the whole document loop through the label, with
                        // status code 6 and that check's message.
                        for (String checkName : arr) {
                            if (OcrUtils.didFailQualityCheck(checkName, karzaDocument.getQualityChecks())) {
                                drivingLicenseDetails.setStatus(false);
                                drivingLicenseDetails.setMessage(OcrUtils.getQualityCheckFailedMsg(checkName));
                                drivingLicenseDetails.setStatusCode(6);
                                break documentLoop;
                            }
                        }

                        String name = getName(karzaDocument);
                        if (name != null && !name.isEmpty()) {
                            drivingLicenseDetails.setName(name);
                        }

                        String dob = getDob(karzaDocument);
                        if (dob != null && !dob.isEmpty()) {
                            drivingLicenseDetails.setDob(dob);
                        }

                        String dlNumber = getDlNumber(karzaDocument);
                        if (dlNumber != null && !dlNumber.isEmpty()) {
                            // Whitespace inside the licence number is removed, e.g. "AB 12 345"
                            // becomes "AB12345".
                            drivingLicenseDetails.setNumber(dlNumber.replaceAll("\\s+", ""));
                        }

                        //get relation name
                        String relationName = getRelationName(karzaDocument);
                        if (relationName != null && !relationName.isEmpty()) {
                            drivingLicenseDetails.setGuardianName(relationName);
                        }
                        //get address
                        String address = getAddress(karzaDocument);
                        if (address != null && !address.isEmpty()) {
                            drivingLicenseDetails.setAddress(address);
                        }
                        //get district
                        String district = getDistrict(karzaDocument);
                        if (district != null && !district.isEmpty()) {
                            drivingLicenseDetails.setDistrict(district);
                        }
                        //get state
                        String state = getState(karzaDocument);
                        if (state != null && !state.isEmpty()) {
                            drivingLicenseDetails.setState(state);
                        }

                        //get pin code
                        String pinCode = getPinCode(karzaDocument);
                        if (pinCode != null && !pinCode.isEmpty()) {
                            drivingLicenseDetails.setPinCode(pinCode);
                        }

                        //get issue date
                        String issueDate = getIssueDate(karzaDocument);
                        if (issueDate != null && !issueDate.isEmpty()) {
                            drivingLicenseDetails.setIssueDate(issueDate);
                        }
                    }

                    // Without uploading, the result, successful or not, is delivered here.
                    if (!doUpload) {
                        setResult(drivingLicenseDetails, frontBitmap, backBitmap);
                        return;
                    }
                    // Reset on each run because the counter is static, and an earlier run that
                    // stopped on a failed upload can leave it above 0.
                    totalFilesPendingToUpload = 2;
                    // The listeners below need effectively final copies of the bitmap variables,
                    // which were reassigned inside the try block above.
                    Bitmap finalFrontBitmap = frontBitmap;
                    Bitmap finalBackBitmap = backBitmap;
                    // The two uploads are requested one after the other. On success each callback
                    // stores its link and decrements the counter, so front then back goes 2 to 1
                    // to 0. Only the call that reaches 0 posts the result, which therefore holds
                    // both links. A failure posts at once with status code 5 without touching the
                    // counter.
                    Utils.genericFileUpload(context, frontImgFile, "ocr", new OnGenericFileUploadListener() {
                        @Override
                        public void onFileUploaded(String link, String fileId) {
                            drivingLicenseDetails.setOriginalFilePathFront(link);
                            totalFilesPendingToUpload--;
                            if (totalFilesPendingToUpload == 0) {
                                setResult(drivingLicenseDetails, finalFrontBitmap, finalBackBitmap);
                            }
                        }

                        @Override
                        public void onFileUploadFailed() {
                            drivingLicenseDetails.setStatus(false);
                            drivingLicenseDetails.setMessage("Failed to upload the front image. Please try again");
                            drivingLicenseDetails.setStatusCode(5);
                            setResult(drivingLicenseDetails, finalFrontBitmap, finalBackBitmap);
                        }
                    });

                    // Same as the front upload but stores the back link; whichever side succeeds
                    // last posts the result.
                    Utils.genericFileUpload(context, backImgFile, "ocr", new OnGenericFileUploadListener() {
                        @Override
                        public void onFileUploaded(String link, String fileId) {
                            drivingLicenseDetails.setOriginalFilePathBack(link);
                            totalFilesPendingToUpload--;
                            if (totalFilesPendingToUpload == 0) {
                                setResult(drivingLicenseDetails, finalFrontBitmap, finalBackBitmap);
                            }
                        }

                        @Override
                        public void onFileUploadFailed() {
                            drivingLicenseDetails.setStatus(false);
                            drivingLicenseDetails.setMessage("Failed to upload the back image. Please try again");
                            drivingLicenseDetails.setStatusCode(5);
                            setResult(drivingLicenseDetails, finalFrontBitmap, finalBackBitmap);
                        }
                    });
                } else {
                    // A reply outside the 2xx range gives code 1 with the HTTP code in the
                    // message; the error body is logged after the result is posted.
                    drivingLicenseDetails.setStatus(false);
                    drivingLicenseDetails.setMessage(response.code() + " : OCR Failed. Please scan again");
                    drivingLicenseDetails.setStatusCode(1);
                    setResult(drivingLicenseDetails, frontBitmap, backBitmap);
                    if (response.body() != null) {
                        Utils.customErrorLog(new KarzaException(response.body().string()));
                    }
                }
            } catch (IOException e) {
                drivingLicenseDetails.setStatus(false);
                drivingLicenseDetails.setMessage("Not able to connect with OCR engine. Please try again");
                drivingLicenseDetails.setStatusCode(4);
                setResult(drivingLicenseDetails, frontBitmap, backBitmap);
                Utils.customErrorLog(e);
            } catch (RuntimeException e) {
                drivingLicenseDetails.setStatus(false);
                drivingLicenseDetails.setMessage("OCR Failed. Please scan again");
                drivingLicenseDetails.setStatusCode(1);
                setResult(drivingLicenseDetails, frontBitmap, backBitmap);
                Utils.customErrorLog(e);
            }
        }).start();
    }

    /**
     * For a failed result, both images are redrawn with an "OCR FAILED" badge and their base64
     * strings re-encoded. A null badge result leaves that side's stored image and base64
     * unchanged. Delivery is posted to the main looper because LiveData.setValue must run on the
     * main thread, and the worker thread calls this directly.
     */
    private void setResult(DrivingLicenseDetails drivingLicenseDetails, Bitmap frontBitmap, Bitmap backBitmap) {
        if (!drivingLicenseDetails.isStatus()) {
            Bitmap bitmapWithBadgeFront = ImageUtil.addOcrFailedBadge(frontBitmap, "OCR FAILED");
            Bitmap bitmapWithBadgeBack = ImageUtil.addOcrFailedBadge(backBitmap, "OCR FAILED");
            if (bitmapWithBadgeFront != null) {
                drivingLicenseDetails.setFrontBitmap(bitmapWithBadgeFront);
                String frontBase64 = ImageBase64.encodeTobase64(bitmapWithBadgeFront);
                drivingLicenseDetails.setFrontBase64(frontBase64);
            }
            if (bitmapWithBadgeBack != null) {
                drivingLicenseDetails.setBackBitmap(bitmapWithBadgeBack);
                String backBase64 = ImageBase64.encodeTobase64(bitmapWithBadgeBack);
                drivingLicenseDetails.setBackBase64(backBase64);
            }
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Setting the value and then null in the same runnable lets active observers receive the
        // details once. A later observer only receives null, so observers must ignore null.
        Runnable myRunnable = () -> {
            result.setValue(drivingLicenseDetails);
            result.setValue(null);
        };
        mainHandler.post(myRunnable);
    }

    /**
     * Any missing link in the chain, or any other exception, gives null, which the caller treats
     * as no value; the other plain getters below follow the same pattern.
     */
    private String getName(KarzaDLDocument karzaDocument) {
        try {
            return karzaDocument.getOcrData().getName().getValue();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the date of birth as year-month-day after removing spaces. Slash-separated
     * "12/05/1990" gives "1990-05-12". Otherwise a dash-separated "12-05-1990" found by the regex
     * gives the same result. Failing both, "12-May-1990" is parsed with the dd-MMM-yyyy pattern. A
     * value matching none throws ParseException, which is logged and yields null.
     */
    private String getDob(KarzaDLDocument karzaDocument) {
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
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
            Date date = sdf.parse(value);
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd");
            return isoFormat.format(date);
        } catch (Exception e) {
            Utils.customErrorLog(e);
            return null;
        }
    }

    private String getDlNumber(KarzaDLDocument karzaDocument) {
        try {
            return karzaDocument.getOcrData().getDlNo().getValue();
        } catch (Exception e) {
            return null;
        }
    }

    private String getRelationName(KarzaDLDocument karzaDocument) {
        try {
            return karzaDocument.getOcrData().getRelationName().getValue();
        } catch (Exception e) {
            return null;
        }
    }

    private String getAddress(KarzaDLDocument karzaDocument) {
        try {
            return karzaDocument.getOcrData().getAddress().getValue();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * District, state and pin come from the address split in the additional details, not from the
     * OCR text fields.
     */
    private String getDistrict(KarzaDLDocument karzaDocument) {
        try {
            return karzaDocument.getAdditionalDetails().getAddressSplit().getDistrict();
        } catch (Exception e) {
            return null;
        }
    }

    private String getState(KarzaDLDocument karzaDocument) {
        try {
            return karzaDocument.getAdditionalDetails().getAddressSplit().getState();
        } catch (Exception e) {
            return null;
        }
    }

    private String getPinCode(KarzaDLDocument karzaDocument) {
        try {
            return karzaDocument.getAdditionalDetails().getAddressSplit().getPin();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Uses the same two conversions as getDob, but a value in neither form is returned as it
     * stands instead of being parsed, e.g. "12 May 1990" comes back as "12May1990".
     */
    private String getIssueDate(KarzaDLDocument karzaDocument) {
        try {
            String value = karzaDocument.getOcrData().getDoi().getValue().replace(" ", "");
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
            return null;
        }
    }

    /**
     * True only when there are at least two documents and a later one has the same trimmed
     * sub-type as the first: sub-types "A","A" give true, "A","B" give false. Each later document
     * is compared with the first, not with its neighbour. An empty sub-type ends the check with
     * false; a null one throws, which fetchFromKarza reports as an OCR failure.
     */
    private boolean didScanSamePageOfTheDocument(List<KarzaDLDocument> documents) {
        if (documents.size() < 2) return false;
        String previous = null;
        for (KarzaDLDocument karzaDLDocument : documents) {
            String subDocType = karzaDLDocument.getSubType().trim();
            if (subDocType.isEmpty()) {
                return false;
            }
            if (previous == null) {
                previous = subDocType;
            } else if (previous.equals(subDocType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Observers receive each delivered DrivingLicenseDetails followed at once by null.
     */
    public LiveData<DrivingLicenseDetails> getResult() {
        return result;
    }

}
