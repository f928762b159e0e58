/*
 * Runs Aadhaar card OCR on a scanned front and back image and publishes the outcome as an
 * AadharDetails through LiveData. doBackgroundTask starts a worker thread that decodes both image
 * files, joins them into one saved image, uploads it as a multipart POST to the OCR service and
 * parses the JSON reply with Gson. The reply is then checked in a fixed order: service status,
 * document list, wrong document type, missing front, missing back, repeated side, quality checks,
 * consistent number and digits-only number. Each failed check sets status false, a message and a
 * numeric code. Every outcome goes through setResult, which badges failed images and posts to the
 * main thread for observers of getResult.
 */
package com.talmetro.kprov2.ocr.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.talmetro.kprov2.ChatFolder.ImageUtil;
import com.talmetro.kprov2.models.AadharDetails;
import com.talmetro.kprov2.ocr.OcrUtils;
import com.talmetro.kprov2.ocr.karza.KarzaException;
import com.talmetro.kprov2.ocr.karza.model.KarzaDocument;
import com.talmetro.kprov2.ocr.karza.model.aadhar.AadhaarKarzaResponse;
import com.talmetro.kprov2.ocr.karza.model.aadhar.model.KarzaAadhaarDocument;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.ImageBase64;
import com.talmetro.kprov2.utilities.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AadharOCRViewModel extends AndroidViewModel
{
    Application application;
    /**
     * Written only on the main thread by setResult, and reset to null straight after each
     * delivery, so observers must ignore null and a newly attached observer does not replay the
     * last result.
     */
    private MutableLiveData<AadharDetails> result = new MutableLiveData<>();

    public AadharOCRViewModel(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Called on the worker thread. On failure it replaces both images in details with copies
     * stamped with an OCR FAILED badge and re-encodes their Base64 so the two forms stay in step;
     * a null badge result leaves details unchanged. frontBitmap or backBitmap may be null here,
     * for example when a file did not decode.
     */
    private void setResult(AadharDetails details, Bitmap frontBitmap, Bitmap backBitmap)
    {
        if(!details.isStatus())
        {
            Bitmap ocrFailedFrontBitmap = ImageUtil.addOcrFailedBadge(frontBitmap, "OCR FAILED");
            Bitmap ocrFailedBackBitmap = ImageUtil.addOcrFailedBadge(backBitmap, "OCR FAILED");

            if(ocrFailedFrontBitmap != null)
            {
                details.setFrontBitmap(ocrFailedFrontBitmap);
                details.setFrontBase64(ImageBase64.encodeTobase64(ocrFailedFrontBitmap));
            }

            if(ocrFailedBackBitmap != null)
            {
                details.setBackBitmap(ocrFailedBackBitmap);
                details.setBackBase64(ImageBase64.encodeTobase64(ocrFailedBackBitmap));
            }
        }

        // LiveData.setValue must run on the main thread, so both updates are posted there
        // together; observers receive details, then the value is cleared.
        new Handler(Looper.getMainLooper()).post(() ->
        {
            result.setValue(details);
            result.setValue(null);
        });
    }

    /**
     * Returns at once and the result arrives later through getResult. qualityCheckFields names the
     * quality checks whose failure rejects the scan, and maskAadhaar asks the service for masked
     * images.
     */
    public void doBackgroundTask(Context context, String frontPath, String backPath, boolean maskAadhaar, ArrayList<String> qualityCheckFields)
    {
        fetchFromKarza(context, frontPath, backPath, maskAadhaar, qualityCheckFields);
    }

    /**
     * File IO, the upload and any masked-image fetches all run on a new plain Thread; failure
     * branches call setResult and return so later checks do not run.
     */
    private void fetchFromKarza(Context context, String frontPath, String backPath, boolean maskAadhaar, ArrayList<String> qualityCheckFields)
    {
        new Thread(() ->
        {
            // Starts as success and any check below flips it. Codes used here: 1 service or reply
            // failure, 2 undecodable image, 3 wrong, missing or mismatched document, 4 connection
            // failure, 6 quality check failure.
            AadharDetails details = new AadharDetails();
            details.setStatus(true);

            Bitmap frontBitmap = null;
            Bitmap backBitmap = null;

            try
            {
                // decodeFile returns null rather than throwing for an unreadable file, which the
                // null checks below handle; the catch covers anything else.
                frontBitmap = BitmapFactory.decodeFile(frontPath);
                backBitmap = BitmapFactory.decodeFile(backPath);
            } catch (Exception e)
            {
                Utils.customErrorLog(e);
            }

            // Front is checked first, so if both images fail the message names only the front.
            if(frontBitmap == null)
            {
                details.setStatus(false);
                details.setMessage("We are not able to process the front image. Please scan again");
                details.setStatusCode(2);
                setResult(details, frontBitmap, backBitmap);

                return;
            }

            if(backBitmap == null)
            {
                details.setStatus(false);
                details.setMessage("We are not able to process the back image. Please scan again");
                details.setStatusCode(2);
                setResult(details, frontBitmap, backBitmap);

                return;
            }

            // Both sides go into one image so a single uploaded file carries front and back; the
            // reply is later split into documents by subtype FRONT_BOTTOM and BACK.
            Bitmap combinedBitmap = Utils.combineImages(frontBitmap, backBitmap, 10);

            // The unmasked originals are stored now so details holds images even when masking is
            // off or a masked fetch yields nothing.
            details.setFrontBase64(ImageBase64.encodeTobase64(frontBitmap));
            details.setFrontBitmap(frontBitmap);


            details.setBackBase64(ImageBase64.encodeTobase64(backBitmap));
            details.setBackBitmap(backBitmap);

            File file = Config.getOutputMediaFile(context, 1);
            Utils.saveImageToFile(context, combinedBitmap, file);

            Log.d("combined file", "path = " + file.getAbsolutePath());

            // returnQualityChecks ALL makes each returned document carry the quality checks that
            // the qualityCheckFields loop below inspects.
            MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/jpeg"), file))
                .addFormDataPart("requiredOcr", String.valueOf(true))
                .addFormDataPart("returnQualityChecks", "ALL");

            // With masking on, these parts ask for the masked images as URLs; they come back as
            // document links that getFrontImageBitmap and getBackImageBitmap fetch.
            if(maskAadhaar)
            {
                builder.addFormDataPart("maskAadhaarImage", "EIGHT_DIGITS");
                builder.addFormDataPart("responseFormat", "DOCUMENT");
                builder.addFormDataPart("responseType", "URL");
                builder.addFormDataPart("maskQRdata", String.valueOf(true));
            }

            MultipartBody body = builder.build();

            // Five-minute connect, read and write timeouts allow for a slow upload and OCR pass; a
            // timeout is an IOException and becomes status 4.
            OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .build();

            try
            {
                String url = OcrUtils.getKarzaOcrBaseURL() + "v3/ocr-plus/kyc";

                Log.d("karza_url", url);

                Request request = new Request.Builder()
                    .url(url)
                    .method("POST", body)
                    .addHeader("x-karza-key", OcrUtils.getKarzaApiKey())
                    .build();

                // Synchronous call on this worker thread, wrapped so Firebase Performance records
                // the request.
                Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));

                if(response.isSuccessful())
                {
                    // An OkHttp body can be read only once, so the text is kept for logging,
                    // storing on details and parsing.
                    String responseText = response.body().string();
                    Log.d("karza", responseText);
                    details.setOcrJSON(responseText);
                    details.setDocumentType("aadhar");
                    details.setSource("karza");

                    Gson gson = new Gson();
                    AadhaarKarzaResponse aadhaarKarzaResponse = gson.fromJson(responseText, AadhaarKarzaResponse.class);

                    // Only statusCode 101 counts as success; any other code is shown in the
                    // message, e.g. 102 gives "102 : OCR Failed. Please scan again".
                    if(aadhaarKarzaResponse.getStatusCode() != 101)
                    {
                        details.setStatus(false);
                        details.setMessage(aadhaarKarzaResponse.getStatusCode() + " : OCR Failed. Please scan again");
                        details.setStatusCode(1);
                        setResult(details, frontBitmap, backBitmap);
                        Utils.customErrorLog(new KarzaException(responseText));

                        return;
                    }

                    // A null result object throws a NullPointerException here, which the
                    // RuntimeException catch reports as status 1.
                    if(aadhaarKarzaResponse.getResult().getDocuments() == null || aadhaarKarzaResponse.getResult().getDocuments().isEmpty())
                    {
                        details.setStatus(false);
                        details.setMessage("OCR Failed. Please scan again");
                        details.setStatusCode(1);
                        setResult(details, frontBitmap, backBitmap);

                        return;
                    }

                    // Each document's type is checked through details by
                    // OcrUtils.didScanWrongDocument, so the first unexpected type rejects the
                    // scan; when all pass, karzaDocType holds the last document's type.
                    for(KarzaAadhaarDocument document : aadhaarKarzaResponse.getResult().getDocuments())
                    {
                        details.setKarzaDocType(document.getDocumentType());

                        if(OcrUtils.didScanWrongDocument(details))
                        {
                            details.setStatus(false);
                            details.setMessage("Invalid Document.Please try again with the right document");
                            details.setStatusCode(3);
                            setResult(details, frontBitmap, backBitmap);

                            return;
                        }
                    }

                    // Presence of the front is checked before its masked image is fetched.
                    if(missingFrontPage(aadhaarKarzaResponse.getResult().getDocuments()))
                    {
                        details.setStatus(false);
                        details.setMessage("Front image is missing. Please make sure to scan front image");
                        details.setStatusCode(3);
                        setResult(details, frontBitmap, backBitmap);

                        return;
                    }

                    // A null result, from no FRONT_BOTTOM link or an empty fetch, keeps the
                    // original front in details.
                    Bitmap maskedFrontBitmap = getFrontImageBitmap(context, aadhaarKarzaResponse.getResult().getDocuments());

                    if(maskAadhaar && maskedFrontBitmap != null)
                    {
                        String frontBase64 = ImageBase64.encodeTobase64(maskedFrontBitmap);
                        details.setFrontBitmap(maskedFrontBitmap);
                        details.setFrontBase64(frontBase64);
                    }


                    // Checked only after the masked front is fetched, so a missing back still
                    // costs that fetch before failing.
                    if(missingBackPage(aadhaarKarzaResponse.getResult().getDocuments()))
                    {
                        details.setStatus(false);
                        details.setMessage("Back image is missing. Please make sure to scan back image");
                        details.setStatusCode(3);
                        setResult(details, frontBitmap, backBitmap);

                        return;
                    }

                    Bitmap maskedBackBitmap = getBackImageBitmap(context, aadhaarKarzaResponse.getResult().getDocuments());

                    if(maskAadhaar && maskedBackBitmap != null)
                    {
                        String backBase64 = ImageBase64.encodeTobase64(maskedBackBitmap);
                        details.setBackBitmap(maskedBackBitmap);
                        details.setBackBase64(backBase64);
                    }


                    // Catches two copies of one side, such as FRONT_BOTTOM twice plus a BACK,
                    // which the presence checks above let through.
                    if(didScanSamePageOfTheDocument(aadhaarKarzaResponse.getResult().getDocuments()))
                    {
                        details.setStatus(false);
                        details.setMessage("Please scan proper document for both the side");
                        details.setStatusCode(3);
                        setResult(details, frontBitmap, backBitmap);
                        return;
                    }

                    // A failed quality check stops reading further documents; the result is still delivered below
                    documentLoop:
                    for(KarzaAadhaarDocument document : aadhaarKarzaResponse.getResult().getDocuments())
                    {
                        // Each configured field is tested on this document; the first failure sets
                        // code 6 with that field's message and leaves the labelled loop, skipping
                        // extraction for this and every later document.
                        for(String field : qualityCheckFields)
                        {
                            if(OcrUtils.didFailQualityCheck(field, document.getQualityChecks()))
                            {
                                details.setStatus(false);
                                details.setMessage(OcrUtils.getQualityCheckFailedMsg(field));
                                details.setStatusCode(6);

                                break documentLoop;
                            }
                        }


                        // Fields merge across documents: a non-empty value from a later document
                        // overwrites an earlier one, so front and back each add the fields they
                        // carry.
                        String name = getName(document);
                        if(name != null && !name.isEmpty())
                        {
                            details.setName(name);
                        }

                        String dob = getDob(document);
                        if(dob != null && !dob.isEmpty())
                        {
                            details.setDob(dob);
                        }

                        String adharAddress = getAdharAddress(document);
                        if(adharAddress != null && !adharAddress.isEmpty())
                        {
                            details.setAddress(adharAddress);
                        }

                        String gender = getGender(document);
                        if(gender != null && !gender.isEmpty())
                        {
                            details.setGender(gender);
                        }

                        // The first number found is stored; each later one is compared ignoring
                        // spaces, and a mismatch means two different cards. The break leaves the
                        // document loop.
                        String adharNumber = getAdharNumber(document);
                        if(adharNumber != null && !adharNumber.isEmpty())
                        {
                            if(didScanDifferentAadhaarCards(adharNumber, details.getNumber()))
                            {
                                details.setStatus(false);
                                details.setMessage("Please scan proper document for both the side");
                                details.setStatusCode(3);
                                break;
                            }
                            else
                            {
                                // Stored without whitespace, e.g. "1234 5678 9012" becomes
                                // "123456789012", which the digits-only check below relies on.
                                details.setNumber(adharNumber.replaceAll("\\s+",""));
                            }

                        }
                    }

                    // These two checks run whatever happened in the loop; when they fire, their
                    // message and code replace any set there.
                    if(details.getNumber() == null || details.getNumber().isEmpty())
                    {
                        details.setStatus(false);
                        details.setMessage("Aadhaar number not found. Please scan again");
                        details.setStatusCode(3);
                    }

                    // Any non-digit left after space removal, such as "XXXXXXXX9012", is taken as
                    // a masked number and rejected.
                    if(details.getNumber() != null && !details.getNumber().matches("\\d+"))
                    {
                        details.setStatus(false);
                        details.setMessage("Masked Aadhaar number found. Please scan unmasked Aadhaar card");
                        details.setStatusCode(3);
                    }

                    setResult(details, frontBitmap, backBitmap);
                }
                else
                {
                    // A non-2xx HTTP reply puts the HTTP code in the message, e.g. "500 : OCR
                    // Failed. Please scan again"; the body is logged after the result is posted.
                    details.setStatus(false);
                    details.setMessage(response.code() + " : OCR Failed. Please scan again");
                    details.setStatusCode(1);
                    setResult(details, frontBitmap, backBitmap);

                    if(response.body() != null)
                    {
                        Utils.customErrorLog(new KarzaException(response.body().string()));
                    }
                }
            }
            catch (IOException e)
            {
                // Connection, timeout and body-read failures from the call land here as status 4.
                details.setStatus(false);
                details.setMessage("Not able to connect with OCR engine. Please try again");
                details.setStatusCode(4);
                setResult(details, frontBitmap, backBitmap);

                Utils.customErrorLog(e);
            }
            catch (RuntimeException e)
            {
                // An unreadable or incomplete reply from the service.
                details.setStatus(false);
                details.setMessage("OCR Failed. Please scan again");
                details.setStatusCode(1);
                setResult(details, frontBitmap, backBitmap);

                Utils.customErrorLog(e);
            }

        }).start();
    }

    /**
     * Only the first BACK document counts: if it has no link the loop stops and returns null even
     * when a later BACK document has one. Runs on the worker thread that calls it.
     */
    private Bitmap getBackImageBitmap(Context context, List<KarzaAadhaarDocument> documents)
    {
        for (KarzaAadhaarDocument document : documents)
        {
            if(document.getSubType().equals("BACK"))
            {
                if(document.getDocumentLink() != null && !document.getDocumentLink().isEmpty())
                {
                    return Config.getBitmapFromURL(context, document.getDocumentLink());
                }

                break;
            }
        }

        return null;
    }

    /**
     * Same first-match rule as getBackImageBitmap, for subtype FRONT_BOTTOM.
     */
    private Bitmap getFrontImageBitmap(Context context, List<KarzaAadhaarDocument> documents)
    {
        for (KarzaAadhaarDocument document : documents)
        {
            if(document.getSubType().equals("FRONT_BOTTOM"))
            {
                if(document.getDocumentLink() != null && !document.getDocumentLink().isEmpty())
                {
                    return Config.getBitmapFromURL(context, document.getDocumentLink());
                }

                break;
            }
        }

        return null;
    }

    /**
     * True unless some document has subtype BACK, and true for an empty list. A null subtype
     * throws, which the caller's RuntimeException catch reports as status 1.
     */
    private boolean missingBackPage(List<KarzaAadhaarDocument> documents)
    {
        boolean missing = true;

        for (KarzaAadhaarDocument document : documents)
        {
            if(document.getSubType().equals("BACK"))
            {
                missing = false;
                break;
            }
        }

        return missing;
    }

    /**
     * Same test for FRONT_BOTTOM; the match is exact and case-sensitive with no trimming, unlike
     * didScanSamePageOfTheDocument.
     */
    private boolean missingFrontPage(List<KarzaAadhaarDocument> documents)
    {
        boolean missing = true;

        for (KarzaAadhaarDocument document : documents)
        {
            if(document.getSubType().equals("FRONT_BOTTOM"))
            {
                missing = false;
                break;
            }
        }

        return missing;
    }

    /**
     * An empty or absent previous number means this is the first seen, so it is never a mismatch.
     * Spaces are ignored on both sides, so "1234 5678 9012" and "123456789012" match.
     */
    private boolean didScanDifferentAadhaarCards(String currentNumber, String previousNumber)
    {
        if(previousNumber == null || previousNumber.isEmpty())
            return false;

        return !previousNumber.replaceAll("\\s+","").equals(currentNumber.replaceAll("\\s+",""));
    }

    /**
     * The catch acts as a null guard: missing OCR data or name entry anywhere in the chain gives
     * null instead of an exception.
     */
    private String getName(KarzaAadhaarDocument document)
    {
        try
        {
            return document.getKarzaAadhaarOcrData().getName().getValue();
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Reverses the first three slash-separated parts, e.g. "12/05/1990" gives "1990-05-12"; parts
     * beyond three are dropped. Fewer than three parts, or a null in the chain, gives null.
     */
    private String getDob(KarzaAadhaarDocument document)
    {
        try
        {
            String[] arr = document.getKarzaAadhaarOcrData().getDob().getValue().split("/");

            if(arr.length >= 3)
            {
                return arr[2] + "-" + arr[1] + "-" + arr[0];
            }
        }
        catch (Exception e)
        {
            return null;
        }

        return null;
    }

    /**
     * Same null-guarded lookup as getName, for the address.
     */
    private String getAdharAddress(KarzaAadhaarDocument document)
    {
        try
        {
            return document.getKarzaAadhaarOcrData().getAddress().getValue();
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Same null-guarded lookup as getName, for the gender.
     */
    private String getGender(KarzaAadhaarDocument document)
    {
        try
        {
            return document.getKarzaAadhaarOcrData().getGender().getValue();
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Returns the number as read, spaces included; the caller strips whitespace before comparing
     * or storing it.
     */
    private String getAdharNumber(KarzaAadhaarDocument document)
    {
        try
        {
            return document.getKarzaAadhaarOcrData().getAadhaar().getValue();
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * True only when a later document's trimmed subtype equals the first document's, e.g.
     * FRONT_BOTTOM then FRONT_BOTTOM gives true, FRONT_BOTTOM then BACK gives false. Later
     * documents are compared only with the first, not each other, and an empty subtype reached
     * before a match returns false. Fewer than two documents cannot repeat a side.
     */
    private boolean didScanSamePageOfTheDocument(List<KarzaAadhaarDocument> documentArrayList)
    {
        if(documentArrayList.size() < 2)
        {
            return false;
        }

        String prevSubDocType = null;

        for (KarzaDocument document : documentArrayList)
        {
            String subType = document.getSubType().trim();

            if(subType.isEmpty())
            {
                return false;
            }
            else if(prevSubDocType == null)
            {
                prevSubDocType = subType;
            }
            else
            {
                if(prevSubDocType.equals(subType))
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Exposed as read-only LiveData so observers cannot post values; values arrive on the main
     * thread and include the nulls from the reset in setResult.
     */
    public LiveData<AadharDetails> getResult()
    {
        return result;
    }
}
