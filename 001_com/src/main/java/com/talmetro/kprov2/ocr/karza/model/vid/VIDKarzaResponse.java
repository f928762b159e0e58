/*
 * Top-level voter-ID response, shaped like PANKarzaResponse: a request id, an int status code (0
 * when absent), a status message, and a result whose documents list may be null. Callers reach OCR
 * values through getResult().getDocuments() and then getOcrData().
 */
package com.talmetro.kprov2.ocr.karza.model.vid;

public class VIDKarzaResponse {
    private String requestId;
    private KarzaVIDResult result;
    private int statusCode;
    private String statusMessage;

    public String getRequestId() {
        return requestId;
    }

    public KarzaVIDResult getResult() {
        return result;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
