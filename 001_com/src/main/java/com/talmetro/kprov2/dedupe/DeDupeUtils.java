/*
 * Runs a KYC duplicate check on the server, either by document details or by lead and deal ids,
 * and reports the outcome through a KYCDeDupeListener. Each method first validates its inputs and,
 * when a required value is empty, reports an error without making any network call. Otherwise it
 * sends the parameters with an asynchronous Retrofit call. Both response handlers use the same
 * decision order: HTTP failure, then empty body, then the status field, where 0 means no duplicate
 * and 1 means a duplicate. Exactly one listener callback fires per invocation.
 */
package com.talmetro.kprov2.dedupe;

import android.content.Context;

import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.kycDeDupe.ResponseKycDeDupe;
import com.talmetro.kprov2.ocr.interfaces.KYCDeDupeListener;
import com.talmetro.kprov2.utilities.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeDupeUtils {
    /**
     * Only the document id and type are checked before sending; epicId and kycDocumentNumber go
     * into the request exactly as given.
     */
    public static void doKycDeDupeWithEpicNumber(Context context, String epicId, String kycDocumentNumber, String kycDocumentId, String kycType, KYCDeDupeListener deDupeListener) {
        if (kycDocumentId == null || kycDocumentId.isEmpty()) {
            deDupeListener.onDeDupeError("kycDocumentId is missing");
            return;
        }
        if (kycType == null || kycType.isEmpty()) {
            deDupeListener.onDeDupeError("kycDocumentType is missing");
            return;
        }
        // Keys are the server's field names: epicId travels as form_value_id and the document
        // number as element_id.
        Map<String, String> params = new HashMap<>();
        params.put("form_value_id", epicId);
        params.put("kyc_document_id", kycDocumentId);
        params.put("kyc_type", kycType);
        params.put("element_id", kycDocumentNumber);
        Call<ResponseKycDeDupe> kycDeDupe = RestClient.getInstance(context).checkDeDupeWithDocId(params);
        kycDeDupe.enqueue(new Callback<ResponseKycDeDupe>() {
            @Override
            public void onResponse(Call<ResponseKycDeDupe> call, Response<ResponseKycDeDupe> response) {
                // For a non-2xx reply, the server's message is used when a parsed body carries
                // non-empty text; otherwise the generic failure text is sent.
                if (!response.isSuccessful()) {
                    String errorMessage = "KYC De-Dupe check failed";
                    if(response.body() != null && response.body().getMessage() != null && !response.body().getMessage().isEmpty()) {
                        errorMessage = response.body().getMessage();
                    }
                    deDupeListener.onDeDupeError(errorMessage);
                    return;
                }
                // A 2xx reply without a body cannot be classified, so it is reported as an error
                // rather than treated as no duplicate.
                if (response.body() == null) {
                    deDupeListener.onDeDupeError("KYC De-Dupe check failed");
                    return;
                }
                if (response.code() == 422) {
                    deDupeListener.onDeDupeError(response.body().getMessage());
                    return;
                } else if (response.body().getStatus() == 0) {
                    deDupeListener.onDuplicateNotFound();
                    return;
                } else if (response.body().getStatus() == 1) {
                    deDupeListener.onDuplicateFound(response.body().getMessage());
                    return;
                }
                // Any other status value, for example 2 or -1, falls through to this generic
                // error.
                deDupeListener.onDeDupeError("KYC De-Dupe check failed");
            }

            @Override
            public void onFailure(Call<ResponseKycDeDupe> call, Throwable t) {
                // Network or parsing failures arrive here; the throwable's message is appended to
                // the error text, and the throwable is also logged.
                deDupeListener.onDeDupeError("KYC De-Dupe check failed, " + t.getMessage());
                Utils.customErrorLog(t);
            }
        });

    }

    /**
     * Same flow as the document-based check, but the record is identified by lead id and deal id.
     * The lead id is checked first, so when both are empty only the lead error is reported.
     */
    public static void doKycDeDupeWithLeadId(Context context, String leadId, String dealId, KYCDeDupeListener deDupeListener) {
        if (leadId == null || leadId.isEmpty()) {
            deDupeListener.onDeDupeError("Lead Id is missing");
            return;
        } else if (dealId == null || dealId.isEmpty()) {
            deDupeListener.onDeDupeError("Deal Id is missing");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("lead_id", leadId);
        params.put("deal_id", dealId);

        Call<ResponseKycDeDupe> kycDeDupe = RestClient.getInstance(context).checkDeDupeWithLeadId(params);
        kycDeDupe.enqueue(new Callback<ResponseKycDeDupe>() {
            @Override
            public void onResponse(Call<ResponseKycDeDupe> call, Response<ResponseKycDeDupe> response) {
                // This response handling mirrors the document-based check line for line, so any
                // change to the decision order has to be made in both places.
                if (!response.isSuccessful()) {
                    String errorMessage = "KYC De-Dupe check failed";
                    if(response.body() != null && response.body().getMessage() != null && !response.body().getMessage().isEmpty()) {
                        errorMessage = response.body().getMessage();
                    }
                    deDupeListener.onDeDupeError(errorMessage);
                    return;
                }
                if (response.body() == null) {
                    deDupeListener.onDeDupeError("KYC De-Dupe check failed");
                    return;
                }
                if (response.code() == 422) {
                    deDupeListener.onDeDupeError(response.body().getMessage());
                    return;
                } else if (response.body().getStatus() == 0) {
                    deDupeListener.onDuplicateNotFound();
                    return;
                } else if (response.body().getStatus() == 1) {
                    deDupeListener.onDuplicateFound(response.body().getMessage());
                    return;
                }
                deDupeListener.onDeDupeError("KYC De-Dupe check failed");
            }

            @Override
            public void onFailure(Call<ResponseKycDeDupe> call, Throwable t) {
                deDupeListener.onDeDupeError("KYC De-Dupe check failed, " + t.getMessage());
                Utils.customErrorLog(t);
            }
        });
    }
}
