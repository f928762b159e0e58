/*
 * Gson target for a QR reply: an int status plus a nested QrData, left null when the data key is
 * absent.
 */
package com.talmetro.kprov2.paymentCollectionModule.models;

import com.google.gson.annotations.SerializedName;

public class ResponseCreateQR {

    @SerializedName("data")
    private QrData data;

    @SerializedName("status")
    private int status;

    public QrData getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }
}
