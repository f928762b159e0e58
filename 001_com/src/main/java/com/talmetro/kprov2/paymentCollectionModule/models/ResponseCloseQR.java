package com.talmetro.kprov2.paymentCollectionModule.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to closing a payment QR; status 1 means it was closed.
 */
public class ResponseCloseQR {

    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
