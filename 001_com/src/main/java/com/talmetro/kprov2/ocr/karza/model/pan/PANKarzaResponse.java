/*
 * Top-level PAN response: a request id, status code and message, plus a result whose documents
 * carry the OCR data. Callers reach values through getResult().getDocuments(), any step of which
 * may be null. An unfilled statusCode reads as 0, not null.
 */
package com.talmetro.kprov2.ocr.karza.model.pan;

public class PANKarzaResponse {
    private String requestId;
    private KarzaPANResult result;
    private int statusCode;
    private String statusMessage;

    public String getRequestId() {
        return requestId;
    }

    public KarzaPANResult getResult() {
        return result;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
