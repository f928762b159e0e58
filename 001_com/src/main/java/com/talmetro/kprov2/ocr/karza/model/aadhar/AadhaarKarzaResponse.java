/*
 * Top-level Aadhaar OCR reply: a request id, a status code and message, and a result whose
 * document list holds the parsed Aadhaar documents.
 */
package com.talmetro.kprov2.ocr.karza.model.aadhar;

import com.talmetro.kprov2.ocr.karza.model.aadhar.model.KarzaAadhaarResult;

public class AadhaarKarzaResponse {

    private String requestId;
    private KarzaAadhaarResult result;
    /**
     * Primitive int, so a reply without statusCode reads as 0 rather than null.
     */
    private int statusCode;
    private String statusMessage;

    public String getRequestId() {
        return requestId;
    }

    public KarzaAadhaarResult getResult() {
        return result;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
