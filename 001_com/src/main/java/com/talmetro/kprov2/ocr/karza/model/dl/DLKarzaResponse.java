/*
 * Top-level driving licence OCR reply, shaped like the Aadhaar one: request id, int status code
 * defaulting to 0, status message, and a result listing DL documents.
 */
package com.talmetro.kprov2.ocr.karza.model.dl;

public class DLKarzaResponse {

    private String requestId;
    private KarzaDlResult result;
    private int statusCode;
    private String statusMessage;

    public String getRequestId() {
        return requestId;
    }

    public KarzaDlResult getResult() {
        return result;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
