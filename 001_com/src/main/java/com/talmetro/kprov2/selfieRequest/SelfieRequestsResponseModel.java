/*
 * Gson body of the selfie request list: a status and the selfieRequests array, whose entries fill
 * the history fields of SelfieRequest.
 */
package com.talmetro.kprov2.selfieRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talmetro.kprov2.realmDB.tables.SelfieRequest;

import java.util.ArrayList;

public class SelfieRequestsResponseModel {

    @SerializedName("status")
    @Expose
    int status;

    @SerializedName("selfieRequests")
    @Expose
    ArrayList<SelfieRequest> selfieRequests;


    public ArrayList<SelfieRequest> getSelfieRequests() {
        return selfieRequests;
    }

    public int getStatus() {
        return status;
    }
}
