/*
 * Gson body of the pending-selfie response: a status, a selfie_status flag and the list of
 * requests.
 */
package com.talmetro.kprov2.selfieRequest;

import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.SelfieRequest;

import java.util.ArrayList;

public class ResponsePendingSelfieRequests {

    private int status;

    /**
     * PendingSelfieFetcher treats 2 as attendance selfie enabled.
     */
    @SerializedName("selfie_status")
    private int selfieStatus;

    private ArrayList<SelfieRequest> data;

    public ArrayList<SelfieRequest> getData() {
        return data;
    }

    public int getSelfieStatus() {
        return this.selfieStatus;
    }

    public int getStatus() {
        return status;
    }
}
