/*
 * Scans a two-sided voter ID in the background: it decodes both photos, sends one combined image
 * to a remote OCR service, checks the reply and fills a VotersIdDetails object with the fields it
 * reads. doBackgroundTask starts a worker thread that runs the whole pipeline, and every exit path
 * ends in setResult, which publishes the details on the main thread through the LiveData from
 * getResult. Each failure sets status false, a user-facing message and a status code: 1 for an OCR
 * or parse failure, 2 for an unreadable image, 3 for a wrong or incomplete document, 4 for a
 * connection error, 5 for an upload error and 6 for a failed quality check. When the upload flag
 * is set, the separate front and back images are uploaded and the result waits until both uploads
 * succeed.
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
import com.talmetro.kprov2.ocr.karza.model.KarzaDocument;
import com.talmetro.kprov2.ocr.karza.model.aadhar.AadhaarKarzaResponse;
import com.talmetro.kprov2.ocr.karza.model.aadhar.model.KarzaAadhaarDocument;
import com.talmetro.kprov2.ocr.karza.model.vid.KarzaVIDDocument;
import com.talmetro.kprov2.ocr.karza.model.vid.VIDKarzaResponse;
import com.talmetro.kprov2.ocr.model.VotersIdDetails;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ImageBase64;
import com.talmetro.kprov2.utilities.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class VotersIdViewModel extends AndroidViewModel {

    /**
     * Carries each finished scan to observers; setResult posts the details and then null, so an
     * observer that attaches later gets null rather than an older scan.
     */
    private MutableLiveData<VotersIdDetails> result = new MutableLiveData<>();
    Application application;
    /**
     * Static, so every instance shares this counter. Each scan counts its own pending uploads in a
     * local counter, so the upload step does not use this field.
     */
    private static int totalFilesPendingToUpload = 2;

    public VotersIdViewModel(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Returns at once; the outcome arrives later through getResult, and qualityChecks names the
     * checks whose failure rejects the scan.
     */
    public void doBackgroundTask(Context context, String frontImage, String backImage, boolean uploadToS3, ArrayList<String> qualityChecks) {
        fetchFromKarza(context, frontImage, backImage, uploadToS3, qualityChecks);
    }

    private void fetchFromKarza(Context context, String frontImagePath, String backImagePath, boolean uploadToS3, ArrayList<String> qualityChecks) {
        // All decoding, encoding, file writes and the blocking HTTP call run on this new thread,
        // so none of them blocks the caller.
        Thread karzaThread = new Thread(() -> {
            VotersIdDetails votersIdDetails = new VotersIdDetails();
            votersIdDetails.setStatus(true);
            Bitmap finalBitmapFront = null;
            Bitmap finalBitmapBack = null;

            // A failed decode normally yields null, which the checks below handle; the catch logs
            // any other exception and leaves that side null.
            try {
                finalBitmapFront = BitmapFactory.decodeFile(frontImagePath);
                finalBitmapBack = BitmapFactory.decodeFile(backImagePath);
            } catch (Exception e) {
                Utils.customErrorLog(e);
            }

            // The front is tested first, so when both images are unreadable the message names the
            // front image.
            if (finalBitmapFront == null) {
                votersIdDetails.setStatus(false);
                votersIdDetails.setMessage("We are not able to process the front image. Please scan again");
                votersIdDetails.setStatusCode(2);
                setResult(votersIdDetails, finalBitmapFront, finalBitmapBack);
                return;
            } else if (finalBitmapBack == null) {
                votersIdDetails.setStatus(false);
                votersIdDetails.setMessage("We are not able to process the back image. Please scan again");
                votersIdDetails.setStatusCode(2);
                setResult(votersIdDetails, finalBitmapFront, finalBitmapBack);
                return;
            }

            votersIdDetails.setFrontBitmap(finalBitmapFront);
            String front64 = ImageBase64.encodeTobase64(finalBitmapFront);
            votersIdDetails.setFrontBase64(front64);
            // The front and back are each saved to their own file because these are the files
            // uploaded later; the OCR call uses only the combined file.
            File frontImageFile = Config.getOutputMediaFile(context, 1);
            Utils.saveImageToFile(context, finalBitmapFront, frontImageFile);

            votersIdDetails.setBackBitmap(finalBitmapBack);
            String back64 = ImageBase64.encodeTobase64(finalBitmapBack);
            votersIdDetails.setBackBase64(back64);
            File backImageFile = Config.getOutputMediaFile(context, 1);
            Utils.saveImageToFile(context, finalBitmapBack, backImageFile);

            // Both sides are merged into one picture, so the OCR service gets a single upload and
            // returns a document entry for each side it finds.
            Bitmap combinedImage = Utils.combineImages(finalBitmapFront, finalBitmapBack, 10);
            File combinedImageFile = Config.getOutputMediaFile(context, 1);
            Utils.saveImageToFile(context, combinedImage, combinedImageFile);

            File file = combinedImageFile;
            // Asking for all quality checks makes the reply carry the per-document check results
            // that the qualityChecks loop below tests.
            RequestBody fileBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/jpeg"), file))
                    .addFormDataPart("returnQualityChecks", "ALL")
                    .build();

            Request request = new Request.Builder()
                    .url(OcrUtils.getKarzaOcrBaseURL() + "v3/ocr-plus/kyc")
                    .post(fileBody)
                    .addHeader("x-karza-key", OcrUtils.getKarzaApiKey())
                    .build();

            // Connect, read and write timeouts are each five minutes, so a slow OCR reply blocks
            // only this worker thread for up to that long.
            OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).build();
            try
            {
                // The call goes through Firebase Performance's OkHttp wrapper, so it is timed as
                // well as run synchronously on this thread.
                Response response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request));
                if (response.isSuccessful()) {
                    String res = response.body().string();
                    System.out.println("Request Successful: " + res);

                    // The raw JSON, the document type and the source are stored before any check,
                    // so a failed scan still carries the service's reply.
                    votersIdDetails.setOcrJSON(res);
                    votersIdDetails.setDocumentType("voter_id");
                    votersIdDetails.setSource("karza");

                    Gson gson = new Gson();
                    VIDKarzaResponse karzaResponse = gson.fromJson(res, VIDKarzaResponse.class);

                    // Only a body status code of 101 lets the scan go on; any other value becomes
                    // code 1, and the message shows the service's code in front.
                    if (karzaResponse.getStatusCode() != 101) {
                        votersIdDetails.setStatus(false);
                        votersIdDetails.setMessage(karzaResponse.getStatusCode() + " : OCR Failed. Please scan again");
                        votersIdDetails.setStatusCode(1);
                        setResult(votersIdDetails, finalBitmapFront, finalBitmapBack);
                        Utils.customErrorLog(new KarzaException(res));
                        return;
                    }

                    // Runs before the voter-ID checks and reads the same JSON a second time with
                    // the Aadhaar model.
                    if (karzaIdentifiedWrongly(res))
                    {
                        votersIdDetails.setStatus(false);
                        votersIdDetails.setMessage("OCR detected wrong document. Please scan again");
                        votersIdDetails.setStatusCode(1);
                        setResult(votersIdDetails, finalBitmapFront, finalBitmapBack);
                        return;
                    }

                    // Each document type is stored and then tested; the first wrong type stops
                    // with code 3, and when all pass the field keeps the last document's type.
                    for (KarzaVIDDocument document : karzaResponse.getResult().getDocuments()) {

                        votersIdDetails.setKarzaDocType(document.getDocumentType());

                        if (OcrUtils.didScanWrongDocument(votersIdDetails)) {
                            votersIdDetails.setStatus(false);
                            votersIdDetails.setMessage("Invalid Document.Please try again with the right document");
                            votersIdDetails.setStatusCode(3);
                            setResult(votersIdDetails, finalBitmapFront, finalBitmapBack);
                            return;
                        }
                    }

                    // An empty document list reaches this check and is reported as a missing front
                    // image.
                    if (missingFrontPage(karzaResponse.getResult().getDocuments())) {
                        votersIdDetails.setStatus(false);
                        votersIdDetails.setMessage("Front image is missing. Please make sure to scan front image");
                        votersIdDetails.setStatusCode(3);
                        setResult(votersIdDetails, finalBitmapFront, finalBitmapBack);
                        return;
                    }

                    if (missingBackPage(karzaResponse.getResult().getDocuments())) {
                        votersIdDetails.setStatus(false);
                        votersIdDetails.setMessage("Back image is missing. Please make sure to scan back image");
                        votersIdDetails.setStatusCode(3);
                        setResult(votersIdDetails, finalBitmapFront, finalBitmapBack);
                        return;
                    }

                    // Two entries with the same side, such as two FRONT pages, mean one side was
                    // scanned twice, so the scan is rejected even though both side checks passed.
                    if(didScanSamePageOfTheDocument(karzaResponse.getResult().getDocuments()))
                    {
                        votersIdDetails.setStatus(false);
                        votersIdDetails.setMessage("Please scan proper document for both the side");
                        votersIdDetails.setStatusCode(3);
                        setResult(votersIdDetails, finalBitmapFront, finalBitmapBack);
                        return;
                    }

                    // A failed quality check stops reading any further documents
                    documentLoop:
                    for (KarzaVIDDocument document : karzaResponse.getResult().getDocuments()) {

                        // After a failed check the break skips the field reads below, but
                        // execution still goes on to the publish or upload step, with status
                        // already false and code 6.
                        for (String qualityCheck : qualityChecks) {
                            if (OcrUtils.didFailQualityCheck(qualityCheck, document.getQualityChecks())) {
                                votersIdDetails.setStatus(false);
                                votersIdDetails.setMessage(OcrUtils.getQualityCheckFailedMsg(qualityCheck));
                                votersIdDetails.setStatusCode(6);
                                break documentLoop;
                            }
                        }

                        // Fields are copied only when non-empty, so a later document can overwrite
                        // an earlier value but never clear it with a blank.
                        String name = getName(document);
                        if (name != null && !name.isEmpty()) {
                            votersIdDetails.setName(name);
                        }

                        String dob = getDob(document);
                        if (dob != null && !dob.isEmpty()) {
                            votersIdDetails.setDob(dob);
                        }

                        String number = getVoterIdNumber(document);
                        if (number != null && !number.isEmpty()) {
                            // All whitespace is removed from the number, so an OCR value like "AB
                            // 12 345" is stored as "AB12345".
                            votersIdDetails.setNumber(number.replaceAll("\\s+", ""));
                        }

                        String gender = getGender(document);
                        if (gender != null && !gender.isEmpty()) {
                            votersIdDetails.setGender(gender);
                        }

                        String age = getAge(document);
                        if (age != null && !age.isEmpty()) {
                            votersIdDetails.setAge(age);
                        }

                        String address = getAddress(document);
                        if (address != null && !address.isEmpty()) {
                            votersIdDetails.setAddress(address);
                        }

                        String district = getDistrict(document);
                        if (district != null && !district.isEmpty()) {
                            votersIdDetails.setDistrict(district);
                        }

                        String state = getState(document);
                        if (state != null && !state.isEmpty()) {
                            votersIdDetails.setState(state);
                        }

                        String pinCode = getPinCode(document);
                        if (pinCode != null && !pinCode.isEmpty()) {
                            votersIdDetails.setPinCode(pinCode);
                        }

                        String houseNumber = getHouseNumber(document);
                        if (houseNumber != null && !houseNumber.isEmpty()) {
                            votersIdDetails.setHouseNumber(houseNumber);
                        }
                    }

                    if (!uploadToS3) {
                        setResult(votersIdDetails, finalBitmapFront, finalBitmapBack);
                    } else {
                        // Set to 2, one per upload; the result is published only when both success
                        // callbacks have decremented it, and the atomic counter stays correct if
                        // they run on different threads.
                        AtomicInteger pendingUploads = new AtomicInteger(2);
                        // The original bitmap locals are reassigned inside the try, so they are
                        // not effectively final; these copies let the anonymous listeners capture
                        // them.
                        Bitmap finalBitmapFront1 = finalBitmapFront;
                        Bitmap finalBitmapBack1 = finalBitmapBack;
                        Utils.genericFileUpload(context, frontImageFile, "ocr", new OnGenericFileUploadListener() {
                            @Override
                            public void onFileUploaded(String url, String localFilePath) {
                                votersIdDetails.setOriginalFilePathFront(url);
                                // Whichever upload finishes second takes the counter from 1 to 0
                                // and publishes, so the front and back callbacks can come in
                                // either order.
                                if (pendingUploads.decrementAndGet() == 0) {
                                    setResult(votersIdDetails, finalBitmapFront1, finalBitmapBack1);
                                }
                            }

                            @Override
                            public void onFileUploadFailed() {
                                // A failure publishes at once with code 5 without touching the
                                // counter, so the other upload's callback can still fire
                                // afterwards.
                                votersIdDetails.setStatus(false);
                                votersIdDetails.setMessage("Failed to upload the front image. Please try again");
                                votersIdDetails.setStatusCode(5);
                                setResult(votersIdDetails, finalBitmapFront1, finalBitmapBack1);
                            }
                        }
                        );

                        Utils.genericFileUpload(context, backImageFile, "ocr", new OnGenericFileUploadListener() {
                            @Override
                            public void onFileUploaded(String url, String localFilePath) {
                                votersIdDetails.setOriginalFilePathBack(url);
                                if (pendingUploads.decrementAndGet() == 0) {
                                    setResult(votersIdDetails, finalBitmapFront1, finalBitmapBack1);
                                }
                            }

                            @Override
                            public void onFileUploadFailed() {
                                votersIdDetails.setStatus(false);
                                votersIdDetails.setMessage("Failed to upload the back image. Please try again");
                                votersIdDetails.setStatusCode(5);
                                setResult(votersIdDetails, finalBitmapFront1, finalBitmapBack1);
                            }
                        }
                        );
                    }
                }
                else
                {
                    // An HTTP error gives code 1 with the HTTP status in the message; the result
                    // is published before the error body is read for logging.
                    votersIdDetails.setStatus(false);
                    votersIdDetails.setMessage(response.code() + " : OCR Failed. Please scan again");
                    votersIdDetails.setStatusCode(1);
                    setResult(votersIdDetails, finalBitmapFront, finalBitmapBack);

                    if(response.body() != null)
                    {
                        Utils.customErrorLog(new KarzaException(response.body().string()));
                    }
                }
            } catch (IOException e) {
                votersIdDetails.setStatus(false);
                votersIdDetails.setMessage("Not able to connect with OCR engine. Please try again");
                votersIdDetails.setStatusCode(4);
                setResult(votersIdDetails, finalBitmapFront, finalBitmapBack);
                Utils.customErrorLog(e);
            } catch (RuntimeException e) {
                votersIdDetails.setStatus(false);
                votersIdDetails.setMessage("OCR Failed. Please scan again");
                votersIdDetails.setStatusCode(1);
                setResult(votersIdDetails, finalBitmapFront, finalBitmapBack);
                Utils.customErrorLog(e);
            }
        }
        );
        karzaThread.start();
    }

    // True when the response holds an Aadhaar document whose number is missing or not numeric
    private boolean karzaIdentifiedWrongly(String res)
    {
        boolean isAadharFound = false;
        String aadharNumber = "";
        try
        {
            Gson gson = new Gson();
            AadhaarKarzaResponse karzaAadhaarResponse = gson.fromJson(res, AadhaarKarzaResponse.class);

            for (KarzaAadhaarDocument document : karzaAadhaarResponse.getResult().getDocuments()) {

                if(document.getDocumentType().equals("AADHAAR"))
                {
                    isAadharFound = true;
                    String karzaAadhaar = document.getKarzaAadhaarOcrData().getAadhaar().getValue();
                    if(karzaAadhaar != null && !karzaAadhaar.isEmpty())
                    {
                        aadharNumber = karzaAadhaar;
                    }
                    isAadharFound = true;
                }
            }
        }catch (Exception ignored){}

        if(!isAadharFound)
        {
            return false;
        }else
        {
            if(aadharNumber.isEmpty() || !aadharNumber.matches("\\d+"))
            {
                return true;
            }else
            {
                return false;
            }
        }
    }

    /**
     * Returns true unless some document's subtype is BACK or BACK_NEW; an empty list gives true,
     * and a null subtype throws to the caller's RuntimeException catch.
     */
    private boolean missingBackPage(List<KarzaVIDDocument> documents) {
        boolean isBackMissing = true;

        for (KarzaDocument document : documents) {
            if (document.getSubType().equals("BACK") || document.getSubType().equals("BACK_NEW")) {
                isBackMissing = false;
                break;
            }
        }
        return isBackMissing;
    }

    /**
     * Same rule as missingBackPage for FRONT or FRONT_NEW, so a list of only BACK pages gives
     * true.
     */
    private boolean missingFrontPage(List<KarzaVIDDocument> documents) {
        boolean isMissing = true;

        for (KarzaDocument document : documents) {
            if (document.getSubType().equals("FRONT") || document.getSubType().equals("FRONT_NEW")) {
                isMissing = false;
                break;
            }
        }
        return isMissing;
    }

    /**
     * On failure both images get an "OCR FAILED" badge, and the badged versions replace the stored
     * bitmaps and Base64 strings. A null badge result keeps the earlier image.
     */
    private void setResult(VotersIdDetails reportDetails, Bitmap finalBitmapFront, Bitmap finalBitmapBack) {

        if (!reportDetails.isStatus()) {

            Bitmap frontImage = ImageUtil.addOcrFailedBadge(finalBitmapFront, "OCR FAILED");
            Bitmap backImage = ImageUtil.addOcrFailedBadge(finalBitmapBack, "OCR FAILED");

            if (frontImage != null) {
                reportDetails.setFrontBitmap(frontImage);
                String encodedFrontImage = ImageBase64.encodeTobase64(frontImage);
                reportDetails.setFrontBase64(encodedFrontImage);
            }

            if (backImage != null) {
                reportDetails.setBackBitmap(backImage);
                String encodedBackImage = ImageBase64.encodeTobase64(backImage);
                reportDetails.setBackBase64(encodedBackImage);
            }
        }

        // LiveData.setValue must run on the main thread, and this method is called from the worker
        // thread and from upload callbacks.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() ->
        {
            // Both values are set in the same main-thread task, so active observers get the
            // details and then null; observers must ignore null.
            result.setValue(reportDetails);
            result.setValue(null);
        });
    }

    /**
     * Each field getter follows the same pattern: any null link in the chain throws, the catch
     * turns that into null, and the caller skips null values.
     */
    private String getName(KarzaVIDDocument data) {
        try {
            return data.getOcrData().getName().getValue();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Turns a slash date from day/month/year order into year-month-day, so "05/08/1990" becomes
     * "1990-08-05". Extra parts after the third are dropped, and fewer than three parts, or a
     * missing value, give null.
     */
    private String getDob(KarzaVIDDocument document) {
        String dob = null;
        try {
            String karzaDob = document.getOcrData().getDob().getValue();
            String[] dobArray = karzaDob.split("/");
            if (dobArray.length >= 3) {
                dob = dobArray[2] + "-" + dobArray[1] + "-" + dobArray[0];
            }
        } catch (Exception ignored) {
        }
        return dob;
    }

    /**
     * The raw value may hold spaces; the caller removes them before storing it.
     */
    private String getVoterIdNumber(KarzaVIDDocument document) {
        try {
            return document.getOcrData().getVoterId().getValue();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the OCR value unchanged; the caller stores it only when it is non-empty.
     */
    private String getGender(KarzaVIDDocument document) {
        try {
            return document.getOcrData().getGender().getValue();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Age is kept as the service's string, with no number check here.
     */
    private String getAge(KarzaVIDDocument document) {
        try {
            return document.getOcrData().getAge().getValue();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the whole address line; the district, state, pin and house getters below read the
     * service's split address parts instead.
     */
    private String getAddress(KarzaVIDDocument document) {
        try {
            return document.getOcrData().getAddress().getValue();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads from the additional details block rather than the OCR data, so one missing block makes
     * this and the next three getters all return null.
     */
    private String getDistrict(KarzaVIDDocument document) {
        try {
            return document.getAdditionalDetails().getAddressSplit().getDistrict();
        } catch (Exception e) {
            return null;
        }
    }

    private String getState(KarzaVIDDocument document) {
        try {
            return document.getAdditionalDetails().getAddressSplit().getState();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The pin is returned as a string, with no length or digit check here.
     */
    private String getPinCode(KarzaVIDDocument document) {
        try {
            return document.getAdditionalDetails().getAddressSplit().getPin();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Like the other split-address getters, it returns null when any link in the chain is missing.
     */
    private String getHouseNumber(KarzaVIDDocument document) {
        try {
            return document.getAdditionalDetails().getAddressSplit().getHouse();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Compares every trimmed subtype with the first document's subtype and returns true on the
     * first match. So ["FRONT","BACK"] gives false, while ["FRONT","BACK","FRONT"] gives true. An
     * empty subtype met before any match stops the loop with false, and fewer than two documents
     * always give false.
     */
    private boolean didScanSamePageOfTheDocument(List<KarzaVIDDocument> documents)
    {
        if(documents.size() < 2)
        {
            return false;
        }

        String type = null;

        boolean isSame = false;
        for (KarzaDocument document : documents)
        {
            String subType = document.getSubType().trim();

            if(subType.isEmpty())
            {
                isSame = false;
                break;
            }

            if(type == null)
            {
                type = subType;
                isSame = false;
            }
            else
            {
                if(type.equals(subType))
                {
                    isSame = true;
                    break;
                }
            }
        }

        return isSame;
    }

    /**
     * Exposes the result as read-only LiveData; only setResult writes to it, and it briefly holds
     * each finished scan before being reset to null.
     */
    public LiveData<VotersIdDetails> getResult() {
        return result;
    }
}
