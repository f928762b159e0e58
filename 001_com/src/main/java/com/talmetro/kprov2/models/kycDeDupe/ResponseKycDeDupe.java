/*
 * Read-only result holding error, message and status. With no annotations, Gson matches JSON keys
 * to these exact field names, and any missing int stays 0.
 */
package com.talmetro.kprov2.models.kycDeDupe;

public class ResponseKycDeDupe {

    private int error;

    private String message;

    private int status;

    public int getError() {
        return error;
    }
    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
